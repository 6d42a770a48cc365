/*
 * Binds an ad-details screen. It caches the layout's views in numbered slots, stores six variables
 * (the ad model, a language code and four time strings) and pushes their values into text views,
 * images and visibilities. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes a snapshot of those bits and refreshes only the views
 * whose inputs changed. The included toolbar binding is observed as local field 0, invalidated and
 * given the lifecycle owner together with this binding, and run at the end of every pass.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.general_ui.GeneralMethod;

public class ActivityAdsDetailsBindingImpl extends ActivityAdsDetailsBinding  {

    /**
     * Included-layout table handed to mapBindings, sized for the same 63 slots as the bindings
     * array the public constructor asks for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 62. These views carry no expressions, are found by id, and go
     * to the superclass as public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The toolbar layout included under the view in slot 1 gets its own binding object in slot
        // 26, which the private constructor casts to ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {26},
            new int[] {com.apps.saudi_sauq.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.nested, 27);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.flSlider, 28);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.pager, 29);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tabSlider, 30);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.share, 31);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.llFollowers, 32);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.llReport, 33);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.cardfav, 34);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvDepartment, 35);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvEnded, 36);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.llData, 37);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.fltime, 38);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.imageDecrease, 39);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvCounter, 40);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.imageIncrease, 41);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.btnBiding, 42);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tab, 43);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.recViewSpecification, 44);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.llauctions, 45);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.recViewAuctions, 46);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvShowmoreAuctions, 47);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvAddComment, 48);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvAddReport, 49);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.recViewAds, 50);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.tvShowmore, 51);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.progBar, 52);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.cardview, 53);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.llAdContact, 54);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.flChat, 55);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.flWhats, 56);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.flCall, 57);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.llEdit, 58);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.edtitAd, 59);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.btnDelete, 60);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.btNew, 61);
        sViewsWithIds.put(com.apps.saudi_sauq.R.id.btnsold, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views in slots 0 to 25 that receive bound values but are not exposed publicly. Each field's
     * number is its slot in the mapped array; slots 12, 20 and 26 are held by the superclass
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.iarcuschin.simpleratingbar.SimpleRatingBar mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 63-slot array from the
     * include table and the id table, then delegates to the private constructor.
     */
    public ActivityAdsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-found views, the bound flbiding and tvContent views and the toolbar binding to
     * the superclass. It then keeps the other bound views in private fields, registers the toolbar
     * and schedules the first full bind.
     */
    private ActivityAdsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, matching
        // the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.Button) bindings[59]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            );
        // flbiding and tvContent receive bound values, so their tags are cleared here the same way
        // as for the private bound views below.
        this.flbiding.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings refreshes every view, including
        // the fixed start-price label.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The assignment replaces any pending bits with 0x80, which each
     * variable mask in executeBindings (0x82, 0x90, 0x84, 0x88, 0xa0, 0xc0, 0x80) contains, and
     * the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding has pending
     * bindings. The lock covers only the read of this binding's own flags.
     */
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

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any id
     * this layout does not declare. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adModel == variableId) {
            setAdModel((com.apps.saudi_sauq.model.AdsModel) variable);
        }
        else if (BR.hour == variableId) {
            setHour((java.lang.String) variable);
        }
        else if (BR.minute == variableId) {
            setMinute((java.lang.String) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.seconed == variableId) {
            setSeconed((java.lang.String) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (adModel 0x2, hour 0x4, minute 0x8, lang
     * 0x10, seconed 0x20, day 0x40), notifies property listeners and requests a rebind. The bit is
     * set before the request so the pass that runs sees it.
     */
    public void setAdModel(@Nullable com.apps.saudi_sauq.model.AdsModel AdModel) {
        this.mAdModel = AdModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adModel);
        super.requestRebind();
    }
    public void setHour(@Nullable java.lang.String Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }
    public void setMinute(@Nullable java.lang.String Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minute);
        super.requestRebind();
    }
    /**
     * Only the exact code "ar" counts as a match later. Any other value, including null, gives a
     * scale of -1.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    public void setSeconed(@Nullable java.lang.String Seconed) {
        this.mSeconed = Seconed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.seconed);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding, the only observed field. Changes reported for any
     * other local field are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar marks this binding dirty, by setting bit 0x1 and returning
     * true; other field ids return false.
     */
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit legend: 0x1 toolbar, 0x2 adModel, 0x4 hour, 0x8 minute, 0x10 lang, 0x20 seconed, 0x40
     * day, 0x80 full rebind. Bits from 0x100 upward are set only in the local copy during this
     * pass, to record which branch each condition took. Later blocks test those recorded bits.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass then leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the pass uses that local.
        com.apps.saudi_sauq.model.AdsModel adModel = mAdModel;
        java.lang.String hour = mHour;
        java.lang.String minute = mMinute;
        java.lang.String lang = mLang;
        java.lang.String seconed = mSeconed;
        java.lang.String day = mDay;
        // Defaults used when a block is skipped or adModel is null: false flags, a scale of 0 and
        // null strings.
        boolean langEqualsAr = false;
        com.apps.saudi_sauq.model.AdsModel.Model adModelModel = null;
        com.apps.saudi_sauq.model.AdsModel.Neighborhood adModelNeighborhood = null;
        boolean adModelModelNotNull = false;
        boolean adModelNeighborhoodNotNull = false;
        int adModelTypeEqualsNormalViewGONEViewVISIBLE = 0;
        int adModelModelEqualsNullViewGONEViewVISIBLE = 0;
        int langScale = 0;
        java.lang.String adModelUserLogo = null;
        java.lang.String adModelUserFullName = null;
        java.lang.String adModelCreatedSince = null;
        java.lang.String adModelRate = null;
        java.lang.String adModelTransTitle = null;
        java.lang.String adModelTransContent = null;
        java.lang.String adModelPriceString = null;
        java.lang.String adModelMinPriceString = null;
        java.lang.String adModelMaxPriceString = null;
        java.lang.String followText = null;
        java.lang.String reviewsText = null;
        android.graphics.drawable.Drawable favouriteDrawable = null;

        // Runs when adModel changed or on a full rebind. It derives every ad-dependent value and
        // records each condition's branch in the local dirtyFlags.
        if ((dirtyFlags & 0x82L) != 0) {
            java.lang.String adModelMinPrice = null;
            java.lang.String adModelMaxPrice = null;
            java.lang.String adModelPrice = null;
            java.lang.String adModelCommentsCount = null;
            java.lang.String adModelType = null;
            boolean adModelFavourite = false;
            boolean adModelFollower = false;
            boolean adModelTypeEqualsNormal = false;
            com.apps.saudi_sauq.model.AdsModel.Trans adModelTrans = null;
            com.apps.saudi_sauq.model.AdsModel.Trans adModelTrans1 = null;
            com.apps.saudi_sauq.model.UserModel.Data adModelUser = null;

            // A null adModel leaves every value at its default: favourite and follower false, and
            // type, model, neighborhood, trans and user null.
            if (adModel != null) {
                // read AdModel.min_price
                adModelMinPrice = adModel.getMin_price();
                // read AdModel.trans
                adModelTrans = adModel.getTrans();
                // read AdModel.max_price
                adModelMaxPrice = adModel.getMax_price();
                // read AdModel.neighborhood
                adModelNeighborhood = adModel.getNeighborhood();
                // read AdModel.price
                adModelPrice = adModel.getPrice();
                // read AdModel.created_since
                adModelCreatedSince = adModel.getCreated_since();
                // read AdModel.isFavourite
                adModelFavourite = adModel.isFavourite();
                // read AdModel.comments_count
                adModelCommentsCount = adModel.getComments_count();
                // read AdModel.type
                adModelType = adModel.getType();
                // read AdModel.user
                adModelUser = adModel.getUser();
                // read AdModel.isFollower
                adModelFollower = adModel.isFollower();
                // read AdModel.trans
                adModelTrans1 = adModel.getTrans();
                // read AdModel.rate
                adModelRate = adModel.getRate();
                // read AdModel.model
                adModelModel = adModel.getModel();
            }

            // Records bit 0x800 when the ad is a favourite, else 0x400.
            if ((dirtyFlags & 0x82L) != 0) {
                if(adModelFavourite) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records bit 0x80000 when isFollower is true, else 0x40000.
            if ((dirtyFlags & 0x82L) != 0) {
                if(adModelFollower) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read ("" + AdModel.min_price)
            adModelMinPriceString = ("" + adModelMinPrice);
            // read ("" + AdModel.max_price)
            adModelMaxPriceString = ("" + adModelMaxPrice);
            // read AdModel.neighborhood != null
            adModelNeighborhoodNotNull = (adModelNeighborhood) != (null);
            // read ("" + AdModel.price)
            adModelPriceString = ("" + adModelPrice);
            // read AdModel.isFavourite ? ic_favorite : ic_unfavorite
            favouriteDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), (adModelFavourite) ? (R.drawable.ic_favorite) : (R.drawable.ic_unfavorite));
            // read (based + AdModel.comments_count)
            java.lang.String basedCommentsCount = (mboundView25.getResources().getString(R.string.based) + adModelCommentsCount);
            // read AdModel.isFollower ? unfollow : follow
            followText = mboundView4.getResources().getString((adModelFollower) ? (R.string.unfollow) : (R.string.follow));
            // read AdModel.model != null
            adModelModelNotNull = (adModelModel) != (null);
            // read AdModel.model == null
            boolean adModelModelEqualsNull = (adModelModel) == (null);

            // Records 0x200000 when a neighborhood exists, else 0x100000. Either bit later makes
            // the city block run, and 0x200000 also adds the "/" and the neighborhood title.
            if((dirtyFlags & 0x82L) != 0) {
                if(adModelNeighborhoodNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Records 0x200 when a model exists, which later gates reading the model's translated
            // title; otherwise 0x100.
            if((dirtyFlags & 0x82L) != 0) {
                if(adModelModelNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records 0x8000 when the model is null and 0x4000 otherwise; the same test drives
            // mboundView8's visibility.
            if((dirtyFlags & 0x82L) != 0) {
                if(adModelModelEqualsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if (adModelTrans != null) {
                // read AdModel.trans.content
                adModelTransContent = adModelTrans.getContent();
            }
            // A null type leaves adModelTypeEqualsNormal false, so the bidding frame stays
            // visible. Only the exact value "normal" hides it.
            if (adModelType != null) {
                // read AdModel.type.equals("normal")
                adModelTypeEqualsNormal = adModelType.equals("normal");
            }
            // Records 0x2000 for a normal ad and 0x1000 otherwise.
            if((dirtyFlags & 0x82L) != 0) {
                if(adModelTypeEqualsNormal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Logo and full name stay null when there is no user, and that null logo is still
            // passed to GeneralMethod.image below.
            if (adModelUser != null) {
                // read AdModel.user.logo
                adModelUserLogo = adModelUser.getLogo();
                // read AdModel.user.full_name
                adModelUserFullName = adModelUser.getFull_name();
            }
            if (adModelTrans1 != null) {
                // read AdModel.trans.title
                adModelTransTitle = adModelTrans1.getTitle();
            }

            // read (based + AdModel.comments_count) + reviews
            reviewsText = basedCommentsCount + mboundView25.getResources().getString(R.string.reviews);
            // read AdModel.type.equals("normal") ? View.GONE : View.VISIBLE
            adModelTypeEqualsNormalViewGONEViewVISIBLE = ((adModelTypeEqualsNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read AdModel.model == null ? View.GONE : View.VISIBLE
            adModelModelEqualsNullViewGONEViewVISIBLE = ((adModelModelEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when lang changed or on a full rebind. The scale is 1 for "ar" and -1 for any other
        // code or null, so the two arrows are flipped horizontally unless the language is Arabic.
        if ((dirtyFlags & 0x90L) != 0) {
            if (lang != null) {
                // read lang.equals("ar")
                langEqualsAr = lang.equals("ar");
            }
            // Records 0x20000 for "ar" and 0x10000 otherwise.
            if((dirtyFlags & 0x90L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read lang.equals("ar") ? 1 : -1
            langScale = ((langEqualsAr) ? (1) : (-1));
        }

        java.lang.String adModelModelTransTitle = null;
        // 0x200 is set only when the ad block ran and found a model, so the model's title is read
        // only then. Without it, modelTitleText falls back to the empty string.
        if ((dirtyFlags & 0x200L) != 0) {
            com.apps.saudi_sauq.model.AdsModel.Trans adModelModelTrans = null;
            if (adModelModel != null) {
                // read AdModel.model.trans
                adModelModelTrans = adModelModel.getTrans();
            }
            if (adModelModelTrans != null) {
                // read AdModel.model.trans.title
                adModelModelTransTitle = adModelModelTrans.getTitle();
            }
        }

        java.lang.String adModelCityTransTitle = null;
        java.lang.String adModelCityTransTitleSeparator = null;
        // Either neighborhood bit means the ad block ran in this pass, so the city's translated
        // title is read whenever the ad is refreshed. A missing city, trans or title leaves it
        // null.
        if ((dirtyFlags & 0x300000L) != 0) {
            com.apps.saudi_sauq.model.CityModel adModelCity = null;
            com.apps.saudi_sauq.model.City.Trans adModelCityTrans = null;
            if (adModel != null) {
                // read AdModel.city
                adModelCity = adModel.getCity();
            }
            if (adModelCity != null) {
                // read AdModel.city.trans
                adModelCityTrans = adModelCity.getTrans();
            }
            if (adModelCityTrans != null) {
                // read AdModel.city.trans.title
                adModelCityTransTitle = adModelCityTrans.getTitle();
            }
            // The "/" is appended only when a neighborhood exists. With city "Riyadh" the result
            // is "Riyadh/".
            if ((dirtyFlags & 0x200000L) != 0) {
                // read AdModel.city.trans.title + "/"
                adModelCityTransTitleSeparator = adModelCityTransTitle + "/";
            }
        }

        java.lang.String locationText = null;
        // Builds "city/neighborhood". For example, "Riyadh/" plus the neighborhood title "Olaya"
        // gives "Riyadh/Olaya".
        if ((dirtyFlags & 0x200000L) != 0) {
            com.apps.saudi_sauq.model.AdsModel.Trans adModelNeighborhoodTrans = null;
            java.lang.String adModelNeighborhoodTransTitle = null;
            if (adModelNeighborhood != null) {
                // read AdModel.neighborhood.trans
                adModelNeighborhoodTrans = adModelNeighborhood.getTrans();
            }
            if (adModelNeighborhoodTrans != null) {
                // read AdModel.neighborhood.trans.title
                adModelNeighborhoodTransTitle = adModelNeighborhoodTrans.getTitle();
            }
            // read AdModel.city.trans.title + "/" + AdModel.neighborhood.trans.title
            locationText = adModelCityTransTitleSeparator + adModelNeighborhoodTransTitle;
        }

        java.lang.String modelTitleText = null;
        // Chooses the model line and the location text. The model line is the model's title, or ""
        // when there is no model. The location is the bare city title, for example "Riyadh", when
        // there is no neighborhood.
        if ((dirtyFlags & 0x82L) != 0) {
            // read AdModel.model != null ? AdModel.model.trans.title : ""
            modelTitleText = ((adModelModelNotNull) ? (adModelModelTransTitle) : (""));
            if (!adModelNeighborhoodNotNull) {
                // read AdModel.city.trans.title
                locationText = adModelCityTransTitle;
            }
        }
        else {
            // locationText is read only inside the ad block below, so null here leaves the views
            // untouched.
            locationText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // Applies every ad-dependent value in one place. flbiding hides for normal ads,
            // mboundView8 hides when there is no model, and mboundView7 shows the favourite or
            // unfavourite icon.
            this.flbiding.setVisibility(adModelTypeEqualsNormalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, adModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, adModelMinPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, adModelMaxPriceString);
            GeneralMethod.image(this.mboundView2, adModelUserLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, adModelRate);
            // The same rate string is shown as text in mboundView23 and passed to
            // GeneralMethod.rate for the rating bar.
            GeneralMethod.rate(this.mboundView24, adModelRate);
            // reviewsText joins the based label, the comment count and the reviews label with no
            // separator added in code, for example based + "12" + reviews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, reviewsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adModelUserFullName);
            // Shows the unfollow label when isFollower is true and the follow label otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adModelCreatedSince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adModelTransTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, favouriteDrawable);
            this.mboundView8.setVisibility(adModelModelEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, adModelTransContent);
        }
        // Each time string refreshes on its own bit or on a full rebind: day 0x40, hour 0x4,
        // minute 0x8, seconed 0x20.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, day);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, hour);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, minute);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, seconed);
        }
        // The start-price label depends on no variable, so only a full rebind (0x80) sets it, to
        // the start_price string followed by " : ".
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.start_price) + " : ");
        }
        // setScaleX needs API 11 or later, so older builds leave the arrows unscaled.
        if ((dirtyFlags & 0x90L) != 0 && getBuildSdkInt() >= 11) {
            // mirror the arrows for the current language
            this.mboundView21.setScaleX(langScale);
            this.mboundView22.setScaleX(langScale);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
}
