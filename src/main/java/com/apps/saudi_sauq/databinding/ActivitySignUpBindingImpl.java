/*
 * Binds a sign-up form layout to a SignUpModel in both directions. Model values and error strings
 * flow into the text fields. Typing flows back through one InverseBindingListener per field into
 * the matching model setter. Change callbacks from the model and its ObservableField error holders
 * set bits in mDirtyFlags, and requestRebind schedules executeBindings. That method takes a
 * snapshot of the mask under the lock, clears it, and reads and pushes only the properties whose
 * bits are set. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding. With no model set, the fields receive
 * null text and the sign-up button is disabled.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Slot table for mapBindings: 13 slots in all, with the root at slot 0 containing the toolbar
     * include, whose binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings in the public constructor,
        // because slots 0 to 12 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Include index 0 is the root view, so the toolbar layout is looked up inside it and its
        // binding object is stored at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.apps.saudi_sauq.R.layout.toolbar});
        // Views found by id rather than by binding tag; they carry no expressions and only receive
        // slots, 11 for tiPassword and 12 for the checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiPassword, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. From the reads in
     * executeBindings: 3 is email, 4 phone code, 5 phone, 6 user name, 7 password and 8 repeat
     * password.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Declared as a TextView, but it still gets a two-way text watcher and takes its text from
     * model.phone.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtFirstName's text changes, via the watcher installed in executeBindings, and
        // copies the text into the model. Copying mModel to a local keeps the null check and the
        // setter call on the same reference even if setModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of model.first_name
            //         is model.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the typed text is simply dropped and stays only in the view.
            if (modelJavaLangObjectNull) {

                // If the model announces BR.first_name from this setter, bit 0x200 is set and a
                // rebind writes the value back. TextViewBindingAdapter.setText leaves the view
                // alone when the text is unchanged, so this does not loop or move the cursor.
                model.setFirst_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the first-name listener: edtLastName text goes to model.setLast_name, and
        // is skipped when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.last_name
            //         is model.setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setLast_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Email field (slot 3): text goes to model.setEmail, and nothing happens without a model.
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Phone field (slot 5): text goes to model.setPhone, and nothing happens without a model.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // User-name field (slot 6): text goes to model.setUser_name, and nothing happens without a
        // model.
        @Override
        public void onChange() {
            // Inverse of model.user_name
            //         is model.setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setUser_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password field (slot 7): text goes to model.setPassword, and nothing happens without a
        // model.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Repeat-password field (slot 8): text goes to model.setRepeat_password. The model has no
        // dirty bit of its own for this property, so the view refreshes only on a whole-model or
        // invalidate-all pass.
        @Override
        public void onChange() {
            // Inverse of model.repeat_password
            //         is model.setRepeat_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.SignUpModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRepeat_password(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 13-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves observable-registration ids 0 to 7, matching the cases in
        // onFieldChange. Slot 9 is the sign-up button, 1 and 2 are the first-name and last-name
        // fields, 10 is the toolbar binding, and 11 and 12 are the id-only views.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnSignup.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the toolbar as a child binding of this one, so its lifecycle and rebinds
        // follow this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass installs the text
        // watchers and pushes every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single 0x20000 bit is enough, because every mask tested in
                // executeBindings includes it, along with the watcher-install block that tests
                // only that bit.
                mDirtyFlags = 0x20000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar-only bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.SignUpModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.SignUpModel Model) {
        // Moves the property-change registration in slot 0 from the old model to the new one.
        // Later model notifications then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings. A new model therefore
            // re-reads all properties and re-registers all six error fields, for example 0x1 &
            // 0x22001 != 0 refreshes the phone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler: slot 0 is the model, 1 is the toolbar, and 2 to
        // 7 are the error ObservableFields registered in executeBindings. A true result means a
        // dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.SignUpModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelErrorLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorRepeatPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelErrorFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and ask for no rebind.
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.SignUpModel Model, int fieldId) {
        // BR._all marks the whole model dirty with bit 0x1. Each named property sets its own bit
        // so that only its block runs: BR.phone sets 0x2000, which matches only masks 0x22001 and
        // the outer 0x3fefd, so only mboundView5 is updated. Properties not listed here, such as
        // repeat_password, return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.last_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.phone_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.step1Valid) {
            // Bit 0x10000 matches mask 0x30001, so a change to step1Valid only re-reads it and
            // updates btnSignup's enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, which no read mask in executeBindings includes. A toolbar change
     * therefore just makes this binding pending and leads to executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so this only needs to check _all. Bit 0x4 selects
     * mask 0x20005, which re-reads the error text and reapplies it to edtLastName.
     */
    private boolean onChangeModelErrorLastName(androidx.databinding.ObservableField<java.lang.String> ModelErrorLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x20009: the user-name error is re-read and applied to mboundView6.
     */
    private boolean onChangeModelErrorUserName(androidx.databinding.ObservableField<java.lang.String> ModelErrorUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x20011: the email error is re-read and applied to mboundView3.
     */
    private boolean onChangeModelErrorEmail(androidx.databinding.ObservableField<java.lang.String> ModelErrorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x20021: the repeat-password error is re-read and applied to
     * mboundView8.
     */
    private boolean onChangeModelErrorRepeatPassword(androidx.databinding.ObservableField<java.lang.String> ModelErrorRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0x20041: the password error is re-read and applied to mboundView7.
     */
    private boolean onChangeModelErrorPassword(androidx.databinding.ObservableField<java.lang.String> ModelErrorPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0x20081: the first-name error is re-read and applied to edtFirstName.
     */
    private boolean onChangeModelErrorFirstName(androidx.databinding.ObservableField<java.lang.String> ModelErrorFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Changes that arrive while views are being
        // updated then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null, or false for step1Valid, unless its block runs. Each read block
        // and its write block use the same mask, so a view is written only in a pass that also
        // read its value.
        java.lang.String modelPhone = null;
        java.lang.String modelUser_name = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorLastName = null;
        java.lang.String modelErrorLastNameGet = null;
        com.apps.saudi_sauq.model.SignUpModel model = mModel;
        java.lang.String stringValueOfModelLast_name = null;
        java.lang.String modelGetRepeat_password = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorUserName = null;
        java.lang.String modelErrorUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorEmail = null;
        java.lang.String modelErrorEmailGet = null;
        java.lang.String modelFirst_name = null;
        java.lang.String modelPhone_code = null;
        boolean modelStep1Valid = false;
        java.lang.String modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorRepeatPassword = null;
        java.lang.String modelErrorRepeatPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorPassword = null;
        java.lang.String modelErrorPasswordGet = null;
        java.lang.String modelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorFirstName = null;
        java.lang.String modelErrorFirstNameGet = null;

        // 0x3fefd covers every read bit but leaves out the toolbar bit 0x2. A pass triggered only
        // by the toolbar skips all model reads.
        if ((dirtyFlags & 0x3fefdL) != 0) {


            if ((dirtyFlags & 0x22001L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (model != null) {
                        // read model.user_name
                        modelUser_name = model.getUser_name();
                    }
            }
            // The mask includes model bit 0x1 because a new model may hold a different
            // ObservableField instance, which has to be fetched and registered again.
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (model != null) {
                        // read model.error_last_name
                        modelErrorLastName = model.error_last_name;
                    }
                    // Re-points registration slot 2 at the current ObservableField, or clears it
                    // when the field or model is null, so set() on the new holder reaches
                    // onChangeModelErrorLastName.
                    updateRegistration(2, modelErrorLastName);

                    if (modelErrorLastName != null) {
                        // read model.error_last_name.get()
                        modelErrorLastNameGet = modelErrorLastName.get();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (model != null) {
                        // read model.last_name
                        stringValueOfModelLast_name = model.getLast_name();
                    }
            }
            // Mask 0x20001 has no property bit, so repeat_password is re-read only after setModel,
            // a whole-model change or invalidateAll.
            if ((dirtyFlags & 0x20001L) != 0) {

                    if (model != null) {
                        // read model.repeat_password
                        modelGetRepeat_password = model.getRepeat_password();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (model != null) {
                        // read model.error_user_name
                        modelErrorUserName = model.error_user_name;
                    }
                    // Registration slot 3 follows the current user-name error holder in the same
                    // way.
                    updateRegistration(3, modelErrorUserName);

                    if (modelErrorUserName != null) {
                        // read model.error_user_name.get()
                        modelErrorUserNameGet = modelErrorUserName.get();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (model != null) {
                        // read model.error_email
                        modelErrorEmail = model.error_email;
                    }
                    // Registration slot 4 follows the current email error holder.
                    updateRegistration(4, modelErrorEmail);

                    if (modelErrorEmail != null) {
                        // read model.error_email.get()
                        modelErrorEmailGet = modelErrorEmail.get();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (model != null) {
                        // read model.first_name
                        modelFirst_name = model.getFirst_name();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (model != null) {
                        // read model.phone_code
                        modelPhone_code = model.getPhone_code();
                    }
            }
            // With no model, modelStep1Valid keeps its default false, which disables the button
            // below.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (model != null) {
                        // read model.step1Valid
                        modelStep1Valid = model.isStep1Valid();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (model != null) {
                        // read model.error_repeat_password
                        modelErrorRepeatPassword = model.error_repeat_password;
                    }
                    // Registration slot 5 follows the current repeat-password error holder.
                    updateRegistration(5, modelErrorRepeatPassword);

                    if (modelErrorRepeatPassword != null) {
                        // read model.error_repeat_password.get()
                        modelErrorRepeatPasswordGet = modelErrorRepeatPassword.get();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (model != null) {
                        // read model.error_password
                        modelErrorPassword = model.error_password;
                    }
                    // Registration slot 6 follows the current password error holder.
                    updateRegistration(6, modelErrorPassword);

                    if (modelErrorPassword != null) {
                        // read model.error_password.get()
                        modelErrorPasswordGet = modelErrorPassword.get();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (model != null) {
                        // read model.error_first_name
                        modelErrorFirstName = model.error_first_name;
                    }
                    // Registration slot 7 follows the current first-name error holder.
                    updateRegistration(7, modelErrorFirstName);

                    if (modelErrorFirstName != null) {
                        // read model.error_first_name.get()
                        modelErrorFirstNameGet = modelErrorFirstName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.btnSignup.setEnabled(modelStep1Valid);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // Receives the current first-name error string, which is null when the model or its
            // error field is null.
            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.edtFirstName, modelErrorFirstNameGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // TextViewBindingAdapter.setText compares before setting, so re-sending text the user
            // just typed leaves the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, modelFirst_name);
        }
        // Watchers are attached only on invalidate-all passes, starting with the one from the
        // constructor. setModel does not need to reattach them, because each listener reads mModel
        // when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.edtLastName, modelErrorLastNameGet);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, stringValueOfModelLast_name);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView3, modelErrorEmailGet);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmail);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhone_code);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView6, modelErrorUserNameGet);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUser_name);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView7, modelErrorPasswordGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPassword);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView8, modelErrorRepeatPasswordGet);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelGetRepeat_password);
        }
        // Runs any pending toolbar bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.error_last_name
        flag 3 (0x8L): model.error_user_name
        flag 4 (0x10L): model.error_email
        flag 5 (0x20L): model.error_repeat_password
        flag 6 (0x40L): model.error_password
        flag 7 (0x80L): model.error_first_name
        flag 9 (0x200L): model.first_name
        flag 10 (0x400L): model.last_name
        flag 11 (0x800L): model.email
        flag 12 (0x1000L): model.phone_code
        flag 13 (0x2000L): model.phone
        flag 14 (0x4000L): model.user_name
        flag 15 (0x8000L): model.password
        flag 16 (0x10000L): model.step1Valid
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
