/*
 * Fills one ad card from an AdsModel: image, title, price, location, age and a favourite icon.
 * setModel stores the model, raises bit 0x1 of mDirtyFlags and asks for a rebind. When the
 * framework later calls executeBindings, it snapshots and clears the flags under the lock, reads
 * the model with a null check at every step and pushes the values into the six tagged child views.
 * The language variable is stored, but no binding reads it.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class AdsRowBindingImpl extends AdsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots after the
        // tagged views: cardfav goes to 7 and cardChat to 8, so mapBindings needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardfav, 7);
        sViewsWithIds.put(R.id.cardChat, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 to 6 hold, in order, the image, four text views and the favourite icon, matching the
     * writes at the end of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public AdsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array, placing tagged views by their
        // tag number and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange handles no case; slot 8
        // (cardChat) and slot 7 (cardfav) follow the order of the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests the mask 0x3, so this
                // bit alone refreshes every view even when no model was set; assigning it also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared in turn; an unknown id returns false instead of throwing, and
        // a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AdsModel) variable);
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
    public void setModel(@Nullable com.apps.saudi_sauq.model.AdsModel Model) {
        // Bit 0x1 tells executeBindings to refresh the model views; notifyPropertyChanged informs
        // observers of this binding that BR.model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads mLang.
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no case to handle, and returning false
        // means no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass
            // re-marks the flags for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.AdsModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelTransTitle = null;
        java.lang.String javaLangStringModelPrice = null;
        java.lang.String modelCreatedSince = null;
        java.lang.String modelNeighborhoodJavaLangObjectNullModelCityTransTitleModelNeighborhoodTransTitleModelCityTransTitle = null;
        android.graphics.drawable.Drawable modelFavouriteMboundView6AndroidDrawableIcFavoriteMboundView6AndroidDrawableIcUnfavorite = null;

        // Runs on bit 0x1 (model) or 0x2 (invalidate all); with a null model every read stays null
        // or false, so the texts are cleared and the unfavourite icon is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                com.apps.saudi_sauq.model.AdsModel.Trans modelTrans = null;
                java.lang.String modelPrice = null;
                boolean modelFavourite = false;
                com.apps.saudi_sauq.model.CityModel modelCity = null;
                com.apps.saudi_sauq.model.City.Trans modelCityTrans = null;
                java.lang.String modelCityTransTitle = null;
                com.apps.saudi_sauq.model.AdsModel.Neighborhood modelNeighborhood = null;
                com.apps.saudi_sauq.model.AdsModel.Trans modelNeighborhoodTrans = null;
                java.lang.String modelNeighborhoodTransTitle = null;

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.trans
                    modelTrans = model.getTrans();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.created_since
                    modelCreatedSince = model.getCreated_since();
                    // read model.favourite
                    modelFavourite = model.isFavourite();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.neighborhood
                    modelNeighborhood = model.getNeighborhood();
                }

                // Each nested read is guarded separately, so a missing trans, city or neighborhood
                // leaves that title null instead of throwing.
                if (modelTrans != null) {
                    // read model.trans.title
                    modelTransTitle = modelTrans.getTitle();
                }
                if (modelCity != null) {
                    // read model.city.trans
                    modelCityTrans = modelCity.getTrans();
                }
                if (modelCityTrans != null) {
                    // read model.city.trans.title
                    modelCityTransTitle = modelCityTrans.getTitle();
                }
                if (modelNeighborhood != null) {
                    // read model.neighborhood.trans
                    modelNeighborhoodTrans = modelNeighborhood.getTrans();
                }
                if (modelNeighborhoodTrans != null) {
                    // read model.neighborhood.trans.title
                    modelNeighborhoodTransTitle = modelNeighborhoodTrans.getTitle();
                }

                // read ("") + (model.price)
                javaLangStringModelPrice = ("") + (modelPrice);
                // read model.neighborhood != null ? model.city.trans.title + "/" + model.neighborhood.trans.title : model.city.trans.title
                modelNeighborhoodJavaLangObjectNullModelCityTransTitleModelNeighborhoodTransTitleModelCityTransTitle = (((modelNeighborhood) != (null)) ? (((modelCityTransTitle) + ("/")) + (modelNeighborhoodTransTitle)) : (modelCityTransTitle));
                // read model.favourite ? @drawable/ic_favorite : @drawable/ic_unfavorite
                modelFavouriteMboundView6AndroidDrawableIcFavoriteMboundView6AndroidDrawableIcUnfavorite = ((modelFavourite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_unfavorite)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value is handed to GeneralMethod.image together with the target view.
            com.apps.saudi_sauq.general_ui.GeneralMethod.image(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTransTitle);
            // The price was turned into a String by concatenation before it reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelPrice);
            // Location text: when a neighborhood is present it is the city title, a slash and the
            // neighborhood title, so Riyadh and Olaya give "Riyadh/Olaya"; without a neighborhood
            // it is the city title alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNeighborhoodJavaLangObjectNullModelCityTransTitleModelNeighborhoodTransTitleModelCityTransTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreatedSince);
            // The drawable is resolved through AppCompatResources with view 6's context:
            // ic_favorite when isFavourite() is true, and ic_unfavorite otherwise, which includes
            // the null-model case.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelFavouriteMboundView6AndroidDrawableIcFavoriteMboundView6AndroidDrawableIcUnfavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
