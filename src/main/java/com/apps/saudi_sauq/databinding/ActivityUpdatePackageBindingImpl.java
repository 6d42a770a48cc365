/*
 * Implements the update-package binding: it maps the inflated views, hosts the toolbar layout as a
 * child binding, and writes the model's start and end dates into two text views. setModel sets bit
 * 0x4 and requests a rebind. executeBindings snapshots the bits, updates both date texts when the
 * model bit or a full rebind is pending, and then always runs the toolbar's pending bindings. The
 * toolbar is local field 0, so its change notifications mark this binding dirty; invalidation and
 * the lifecycle owner are passed down to it.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivityUpdatePackageBindingImpl extends ActivityUpdatePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots in all; slot 0, the root, includes the toolbar layout, and that binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by view id; slots 1 and 2, the two date texts, are found by tag.
        sViewsWithIds.put(R.id.llPackageDate, 4);
        sViewsWithIds.put(R.id.progBar, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recView, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView packageDateText;
    @NonNull
    private final android.widget.TextView packageEndDateText;

    public ActivityUpdatePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar binding, handled as field 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.packageDateText = (android.widget.TextView) bindings[1];
        this.packageDateText.setTag(null);
        this.packageEndDateText = (android.widget.TextView) bindings[2];
        this.packageEndDateText.setTag(null);
        // Registers the toolbar as a child of this binding, so a rebind it requests runs through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc test, so the first pass writes both dates; the toolbar
                // is invalidated as well, so its views refresh in the same pass.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, so callers see it as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for lang or model throws
        // ClassCastException.
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.PackageDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // Stores only: no dirty bit, no notification, no rebind. executeBindings never reads
        // mLang, so changing it leaves the screen as it is.
        this.mLang = Lang;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.PackageDateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is the model bit; it is set on every call, even with the same model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, as the cast shows.
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the toolbar bit 0x1 and reports a change; other ids return
            // false. That bit keeps hasPendingBindings true until the next pass clears it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.PackageDateModel model = mModel;

        java.lang.String modelGetPackage_date = null;
        java.lang.String modelGetPackage_end_date = null;

        // 0xc is model (0x4) or full rebind (0x8); the toolbar bit 0x1 alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model both strings stay null, so both date texts end up empty.
                if (model != null) {
                    modelGetPackage_date = model.getPackage_date();
                    modelGetPackage_end_date = model.getPackage_end_date();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDateText, modelGetPackage_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageEndDateText, modelGetPackage_end_date);
        }
        // Runs outside the dirty tests, so the toolbar's own pending changes apply on every pass
        // of this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 toolbar, 0x4 model, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
