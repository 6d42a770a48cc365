/*
 * Keeps the login screen's two EditTexts and a LoginModel in two-way sync. From model to view,
 * setModel and the observable callbacks routed through onFieldChange set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, reads only the values whose bits are set, and
 * writes them to the fields and to GeneralMethod.errorValidation. From view to model, the two
 * InverseBindingListener fields are installed as text watchers on the first pass and copy each
 * edit back through the model's setters. Three local fields are observed: the model itself as 0,
 * its error_user_name_or_email field as 1 and its error_password field as 2.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.general_ui.GeneralMethod;
import com.apps.saudi_sauq.model.LoginModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 follow the two EditTexts at slots 1 and 2, which mapBindings locates by
        // their binding tags rather than by id, so they are not listed here.
        sViewsWithIds.put(R.id.tvForgetPassword, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.tvSignUp, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    /**
     * Fires when mboundView1's text changes. It copies the text into the model's
     * user_name_or_email and does nothing while no model is set. Reading mModel once into a local
     * makes the null check and the setter call use the same object.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.user_name_or_email
            //         is model.setUser_name_or_email((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setUser_name_or_email(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the listener above, but it copies mboundView2's text into the model's password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((String) callbackArg_0));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two EditTexts and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x20 set. That bit is part of every mask in
        // executeBindings, so the first pass installs the text watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them in, because 0x20 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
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
        // BR.model is the only id handled; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        // Registers the model as local field 0, so its change notifications reach onChangeModel; a
        // null model simply unregisters the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone causes every value to be re-read, since it is part of masks 0x29,
            // 0x31, 0x23 and 0x25.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only queues executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the
        // framework the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginModel) object, fieldId);
            case 1 :
                return onChangeModelErrorUserNameOrEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelErrorPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model with 0x1. A single property marks only its own text:
     * BR.password sets 0x10, which of the view masks matches only 0x31, so only mboundView2's text
     * is set again.
     */
    private boolean onChangeModel(LoginModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.user_name_or_email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports value changes as BR._all, so this branch runs when an error text is
     * set. The resulting bit 0x2 matches only mask 0x23, which refreshes mboundView1's error.
     */
    private boolean onChangeModelErrorUserNameOrEmail(ObservableField<String> ModelErrorUserNameOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x25, so only mboundView2's error is refreshed.
     */
    private boolean onChangeModelErrorPassword(ObservableField<String> ModelErrorPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when there is no model, so the setters below receive null instead of
        // keeping stale values.
        String modelUserNameOrEmail = null;
        String modelPassword = null;
        String modelErrorUserNameOrEmailGet = null;
        String modelErrorPasswordGet = null;
        LoginModel model = mModel;

        // 0x3f covers bits 0 to 5, every flag in use; with none set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is model, user_name_or_email or the initial bit; for example, dirty 0x8 gives
            // 0x8 & 0x29 = 0x8, so the name is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.user_name_or_email
                        modelUserNameOrEmail = model.getUser_name_or_email();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            // The error field is re-fetched when the model bit 0x1 is set too, since a new model
            // may hold a different ObservableField instance.
            if ((dirtyFlags & 0x23L) != 0) {
                    ObservableField<String> modelErrorUserNameOrEmail = null;

                    if (model != null) {
                        // read model.error_user_name_or_email
                        modelErrorUserNameOrEmail = model.error_user_name_or_email;
                    }
                    // Moves the field-1 listener to the current ObservableField, or drops it when
                    // the field or model is null.
                    updateRegistration(1, modelErrorUserNameOrEmail);


                    if (modelErrorUserNameOrEmail != null) {
                        // read model.error_user_name_or_email.get()
                        modelErrorUserNameOrEmailGet = modelErrorUserNameOrEmail.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    ObservableField<String> modelErrorPassword = null;

                    if (model != null) {
                        // read model.error_password
                        modelErrorPassword = model.error_password;
                    }
                    // Same as field 1: the slot-2 listener follows whichever error_password field
                    // the current model holds.
                    updateRegistration(2, modelErrorPassword);


                    if (modelErrorPassword != null) {
                        // read model.error_password.get()
                        modelErrorPasswordGet = modelErrorPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelUserNameOrEmail);
        }
        // Each view write reuses the mask of its read above, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            GeneralMethod.errorValidation(this.mboundView1, modelErrorUserNameOrEmailGet);
        }
        // The watchers are attached only on passes carrying bit 0x20, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Mask 0x31 is model, password or the initial bit, the same set that triggered the
        // password read.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
        // Mask 0x25 is model, error_password or the initial bit, matching the read that fetched
        // modelErrorPasswordGet.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            GeneralMethod.errorValidation(this.mboundView2, modelErrorPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error_user_name_or_email
        flag 2 (0x4L): model.error_password
        flag 3 (0x8L): model.user_name_or_email
        flag 4 (0x10L): model.password
        flag 5 (0x20L): null
    flag mapping end*/
}
