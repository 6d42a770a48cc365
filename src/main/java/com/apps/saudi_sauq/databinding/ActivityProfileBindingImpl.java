/*
 * Binds a UserModel to the profile screen's image and three text views and keeps the included
 * toolbar binding up to date. The constructor maps seven slots in one walk of the tree, stores the
 * views that carry expressions and schedules a full bind. setModel and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings snapshots and clears
 * those bits, reads the model only when the model or full-refresh bit is set, pushes values to the
 * views, then runs the toolbar's bindings.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.general_ui.GeneralMethod;
import com.apps.saudi_sauq.model.UserModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 to 4 the views bound to model data, 5 the toolbar include, 6 the
        // edit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind, which reads whatever model is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x4 alone suffices because the 0x6 test
                // in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value that is not a UserModel makes this cast throw ClassCastException; null is
            // accepted.
            setModel((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserModel Model) {
        // The model is not observed, so later changes inside the same UserModel reach the views
        // only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Flags are copied and cleared in one locked step, so a setModel arriving mid-pass sets
        // fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel model = mModel;
        UserModel.Data modelData = null;
        String modelDataLogo = null;
        String modelDataFullName = null;
        String modelDataUserName = null;
        String modelDataPhone = null;

        // 0x6 combines the model bit 0x2 and the full-refresh bit 0x4. Example: after setModel,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the views update; after only a toolbar change
        // it is 0x1 and 0x1 & 0x6 = 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model or null data every string stays null, and the views are set
                // with null values rather than skipped.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


                if (modelData != null) {
                    // read model.data.logo
                    modelDataLogo = modelData.getLogo();
                    // read model.data.full_name
                    modelDataFullName = modelData.getFull_name();
                    // read model.data.user_name
                    modelDataUserName = modelData.getUser_name();
                    // read model.data.phone
                    modelDataPhone = modelData.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            GeneralMethod.user_image(this.mboundView1, modelDataLogo);
            // Slots 2, 3 and 4 receive full name, user name and phone, in that order.
            TextViewBindingAdapter.setText(this.mboundView2, modelDataFullName);
            TextViewBindingAdapter.setText(this.mboundView3, modelDataUserName);
            TextViewBindingAdapter.setText(this.mboundView4, modelDataPhone);
        }
        // The toolbar runs last, whatever the dirty bits checked above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
