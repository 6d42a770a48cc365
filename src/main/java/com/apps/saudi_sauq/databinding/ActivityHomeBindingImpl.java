/*
 * Concrete binding for the home layout that only looks views up. sViewsWithIds maps twelve ids to
 * slots 1 to 12, mapBindings fills a thirteen-slot array with the root FrameLayout in slot 0, and
 * the constructor casts each slot into the parent's fields. No field is observed and
 * executeBindings applies nothing. mDirtyFlags, with its single full-refresh bit 0x1, therefore
 * only records whether a pass is pending. The model and language setters store values without
 * requesting a rebind.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so nothing is linked as a contained binding and
        // invalidateAll has no child to invalidate.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. For example,
        // coordinator is slot 2 and is passed as the first view.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.iconHome, 4);
        sViewsWithIds.put(R.id.llDepartment, 5);
        sViewsWithIds.put(R.id.iconDepartment, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.llAds, 8);
        sViewsWithIds.put(R.id.iconAds, 9);
        sViewsWithIds.put(R.id.llProfile, 10);
        sViewsWithIds.put(R.id.iconProfile, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable field is registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.apps.saudi_sauq.uis.NonSwipeablePager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag after it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Setting it makes hasPendingBindings report true until the
                // next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, as there is no contained binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is tried first, then lang. Other ids return false and the value is discarded.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.UserModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.UserModel Model) {
        // Stores the reference only: no bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every field change reports false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits. No view is updated, so the pass only resets pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
