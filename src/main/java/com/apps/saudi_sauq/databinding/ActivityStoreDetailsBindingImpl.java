/*
 * Links the store details layout to its views and pushes four fields of the store model into the
 * header views. The constructor places ten slots and keeps the four expression views privately. It
 * registers the toolbar child and calls invalidateAll. setModel stores the model, sets bit 0x2 and
 * schedules a pass. executeBindings reads logo, full name, rate and city title through a
 * null-tolerant chain and writes them to the views when bit 0x2 or 0x4 is set. It then runs the
 * toolbar's pass.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the toolbar include hangs under root slot 0 but takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {5}
            , new int[] {R.layout.toolbar});
        // Id-only views take slots 6 to 9; slots 1 to 4 hold the views that carry binding
        // expressions, which are located without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.recViewAds, 7);
        sViewsWithIds.put(R.id.progBar, 8);
        sViewsWithIds.put(R.id.tvNoData, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.iarcuschin.simpleratingbar.SimpleRatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: appBar 6, progBar 8, recViewAds 7, toolbar 5,
        // tvNoData 9.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are the logo image, name text, rating bar and city text that
        // executeBindings fills; each marker tag is cleared after mapping.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside the 0x6 mask, so the first pass fills
                // the header even before any model is set.
                mDirtyFlags = 0x4L;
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
        // Routes model and lang to their setters; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.UserModel.Data) variable);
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
    public void setModel(@Nullable com.apps.saudi_sauq.model.UserModel.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is the model bit; for example, with only this bit set, 0x2 & 0x6 is 0x2, so
            // the header views are rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that model changed, then schedules a pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Stores lang only; no expression here reads it, so no bit is set.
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
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets 0x1; that bit is outside 0x6, so such a change
        // alone skips the header views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass stay marked for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setModel call from another thread mid-pass cannot mix two
        // models in one pass.
        com.apps.saudi_sauq.model.UserModel.Data model = mModel;
        java.lang.String modelLogo = null;
        java.lang.String modelFullName = null;
        java.lang.String modelRate = null;
        java.lang.String modelCityTransTitle = null;

        // Mask 0x6 is model (0x2) or catch-all (0x4); with flags 0x1 alone, 0x1 & 0x6 is 0, so
        // nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                com.apps.saudi_sauq.model.CityModel modelCity = null;
                com.apps.saudi_sauq.model.City.Trans modelCityTrans = null;

                // A null model leaves all four strings null, and they are still written to the
                // views below, clearing them.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.full_name
                    modelFullName = model.getFull_name();
                    // read model.rate
                    modelRate = model.getRate();
                    // read model.city
                    modelCity = model.getCity();
                }

                // The city chain stops at the first null: no city means no trans, and no trans
                // means a null title.
                if (modelCity != null) {
                    // read model.city.trans
                    modelCityTrans = modelCity.getTrans();
                }

                if (modelCityTrans != null) {
                    // read model.city.trans.title
                    modelCityTransTitle = modelCityTrans.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo and rate strings, possibly null, go to the adapters in GeneralMethod; the
            // name and city title go to the text adapter.
            com.apps.saudi_sauq.general_ui.GeneralMethod.user_image(this.mboundView1, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFullName);
            com.apps.saudi_sauq.general_ui.GeneralMethod.rate(this.mboundView3, modelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCityTransTitle);
        }
        // The toolbar pass runs on every call, whatever the local flags were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
