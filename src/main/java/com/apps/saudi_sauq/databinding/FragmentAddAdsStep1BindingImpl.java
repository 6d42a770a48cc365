/*
 * Implements the add-ad form binding: it copies text and error messages from an AddAdModel into
 * six text fields and writes any edits back into the model. Changes are tracked in one long bit
 * mask, mDirtyFlags. The model's property change callbacks and the six error ObservableFields set
 * bits in it through onFieldChange. executeBindings later takes a copy of the mask, clears it, and
 * refreshes only the views whose bits are set. Bit 14 (0x4000) means a full rebind. The
 * constructor sets it, and it is the only path that attaches the text watchers, which push user
 * input back through the inverse listeners.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class FragmentAddAdsStep1BindingImpl extends FragmentAddAdsStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array; slots
        // 0 to 6 are filled from views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCatSubCat, 7);
        sViewsWithIds.put(R.id.edtAdditions, 8);
        sViewsWithIds.put(R.id.recView, 9);
        sViewsWithIds.put(R.id.typeHaraj, 10);
        sViewsWithIds.put(R.id.imgCircleTypeHaraj, 11);
        sViewsWithIds.put(R.id.typeLimit, 12);
        sViewsWithIds.put(R.id.imgCircleTypeLimit, 13);
        sViewsWithIds.put(R.id.cardTypeHaraj, 14);
        sViewsWithIds.put(R.id.llHaraj, 15);
        sViewsWithIds.put(R.id.llLimit, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDitailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.details
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDitails);
            com.apps.saudi_sauq.model.AddAdModel model = mModel;
            if (model != null) {
                model.setDetails(text);
            }
        }
    };
    /**
     * Same write-back pattern for the view in slot 1, which feeds the model's ad name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.ad_name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.apps.saudi_sauq.model.AddAdModel model = mModel;
            if (model != null) {
                model.setAd_name(text);
            }
        }
    };
    /**
     * Write-back for slot 3, the limit price field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.limit_price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.apps.saudi_sauq.model.AddAdModel model = mModel;
            if (model != null) {
                model.setLimit_price(text);
            }
        }
    };
    /**
     * Write-back for slot 4, the price-on-press field.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.price_on_press
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.apps.saudi_sauq.model.AddAdModel model = mModel;
            if (model != null) {
                model.setPrice_on_press(text);
            }
        }
    };
    /**
     * Write-back for slot 6, the required price field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.require_price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.apps.saudi_sauq.model.AddAdModel model = mModel;
            if (model != null) {
                model.setRequire_price(text);
            }
        }
    };
    /**
     * tvDate also gets a write-back listener, so any text placed in it, by the user or by code, is
     * stored as the model's end date.
     */
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.end_date
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            com.apps.saudi_sauq.model.AddAdModel model = mModel;
            if (model != null) {
                model.setEnd_date(text);
            }
        }
    };

    public FragmentAddAdsStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array (indices 0 to 17) filled from the layout, so that
        // the casts in the private constructor line up with the index table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddAdsStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots: 0 holds the model and 1 to 6 hold its error fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag each bound view carried in the layout to locate it during mapBindings.
        this.edtDitails.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because the 0x4000 bit alone
                // satisfies every test in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AddAdModel) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.apps.saudi_sauq.model.CategoryModel) variable);
        }
        else if (BR.subCategory == variableId) {
            setSubCategory((com.apps.saudi_sauq.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.AddAdModel Model) {
        // Registers the new model in local slot 0 to receive its property callbacks, which
        // replaces the listener on any model set before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 tells executeBindings to re-read every model property and to re-register all
            // six error fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.apps.saudi_sauq.model.CategoryModel Category) {
        // Only stores the category: it sets no dirty bit and schedules no rebind, and no view
        // reads it during binding.
        this.mCategory = Category;
    }
    public void setSubCategory(@Nullable com.apps.saudi_sauq.model.CategoryModel SubCategory) {
        this.mSubCategory = SubCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model itself, slots 1 to 6 are its error fields, and any other
                // slot is ignored.
                return onChangeModel((com.apps.saudi_sauq.model.AddAdModel) object, fieldId);
            case 1 :
                return onChangeModelErrorPriceOnPress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelErrorEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorRequirePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelErrorLimitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.AddAdModel Model, int fieldId) {
        // BR._all means the whole model changed, so it sets bit 0, which re-reads everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property sets only its own bit, so for example an ad name change sets 0x200
        // and refreshes just the view tested against 0x4201.
        if (fieldId == BR.ad_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.details) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.limit_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.price_on_press) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.require_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // A property without its own case here, such as the end date, makes no view dirty; tvDate
        // is refreshed only when bit 0 or the full-rebind bit is set.
        return false;
    }
    private boolean onChangeModelErrorPriceOnPress(androidx.databinding.ObservableField<java.lang.String> ModelErrorPriceOnPress, int fieldId) {
        // ObservableField.set reports its change as BR._all, so no other id has to be checked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorEndDate(androidx.databinding.ObservableField<java.lang.String> ModelErrorEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorRequirePrice(androidx.databinding.ObservableField<java.lang.String> ModelErrorRequirePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorLimitPrice(androidx.databinding.ObservableField<java.lang.String> ModelErrorLimitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorDetails(androidx.databinding.ObservableField<java.lang.String> ModelErrorDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorName(androidx.databinding.ObservableField<java.lang.String> ModelErrorName, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change that arrives while the views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringEdtDitails = null;
        androidx.databinding.ObservableField<java.lang.String> errorName = null;
        androidx.databinding.ObservableField<java.lang.String> errorEndDate = null;
        java.lang.String androidTextStringMboundView1 = null;
        java.lang.String androidTextStringMboundView6 = null;
        java.lang.String requirePrice = null;
        java.lang.String androidTextStringMboundView3 = null;
        com.apps.saudi_sauq.model.AddAdModel model = mModel;
        java.lang.String androidTextStringMboundView4 = null;
        androidx.databinding.ObservableField<java.lang.String> errorPriceOnPress = null;
        java.lang.String priceOnPress = null;
        androidx.databinding.ObservableField<java.lang.String> errorLimitPrice = null;
        java.lang.String endDateModel = null;
        java.lang.String adName = null;
        androidx.databinding.ObservableField<java.lang.String> errorDetails = null;
        java.lang.String limitPriceModel = null;
        java.lang.String androidTextStringTvDate = null;
        java.lang.String details = null;
        androidx.databinding.ObservableField<java.lang.String> errorRequirePrice = null;

        // 0x7e7f is every bit except 7 and 8, the category bits, so values are read only when a
        // model-related bit is set.
        if ((dirtyFlags & 0x7e7fL) != 0) {


            // Each mask combines the full-rebind bit, the whole-model bit and the field's own bit;
            // for example 0x4003 is 0x4000 + 0x2 + 0x1.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (model != null) {
                    // read model.end_date
                    endDateModel = model.getEnd_date();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (model != null) {
                        // read model.error_price_on_press
                        errorPriceOnPress = model.error_price_on_press;
                    }
                    // Runs even when the model is null, so that the old error field's listener is
                    // removed when the model is cleared.
                    updateRegistration(1, errorPriceOnPress);


                    if (errorPriceOnPress != null) {
                        // read model.error_price_on_press.get()
                        androidTextStringMboundView4 = errorPriceOnPress.get();
                    }
            }
            // 0x5001 is 0x4000 + 0x1000 + 0x1: a rebind, a new model or a price_on_press change
            // all re-read this value.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (model != null) {
                    // read model.price_on_press
                    priceOnPress = model.getPrice_on_press();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.error_end_date
                        errorEndDate = model.error_end_date;
                    }
                    updateRegistration(2, errorEndDate);


                    if (errorEndDate != null) {
                        // read model.error_end_date.get()
                        androidTextStringTvDate = errorEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (model != null) {
                    // read model.require_price
                    requirePrice = model.getRequire_price();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.error_require_price
                        errorRequirePrice = model.error_require_price;
                    }
                    updateRegistration(3, errorRequirePrice);


                    if (errorRequirePrice != null) {
                        // read model.error_require_price.get()
                        androidTextStringMboundView6 = errorRequirePrice.get();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.error_limit_price
                        errorLimitPrice = model.error_limit_price;
                    }
                    updateRegistration(4, errorLimitPrice);


                    if (errorLimitPrice != null) {
                        // read model.error_limit_price.get()
                        androidTextStringMboundView3 = errorLimitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    // read model.ad_name
                    adName = model.getAd_name();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.error_details
                        errorDetails = model.error_details;
                    }
                    updateRegistration(5, errorDetails);


                    if (errorDetails != null) {
                        // read model.error_details.get()
                        androidTextStringEdtDitails = errorDetails.get();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (model != null) {
                    // read model.limit_price
                    limitPriceModel = model.getLimit_price();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.error_name
                        errorName = model.error_name;
                    }
                    updateRegistration(6, errorName);


                    if (errorName != null) {
                        // read model.error_name.get()
                        androidTextStringMboundView1 = errorName.get();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    // read model.details
                    details = model.getDetails();
                }
            }
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The error text, which can be null, goes to GeneralMethod.errorValidation for the
            // details field; its effect on the view is set there.
            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.edtDitails, androidTextStringEdtDitails);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the write-back watcher from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDitails, details);
        }
        // Runs only on a full rebind, so each watcher is attached once per invalidateAll and not
        // on every property change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDitails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDitailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView1, androidTextStringMboundView1);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView3, androidTextStringMboundView3);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, limitPriceModel);
        }
        // For the price-on-press field the value is set before the error is applied, while the
        // other fields apply the error first.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceOnPress);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView4, androidTextStringMboundView4);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, requirePrice);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.mboundView6, androidTextStringMboundView6);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.apps.saudi_sauq.general_ui.GeneralMethod.errorValidation(this.tvDate, androidTextStringTvDate);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // The end date is written only on a full rebind or a whole-model change, as its mask
            // 0x4001 shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, endDateModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error_price_on_press
        flag 2 (0x4L): model.error_end_date
        flag 3 (0x8L): model.error_require_price
        flag 4 (0x10L): model.error_limit_price
        flag 5 (0x20L): model.error_details
        flag 6 (0x40L): model.error_name
        flag 7 (0x80L): category
        flag 8 (0x100L): subCategory
        flag 9 (0x200L): model.ad_name
        flag 10 (0x400L): model.details
        flag 11 (0x800L): model.limit_price
        flag 12 (0x1000L): model.price_on_press
        flag 13 (0x2000L): model.require_price
        flag 14 (0x4000L): full rebind
    flag mapping end*/
}
