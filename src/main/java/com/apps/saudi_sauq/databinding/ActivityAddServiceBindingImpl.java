/*
 * Binds an AddServiceModel in both directions to a form with two EditText fields, a spinner, a
 * send button and an included toolbar. Setting the model or a change on an observed object sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Text typed into either EditText flows back through
 * titleAttrChanged or descriptionAttrChanged into the model's setters. The included toolbar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityAddServiceBindingImpl extends ActivityAddServiceBinding  {

    /**
     * Describes the one include: the "toolbar" layout sits under the root view (slot 0), and its
     * binding is placed at slot 3 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the total number of mapped slots: 0 root, 1 and 2 the EditTexts, 3 the toolbar, 4
        // the spinner, 5 the send button; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        // Views that have no binding expressions but still need fields are found by id and given
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.EditText editTitle;
    @NonNull
    private final android.widget.EditText editDescription;
    /**
     * Runs when editTitle's text changes and copies the text into the model; if no model is set,
     * the edit is not stored anywhere.
     */
    private InverseBindingListener titleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            String modelTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            com.apps.saudi_sauq.model.AddServiceModel model = mModel;
            // model notnull
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setTitle(((java.lang.String) modelTitleGet));
            }
        }
    };
    /**
     * Same as titleAttrChanged, for editDescription and model.setDescription.
     */
    private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            String modelDescriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDescription);
            com.apps.saudi_sauq.model.AddServiceModel model = mModel;
            // model notnull
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setDescription(((java.lang.String) modelDescriptionGet));
            }
        }
    };

    // Field id decisions
    private static final int sFieldId_model = 0;
    /**
     * Slot ids for observed objects; updateRegistration and onFieldChange must use the same id for
     * the same object.
     */
    private static final int sFieldId_toolbar = 1;
    private static final int sFieldId_modelErrorTitle = 2;
    private static final int sFieldId_modelErrorDescription = 3;


    public ActivityAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-object slots, one per sFieldId constant; slots 5, 4 and 3
        // become the button, spinner and toolbar fields of the superclass.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.editTitle = (android.widget.EditText) bindings[1];
        this.editTitle.setTag(null);
        this.editDescription = (android.widget.EditText) bindings[2];
        this.editDescription.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 6 alone selects every branch in executeBindings,
                // because each mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AddServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.AddServiceModel Model) {
        // Moves the slot-0 listener from the old model to the new one; a null model only removes
        // the old registration.
        updateRegistration(sFieldId_model, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 makes executeBindings re-read every value that comes from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        // fieldId is the slot id given to updateRegistration; returning true asks for a rebind,
        // and false ignores the event.
        switch (fieldId) {
            case sFieldId_model :
                return onChangeModel((com.apps.saudi_sauq.model.AddServiceModel) object, fieldChangeId);
            case sFieldId_toolbar :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldChangeId);
            case sFieldId_modelErrorTitle :
                return onChangeModelErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldChangeId);
            case sFieldId_modelErrorDescription :
                return onChangeModelErrorDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldChangeId);
        }
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.AddServiceModel Model, int fieldId) {
        // A general change re-reads everything from the model, while a title or description change
        // sets only flag 4 or flag 5, so only that one EditText is refreshed; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Sets flag 1; the toolbar's own views are refreshed by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorTitle(androidx.databinding.ObservableField<java.lang.String> ModelErrorTitle, int fieldId) {
        // The error field's value changed, so flag 2 makes executeBindings re-read it and reapply
        // it to editTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorDescription(androidx.databinding.ObservableField<java.lang.String> ModelErrorDescription, int fieldId) {
        // Same as for the title error, using flag 3 and editDescription.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means that changes arriving while the views
        // are updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelErrorTitleGet = null;
        com.apps.saudi_sauq.model.AddServiceModel model = mModel;
        java.lang.String modelErrorDescriptionGet = null;
        java.lang.String modelDescription = null;

        // 0x7d is every flag except the toolbar's 0x2; the model is read only when one of these
        // flags is set.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 = model 0x1 + title 0x10 + full refresh 0x40. Example: a title-only change
            // gives dirtyFlags 0x10, which passes here and at the later setText but fails 0x61,
            // 0x45 and 0x49, so only editTitle's text is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0x61 = model 0x1 + description 0x20 + full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }
            // 0x45 = model 0x1 + error_title 0x4 + full refresh 0x40.
            if ((dirtyFlags & 0x45L) != 0) {
                    ObservableField<String> modelErrorTitle = null;

                    if (model != null) {
                        // read model.error_title
                        modelErrorTitle = model.error_title;
                    }
                    // Registers slot 2 on the current model's error field, so a replaced model
                    // also moves this listener; with no model, null is passed and the slot is
                    // cleared.
                    updateRegistration(sFieldId_modelErrorTitle, modelErrorTitle);

                    // A null field leaves modelErrorTitleGet null, and that null is still passed
                    // to errorValidation below.
                    if (modelErrorTitle != null) {
                        modelErrorTitleGet = modelErrorTitle.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    ObservableField<String> modelErrorDescription = null;

                    if (model != null) {
                        // read model.error_description
                        modelErrorDescription = model.error_description;
                    }
                    // Same registration as for the title error, in slot 3, using
                    // error_description.
                    updateRegistration(sFieldId_modelErrorDescription, modelErrorDescription);

                    if (modelErrorDescription != null) {
                        modelErrorDescriptionGet = modelErrorDescription.get();
                    }
            }
        }
        // Views are written only after all values have been read; with no model, the text passed
        // is null.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, modelTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.editTitle, modelErrorTitleGet);
        }
        // Watchers are installed only on a full refresh, so later model changes do not add them
        // again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescription, modelDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.editDescription, modelErrorDescriptionGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.error_title
        flag 3 (0x8L): model.error_description
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.description
        flag 6 (0x40L): null
    flag mapping end*/
}
