/*
 * Concrete binding for bottom_sheet_dialog that locates the root and three LinearLayouts by id,
 * with no variables or expressions to evaluate. The public constructor maps the view tree into a
 * four-slot array. The private constructor hands slots 3, 1 and 2 to the parent as delete, edit
 * and sold. A rebind here only clears the dirty bits.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot in the array built by mapBindings. Slot 0 is left for the root,
        // which is why four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEdit, 1);
        sViewsWithIds.put(R.id.llSold, 2);
        sViewsWithIds.put(R.id.llDelete, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so any id is reported as set without the value being
        // read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
