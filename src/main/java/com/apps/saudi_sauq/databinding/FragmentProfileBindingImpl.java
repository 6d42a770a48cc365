/*
 * Binds the profile fragment layout to a UserModel and a language code. The model decides which
 * menu rows appear and supplies the logo and name; the language decides whether arrow icons are
 * flipped. Each setter stores its value, sets a dirty bit (0x1 for model, 0x2 for lang) and
 * requests a rebind. invalidateAll sets 0x4, which both view groups test. executeBindings takes
 * and clears the bits under the lock, derives values only for groups whose bits are set, then
 * applies them. As a result, a language change alone leaves the model-driven views as they were,
 * and a model change alone leaves the rotations as they were.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by id, in slots 18 to 27. Slots 0 to 17 hold views the
        // layout tags for binding, including the rows whose visibility is set on rebind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.llBack, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.llProfile, 21);
        sViewsWithIds.put(R.id.llPayCommission, 22);
        sViewsWithIds.put(R.id.llMyAuctions, 23);
        sViewsWithIds.put(R.id.llFollowers, 24);
        sViewsWithIds.put(R.id.llFavorite, 25);
        sViewsWithIds.put(R.id.llMesseges, 26);
        sViewsWithIds.put(R.id.llSettings, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView rotatedIcon11;
    @NonNull
    private final android.widget.ImageView rotatedIcon12;
    @NonNull
    private final android.widget.ImageView rotatedIcon13;
    @NonNull
    private final android.widget.ImageView rotatedIcon14;
    @NonNull
    private final android.widget.ImageView rotatedIcon15;
    @NonNull
    private final android.widget.ImageView rotatedIcon16;
    @NonNull
    private final android.widget.ImageView rotatedIcon4;
    @NonNull
    private final android.widget.ImageView rotatedIcon6;
    @NonNull
    private final android.widget.ImageView rotatedIcon7;
    @NonNull
    private final android.widget.ImageView rotatedIcon9;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. llLogout, llServiceStore,
        // llStoreTimings, llUpdatePackage and upgradeToMarket come from tagged slots, and the rest
        // come from id slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags on the tagged views this binding updates, once each has been resolved.
        this.llLogout.setTag(null);
        this.llServiceStore.setTag(null);
        this.llStoreTimings.setTag(null);
        this.llUpdatePackage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rotatedIcon11 = (android.widget.ImageView) bindings[11];
        this.rotatedIcon11.setTag(null);
        this.rotatedIcon12 = (android.widget.ImageView) bindings[12];
        this.rotatedIcon12.setTag(null);
        this.rotatedIcon13 = (android.widget.ImageView) bindings[13];
        this.rotatedIcon13.setTag(null);
        this.rotatedIcon14 = (android.widget.ImageView) bindings[14];
        this.rotatedIcon14.setTag(null);
        this.rotatedIcon15 = (android.widget.ImageView) bindings[15];
        this.rotatedIcon15.setTag(null);
        this.rotatedIcon16 = (android.widget.ImageView) bindings[16];
        this.rotatedIcon16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rotatedIcon4 = (android.widget.ImageView) bindings[4];
        this.rotatedIcon4.setTag(null);
        this.rotatedIcon6 = (android.widget.ImageView) bindings[6];
        this.rotatedIcon6.setTag(null);
        this.rotatedIcon7 = (android.widget.ImageView) bindings[7];
        this.rotatedIcon7.setTag(null);
        this.rotatedIcon9 = (android.widget.ImageView) bindings[9];
        this.rotatedIcon9.setTag(null);
        this.upgradeToMarket.setTag(null);

        setRootTag(root);
        // Forces the first rebind to compute every value. Before a model and language are set,
        // logout, store rows and upgradeToMarket start GONE and the icons start unrotated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces pending bits; it is enough because both the 0x5 and 0x6 tests
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.UserModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // Unlike the model bit, 0x2 only reaches the rotation block, so a language change
            // never touches the text, the logo or any visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.apps.saudi_sauq.model.UserModel model = mModel;
        java.lang.String lang = mLang;
        com.apps.saudi_sauq.model.UserModel.Data modelData = null;
        java.lang.String modelDataUser_type = null;
        java.lang.String modelDataFull_name = null;
        java.lang.String modelDataLogo = null;
        boolean modelNotNull = false;
        boolean modelDataUser_typeEqualsMarket = false;
        boolean langEqualsAr = false;
        int modelNotNullViewVISIBLEViewGONE = 0;
        int modelDataUser_typeVISIBLEViewGONE = 0;
        int modelDataUser_typeGONEViewVISIBLE = 0;
        int storeOptionsVisibility = 0;
        int upgradeToMarketVisibility = 0;
        int langEqualsArRotation = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock means a setter running during
            // this pass leaves its bits for the next pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read model != null
                modelNotNull = (model) != (null);
            // For a set model, bits 0x10 and 0x100 are added to the local copy and gate the
            // user_type step below. For a null model that step is skipped and user_type stays
            // null.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // A null model or null data leaves logo and full name null; they are still passed
                // to the views below.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // read model != null ? VISIBLE : GONE
                modelNotNullViewVISIBLEViewGONE = ((modelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (modelData != null) {
                    // read model.data.logo
                    modelDataLogo = modelData.getLogo();
                    // read model.data.full_name
                    modelDataFull_name = modelData.getFull_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null lang counts as not Arabic, which gives rotation 0.
                if (lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read lang.equals("ar") ? 180 : 0
                langEqualsArRotation = ((langEqualsAr) ? (180) : (0));
        }
        // Entered only when the model was set this pass, since 0x10 and 0x100 are added only for a
        // non-null model.
        if ((dirtyFlags & 0x110L) != 0) {

                if (modelData != null) {
                    // read model.data.user_type
                    modelDataUser_type = modelData.getUser_type();
                }
                // A missing user_type compares as not "market".
                if (modelDataUser_type != null) {
                    // read model.data.user_type.equals("market")
                    modelDataUser_typeEqualsMarket = modelDataUser_type.equals("market");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(modelDataUser_typeEqualsMarket) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(modelDataUser_typeEqualsMarket) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read model.data.user_type.equals("market") ? VISIBLE : GONE
                modelDataUser_typeVISIBLEViewGONE = ((dirtyFlags & 0x100L) != 0 && !modelDataUser_typeEqualsMarket) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read model.data.user_type.equals("market") ? GONE : VISIBLE
                modelDataUser_typeGONEViewVISIBLE = ((dirtyFlags & 0x10L) != 0 && modelDataUser_typeEqualsMarket) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A null model hides both groups. Example: user_type "market" gives store options VISIBLE
        // and upgradeToMarket GONE, while any other value or null gives store options GONE and
        // upgradeToMarket VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model != null ? (model.data.user_type.equals("market") ? VISIBLE : GONE) : GONE
                storeOptionsVisibility = ((modelNotNull) ? (modelDataUser_typeVISIBLEViewGONE) : (android.view.View.GONE));
                // read model != null ? (model.data.user_type.equals("market") ? GONE : VISIBLE) : GONE
                upgradeToMarketVisibility = ((modelNotNull) ? (modelDataUser_typeGONEViewVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Logout shows only while a model is set, and the three store rows share one
            // visibility value.
            this.llLogout.setVisibility(modelNotNullViewVISIBLEViewGONE);
            this.llServiceStore.setVisibility(storeOptionsVisibility);
            this.llStoreTimings.setVisibility(storeOptionsVisibility);
            this.llUpdatePackage.setVisibility(storeOptionsVisibility);
            // The logo string, which may be null, goes to GeneralMethod.image together with the
            // image view.
            com.apps.saudi_sauq.general_ui.GeneralMethod.image(this.mboundView1, modelDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDataFull_name);
            this.upgradeToMarket.setVisibility(upgradeToMarketVisibility);
        }
        // setRotation needs API level 11, hence the build check. Rotation is applied only when
        // lang or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0 && getBuildSdkInt() >= 11) {

            this.rotatedIcon11.setRotation(langEqualsArRotation);
            this.rotatedIcon12.setRotation(langEqualsArRotation);
            this.rotatedIcon13.setRotation(langEqualsArRotation);
            this.rotatedIcon14.setRotation(langEqualsArRotation);
            this.rotatedIcon15.setRotation(langEqualsArRotation);
            this.rotatedIcon16.setRotation(langEqualsArRotation);
            this.rotatedIcon4.setRotation(langEqualsArRotation);
            this.rotatedIcon6.setRotation(langEqualsArRotation);
            this.rotatedIcon7.setRotation(langEqualsArRotation);
            this.rotatedIcon9.setRotation(langEqualsArRotation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
