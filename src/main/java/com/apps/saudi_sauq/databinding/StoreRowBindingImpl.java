/*
 * Binds one store row to a UserModel.Data and copies its logo, name, rate, ad count and city title
 * into the row's views. The constructor finds the views once. setModel stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings later writes the values. Every change
 * passes through the shared mDirtyFlags word: setters OR in a bit under the object lock, and
 * executeBindings copies and clears that word under the same lock before reading the model. A null
 * model still binds: the text views are left empty and the ad count reads as zero.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class StoreRowBindingImpl extends StoreRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; llSettings lands in
        // slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSettings, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.iarcuschin.simpleratingbar.SimpleRatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public StoreRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used. Indexes 0–5 hold the views found through their binding tags, and
        // index 6 holds llSettings from sViewsWithIds, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each tag after lookup frees the tag that mapBindings used to locate the view.
        this.cardNoData.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It replaces any pending bits rather than adding
                // to them, and executeBindings treats it like a model change because its mask 0x3
                // covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins with every bit set, and stays true until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model, so the caller learns the variable is not
        // part of this layout. A value that is not a UserModel.Data fails at the cast.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.UserModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.UserModel.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the lock so it cannot be lost
            // while executeBindings is swapping the word to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and then cleared. A setter that runs after this point sets a
            // fresh bit and triggers another pass, instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.CityModel modelCity = null;
        java.lang.String modelFull_name = null;
        com.apps.saudi_sauq.model.UserModel.Data model = mModel;
        java.lang.String modelCityTransTitle = null;
        java.lang.String modelLogo = null;
        java.lang.String modelRate = null;
        int modelAdvertisementsCount = 0;
        java.lang.String stringValueOfModelAdvertisementsCount = null;
        com.apps.saudi_sauq.model.City.Trans modelCityGetTrans = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null strings and a count of 0.
                if (model != null) {
                    // read model.full_name
                    modelFull_name = model.getFull_name();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.rate
                    modelRate = model.getRate();
                    // read model.advertisements_count
                    modelAdvertisementsCount = model.getAdvertisements_count();
                    // read model.city
                    modelCity = model.getCity();
                }


                // read String.valueOf(model.advertisements_count)
                stringValueOfModelAdvertisementsCount = String.valueOf(modelAdvertisementsCount);
                // read model.city.trans
                if (modelCity != null) {
                    modelCityGetTrans = modelCity.getTrans();
                }


                // read String.valueOf(model.advertisements_count) + " "
                stringValueOfModelAdvertisementsCount = stringValueOfModelAdvertisementsCount + " ";


                // The city and its trans are each checked for null, so a store with no city, or a
                // city with no trans, shows no city text instead of throwing.
                if (modelCityGetTrans != null) {
                    // read model.city.trans.title
                    modelCityTransTitle = modelCityGetTrans.getTitle();
                }
                // read (String.valueOf(model.advertisements_count) + " ") + (mboundView4.getResources().getString(R.string.ad))
                stringValueOfModelAdvertisementsCount = stringValueOfModelAdvertisementsCount + (mboundView4.getResources().getString(R.string.ad));


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo and rate strings go to the GeneralMethod helpers together with the image
            // view and the rating bar. All five views are refreshed together whenever either bit
            // in 0x3 is set.
            com.apps.saudi_sauq.general_ui.GeneralMethod.user_image(this.mboundView1, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFull_name);
            com.apps.saudi_sauq.general_ui.GeneralMethod.rate(this.mboundView3, modelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelAdvertisementsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCityTransTitle);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true before the constructor's
     * invalidateAll resets the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
