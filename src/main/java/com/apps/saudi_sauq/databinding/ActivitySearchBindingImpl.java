/*
 * Concrete binding for activity_search that finds every view once, keeps the included toolbar as a
 * child binding, and passes invalidation, pending checks, the lifecycle owner and rebinds on to
 * it. Changes are tracked as bits in mDirtyFlags: 0x1 marks a toolbar change and 0x2 a full
 * invalidation. executeBindings copies and clears those bits under the object lock, then runs the
 * toolbar's pending bindings. The lang variable is only stored; it sets no bit and asks for no
 * rebind, so no view here is written from it.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the views found by id,
        // matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes R.layout.toolbar under the tag "toolbar"; slot 1 receives
        // its ToolbarBinding rather than a plain view.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        // Views that have ids but no binding expressions; mapBindings stores each one in the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.recViewAds, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 6-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the toolbar, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-invalidation bit replaces any pending bits,
                // including the all-ones start value, because it covers them all.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise the toolbar's views would keep their old values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.lang is known here; any other id returns false so the caller can tell the value
        // was not applied, and a value that is not a String fails the cast.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mLang = Lang;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's bindings follow the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; any other field id is
        // ignored and reported as false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a bit set during this pass waits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are never read, because no view here depends on them; the only work is
        // the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
