/*
 * Fills one row of opening hours: a day label, from and to times, and an open switch. Each setter
 * sets its own dirty bit (model 0x1, day 0x2), while invalidateAll sets 0x4. executeBindings
 * snapshots the flags and updates only the views whose bits are set, so changing the day does not
 * reread the model.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class AppoinmentRowBindingImpl extends AppoinmentRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fltime1 and fltime2 carry no expressions and are found by id into slots 5 and 6; the
        // switch is tagged and sits in slot 4, so the array holds 7.
        sViewsWithIds.put(R.id.fltime1, 5);
        sViewsWithIds.put(R.id.fltime2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AppoinmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppoinmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered; the views are passed as fltime1, fltime2 and
        // switch1, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // switch1 is a superclass field, so its mapping tag is cleared through that field.
        this.switch1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit and falls inside both masks, 0x5 and 0x6, used
                // in executeBindings, so every view refreshes.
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
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.TimeModel) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.TimeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        // The day has its own bit, so a new label triggers only the day text update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.apps.saudi_sauq.model.TimeModel model = mModel;
        java.lang.String day = mDay;
        // Defaults used when the model is null: the switch is unchecked and both times are null.
        boolean modelStatusEqualsJavaLangStringOpen = false;
        java.lang.String modelFrom = null;
        java.lang.String modelTo = null;

        // Runs on the model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String modelStatus = null;

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.from
                    modelFrom = model.getFrom();
                    // read model.to
                    modelTo = model.getTo();
                }

                // Exact, case-sensitive match: "open" checks the switch, while "Open", any other
                // text or a null status leaves it unchecked.
                if (modelStatus != null) {
                    // read model.status.equals("open")
                    modelStatusEqualsJavaLangStringOpen = modelStatus.equals("open");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached on bit 0x2 or 0x4; after setDay alone the flags are 0x2, so this block runs
            // and the model block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTo);
            // Applies the checked state computed from the status comparison.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, modelStatusEqualsJavaLangStringOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): day
        flag 2 (0x4L): null
    flag mapping end*/
}
