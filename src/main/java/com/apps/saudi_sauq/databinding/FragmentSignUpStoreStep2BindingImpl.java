/*
 * Binds the second store sign-up form to a StoreSignUpModel in both directions. The user name,
 * password and repeated-password fields show the model's values and write edits back through three
 * InverseBindingListener fields. The start button's enabled state follows step-two validity.
 * setModel registers the model as observed field 0, and property notifications set bits in
 * mDirtyFlags through onChangeModel. executeBindings snapshots and clears those bits under lock
 * and rewrites only the matching views.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class FragmentSignUpStoreStep2BindingImpl extends FragmentSignUpStoreStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkbox, tvTerms and back get fixed slots 5 to 7 since no expression in executeBindings
        // touches them; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.tvTerms, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    public FragmentSignUpStoreStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStoreStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is back, 5 checkbox, 4 start and 6 tvTerms; one observable local field, the
        // model, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout and the three EditText views are kept private; only this class
        // reads and writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.start.setTag(null);
        // Links the binding to its root so a later bind(root) finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every field and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so this single bit
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable ID is accepted; all others return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.StoreSignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.StoreSignUpModel Model) {
        // Registers this model under local field 0 so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of each text and enabled-state mask, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Defers the pass; changes made before it runs share one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.StoreSignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.StoreSignUpModel Model, int fieldId) {
        // A BR._all notification sets 0x1, the same bit a new model sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.repeat_password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.step2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property IDs return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule a new one rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel keeps the whole pass on the same instance.
        com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;
        java.lang.String androidTextModelGetPassword = null;
        java.lang.String androidTextModelGetRepeat = null;
        java.lang.String androidTextModelGetUser_name = null;
        boolean modelIsStep2Valid = false;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means full refresh, new model or a user-name change. With a null model every
            // value stays null or false, which clears the fields and disables start.
            if ((dirtyFlags & 0x23L) != 0) {

                if (Model != null) {
                    // read Model.user_name
                    androidTextModelGetUser_name = Model.getUser_name();
                }
            }
            // 0x31 covers full refresh, new model or a validity change.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Model != null) {
                    // read Model.isStep2Valid()
                    modelIsStep2Valid = Model.isStep2Valid();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (Model != null) {
                    // read Model.password
                    androidTextModelGetPassword = Model.getPassword();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (Model != null) {
                    // read Model.repeat_password
                    androidTextModelGetRepeat = Model.getRepeat_password();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextModelGetUser_name);
        }
        // Watchers are attached only on a full refresh; replacing the model keeps them, and each
        // one reads mModel when an edit happens.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener that copies typed text into the model; the
            // other three callbacks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextModelGetPassword);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextModelGetRepeat);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // start is enabled only while isStep2Valid() returns true.
            this.start.setEnabled(modelIsStep2Valid);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.getUser_name()
            //         is Model.setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Model
            com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            // The null check and the setter use the same local copy of the model.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                Model.setUser_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same write-back path for the password field mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.getPassword()
            //         is Model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                Model.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same write-back path for the repeated-password field mboundView3.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.getRepeat_password()
            //         is Model.setRepeat_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Model
            com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                Model.setRepeat_password(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.user_name
        flag 2 (0x4L): Model.password
        flag 3 (0x8L): Model.repeat_password
        flag 4 (0x10L): Model.step2Valid
        flag 5 (0x20L): null
    flag mapping end*/
}
