/*
 * Keeps the five edit fields and the start button of the edit-market layout in sync with an
 * EditStoreModel. Changes arrive three ways: through setModel, through property notifications that
 * onFieldChange routes into onChangeModel, or through invalidateAll. Each path only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected getter values into the views. Typed text flows back through the five
 * InverseBindingListener fields, each calling the matching model setter. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityEditMarketBindingImpl extends ActivityEditMarketBinding  {

    /**
     * Describes the single include: slot 0, the root LinearLayout, includes R.layout.toolbar, and
     * its binding lands in bindings[7] of the 9-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {7}
            , new int[] {R.layout.toolbar});
        // Only the loader is located by its view id, at slot 8. The other slots are located
        // through their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the EditTexts for store name, responsible name, phone, email and position,
     * each with a two-way text binding.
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
    /**
     * Runs on every text change of mboundView1 once setTextWatcher has installed it. It copies the
     * current text into the model's store name and does nothing while no model is set.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getStoreName
            //         is model.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.EditStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2: text changes are written to the model's responsible name when
     * a model is present.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRespName
            //         is model.setRespName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.EditStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRespPhone
            //         is model.setRespPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.EditStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRespEmail
            //         is model.setRespEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.EditStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRespPos
            //         is model.setRespPos((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.EditStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespPos(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-element array indexed as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for the model and 1 for the toolbar binding,
        // matching the cases in onFieldChange. Slot 8 is the loader, 6 the start button and 7 the
        // toolbar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees each view's tag, while setRootTag afterwards tags the
        // root so that DataBindingUtil.getBinding can find this binding from it.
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
        this.start.setTag(null);
        // Registers the toolbar binding as a child, so that a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x100. The next pass therefore rereads all getters,
                // resets all texts and the start button, and installs the text watchers, which
                // happens only on this bit.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // A pending change in the included toolbar also counts, since executeBindings rebinds it
        // in the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model and BR.lang, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.EditStoreModel) variable);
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
    public void setModel(@Nullable com.apps.saudi_sauq.model.EditStoreModel Model) {
        // Moves the property-change subscription in slot 0 from the previous model to the new one;
        // passing null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed. Every field mask in executeBindings
            // includes it, so all five texts and the start button are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mLang.
        this.mLang = Lang;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the model and 1 for the
        // toolbar. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.EditStoreModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the property id of a model notification to its dirty bit. BR._all, sent when every
     * property changed, sets the whole-model bit 0x1. Any other unlisted id returns false, so no
     * rebind is scheduled for it.
     */
    private boolean onChangeModel(com.apps.saudi_sauq.model.EditStoreModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.respName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.respPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.respEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.respPos) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.step1Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask in executeBindings. The toolbar is rebound by
     * executeBindingsOn at the end of every pass regardless.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a notification arriving while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        java.lang.String modelRespName = null;
        java.lang.String modelRespPhone = null;
        java.lang.String modelRespEmail = null;
        java.lang.String modelRespPos = null;
        boolean modelStep1Valid = false;
        com.apps.saudi_sauq.model.EditStoreModel model = mModel;

        // 0x1fd is every bit except the toolbar's 0x2, so the getters are called only when some
        // model-related bit is set.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each mask is the property's own bit plus 0x1 (whole model) plus 0x100 (full
            // invalidation). For example, a respPhone notification leaves dirtyFlags at 0x10,
            // which matches only 0x111, so only getRespPhone is read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x105L) != 0) {

                    // With a null model the locals keep their defaults: every field gets null text
                    // and step1Valid stays false.
                    if (model != null) {
                        // read model.storeName
                        modelStoreName = model.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.respName
                        modelRespName = model.getRespName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.respPhone
                        modelRespPhone = model.getRespPhone();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.respEmail
                        modelRespEmail = model.getRespEmail();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.respPos
                        modelRespPos = model.getRespPos();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.step1Valid
                        modelStep1Valid = model.isStep1Valid();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged. Writing
            // back a value that came from typing therefore neither resets the cursor nor cycles
            // through the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStoreName);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers; later
        // model changes keep the same listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRespName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRespPhone);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRespEmail);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRespPos);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The start button is enabled exactly when the model reports step1Valid, so with no
            // model it is disabled.
            this.start.setEnabled(modelStep1Valid);
        }
        // Runs any pending bindings of the included toolbar in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.storeName
        flag 3 (0x8L): model.respName
        flag 4 (0x10L): model.respPhone
        flag 5 (0x20L): model.respEmail
        flag 6 (0x40L): model.respPos
        flag 7 (0x80L): model.step1Valid
        flag 8 (0x100L): null
    flag mapping end*/
}
