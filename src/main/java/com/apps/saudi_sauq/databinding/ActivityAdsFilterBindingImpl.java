/*
 * Concrete binding for the ads filter screen. mapBindings fills 21 slots: the root at 0, the
 * included toolbar at 12, views referenced by expressions at 1 to 11, and id-only views at 13 to
 * 20. The variables are the FilterAdModel and the yearName, postName and kindName strings. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings takes and clears the mask
 * under the lock, then recomputes and writes only the views whose source bits are set. The model
 * drives three container visibilities and five labels, while each of the three strings feeds one
 * separate label with null shown as empty.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityAdsFilterBindingImpl extends ActivityAdsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, covering indices 0 to 20 used by the casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root includes the toolbar layout, which lands in slot 12.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {12}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are only located by id.
        sViewsWithIds.put(R.id.llModelPost, 13);
        sViewsWithIds.put(R.id.llKind, 14);
        sViewsWithIds.put(R.id.llYear, 15);
        sViewsWithIds.put(R.id.additionalFields, 16);
        sViewsWithIds.put(R.id.llCity, 17);
        sViewsWithIds.put(R.id.llNeighbourHoods, 18);
        sViewsWithIds.put(R.id.btnSend, 19);
        sViewsWithIds.put(R.id.loader, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAdsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the model as field 0 and the toolbar as field 1, matching
        // onFieldChange. The remaining arguments fill the abstract class's view fields from the
        // mapped slots.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.llKindContainer.setTag(null);
        this.llModelPostContainer.setTag(null);
        this.llYearContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Registers this binding as the toolbar binding's container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-invalidation bit. Every mask test in executeBindings
                // includes 0x20, so this makes all sections run.
                mDirtyFlags = 0x20L;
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
        // Each known BR id goes to its typed setter; an unknown id returns false, telling the
        // caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.FilterAdModel) variable);
        }
        else if (BR.yearName == variableId) {
            setYearName((java.lang.String) variable);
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

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.FilterAdModel Model) {
        // Observes the new model as local field 0 in place of the old one, so its notifications
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model's section dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setYearName(@Nullable java.lang.String YearName) {
        // The string itself is not observed; it only changes through this setter, which sets bit
        // 2.
        this.mYearName = YearName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yearName);
        super.requestRebind();
    }
    @Override
    public void setPostName(@Nullable java.lang.String PostName) {
        // Bit 3 is tested together with the full-invalidation bit as 0x28.
        this.mPostName = PostName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postName);
        super.requestRebind();
    }
    @Override
    public void setKindName(@Nullable java.lang.String KindName) {
        // Bit 4 is tested together with the full-invalidation bit as 0x30.
        this.mKindName = KindName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.kindName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware values track this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 for the model, 1 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.FilterAdModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.apps.saudi_sauq.model.FilterAdModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification naming one
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 1 has no expression section of its own; the toolbar's bindings run on every pass
        // regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent set of
        // values.
        com.apps.saudi_sauq.model.FilterAdModel model = mModel;
        java.lang.String yearName = mYearName;
        java.lang.String postName = mPostName;
        java.lang.String kindName = mKindName;
        java.lang.String modelYearName = null;
        java.lang.String modelPostName = null;
        java.lang.String modelKingName = null;
        java.lang.String modelCityName = null;
        java.lang.String modelNeighbourHoodName = null;
        boolean modelIsHasPost = false;
        boolean modelIsHasKind = false;
        boolean modelIsHasYear = false;
        int modelHasPostViewVISIBLEViewGONE = 0;
        int modelHasKindViewVISIBLEViewGONE = 0;
        int modelHasYearViewVISIBLEViewGONE = 0;
        java.lang.String modelCityNameEmptyString = null;
        java.lang.String modelNeighbourHoodNameEmptyString = null;
        java.lang.String yearNameEmptyString = null;
        java.lang.String postNameEmptyString = null;
        java.lang.String kindNameEmptyString = null;

        // 0x21 is the model bit plus the full bit. Example: after setModel alone, the mask is 0x1.
        // Since 0x1 & 0x21 is non-zero, this section runs, while 0x1 & 0x24 is zero, so the year
        // label is skipped.
        if ((dirtyFlags & 0x21L) != 0) {


                // With a null model, the flags stay false and the names stay null, so the three
                // containers become GONE and the city and neighbourhood labels show an empty
                // string.
                if (model != null) {
                    // read model.hasPost
                    modelIsHasPost = model.isHasPost();
                    // read model.postName
                    modelPostName = model.getPostName();
                    // read model.hasKind
                    modelIsHasKind = model.isHasKind();
                    // read model.kingName
                    modelKingName = model.getKingName();
                    // read model.hasYear
                    modelIsHasYear = model.isHasYear();
                    // read model.yearName
                    modelYearName = model.getYearName();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.neighbourHoodName
                    modelNeighbourHoodName = model.getNeighbourHoodName();
                }


                // read model.hasPost ? View.VISIBLE : View.GONE
                modelHasPostViewVISIBLEViewGONE = ((modelIsHasPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.hasKind ? View.VISIBLE : View.GONE
                modelHasKindViewVISIBLEViewGONE = ((modelIsHasKind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.hasYear ? View.VISIBLE : View.GONE
                modelHasYearViewVISIBLEViewGONE = ((modelIsHasYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.cityName == null ? "" : model.cityName
                modelCityNameEmptyString = (((modelCityName) == (null)) ? ("") : (modelCityName));
                // read model.neighbourHoodName == null ? "" : model.neighbourHoodName
                modelNeighbourHoodNameEmptyString = (((modelNeighbourHoodName) == (null)) ? ("") : (modelNeighbourHoodName));
        }
        // 0x24 is the yearName bit plus the full bit.
        if ((dirtyFlags & 0x24L) != 0) {

                // read yearName == null ? "" : yearName
                yearNameEmptyString = (((yearName) == (null)) ? ("") : (yearName));
        }
        // 0x28 is the postName bit plus the full bit.
        if ((dirtyFlags & 0x28L) != 0) {

                // read postName == null ? "" : postName
                postNameEmptyString = (((postName) == (null)) ? ("") : (postName));
        }
        // 0x30 is the kindName bit plus the full bit.
        if ((dirtyFlags & 0x30L) != 0) {

                // read kindName == null ? "" : kindName
                kindNameEmptyString = (((kindName) == (null)) ? ("") : (kindName));
        }
        // The same 0x21 test as the compute step, so views are written only when their values were
        // recomputed.
        if ((dirtyFlags & 0x21L) != 0) {

            this.llKindContainer.setVisibility(modelHasKindViewVISIBLEViewGONE);
            this.llModelPostContainer.setVisibility(modelHasPostViewVISIBLEViewGONE);
            this.llYearContainer.setVisibility(modelHasYearViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCityNameEmptyString);
            // The kind, post-model and year labels get the model's values as read, without the
            // empty-string substitution used for city and neighbourhood.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, modelKingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbourHood, modelNeighbourHoodNameEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostModel, modelPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelYearName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView2 shows the postName variable, separate from tvPostModel, which shows the
            // model's post name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postNameEmptyString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView5 shows the kindName variable, with null turned into an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, kindNameEmptyString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView8 shows the yearName variable, guarded by its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, yearNameEmptyString);
        }
        // The toolbar's own bindings run at the end of every pass, whatever the mask held.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): yearName
        flag 3 (0x8L): postName
        flag 4 (0x10L): kindName
        flag 5 (0x20L): null
    flag mapping end*/
}
