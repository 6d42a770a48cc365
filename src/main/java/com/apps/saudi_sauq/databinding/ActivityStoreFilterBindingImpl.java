/*
 * Links the store filter layout to its views and writes the filter's city and neighbourhood names
 * into two texts. The constructor fills eight slots and clears the marker tags on the root and
 * both texts. It registers the toolbar child and calls invalidateAll. setModel stores the model,
 * sets bit 0x2 and schedules a pass. executeBindings copies the two names when bit 0x2 or 0x4 is
 * set, then runs the toolbar's pass. All flag access goes through the instance lock.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityStoreFilterBindingImpl extends ActivityStoreFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the toolbar include under root slot 0 takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        // Id-only views take slots 4 to 7; the two texts in slots 1 and 2 carry expressions and
        // are located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCity, 4);
        sViewsWithIds.put(R.id.llNeighbourHoods, 5);
        sViewsWithIds.put(R.id.btnSend, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting slots: 0 root, 1 tvCity, 2 tvNeighbourHood, 3 toolbar, 4 llCity, 5
        // llNeighbourHoods, 6 btnSend, 7 loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnSend from slot 6 comes first and tvCity
        // from slot 1 comes sixth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both texts are bound by expression, so their marker tags are dropped once mapping is
        // done.
        this.tvCity.setTag(null);
        this.tvNeighbourHood.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with catch-all bit 0x4, which falls inside
                // 0x6, so the first pass writes both texts.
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
        // Only model is accepted here; lang or any other id returns false.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.FilterAdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.FilterAdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit 0x2; with flags 0x2, 0x2 & 0x6 is nonzero, so both texts are rewritten on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding before scheduling the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        // Whole-object toolbar changes set 0x1, which lies outside 0x6, so they never rewrite the
        // filter texts.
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
            // Snapshot and clear under the lock, so a setModel that arrives during the pass stays
            // marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityName = null;
        java.lang.String modelNeighbourHoodName = null;
        // Reads the field once so both names in this pass come from the same model.
        com.apps.saudi_sauq.model.FilterAdModel model = mModel;

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves both names null, and the writes below then clear both
                    // texts.
                    if (model != null) {
                        // read model.cityName
                        modelCityName = model.getCityName();
                        // read model.neighbourHoodName
                        modelNeighbourHoodName = model.getNeighbourHoodName();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the two names through the text adapter even when they are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbourHood, modelNeighbourHoodName);
        }
        // The toolbar pass runs every time, regardless of this binding's own flags.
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
