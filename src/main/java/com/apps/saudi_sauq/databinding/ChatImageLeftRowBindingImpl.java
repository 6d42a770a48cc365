/*
 * Binds a MessageModel to a left-side chat image row; the only bound value is the model's
 * created_since text, shown in tvTime. setModel sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and then clears the flags under the lock, and
 * writes the text when either bit is set. The rounded image is found by id and is not bound here.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.MessageModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatImageLeftRowBindingImpl extends ChatImageLeftRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageChat has an id, at slot 2. tvTime is placed in slot 1 through its tag and the
        // root in slot 0, giving three slots.
        sViewsWithIds.put(R.id.imageChat, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ChatImageLeftRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatImageLeftRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTime carries the bound text, so its mapping tag is cleared here just like the root's.
        this.tvTime.setTag(null);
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
        // Any id other than BR.model is refused with false, and the current model is left
        // untouched.
        if (BR.model == variableId) {
            setModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel Model = mModel;
        String modelCreatedSince = null;

        // Mask 0x3 covers a new model and invalidate-all. The 0x2 left by construction passes, so
        // the first pass writes the time even before a model is set, using null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, which TextView shows as empty.
                if (Model != null) {
                    // read Model.created_since
                    modelCreatedSince = Model.getCreated_since();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTime.setText(modelCreatedSince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
