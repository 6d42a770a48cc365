/*
 * Concrete binding for the right chat row. It holds the root LinearLayout and two text views
 * filled from a MessageModel. Its constructor maps the tagged views, clears their tags and
 * invalidates everything, so the first pass fills both texts. setModel then ORs in bit 0x1 and
 * requests a rebind. executeBindings takes the bits under the lock and copies message and
 * created_since into the views. Because the model is not observed, changing its fields alone
 * changes nothing on screen until setModel is called again.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.model.MessageModel;

public class ChatMessageRightRowBindingImpl extends ChatMessageRightRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every bound view carries a binding tag, so mapBindings
        // fills its 3 slots from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Written with the model's message.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Written with the model's created_since value.
     */
    @NonNull
    private final TextView mboundView2;

    public ChatMessageRightRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root and bindings[1] and bindings[2] are the text views, matching their
     * tag numbers. The super call passes 0 observable fields.
     */
    private ChatMessageRightRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records the binding on the root so bind(view) can return this instance later.
        setRootTag(root);
        // Guarantees one full pass even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit meaning "rebind all". This assignment replaces any earlier bits,
                // including the all-ones initial value.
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

    /**
     * Routes BR.model to setModel and reports false for ids this layout does not declare. A
     * non-MessageModel value causes a cast failure.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // An OR keeps any earlier pending bit; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Defers the view writes to executeBindings, so repeated setModel calls before a frame
        // cause one update.
        super.requestRebind();
    }

    /**
     * No observables are registered, so returning false leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a concurrent setModel is
            // either seen now or triggers its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel model = mModel;
        String modelMessage = null;
        String modelCreatedSince = null;

        // Either the model bit 0x1 or the invalidate-all bit 0x2 passes the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and both text views receive null.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.created_since
                    modelCreatedSince = model.getCreated_since();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            // setText does nothing when the text has not changed, so rebinding the same model is
            // cheap.
            TextViewBindingAdapter.setText(this.mboundView2, modelCreatedSince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
