/*
 * Implements the add-ad step-two binding: it locates every view of the layout, stores the six
 * variables and copies values from them into the views in executeBindings. State flows through one
 * long of dirty bits, mDirtyFlags. Setters and change callbacks from the observed AddAdModel set
 * bits, and requestRebind schedules a pass. executeBindings then takes and clears the bits under a
 * lock and updates only the views whose inputs changed. The model sets the visibility and text of
 * the post, kind and year rows and the visibility of the promise checkbox, while the three name
 * strings fill separate text views, with null shown as empty.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class FragmentAddAdsStep2BindingImpl extends FragmentAddAdsStep2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 13–31 of the bindings array;
     * slots 0–12 hold the root and the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCatSubCat, 13);
        sViewsWithIds.put(R.id.flMainImage, 14);
        sViewsWithIds.put(R.id.mainImage, 15);
        sViewsWithIds.put(R.id.mainIcon, 16);
        sViewsWithIds.put(R.id.flAdPhotos, 17);
        sViewsWithIds.put(R.id.recView, 18);
        sViewsWithIds.put(R.id.llModelPost, 19);
        sViewsWithIds.put(R.id.llKind, 20);
        sViewsWithIds.put(R.id.llYear, 21);
        sViewsWithIds.put(R.id.additionalFields, 22);
        sViewsWithIds.put(R.id.llCity, 23);
        sViewsWithIds.put(R.id.llNeighbourHoods, 24);
        sViewsWithIds.put(R.id.viaPhone, 25);
        sViewsWithIds.put(R.id.viaEmail, 26);
        sViewsWithIds.put(R.id.viaChat, 27);
        sViewsWithIds.put(R.id.viaWhatsapp, 28);
        sViewsWithIds.put(R.id.createAd, 29);
        sViewsWithIds.put(R.id.btnPrevious, 30);
        sViewsWithIds.put(R.id.loader, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text views without ids, reachable only through these private fields: slot 2 shows postName,
     * slot 5 kindName and slot 8 yearName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point: mapBindings walks root and fills a 32-slot array, one slot per view,
     * which the private constructor then unpacks.
     */
    public FragmentAddAdsStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddAdsStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used by the AddAdModel observer in setModel; each array
        // index here must match the slot numbering, e.g. slot 22 is additionalFields and slot 12
        // the checkbox.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[30]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Button) bindings[29]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            );
        // Each view found through its tag has that tag cleared once it is in the array, since the
        // tag was only needed for the lookup.
        this.checkbox.setTag(null);
        this.llKindContainer.setTag(null);
        this.llModelPostContainer.setTag(null);
        this.llYearContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCity.setTag(null);
        this.tvKind.setTag(null);
        this.tvNeighbourHood.setTag(null);
        this.tvPostModel.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view's tag so it can be retrieved from the view later.
        setRootTag(root);
        // Queues the first pass; this replaces the all-ones initial value of mDirtyFlags with only
        // the full-rebind bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x80 alone is enough because every mask tested in
        // executeBindings (0x81, 0xc1, 0x84, 0x90, 0xa0) contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains; executeBindings resets the field to 0, so after a pass this
        // returns false until a setter or model change sets a new bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; a value of the wrong type for a known id fails its cast with
        // ClassCastException, and an unknown id returns false without touching any field.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AddAdModel) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.apps.saudi_sauq.model.CategoryModel) variable);
        }
        else if (BR.yearName == variableId) {
            setYearName((java.lang.String) variable);
        }
        else if (BR.subCategory == variableId) {
            setSubCategory((com.apps.saudi_sauq.model.CategoryModel) variable);
        }
        else if (BR.postName == variableId) {
            setPostName((java.lang.String) variable);
        }
        else if (BR.kindName == variableId) {
            setKindName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.AddAdModel Model) {
        // Moves slot 0 to the new model: the listener on the previous object is dropped and, for a
        // non-null model, its property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every model property, showPromise included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.apps.saudi_sauq.model.CategoryModel Category) {
        // Only stores the value: no dirty bit is set, no change is notified and executeBindings
        // reads neither category nor subcategory, so no view changes from this call.
        this.mCategory = Category;
    }
    @Override
    public void setYearName(@Nullable java.lang.String YearName) {
        this.mYearName = YearName;
        synchronized(this) {
            // 0x4 selects the yearName block, which turns null into "" and writes it to
            // mboundView8, so a null yearName clears that view's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yearName);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.apps.saudi_sauq.model.CategoryModel SubCategory) {
        this.mSubCategory = SubCategory;
    }
    @Override
    public void setPostName(@Nullable java.lang.String PostName) {
        this.mPostName = PostName;
        synchronized(this) {
            // 0x10 selects the postName block, which writes to mboundView2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.postName);
        super.requestRebind();
    }
    @Override
    public void setKindName(@Nullable java.lang.String KindName) {
        this.mKindName = KindName;
        synchronized(this) {
            // 0x20 selects the kindName block, which writes to mboundView5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.kindName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.AddAdModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and refreshes every model-driven view. A
     * showPromise change sets only 0x40, so the next pass enters just the 0xc1 blocks and updates
     * the checkbox visibility alone. Any other property id returns false, leaving the views
     * unchanged until a model-wide or full rebind.
     */
    private boolean onChangeModel(com.apps.saudi_sauq.model.AddAdModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showPromise) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the same lock the setters use, so a change arriving
        // during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowPromiseViewVISIBLEViewGONE = 0;
        // Each variable is read once into a local, so every view in this pass sees one value.
        com.apps.saudi_sauq.model.AddAdModel model = mModel;
        java.lang.String yearName = mYearName;
        java.lang.String modelYearName = null;
        java.lang.String modelPostName = null;
        boolean modelIsHasYear = false;
        java.lang.String modelKingName = null;
        java.lang.String modelCityName = null;
        boolean modelIsHasKind = false;
        int modelHasYearViewVISIBLEViewGONE = 0;
        java.lang.String postName = mPostName;
        int modelHasPostViewVISIBLEViewGONE = 0;
        int modelHasKindViewVISIBLEViewGONE = 0;
        java.lang.String modelNeighbourHoodName = null;
        boolean neighbourHoodNameEmpty = false;
        java.lang.String neighbourHoodNameEmptyNeighbourHoodNameEmptyStringModelNeighbourHoodName = null;
        boolean modelShowPromise = false;
        java.lang.String kindName = mKindName;
        boolean modelIsHasPost = false;
        boolean cityNameEmpty = false;
        java.lang.String cityNameEmptyCityNameEmptyStringModelCityName = null;

        // Runs for a new model or a full rebind. With a null model every flag stays false and
        // every string null, so all three containers become GONE and the city and neighbourhood
        // texts become "".
        if ((dirtyFlags & 0x81L) != 0) {


                if (model != null) {
                    // read model.hasKind
                    modelIsHasKind = model.isHasKind();
                    // read model.kingName
                    modelKingName = model.getKingName();
                    // read model.postName
                    modelPostName = model.getPostName();
                    // read model.hasYear
                    modelIsHasYear = model.isHasYear();
                    // read model.yearName
                    modelYearName = model.getYearName();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.hasPost
                    modelIsHasPost = model.isHasPost();
                    // read model.neighbourHoodName
                    modelNeighbourHoodName = model.getNeighbourHoodName();
                }
            // Each boolean adds one of two extra bits to the local dirtyFlags, e.g. hasKind true
            // adds 0x2000000 and false 0x1000000; mDirtyFlags itself is not changed by this.
            if((dirtyFlags & 0x81L) != 0) {
                if(modelIsHasKind) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(modelIsHasYear) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(modelIsHasPost) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read model.hasKind ? View.VISIBLE : View.GONE
                modelHasKindViewVISIBLEViewGONE = ((modelIsHasKind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.hasYear ? View.VISIBLE : View.GONE
                modelHasYearViewVISIBLEViewGONE = ((modelIsHasYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CityName == null
                cityNameEmpty = (modelCityName) == (null);
                // read model.hasPost ? View.VISIBLE : View.GONE
                modelHasPostViewVISIBLEViewGONE = ((modelIsHasPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read NeighbourHoodName == null
                neighbourHoodNameEmpty = (modelNeighbourHoodName) == (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(cityNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(neighbourHoodNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read CityName == null ? "" : CityName
                cityNameEmptyCityNameEmptyStringModelCityName = ((cityNameEmpty) ? ("") : (modelCityName));
                // read NeighbourHoodName == null ? "" : NeighbourHoodName
                neighbourHoodNameEmptyNeighbourHoodNameEmptyStringModelNeighbourHoodName = ((neighbourHoodNameEmpty) ? ("") : (modelNeighbourHoodName));
        }
        // Runs for a new model, a full rebind or a showPromise change; a null model leaves
        // showPromise false, so the checkbox becomes GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.showPromise
                    modelShowPromise = model.isShowPromise();
                }

                // read model.showPromise ? View.VISIBLE : View.GONE
                modelShowPromiseViewVISIBLEViewGONE = ((modelShowPromise) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0xc1L) != 0) {
            if(modelShowPromise) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        }
        boolean yearNameEmpty = false;
        java.lang.String yearNameEmptyYearNameEmptyStringYearName = null;
        // Each name string has its own block keyed on its own bit plus 0x80, so setting one name
        // leaves the other two text views untouched.
        if ((dirtyFlags & 0x84L) != 0) {

                // read YearName == null
                yearNameEmpty = (yearName) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(yearNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read YearName == null ? "" : YearName
                yearNameEmptyYearNameEmptyStringYearName = ((yearNameEmpty) ? ("") : (yearName));
        }
        boolean postNameEmpty = false;
        java.lang.String postNameEmptyPostNameEmptyStringPostName = null;
        if ((dirtyFlags & 0x90L) != 0) {

                // read PostName == null
                postNameEmpty = (postName) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(postNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read PostName == null ? "" : PostName
                postNameEmptyPostNameEmptyStringPostName = ((postNameEmpty) ? ("") : (postName));
        }
        boolean kindNameEmpty = false;
        java.lang.String kindNameEmptyKindNameEmptyStringKindName = null;
        if ((dirtyFlags & 0xa0L) != 0) {

                // read KindName == null
                kindNameEmpty = (kindName) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(kindNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read KindName == null ? "" : KindName
                kindNameEmptyKindNameEmptyStringKindName = ((kindNameEmpty) ? ("") : (kindName));
        }
        // Views are written only after all values are computed, and each guard repeats the mask of
        // the block that derived its value, so a view is written only when that value was freshly
        // computed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.checkbox.setVisibility(modelShowPromiseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.llKindContainer.setVisibility(modelHasKindViewVISIBLEViewGONE);
            this.llModelPostContainer.setVisibility(modelHasPostViewVISIBLEViewGONE);
            this.llYearContainer.setVisibility(modelHasYearViewVISIBLEViewGONE);
            // City and neighbourhood names are null-checked to "", while the kind, post and year
            // texts from the model go to setText as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityNameEmptyCityNameEmptyStringModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, modelKingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbourHood, neighbourHoodNameEmptyNeighbourHoodNameEmptyStringModelNeighbourHoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostModel, modelPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelYearName);
        }
        // The top-level name strings fill the id-less text views, separate from the model-driven
        // texts above.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postNameEmptyPostNameEmptyStringPostName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, kindNameEmptyKindNameEmptyStringKindName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, yearNameEmptyYearNameEmptyStringYearName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: yearName
        0x10L: postName
        0x20L: kindName
        0x40L: model.showPromise
        0x80L: full rebind
    */
}
