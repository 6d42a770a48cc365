/*
 * Binds a store-service row to a ServiceModel, writing the translated title, the translated
 * content and the type into three views. setModel sets dirty bit 0x2 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock, reads the model, and updates the
 * views when bit 0x2 or the full-rebind bit 0x4 is set. The lang variable is accepted and stored,
 * but no step in executeBindings reads it.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class StoreServiceRowBindingImpl extends StoreServiceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llEdit and llRemove carry no expressions, so they are found by id and placed in slots 4
        // and 5, after the tagged views at 0–3.
        sViewsWithIds.put(R.id.llEdit, 4);
        sViewsWithIds.put(R.id.llRemove, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public StoreServiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the card at 0, the two text views and the button at 1–3, and llEdit and
        // llRemove at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreServiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cardNoData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because bits 0x1 and 0x2 belong to lang and
                // model.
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
        // Unknown ids return false. lang must be a String and model a ServiceModel, or the cast
        // throws.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.ServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLang(@Nullable java.lang.String Lang) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone leaves the views unchanged.
        this.mLang = Lang;
    }
    public void setModel(@Nullable com.apps.saudi_sauq.model.ServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.ServiceModel model = mModel;
        java.lang.String modelType = null;
        java.lang.String modelTransTitle = null;
        java.lang.String modelTransContent = null;
        com.apps.saudi_sauq.model.ServiceModel.Trans modelTrans = null;

        // Mask 0x6 covers the model bit and the full-rebind bit, but not the lang bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.trans
                    modelTrans = model.getTrans();
                }


                // A null model or null trans leaves title and content null, so the text views are
                // emptied rather than keeping their earlier text.
                if (modelTrans != null) {
                    // read model.trans.title
                    modelTransTitle = modelTrans.getTitle();
                    // read model.trans.content
                    modelTransContent = modelTrans.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTransContent);
            // The button shows the raw type string, with no translation lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
