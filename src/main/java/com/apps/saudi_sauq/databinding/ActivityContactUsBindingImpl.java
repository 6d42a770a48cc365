/*
 * Binds the contact-us layout's five EditText fields two ways to a ContactUsModel, and shows each
 * field's validation error from one of the model's ObservableField error holders. setContactModel
 * stores the model and marks it dirty. Model property changes and error holder changes reach
 * onFieldChange through registrations and set bits in mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock, reads only the values whose bits are set, and pushes them to
 * the views. In the other direction, text watchers call the inverse listeners, which write edited
 * text back through the model's setters, and the included toolbar binding is invalidated, checked
 * and executed along with this one.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    /**
     * Describes the included toolbar layout: inside the root at index 0, the view tagged "toolbar"
     * fills binding slot 6 and is inflated from R.layout.toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine binding slots that the public constructor asks mapBindings
        // to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Views that have ids but no binding expressions: logo goes to slot 7 and btnSend to slot
        // 8, which the private constructor casts to ImageView and Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.btnSend, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 hold name, phone, email, subject and message in that order, as
     * the inverse listeners and executeBindings pair them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, reads the text as a String and hands it to
        // setName; with no model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of contactModel.name
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.apps.saudi_sauq.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // The check is made against the local copy, so the setter is always called on the same
            // model that was tested.
            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {
                contactModel.setName(((String) (modelName)));
            }
        }
    };
    /**
     * Same write-back as for the name field, from mboundView2 into setPhone.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.phone
            String modelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.apps.saudi_sauq.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {
                contactModel.setPhone(((String) (modelPhone)));
            }
        }
    };
    /**
     * Same write-back, from mboundView3 into setEmail.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.email
            String modelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.apps.saudi_sauq.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {
                contactModel.setEmail(((String) (modelEmail)));
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into setSubject.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.subject
            String modelSubject = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.apps.saudi_sauq.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {
                contactModel.setSubject(((String) (modelSubject)));
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into setMessage.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.message
            String modelMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.apps.saudi_sauq.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {
                contactModel.setMessage(((String) (modelMessage)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 9-element array: indices 0 to 5 hold the
     * root and the five EditTexts, 6 holds the toolbar binding, 7 the logo and 8 the send button.
     */
    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, the same ids used by
        // updateRegistration and matched in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as a child of this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which fills the
        // fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask tested in executeBindings includes it, so the
                // next pass rereads all values and reattaches the text watchers. Plain assignment
                // is enough, because this bit already covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either unprocessed bits here or pending bindings in the toolbar.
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
        // Only BR.contactModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.contactModel == variableId) {
            setContactModel((com.apps.saudi_sauq.model.ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactModel(@Nullable com.apps.saudi_sauq.model.ContactUsModel ContactModel) {
        // Moves the local-field-5 observation from the previous model to this one, or drops it
        // when null is passed, so the model's property changes arrive in onFieldChange as id 5.
        updateRegistration(5, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            // 0x20 is part of every read mask except the text-watcher one, so a new model rereads
            // all five texts and all five error strings without reattaching the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contactModel);
        // Schedules executeBindings, where the new bits are acted on.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed local field id to its handler. The result tells the base class
        // whether anything was marked dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactModelErrorSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeContactModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContactModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContactModelErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContactModel((com.apps.saudi_sauq.model.ContactUsModel) object, fieldId);
            case 6 :
                return onChangeContactModelErrorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An error holder's change arrives as BR._all, which sets flag 0 here, and only mask 0x1021
     * reacts to that flag.
     */
    private boolean onChangeContactModelErrorSubject(androidx.databinding.ObservableField<java.lang.String> ContactModelErrorSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelErrorName(androidx.databinding.ObservableField<java.lang.String> ContactModelErrorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ContactModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelErrorEmail(androidx.databinding.ObservableField<java.lang.String> ContactModelErrorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change (BR._all) sets 0x20 and rereads everything tied to the model. A single
     * property id sets only that field's bit, for example BR.phone sets 0x100, which only mask
     * 0x1120 picks up. Any other id returns false.
     */
    private boolean onChangeContactModel(com.apps.saudi_sauq.model.ContactUsModel ContactModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.subject) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModelErrorPhone(androidx.databinding.ObservableField<java.lang.String> ContactModelErrorPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactModelErrorSubjectGet = null;
        java.lang.String contactModelName = null;
        java.lang.String contactModelErrorNameGet = null;
        java.lang.String contactModelEmail = null;
        java.lang.String contactModelErrorMessageGet = null;
        java.lang.String contactModelErrorEmailGet = null;
        java.lang.String contactModelPhone = null;
        java.lang.String contactModelErrorPhoneGet = null;
        java.lang.String contactModelMessage = null;
        java.lang.String contactModelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> contactModelErrorSubject = null;
        // mContactModel is read once, so every value in this pass comes from the same model even
        // if the field is reassigned meanwhile.
        com.apps.saudi_sauq.model.ContactUsModel contactModel = mContactModel;
        androidx.databinding.ObservableField<java.lang.String> contactModelErrorName = null;
        androidx.databinding.ObservableField<java.lang.String> contactModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> contactModelErrorEmail = null;
        androidx.databinding.ObservableField<java.lang.String> contactModelErrorPhone = null;

        // 0x1021 combines error_subject (0x1), the model (0x20) and the full refresh (0x1000).
        if ((dirtyFlags & 0x1021L) != 0) {


                if (contactModel != null) {
                    // read contactModel.error_subject
                    contactModelErrorSubject = contactModel.error_subject;
                }
                // Rebinds observation of slot 0 to the current model's error_subject holder; with
                // no model the holder is null and the slot stops observing.
                updateRegistration(0, contactModelErrorSubject);


                if (contactModelErrorSubject != null) {
                    // read contactModel.error_subject.get()
                    contactModelErrorSubjectGet = contactModelErrorSubject.get();
                }
        }
        // 0x10a0 is 0x1000, 0x80 (name) and 0x20 (model). For example, if only the name changed,
        // dirtyFlags is 0x80, this test gives 0x80, and tests such as 0x1120 give 0, so only the
        // name is reread.
        if ((dirtyFlags & 0x10a0L) != 0) {


                if (contactModel != null) {
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                }
        }
        // 0x1024 covers error_name (0x4), the model and the full refresh, and registers the holder
        // in slot 2.
        if ((dirtyFlags & 0x1024L) != 0) {


                if (contactModel != null) {
                    // read contactModel.error_name
                    contactModelErrorName = contactModel.error_name;
                }
                updateRegistration(2, contactModelErrorName);


                if (contactModelErrorName != null) {
                    // read contactModel.error_name.get()
                    contactModelErrorNameGet = contactModelErrorName.get();
                }
        }
        // 0x1220 covers email (0x200), the model and the full refresh.
        if ((dirtyFlags & 0x1220L) != 0) {


                if (contactModel != null) {
                    // read contactModel.email
                    contactModelEmail = contactModel.getEmail();
                }
        }
        // 0x1820 covers message (0x800), the model and the full refresh.
        if ((dirtyFlags & 0x1820L) != 0) {


                if (contactModel != null) {
                    // read contactModel.message
                    contactModelMessage = contactModel.getMessage();
                }
        }
        // 0x1028 covers error_message (0x8), the model and the full refresh, and registers the
        // holder in slot 3.
        if ((dirtyFlags & 0x1028L) != 0) {


                if (contactModel != null) {
                    // read contactModel.error_message
                    contactModelErrorMessage = contactModel.error_message;
                }
                updateRegistration(3, contactModelErrorMessage);


                if (contactModelErrorMessage != null) {
                    // read contactModel.error_message.get()
                    contactModelErrorMessageGet = contactModelErrorMessage.get();
                }
        }
        // 0x1030 covers error_email (0x10), the model and the full refresh, and registers the
        // holder in slot 4.
        if ((dirtyFlags & 0x1030L) != 0) {


                if (contactModel != null) {
                    // read contactModel.error_email
                    contactModelErrorEmail = contactModel.error_email;
                }
                updateRegistration(4, contactModelErrorEmail);


                if (contactModelErrorEmail != null) {
                    // read contactModel.error_email.get()
                    contactModelErrorEmailGet = contactModelErrorEmail.get();
                }
        }
        // 0x1420 covers subject (0x400), the model and the full refresh.
        if ((dirtyFlags & 0x1420L) != 0) {


                if (contactModel != null) {
                    // read contactModel.subject
                    contactModelSubject = contactModel.getSubject();
                }
        }
        // 0x1120 covers phone (0x100), the model and the full refresh.
        if ((dirtyFlags & 0x1120L) != 0) {


                if (contactModel != null) {
                    // read contactModel.phone
                    contactModelPhone = contactModel.getPhone();
                }
        }
        // 0x1060 covers error_phone (0x40), the model and the full refresh, and registers the
        // holder in slot 6.
        if ((dirtyFlags & 0x1060L) != 0) {


                if (contactModel != null) {
                    // read contactModel.error_phone
                    contactModelErrorPhone = contactModel.error_phone;
                }
                updateRegistration(6, contactModelErrorPhone);


                if (contactModelErrorPhone != null) {
                    // read contactModel.error_phone.get()
                    contactModelErrorPhoneGet = contactModelErrorPhone.get();
                }
        }
        // Each view update reuses the same mask as its read above, so a view is only written when
        // its value was read in this pass. Any value that was not reached stays null.
        if ((dirtyFlags & 0x10a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactModelName);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            // Passes the name error string, null when there is no model, no holder or no value, to
            // GeneralMethod.errorValidation for mboundView1.
            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView1, contactModelErrorNameGet);
        }
        // Runs only when flag 12 is set, that is after invalidateAll. It attaches a watcher to
        // each EditText with only the inverse listener, so every text edit flows back into the
        // model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactModelPhone);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // The phone field's error string goes through the same errorValidation call, on
            // mboundView2.
            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView2, contactModelErrorPhoneGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactModelEmail);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView3, contactModelErrorEmailGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactModelSubject);
        }
        // The subject field, mboundView4, takes its error from error_subject under mask 0x1021.
        if ((dirtyFlags & 0x1021L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView4, contactModelErrorSubjectGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactModelMessage);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView5, contactModelErrorMessageGet);
        }
        // The toolbar's pending bindings run after this layout's own views have been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactModel.error_subject
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): contactModel.error_name
        flag 3 (0x8L): contactModel.error_message
        flag 4 (0x10L): contactModel.error_email
        flag 5 (0x20L): contactModel
        flag 6 (0x40L): contactModel.error_phone
        flag 7 (0x80L): contactModel.name
        flag 8 (0x100L): contactModel.phone
        flag 9 (0x200L): contactModel.email
        flag 10 (0x400L): contactModel.subject
        flag 11 (0x800L): contactModel.message
        flag 12 (0x1000L): null
    flag mapping end*/
}
