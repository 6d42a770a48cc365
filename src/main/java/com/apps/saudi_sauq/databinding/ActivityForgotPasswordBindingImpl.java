/*
 * Binds the forgot-password layout in both directions: executeBindings copies the model's email
 * into the EditText, and a text listener writes edits back through model.setEmail. mapBindings
 * fills four slots (root, EditText, toolbar include, button). Two fields are observed, local field
 * 0 for the model and 1 for the toolbar. Their change callbacks set bits in mDirtyFlags: 0x1 for
 * model replaced, 0x2 for toolbar, 0x4 for email changed and 0x8 for full refresh. executeBindings
 * reads and clears these bits and updates only what they cover.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and its "toolbar" include goes to slot 2. Slot 1 is the EditText with
        // no id entry, which receives the email.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        // Only the button is found by id, in slot 3, matching the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSignup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Called when the EditText's text changes. It reads the current text and pushes it into the
     * model, so the model follows what the user types.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEmail
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.ForgotPasswordModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text is dropped; nothing creates a model here.
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed fields. Slot 3 is passed as the button and slot 2 as the
        // toolbar binding, matching the static table.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clears the EditText's tag once it has been mapped into slot 1.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, which makes executeBindings both set the text and
                // install the text watcher.
                mDirtyFlags = 0x8L;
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
        // The model is checked first, then lang. Unknown ids return false and the value is
        // discarded.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.ForgotPasswordModel) variable);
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
    public void setModel(@Nullable com.apps.saudi_sauq.model.ForgotPasswordModel Model) {
        // Registration comes first, so the previous model stops being observed and the new one's
        // property changes reach onChangeModel as local field 0. Passing null just drops the
        // observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the email from the new model, or set null text
            // if the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Stores only: no bit or rebind follows, and no view in this binding reads the language.
        this.mLang = Lang;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.ForgotPasswordModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.ForgotPasswordModel Model, int fieldId) {
        // A whole-object change sets 0x1 and an email change sets 0x4. Both lead to the text being
        // reset. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-object toolbar change sets 0x2, which does not touch the EditText; the toolbar
        // is still executed at the end of each pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are captured and cleared under the lock, so changes made during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        com.apps.saudi_sauq.model.ForgotPasswordModel model = mModel;

            // 0xd is 0x1|0x4|0x8, so the email is re-read when the model was replaced, its email
            // changed, or everything was invalidated; a toolbar-only 0x2 skips it. Example: after
            // setModel the bits are 0x1, and 0x1 & 0xd = 0x1, so the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read, so the EditText receives the model's email, or null
            // when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEmail);
        }
        // The watcher is installed only on a full refresh. invalidateAll in the constructor
        // guarantees that on the first pass, and later model swaps keep the same watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.email
        flag 3 (0x8L): null
    flag mapping end*/
}
