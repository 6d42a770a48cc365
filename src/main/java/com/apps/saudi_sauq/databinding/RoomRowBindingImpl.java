/*
 * Fills a chat-room row from a RoomModel: the other user's logo goes into a circular image, and
 * the other user's full name, the last message's created_since text and the unread count go into
 * three TextViews. setModel stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears mDirtyFlags under the object
 * lock, then walks the model chain with null checks, so any missing link leaves its text null.
 * mDirtyFlags is the only state shared between the setter and the binding pass.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class RoomRowBindingImpl extends RoomRowBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the llSettings id to slot 5 so mapBindings can find that view, which has no
        // binding expression, by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSettings, 5);
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the card root, 1 to 4 are the views found by tag, and
        // 5 is llSettings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.cardNoData.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This marks the row fully dirty, so the first pass writes all four views even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, but executeBindings tests the
                // mask 0x3, so 0x2 alone still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled, and any other id returns false. A value that is not a
        // RoomModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.RoomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.RoomModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bit 0x2 set if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setModel that lands during this
        // pass sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.RoomModel model = mModel;
        com.apps.saudi_sauq.model.UserModel.Data modelOtherUser = null;
        com.apps.saudi_sauq.model.MessageModel modelLastMsg = null;
        java.lang.String modelUnreadCount = null;
        java.lang.String modelOtherUserLogo = null;
        java.lang.String modelOtherUserFullName = null;
        java.lang.String modelLastMsgCreatedSince = null;

        // 0x3 combines the model bit and the invalidate bit, so either one re-reads the model
        // graph, and so does the all-ones initial value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.other_user
                    modelOtherUser = model.getOther_user();
                    // read model.last_msg
                    modelLastMsg = model.getLast_msg();
                    // read model.unread_count
                    modelUnreadCount = model.getUnread_count();
                }


                // Example: a model whose other_user is null leaves both logo and full name null,
                // so the image helper receives a null logo and the name view gets null text.
                if (modelOtherUser != null) {
                    // read model.other_user.logo
                    modelOtherUserLogo = modelOtherUser.getLogo();
                    // read model.other_user.full_name
                    modelOtherUserFullName = modelOtherUser.getFull_name();
                }
                if (modelLastMsg != null) {
                    // read model.last_msg.created_since
                    modelLastMsgCreatedSince = modelLastMsg.getCreated_since();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string, which may be null, goes to GeneralMethod.user_image. The three
            // texts go through TextViewBindingAdapter.setText.
            com.apps.saudi_sauq.general_ui.GeneralMethod.user_image(this.mboundView1, modelOtherUserLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOtherUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLastMsgCreatedSince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnreadCount);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll overwrites it with 0x2. Bit 0 tracks
     * the model and bit 1 tracks a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
