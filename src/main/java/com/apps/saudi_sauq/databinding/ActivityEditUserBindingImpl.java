/*
 * Keeps the edit-user layout in sync with an EditUserModel. The user name EditText is bound both
 * ways, while the address, city and neighbourhood TextViews only display model values. setModel
 * and invalidateAll set dirty bits directly, and model notifications reach them through
 * onFieldChange and onChangeModel. executeBindings consumes the bits and calls only the getters
 * whose bits are set. The included toolbar binding follows this one's invalidation, lifecycle
 * owner and binding pass.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: root 0, user name EditText 1, tvCity 2, tvNeighbourHood 3,
        // address TextView 4, and toolbar binding 5, included from the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {5}
            , new int[] {R.layout.toolbar});
        // llCity, llNeighbourHoods, llAddress, start and loader carry no binding expressions and
        // are located by id in slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCity, 6);
        sViewsWithIds.put(R.id.llNeighbourHoods, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 4 shows the model's address one way; no inverse listener exists for it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Copies the user name EditText's text into the model whenever it changes, skipping the write
     * while no model is set. This is the only path from the views back into the model in this
     * binding.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getUser_name
            //         is model.setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.apps.saudi_sauq.model.EditUserModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setUser_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6 and 7 are llAddress, llCity and llNeighbourHoods, slot 10 is the loader, 9 is
        // start and 5 is the toolbar, and 2 and 3 are tvCity and tvNeighbourHood. The 2 is the
        // number of observable slots: model and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvCity and tvNeighbourHood hold binding expressions, so their binding tags are cleared
        // like those of the private views.
        this.tvCity.setTag(null);
        this.tvNeighbourHood.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so one full pass rereads all
                // getters and installs the text watcher.
                mDirtyFlags = 0x10L;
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
            setModel((com.apps.saudi_sauq.model.EditUserModel) variable);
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
    public void setModel(@Nullable com.apps.saudi_sauq.model.EditUserModel Model) {
        // Moves the property-change subscription in slot 0 from the old model to the new one
        // before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Stores the value only; executeBindings never reads it and no rebind is requested.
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
                return onChangeModel((com.apps.saudi_sauq.model.EditUserModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only user_name and address have their own bits. Any other property id returns false, so a
     * notification for cityName or neighbourHoodName alone schedules no rebind. tvCity and
     * tvNeighbourHood then keep their text until the whole model is refreshed.
     */
    private boolean onChangeModel(com.apps.saudi_sauq.model.EditUserModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit is not checked in executeBindings; the toolbar is rebound by executeBindingsOn
     * on every pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelCityName = null;
        java.lang.String modelNeighbourHoodName = null;
        java.lang.String modelAddress = null;
        com.apps.saudi_sauq.model.EditUserModel model = mModel;

        // 0x1d is every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.user_name
                        modelUserName = model.getUser_name();
                    }
            }
            // City and neighbourhood names share mask 0x11, whole model or full invalidation. For
            // example, after setModel the flags are 0x1, which matches 0x15, 0x11 and 0x19, so all
            // four texts are refreshed.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.cityName
                        modelCityName = model.getCityName();
                        // read model.neighbourHoodName
                        modelNeighbourHoodName = model.getNeighbourHoodName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model every string stays null and all four views get null text.
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that triggers mboundView1androidTextAttrChanged is attached only on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddress);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both place names update together because they share one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbourHood, modelNeighbourHoodName);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.user_name
        flag 3 (0x8L): model.address
        flag 4 (0x10L): null
    flag mapping end*/
}
