/*
 * Concrete binding for the verification layout; it keeps the email text view in step with an
 * observable ForgotPasswordModel. setModel registers the model in observable slot 0, so the
 * model's property-change events come back through onFieldChange. onChangeModel turns those events
 * into dirty bits: BR._all sets 0x1 and BR.email sets 0x2. invalidateAll uses 0x4. executeBindings
 * re-reads the email whenever any of the three bits is set and writes it to the one bound text
 * view. The id-mapped views are only handed to the parent for callers to use.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class DailogVerificationCodeBindingImpl extends DailogVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tagged views take slots 0 and 1, so the four id views follow as 2 to 5, and mapBindings
        // allocates 6 slots.
        sViewsWithIds.put(R.id.edtCode, 2);
        sViewsWithIds.put(R.id.tvCounter, 3);
        sViewsWithIds.put(R.id.tvResend, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.getEmail().
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DailogVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DailogVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for updateRegistration(0, ...). The casts pick slots
        // 5, 2, 3 and 4 to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Puts this binding on the root so bind(view) can find it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is 0x4 here, because 0x1 and 0x2 are taken by model and
                // model.email.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; other ids return false, and a non-ForgotPasswordModel value
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.ForgotPasswordModel Model) {
        // Detaches the listener from the previous model and attaches it to this one in slot 0. A
        // null model just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks the whole model as changed; ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every model event is routed to
        // onChangeModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.apps.saudi_sauq.model.ForgotPasswordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that something became dirty, and it then schedules a
     * rebind. Returning false ignores the event.
     */
    private boolean onChangeModel(com.apps.saudi_sauq.model.ForgotPasswordModel Model, int fieldId) {
        // BR._all means every property may have changed, so the model bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Events for other properties cause no rebind, since the layout shows only the email.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a notification that lands mid-pass
            // sets a new bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        com.apps.saudi_sauq.model.ForgotPasswordModel model = mModel;

            // 0x7 is 0x1 (model), 0x2 (email) and 0x4 (invalidate-all) together; any one of them
            // refreshes the text.
            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves modelEmail null, and the text view is set to null.
                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText returns early when the email text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.email
        flag 2 (0x4L): null
    flag mapping end*/
}
