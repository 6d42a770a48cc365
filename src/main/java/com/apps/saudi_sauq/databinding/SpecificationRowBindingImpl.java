/*
 * Binds a specification row: a LinearLayout with two TextViews showing the translated title of a
 * detail's definition label and of its definition value. setModel sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then takes the bits and walks
 * model to definition_label or definition_value, then to trans, then to title, checking each step
 * for null. Each null link yields a null string, so a missing label or value clears its TextView
 * instead of throwing. Every access to the dirty-flag long is synchronized on the instance.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AdsModel;

public class SpecificationRowBindingImpl extends SpecificationRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SpecificationRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the LinearLayout root, 1 is the label TextView and 2 is
        // the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecificationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds both texts, to null if no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null object of another type throws ClassCastException, and any variable id
            // other than BR.model returns false.
            setModel((AdsDetailsModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AdsDetailsModel.Detail Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending invalidate bit is kept; either bit passes the 0x3 test
            // in executeBindings.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during the pass marks the flags
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdsDetailsModel.Detail model = mModel;
        AdsDetailsModel.Detail.DefinitionLabel modelDefinitionLabel = null;
        AdsDetailsModel.Detail.DefinitionValue modelDefinitionValue = null;
        AdsModel.Trans modelDefinitionLabelTrans = null;
        AdsModel.Trans modelDefinitionValueTrans = null;
        String modelDefinitionLabelTransTitle = null;
        String modelDefinitionValueTransTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both chains null, so both TextViews receive null text.
                if (model != null) {
                    // read model.definition_label
                    modelDefinitionLabel = model.getDefinition_label();
                    // read model.definition_value
                    modelDefinitionValue = model.getDefinition_value();
                }


                // The label and value chains resolve independently. For example, a label whose
                // trans is null and a value titled "Red" bind null to the label view and "Red" to
                // the value view.
                if (modelDefinitionLabel != null) {
                    // read model.definition_label.trans
                    modelDefinitionLabelTrans = modelDefinitionLabel.getTrans();
                }
                if (modelDefinitionValue != null) {
                    // read model.definition_value.trans
                    modelDefinitionValueTrans = modelDefinitionValue.getTrans();
                }


                if (modelDefinitionLabelTrans != null) {
                    // read model.definition_label.trans.title
                    modelDefinitionLabelTransTitle = modelDefinitionLabelTrans.getTitle();
                }
                if (modelDefinitionValueTrans != null) {
                    // read model.definition_value.trans.title
                    modelDefinitionValueTransTitle = modelDefinitionValueTrans.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelDefinitionLabelTransTitle);
            // Both texts are set whenever either dirty bit is on, because the flags do not
            // separate label from value.
            TextViewBindingAdapter.setText(this.mboundView2, modelDefinitionValueTransTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
