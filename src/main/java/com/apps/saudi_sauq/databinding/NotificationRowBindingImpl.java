/*
 * Binds the notification row: the constructor captures the root card and three text views, and
 * setModel or invalidateAll set bits in mDirtyFlags (0x1 for the model, 0x2 for everything) and
 * request a rebind. executeBindings later copies the model's title, created_since value and
 * message into the text views. mDirtyFlags is read and cleared under a lock on this, so a change
 * made while binding runs is kept for the next pass.
 */
package com.apps.saudi_sauq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;

public class NotificationRowBindingImpl extends NotificationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id map is needed and mapBindings fills
        // slots 0 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills all three texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than BR.model returns false, and a value that is not a NotificationModel
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.NotificationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.NotificationModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Records the change under the lock before requesting a rebind, so the next
            // executeBindings sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.saudi_sauq.model.NotificationModel model = mModel;
        java.lang.String modelCreatedSince = null;
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;

        // 0x3 matches a model change or a full invalidation. With a null model, all three strings
        // stay null and are passed to the views as such.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.message
                modelMessage = model.getMessage();
                // read model.title
                modelTitle = model.getTitle();
                // read model.createdSince
                modelCreatedSince = model.getCreated_since();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the title, slot 2 the created_since value and slot 3 the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreatedSince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever watched here.
        return false;
    }
}
