/*
 * Connects the my-ads fragment layout to a UserModel. It resolves the layout's views into fields
 * and records which inputs changed as bits in mDirtyFlags. On rebind it shows or hides two
 * containers depending on whether a model is set. The setters and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies only the view updates whose bits are set. Bit 0x1 marks a model change and bit 0x4 a
 * full refresh, and the one visibility block runs when either is set.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class FragmentMyAdsBindingImpl extends FragmentMyAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is referenced only by its id to a slot in the bindings array. Slots
        // 0 to 2 are not listed here; they are filled from views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.llBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.flFilter, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.recView, 8);
        sViewsWithIds.put(R.id.tvNoData, 9);
        sViewsWithIds.put(R.id.flFilterDialog, 10);
        sViewsWithIds.put(R.id.rbnew, 11);
        sViewsWithIds.put(R.id.rbaccept, 12);
        sViewsWithIds.put(R.id.rbrefues, 13);
        sViewsWithIds.put(R.id.rbblock, 14);
        sViewsWithIds.put(R.id.rbsold, 15);
        sViewsWithIds.put(R.id.rbdeleted, 16);
        sViewsWithIds.put(R.id.rbAll, 17);
        sViewsWithIds.put(R.id.btnLogin, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable local fields, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views are found through their tags, and each tag is cleared here once the field
        // holds the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first rebind applies a starting state even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces any pending bits. 0x4 alone is enough
                // because the view block tests 0x5, which includes it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller can tell the variable does not belong to
        // this layout.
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

    public void setModel(@Nullable com.apps.saudi_sauq.model.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set under the lock before the rebind request, so executeBindings
            // sees the change when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.apps.saudi_sauq.model.UserModel model = mModel;
        boolean modelNotNull = false;
        boolean modelNull = false;
        int modelNotNullViewGONEViewVISIBLE = 0;
        int modelNullViewGONEViewVISIBLE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means a setter called during this pass sets
            // fresh bits and requests another rebind instead of losing its change.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read model != null
                modelNotNull = (model) != (null);
                // read model == null
                modelNull = (model) == (null);
            // Bits 0x10/0x8 and 0x40/0x20 record which branch of each null test was taken; they
            // exist only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model != null ? GONE : VISIBLE
                modelNotNullViewGONEViewVISIBLE = ((modelNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model == null ? GONE : VISIBLE
                modelNullViewGONEViewVISIBLE = ((modelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when the model bit or the full-refresh bit is set; otherwise they
        // keep their last visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(modelNotNullViewGONEViewVISIBLE);
            this.swipeRefresh.setVisibility(modelNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
