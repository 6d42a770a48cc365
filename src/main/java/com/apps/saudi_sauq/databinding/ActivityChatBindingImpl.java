/*
 * Concrete binding for activity_chat. Its constructor maps the inflated tree into slots, hands
 * them in field order to the parent, registers the included toolbar as a child and calls
 * invalidateAll to schedule the first pass. Bits in mDirtyFlags are set by invalidateAll or by a
 * whole-object toolbar change. executeBindings clears them and runs the toolbar's pending
 * bindings, and hasPendingBindings reports true while either this binding or the toolbar has bits
 * set.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included toolbar, and 2 to 6 are the views with ids
        // put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recView, 2);
        sViewsWithIds.put(R.id.progBar, 3);
        sViewsWithIds.put(R.id.imagePhoto, 4);
        sViewsWithIds.put(R.id.edtMessage, 5);
        sViewsWithIds.put(R.id.imageSend, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array at the slot indexes from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its views in field order, so the slots are passed shuffled: 5, 4, 6,
        // 3, 2, then the toolbar from 1.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        // Making the toolbar a child binding routes its changes to onFieldChange as local id 0,
        // the single field counted above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind; the assignment discards any other bits.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the toolbar so it is rebound in the same pass.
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
        // Pending toolbar bindings count too, so this returns true until both are clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); other field ids return false and
     * schedule nothing.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared before the toolbar runs, so anything dirtied during the pass
            // sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
