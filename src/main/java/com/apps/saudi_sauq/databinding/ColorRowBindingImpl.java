/*
 * Concrete binding for color_row, which combines views reached by binding tags with views reached
 * by id. Static setup maps llColor and cardColor to slots 2 and 3; slots 0 and 1 come from tags,
 * giving 4 slots. The constructor hands the id views to the parent and calls invalidateAll.
 * setModel marks bit 0x1 and schedules a pass, while setPos only stores its value. executeBindings
 * walks model to trans to title, guarding against null, and sets the one text view.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ColorRowBindingImpl extends ColorRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 come from binding tags; views reached only by id take the next numbers, 2
        // for llColor and 3 for cardColor, so mapBindings allocates 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llColor, 2);
        sViewsWithIds.put(R.id.cardColor, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.trans.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ColorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes first because the parent constructor takes the CardView before the LinearLayout;
     * swapping them would fail at the casts.
     */
    private ColorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2, which executeBindings' 0x3
                // mask accepts.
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

    /**
     * BR.model goes to setModel and BR.pos to setPos; any other id returns false. Wrong value
     * types fail at the casts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.DefinitionModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.DefinitionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is ORed in, so an earlier invalidate-all request is preserved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores pos without setting a dirty bit, notifying or requesting a rebind, so changing
        // pos alone never redraws the row.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (super got 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a bit set during the pass schedules
            // a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.DefinitionModel model = mModel;
        java.lang.String modelTransTitle = null;

        // Passes on bit 0x1 (model) or 0x2 (invalidate-all); for example, setModel after the first
        // pass leaves 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                // Declared as City.Trans, so the value from DefinitionModel.getTrans() must be
                // assignable to that type.
                com.apps.saudi_sauq.model.City.Trans modelTrans = null;

                if (model != null) {
                    // read model.trans
                    modelTrans = model.getTrans();
                }

                // A null model or a null trans leaves the title null, and the text view is then
                // set to null.
                if (modelTrans != null) {
                    // read model.trans.title
                    modelTransTitle = modelTrans.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText returns early when the title equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
