/*
 * Fills the single TextView of an item_radio_row from a DefinitionModel.Value. The text is
 * model.trans.title, and selection picks both colours: white text on colorPrimary when selected,
 * black text on grey4 otherwise. setModel marks bit 0x1 and requests a rebind, and executeBindings
 * then applies title, background and text colour together. The model is not observed, so changing
 * selected or trans on the same object has no effect until setModel or invalidateAll is called
 * again.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ItemRadioRowBindingImpl extends ItemRadioRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRadioRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadioRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it and the
                // model bit, so the first pass always paints the row.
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
            setModel((com.apps.saudi_sauq.model.DefinitionModel.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.DefinitionModel.Value Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed locals there is nothing to route, so field changes never request a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack = 0;
        com.apps.saudi_sauq.model.DefinitionModel.Value model = mModel;
        java.lang.String modelTransTitle = null;
        boolean modelSelected = false;
        int modelSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorGrey4 = 0;
        com.apps.saudi_sauq.model.City.Trans modelTrans = null;

        // With no model, the title stays null and selected stays false, so the row shows no text,
        // in black on grey4.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.trans
                modelTrans = model.getTrans();
                // read model.selected
                modelSelected = model.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelSelected) {
                    // These branch bits live only in the local copy and are never stored back.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            if (modelTrans != null) {
                // read model.trans.title
                modelTransTitle = modelTrans.getTitle();
            }
            // read model.selected ? @color/white : @color/black
            modelSelectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack = getColorFromResource(mboundView0, modelSelected ? R.color.white : R.color.black);
            // read model.selected ? @color/colorPrimary : @color/grey4
            modelSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorGrey4 = getColorFromResource(mboundView0, modelSelected ? R.color.colorPrimary : R.color.grey4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorGrey4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTransTitle);
            this.mboundView0.setTextColor(modelSelectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
