/*
 * Shows one comment in a review card: the author's avatar and name, the creation time, the star
 * rating and the comment text. These come from a CommentModel and its nested user. setModel sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under lock and, when either bit is set, reads the model and user and passes the
 * values on. The avatar and rating go through GeneralMethod.user_image and GeneralMethod.rate, and
 * the three texts through TextViewBindingAdapter.setText. The settings and report containers are
 * only given to the base class.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ReviewRowBindingImpl extends ReviewRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold the settings and report containers found by id. Slot 0 is the root
        // card, and slots 1 to 5 are the avatar, name, date, rating bar and comment, eight slots
        // in all.
        sViewsWithIds.put(R.id.llSettings, 6);
        sViewsWithIds.put(R.id.llReport, 7);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.iarcuschin.simpleratingbar.SimpleRatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full refresh. The initial all-ones value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ReviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cardNoData, llReport and llSettings in that order, so slot 7
        // (report) is passed before slot 6 (settings). Swapping the two would store each container
        // in the other's field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root card is reached through the inherited cardNoData field, so it has no mboundView
        // field of its own.
        this.cardNoData.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model variable is accepted. A non-null value of another type makes the cast
        // throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.apps.saudi_sauq.model.CommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step so that a setModel during the pass
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRate = null;
        com.apps.saudi_sauq.model.CommentModel model = mModel;
        com.apps.saudi_sauq.model.UserModel.Data modelUser = null;
        java.lang.String modelComment = null;
        java.lang.String Logo = null;
        java.lang.String FullName = null;
        java.lang.String modelCreated_at = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five values stay null. The rate, comment and date come
                // straight from the model, while the name and logo come only through a non-null
                // user.
                if (model != null) {
                    // read model.getRate()
                    modelRate = model.getRate();
                    // read model.getComment()
                    modelComment = model.getComment();
                    // read model.getCreated_at()
                    modelCreated_at = model.getCreated_at();
                    // read model.getUser()
                    modelUser = model.getUser();
                }


                // Example: a comment whose user is null still shows its rate, date and text, while
                // the name and avatar receive null.
                if (modelUser != null) {
                    // read model.user.full_name
                    FullName = modelUser.getFull_name();
                    // read model.user.logo
                    Logo = modelUser.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in the same pass, nulls included. What user_image and
            // rate do with a null is up to GeneralMethod.
            com.apps.saudi_sauq.general_ui.GeneralMethod.user_image(this.mboundView1, Logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreated_at);
            com.apps.saudi_sauq.general_ui.GeneralMethod.rate(this.mboundView4, modelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelComment);
        }
    }
}
