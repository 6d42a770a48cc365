/*
 * Shows an ad's translated content in the quick-look layout. setModel stores an AdsModel, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads model.trans.content and writes
 * it to the layout's text view. invalidateAll uses bit 0x2, so the single view block, which tests
 * 0x3, runs for either a model change or a full refresh.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;

public class FragmentQuickLookBindingImpl extends FragmentQuickLookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced by id alone; both slots hold tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentQuickLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuickLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // The first rebind sets the text to null until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x3 test
                // includes.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AdsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.AdsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.apps.saudi_sauq.model.AdsModel.Trans modelTrans = null;
        java.lang.String modelTransContent = null;
        com.apps.saudi_sauq.model.AdsModel model = mModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps the bit from a concurrent setModel for the next pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.trans
                    modelTrans = model.getTrans();
                }
                // A null model or null trans leaves the content null, which is still written and
                // clears the text rather than skipping the update.
                if (modelTrans != null) {
                    // read model.trans.content
                    modelTransContent = modelTrans.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
