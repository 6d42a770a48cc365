/*
 * Binds the second upgrade-store step layout to an UpgradeStoreModel and a language string. It
 * copies city, neighbourhood, street and address into text views, enables the start button from
 * the model's step-2 validity and rotates an image by 180 degrees for Arabic. Setters and observed
 * model-field changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Street is two-way: edits in
 * the street EditText flow back through streetTextChanged into model.setStreet.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UpgradeStoreModel;

public class FragmentUpgradeStoreStep2BindingImpl extends FragmentUpgradeStoreStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 7 to 19 of the bindings array.
        // Slots 0 to 6 hold the bound views found by their tags, which is why mapBindings is asked
        // for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flLicensePhoto, 7);
        sViewsWithIds.put(R.id.licenseImage, 8);
        sViewsWithIds.put(R.id.licenseIcon, 9);
        sViewsWithIds.put(R.id.flLogoImage, 10);
        sViewsWithIds.put(R.id.logoImage, 11);
        sViewsWithIds.put(R.id.logoIcon, 12);
        sViewsWithIds.put(R.id.llCity, 13);
        sViewsWithIds.put(R.id.llNeighbourHoods, 14);
        sViewsWithIds.put(R.id.llAddress, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.loader, 17);
        sViewsWithIds.put(R.id.llPackage, 18);
        sViewsWithIds.put(R.id.tvPackage, 19);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.EditText streetInput;
    @NonNull
    private final android.widget.ImageView imageView;

        /**
         * Reverse half of the two-way street binding: it reads the EditText's current text and
         * stores it in the model, and with no model set the edit is dropped. It is attached only
         * during a pass where the full-rebind bit 0x80 is set.
         */
        private InverseBindingListener streetTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.street
                String streetInputtextGet = TextViewBindingAdapter.getTextString(streetInput);
                // model
                UpgradeStoreModel model = mModel;
                // model != null
        boolean modelJavaLangObjectNull = false;
        // model.setStreet(((java.lang.String) streetInputtextGet))
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setStreet(((java.lang.String) (streetInputtextGet)));
        }
            }
        };

    public FragmentUpgradeStoreStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeStoreStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; slot 0 is the model, which lets onFieldChange
        // route its property changes to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.rootLayout.setTag(null);
        this.streetInput = (android.widget.EditText) bindings[3];
        this.streetInput.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.start.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvNeighbourHood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every view mask in executeBindings includes it,
                // so one invalidateAll refreshes every view and also attaches the street text
                // watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set by a model field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.UpgradeStoreModel) variable);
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
    public void setModel(@Nullable com.apps.saudi_sauq.model.UpgradeStoreModel Model) {
        // Registering the model under local id 0 makes its own property notifications arrive in
        // onFieldChange, so later field changes rebind without calling setModel again.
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
        // The language string is not observed, so only a new setLang call marks bit 0x2 and
        // refreshes the rotation.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.UpgradeStoreModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to its own bit: 0x4 city, 0x8 neighbourhood, 0x10 street, 0x20
     * address and 0x40 step-2 validity. BR._all marks 0x1, which every model-reading mask
     * includes. Unknown properties return false and request no rebind.
     */
    private boolean onChangeModel(com.apps.saudi_sauq.model.UpgradeStoreModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            // cityName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.neighbourhoodName) {
            // neighbourhoodName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            // street
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.step2Valid) {
            // step2Valid
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.UpgradeStoreModel model = mModel;
        java.lang.String lang = mLang;

        java.lang.String streetModel = null;
        java.lang.String modelAddress = null;
        java.lang.String modelCityName = null;
        boolean modelCityNameJavaLangObjectNull = false;
        java.lang.String modelNeighbourhoodName = null;
        boolean modelNeighbourhoodNameJavaLangObjectNull = false;
        boolean modelStep2Valid = false;
        boolean langAr = false;
        int rotation = 0;
        java.lang.String cityText = null;
        java.lang.String neighbourhoodText = null;

        // 0xfd is every bit except 0x2, so a language-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each mask pairs one property bit with 0x1 and 0x80. For example, a street-only
            // change leaves 0x10, which matches 0xfd and 0x91 but no other mask, so only the
            // street EditText is rewritten.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
                // read model.cityName == null
                modelCityNameJavaLangObjectNull = (modelCityName) == (null);
                if (modelCityNameJavaLangObjectNull) {
                    // Branch bits above 0x80 are set only on this local copy and are not written
                    // back to mDirtyFlags.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if (((dirtyFlags & 0x91L) != 0)) {

                    if (model != null) {
                        // read model.street
                        streetModel = model.getStreet();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.isStep2Valid()
                    modelStep2Valid = model.isStep2Valid();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.neighbourhoodName
                    modelNeighbourhoodName = model.getNeighbourhoodName();
                }
                // read model.neighbourhoodName == null
                modelNeighbourhoodNameJavaLangObjectNull = (modelNeighbourhoodName) == (null);
                if (modelNeighbourhoodNameJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // A lang of "ar" gives rotation 180, while any other value, or null, gives 0.
        if ((dirtyFlags & 0x82L) != 0) {

                if (lang != null) {
                    // read lang.equals("ar")
                    langAr = lang.equals("ar");
                }
            if ((dirtyFlags & 0x82L) != 0) {
                if (langAr) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read lang.equals("ar") ? 180 : 0
            rotation = langAr ? 180 : 0;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // read model.neighbourhoodName == null ? "" : model.neighbourhoodName
            neighbourhoodText = modelNeighbourhoodNameJavaLangObjectNull ? "" : modelNeighbourhoodName;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // read model.cityName == null ? "" : model.cityName
            cityText = modelCityNameJavaLangObjectNull ? "" : modelCityName;
        }

        if ((dirtyFlags & 0x91L) != 0) {

            // The adapter leaves the EditText alone when its text already equals the model value,
            // which stops the two-way binding from re-setting text the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, streetModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetTextChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // View.setRotation exists from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.imageView.setRotation(rotation);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The button stays disabled while the model reports step 2 invalid, and also when no
            // model is set, since modelStep2Valid then stays false.
            this.start.setEnabled(modelStep2Valid);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbourHood, neighbourhoodText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
