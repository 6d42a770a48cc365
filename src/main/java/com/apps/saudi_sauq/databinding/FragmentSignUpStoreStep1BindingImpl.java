/*
 * Keeps the first store sign-up form in step with a StoreSignUpModel in both directions. setModel
 * registers the model as observed field 0 and marks bit 0x1 dirty. Property notifications arrive
 * through onFieldChange and onChangeModel, each setting one bit. executeBindings later snapshots
 * and clears those bits and rewrites only the views whose masks match. Two InverseBindingListener
 * fields copy typed text back into the model's market name and email, and the next button's
 * enabled state follows step-one validity; mDirtyFlags is the shared state, guarded by
 * synchronized(this).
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

public class FragmentSignUpStoreStep1BindingImpl extends FragmentSignUpStoreStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an ID but no expression in executeBindings get fixed slots 9 to 12 in the
        // bindings array; slots 0 to 8 hold the root and the bound views.
        sViewsWithIds.put(R.id.llCategory, 9);
        sViewsWithIds.put(R.id.llCity, 10);
        sViewsWithIds.put(R.id.llNeighbourHoods, 11);
        sViewsWithIds.put(R.id.loader, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSignUpStoreStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one for each index 0 to 12 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStoreStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model at index 0, is tracked. Slot mapping: 2 is
        // edtFirstName, 9 to 11 the three rows, 12 loader, 8 next, 1 tvCategory, 6 tvCity and 7
        // tvNeighbourHood.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once it has been captured in a field.
        this.edtFirstName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCity.setTag(null);
        this.tvNeighbourHood.setTag(null);
        // Stores this binding on the root so a later bind(root) returns it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 is part of every mask tested in
                // executeBindings, so this one bit forces every view to refresh.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model and lang variable IDs; any other ID is ignored and
        // reported as unhandled.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.StoreSignUpModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.StoreSignUpModel Model) {
        // Registers this model under local field 0 so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every text and enabled-state mask, so a new model refreshes all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Defers the pass; setter calls made before it runs share one executeBindings call.
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        // Stores the value only; no dirty bit is set and no rebind is requested here.
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other index returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.StoreSignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.StoreSignUpModel Model, int fieldId) {
        // BR._all means every property changed; it sets 0x1, the same bit a new model sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.market_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.step1Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted properties, such as the phone code or the city, category and neighbourhood
        // names, return false. Those views refresh only when the model is replaced, BR._all is
        // notified or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneCode = null;
        boolean modelIsStep1Valid = false;
        java.lang.String modelGetCityName = null;
        java.lang.String tvCategoryAndroidString = null;
        java.lang.String modelPhone = null;
        java.lang.String androidTextModelGetMarketName = null;
        java.lang.String modelGetNeighbourHoodName = null;
        boolean modelCityNameIsNull = false;
        java.lang.String modelGetCategoryName = null;
        java.lang.String modelGetNeighbourHoodNameAndroidString = null;
        java.lang.String tvCityAndroidString = null;
        // Reads mModel once so every view in this pass uses the same instance even if setModel
        // runs meanwhile.
        com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;
        boolean modelNeighbourHoodNameIsNull = false;
        boolean modelCategoryNameIsNull = false;
        java.lang.String androidTextModelGetEmail = null;

        // 0x7d is the union of every tracked bit (0x40, 0x20, 0x10, 0x8, 0x4 and 0x1).
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 combines full refresh, new model and a market-name change.
            if ((dirtyFlags & 0x45L) != 0) {

                // With a null model each value keeps its default, so the texts are set to null and
                // the next button is disabled.
                if (Model != null) {
                    // read Model.getMarket_name()
                    androidTextModelGetMarketName = Model.getMarket_name();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (Model != null) {
                    // read Model.getPhone()
                    modelPhone = Model.getPhone();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (Model != null) {
                    // read Model.isStep1Valid()
                    modelIsStep1Valid = Model.isStep1Valid();
                }
            }
            // The phone code and the three display names share mask 0x41, so they are read
            // together only on a full refresh or a new model.
            if ((dirtyFlags & 0x41L) != 0) {

                if (Model != null) {
                    // read Model.phone_code
                    phoneCode = Model.getPhone_code();
                    // read Model.getCityName()
                    modelGetCityName = Model.getCityName();
                    // read Model.getCategoryName()
                    modelGetCategoryName = Model.getCategoryName();
                    // read Model.getNeighbourHoodName()
                    modelGetNeighbourHoodName = Model.getNeighbourHoodName();
                }


                // read Model.getCityName() == null
                modelCityNameIsNull = modelGetCityName == null;
                // read Model.getCategoryName() == null
                modelCategoryNameIsNull = modelGetCategoryName == null;
                // read Model.getNeighbourHoodName() == null
                modelNeighbourHoodNameIsNull = modelGetNeighbourHoodName == null;
            // Records in the local copy which branch of each null check applies; these bits exist
            // only for this pass and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x41L) != 0) {
                if(modelCityNameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(modelCategoryNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(modelNeighbourHoodNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // Mask 0x49 covers full refresh, new model and an email change.
            if ((dirtyFlags & 0x49L) != 0) {

                if (Model != null) {
                    // read Model.getEmail()
                    androidTextModelGetEmail = Model.getEmail();
                }
            }
        }
        // Turns a null city, category or neighbourhood name into an empty string; a model whose
        // getCityName() returns null shows "" in tvCity.
        if ((dirtyFlags & 0x41L) != 0) {

                // read (Model.getCityName() == null) ? "" : (Model.getCityName())
                tvCityAndroidString = modelCityNameIsNull ? "" : modelGetCityName;
                // read (Model.getCategoryName() == null) ? "" : (Model.getCategoryName())
                tvCategoryAndroidString = modelCategoryNameIsNull ? "" : modelGetCategoryName;
                // read (Model.getNeighbourHoodName() == null) ? "" : (Model.getNeighbourHoodName())
                modelGetNeighbourHoodNameAndroidString = modelNeighbourHoodNameIsNull ? "" : modelGetNeighbourHoodName;
        }

        if ((dirtyFlags & 0x45L) != 0) {

            // edtFirstName displays getMarket_name(), and its edits flow back through
            // setMarket_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, androidTextModelGetMarketName);
        }
        // Watchers are attached only on a full refresh; a new model keeps them, and each watcher
        // reads mModel at the moment of an edit.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument is the inverse listener that copies each edit back to the model;
            // the before, on and after callbacks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextModelGetEmail);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mboundView4 shows the phone code and mboundView5 the phone number; neither has an
            // inverse listener here, so edits to them are not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvCategoryAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbourHood, modelGetNeighbourHoodNameAndroidString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // next is enabled only when the model reports step one as valid.
            this.next.setEnabled(modelIsStep1Valid);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.getMarket_name()
            //         is Model.setMarket_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;



            // The null check and the setter call both use the same local copy of the model.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setMarket_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same write-back path for the email field mboundView3, storing through setEmail.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.getEmail()
            //         is Model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.apps.saudi_sauq.model.StoreSignUpModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                Model.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 2 (0x4L): Model.market_name
        flag 3 (0x8L): Model.email
        flag 4 (0x10L): Model.phone
        flag 5 (0x20L): Model.step1Valid
        flag 6 (0x40L): null
        flag 7 (0x80L): Model.getNeighbourHoodName() == null false
        flag 8 (0x100L): Model.getNeighbourHoodName() == null true
        flag 9 (0x200L): Model.getCityName() == null false
        flag 10 (0x400L): Model.getCityName() == null true
        flag 11 (0x800L): Model.getCategoryName() == null false
        flag 12 (0x1000L): Model.getCategoryName() == null true
    flag mapping end*/
}
