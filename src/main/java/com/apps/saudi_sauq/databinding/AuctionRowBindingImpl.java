/*
 * Shows one bid in an auction list: the bidder's avatar and name, the advertisement title, the age
 * of the bid and its value, all read from an AuctionModel. setModel raises bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the nested user and
 * advertisement values with null checks, and writes them to the five child views.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;

public class AuctionRowBindingImpl extends AuctionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a binding expression, so all of them are found by tag and no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AuctionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuctionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the count of zero observable fields is passed, because the superclass takes no
        // views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the invalidate-all bit; together with the model bit 0x1 it forms the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.AuctionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.AuctionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and resetting under the lock keeps a setModel that runs during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.AuctionModel model = mModel;
        java.lang.String modelUserLogo = null;
        java.lang.String modelUserFullName = null;
        java.lang.String modelAdvertisementTitle = null;
        java.lang.String modelCreatedSince = null;
        java.lang.String modelValue = null;

        // With a null model, or a model that lacks a user or advertisement, the matching strings
        // stay null and those views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                com.apps.saudi_sauq.model.UserModel.Data modelUser = null;
                com.apps.saudi_sauq.model.AdsModel.Trans modelAdvertisement = null;

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                    // read model.advertisement
                    modelAdvertisement = model.getAdvertisement();
                    // read model.created_since
                    modelCreatedSince = model.getCreated_since();
                    // read model.value
                    modelValue = model.getValue();
                }

                if (modelUser != null) {
                    // read model.user.logo
                    modelUserLogo = modelUser.getLogo();
                    // read model.user.full_name
                    modelUserFullName = modelUser.getFull_name();
                }
                // The advertisement is typed AdsModel.Trans, so its title is read through the same
                // getter as an ad's translated title.
                if (modelAdvertisement != null) {
                    // read model.advertisement.title
                    modelAdvertisementTitle = modelAdvertisement.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo is passed with the circle image view to GeneralMethod.user_image.
            com.apps.saudi_sauq.general_ui.GeneralMethod.user_image(this.mboundView1, modelUserLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAdvertisementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedSince);
            // The value is shown as the model returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
