/*
 * Binds one ad row layout to an AdsModel: the constructor collects eleven views, setModel or
 * invalidateAll raise bits in mDirtyFlags and ask for a rebind, and executeBindings later reads
 * the model and pushes its values into the views. mDirtyFlags is the state shared between the
 * setters and executeBindings, guarded by synchronizing on this; bit 0x1 means the model changed
 * and 0x8 means everything must be redrawn. During a pass, executeBindings also sets bit 0x10 or
 * 0x20 on its local copy only, to choose how the location text is built.
 */
package com.apps.saudi_sauq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class MyAdsRowBindingImpl extends MyAdsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No layouts are included; imgMore has no binding tag, so it is looked up by its id and
        // placed in slot 10 of the bindings array.
        sViewsWithIds.put(R.id.imgMore, 10);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MyAdsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's hierarchy and fills an array of 11 views: slots 0 to 9 are
        // the tagged views and slot 10 is imgMore from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyAdsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root card, passed up as cardNoData, and slot 10 is passed as imgMore; the
        // 0 says no observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[10]
        );
        this.cardNoData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Any pending model bit is replaced by the all-views
            // bit 0x8, which the 0x9 masks in executeBindings treat the same way.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true as long as any dirty bit is left; executeBindings clears them all under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare returns false, so the caller
        // knows the variable was not taken, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AdsModel) variable);
        } else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.AdsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets bit 0x1 under the lock before requesting the rebind, so executeBindings sees
            // the change when it runs; notifyPropertyChanged informs listeners of this object's
            // model property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and resets them in one locked step. A setModel that
        // arrives while binding runs sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNeighborhoodTransTitle = null;
        java.lang.String modelPrice = null;
        com.apps.saudi_sauq.model.CityModel modelCity = null;
        com.apps.saudi_sauq.model.City.Trans modelCityTrans = null;
        java.lang.String modelCityTransTitle = null;
        java.lang.String modelCityTransTitleSlash = null;
        java.lang.String modelContent = null;
        com.apps.saudi_sauq.model.AdsModel.Trans modelTrans = null;
        java.lang.String modelStatus = null;
        java.lang.String stringValue = null;
        java.lang.String modelNeighborhoodTransTitleModelCityTransTitle = null;
        java.lang.String modelViewCount = null;
        com.apps.saudi_sauq.model.AdsModel.Neighborhood modelNeighborhood = null;
        com.apps.saudi_sauq.model.AdsModel model = mModel;
        java.lang.String modelTransTitle = null;
        java.lang.String modelImage = null;
        java.lang.String modelCreatedSince = null;
        boolean modelNeighborhoodJavaLangObjectNull = false;
        com.apps.saudi_sauq.model.AdsModel.Trans modelNeighborhoodTrans = null;
        com.apps.saudi_sauq.model.AdsModel.Trans modelTrans1 = null;

        // Bits 0x1 or 0x8 mean the model or everything changed, and only then are the model's
        // fields read. A null model leaves every value read from it null.
        if ((dirtyFlags & 0x9L) != 0) {


            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.trans
                modelTrans = model.getTrans();
                // read model.status
                modelStatus = model.getStatus();
                // read model.viewCount
                stringValue = model.getView_count();
                // read model.price
                modelPrice = model.getPrice();
                // read model.trans
                modelTrans1 = model.getTrans();
                // read model.neighborhood
                modelNeighborhood = model.getNeighborhood();
                // read model.createdSince
                modelCreatedSince = model.getCreated_since();
            }


            if (modelTrans != null) {
                // read model.trans.content
                modelContent = modelTrans.getContent();
            }


            // read ("") + (model.viewCount)
            modelViewCount = ("") + (stringValue);


            // read ("") + (model.price)
            modelPrice = ("") + (modelPrice);
            // read model.neighborhood != null
            modelNeighborhoodJavaLangObjectNull = (modelNeighborhood) != (null);
            // 0x20: neighborhood present, 0x10: neighborhood absent
            if ((dirtyFlags & 0x9L) != 0) {
                // The branch bit goes on the local copy only, so mDirtyFlags never holds 0x10 or
                // 0x20 and the next pass decides again.
                if (modelNeighborhoodJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            if (modelTrans1 != null) {
                // read model.trans.title
                modelTransTitle = modelTrans1.getTitle();
            }


        }
        // The neighborhood title is read only on the present branch; on the absent branch it stays
        // null and is not used.
        if ((dirtyFlags & 0x20L) != 0) {

            if (modelNeighborhood != null) {
                // read model.neighborhood.trans
                modelNeighborhoodTrans = modelNeighborhood.getTrans();
            }

            if (modelNeighborhoodTrans != null) {
                // read model.neighborhood.trans.title
                modelNeighborhoodTransTitle = modelNeighborhoodTrans.getTitle();
            }
        }
        // 0x30 covers both branches, so the city title is read on every pass that read the model.
        if ((dirtyFlags & 0x30L) != 0) {

            if (model != null) {
                // read model.city
                modelCity = model.getCity();
            }

            if (modelCity != null) {
                // read model.city.trans
                modelCityTrans = modelCity.getTrans();
            }

            if (modelCityTrans != null) {
                // read model.city.trans.title
                modelCityTransTitle = modelCityTrans.getTitle();
            }

            // With a neighborhood, the text is the city title, a slash, then the neighborhood
            // title: "North" and "Park" give "North/Park". A null title on either side appears as
            // "null" in the result.
            if ((dirtyFlags & 0x20L) != 0) {

                // read model.city.trans.title + "/"
                modelCityTransTitleSlash = (modelCityTransTitle) + ("/");


                // read (model.city.trans.title + "/") + (model.neighborhood.trans.title)
                modelNeighborhoodTransTitleModelCityTransTitle = (modelCityTransTitleSlash) + (modelNeighborhoodTransTitle);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Reuses modelCityTransTitle as the final location text. With a neighborhood it
            // becomes the combined string; otherwise it stays the bare city title.
            if (modelNeighborhoodJavaLangObjectNull) {
                modelCityTransTitle = modelNeighborhoodTransTitleModelCityTransTitle;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All nine views are written together whenever the model or everything was dirty. The
            // image view takes the image value, and the card at slot 7 and the text at slot 8 both
            // receive the status through GeneralMethod.status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCreatedSince);
            com.apps.saudi_sauq.general_ui.GeneralMethod.image(this.mboundView2, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTransTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCityTransTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPrice);
            com.apps.saudi_sauq.general_ui.GeneralMethod.status(this.mboundView7, modelStatus);
            com.apps.saudi_sauq.general_ui.GeneralMethod.status(this.mboundView8, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelViewCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // react to.
        return false;
    }
}
