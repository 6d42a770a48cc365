/*
 * Two-way binding between the first step of a store-upgrade form and an UpgradeStoreModel.
 * Forward, executeBindings copies the model's storeName, storeEmail, storePhone, respName,
 * respPos, respPhone and respEmail into seven text fields, categoryName into tvCategory and
 * step1Valid into the next button's enabled state. Backward, an InverseBindingListener per text
 * field writes edited text into the matching model setter. The model is observed in slot 0, so a
 * property change sets one dirty bit and only the views reading that property refresh; bit 0x400
 * marks a full invalidation and is the only bit that attaches the text watchers.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UpgradeStoreModel;

public class FragmentUpgradeStoreStep1BindingImpl extends FragmentUpgradeStoreStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only llCategory and loader need id entries here; slots 1 to 9 are the views with
        // expressions, which mapBindings finds without one. Slot 4 is tvCategory and slot 9 the
        // next button, which is why the private fields skip mboundView4.
        sViewsWithIds.put(R.id.llCategory, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    /**
     * Inverse of storeName for the first field: on each text change it reads the field's current
     * text and passes it to setStoreName. When no model is set, the edit is not stored anywhere.
     * executeBindings attaches it through setTextWatcher.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.storeName
            //         is model.setStoreName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // If the setter notifies BR.storeName, bit 0x2 is set and this field rebinds;
                // TextViewBindingAdapter.setText then sees identical text and skips, so the edit
                // does not loop.
                model.setStoreName(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the second field and storeEmail.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.storeEmail
            //         is model.setStoreEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setStoreEmail(((String) callbackArg_0));
            }
        }
    };
    /**
     * Third field to storePhone; slot 4 is tvCategory, so the next field is mboundView5.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.storePhone
            //         is model.setStorePhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setStorePhone(((String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView5 to respName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.respName
            //         is model.setRespName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespName(((String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView6 to respPos.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.respPos
            //         is model.setRespPos((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespPos(((String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView7 to respPhone.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.respPhone
            //         is model.setRespPhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespPhone(((String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView8 to respEmail; tvCategory has no inverse listener, so its text flows only from
     * model to view.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.respEmail
            //         is model.setRespEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            UpgradeStoreModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRespEmail(((String) callbackArg_0));
            }
        }
    };

    public FragmentUpgradeStoreStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the nine views with expressions in slots 1 to 9, and llCategory and
        // loader in 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeStoreStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, in which setModel registers the model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (Button) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        // next and tvCategory are base-class fields but carry expressions, so their lookup tags
        // are cleared too.
        this.next.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 alone; every read mask below includes 0x400, so it refreshes every view
                // and also attaches the text watchers.
                mDirtyFlags = 0x400L;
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
        if (BR.model == variableId) {
            setModel((UpgradeStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UpgradeStoreModel Model) {
        // Registration comes first so that slot 0 stops watching the previous model and starts
        // watching this one; property changes then arrive in onFieldChange with localFieldId 0. A
        // null model just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all views but does not
            // reattach watchers, which need 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, holding the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UpgradeStoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(UpgradeStoreModel Model, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model with 0x1.
        // Returning true here and below makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.storeEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.storePhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.categoryName) {
            // 0x10 feeds tvCategory through the mask 0x411.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.respName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.respPos) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.respPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.respEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.step1Valid) {
            // 0x200 feeds only the next button's enabled state, through the mask 0x601.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives during the view
            // updates below sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        UpgradeStoreModel model = mModel;
        String modelStoreName = null;
        String modelStoreEmail = null;
        String modelStorePhone = null;
        String modelRespName = null;
        String modelRespPos = null;
        String modelRespPhone = null;
        String modelRespEmail = null;
        String modelCategoryName = null;
        String tvCategoryAndroidText = null;
        boolean modelStep1Valid = false;

        // 0x7ff covers all eleven flags, so the reads below run only when some bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x400. For example, a storeEmail
            // change gives 0x4: 0x4 & 0x403 = 0, so the store name is not reread, while 0x4 &
            // 0x405 = 0x4 rereads the email.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (model != null) {
                        // read model.storeName
                        modelStoreName = model.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.storeEmail
                        modelStoreEmail = model.getStoreEmail();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.storePhone
                        modelStorePhone = model.getStorePhone();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.respName
                        modelRespName = model.getRespName();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.respPos
                        modelRespPos = model.getRespPos();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.respPhone
                        modelRespPhone = model.getRespPhone();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.respEmail
                        modelRespEmail = model.getRespEmail();
                    }
            }
            // A null categoryName, or no model at all, shows as an empty string in tvCategory.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.categoryName
                        modelCategoryName = model.getCategoryName();
                    }


                    // read model.categoryName == null ? "" : model.categoryName
                    tvCategoryAndroidText = modelCategoryName == null ? "" : modelCategoryName;
            }
            // Without a model, modelStep1Valid keeps its default false, so the next button is
            // disabled.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.step1Valid
                        modelStep1Valid = model.isStep1Valid();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelStoreName);
        }
        // A null value from a missing model still reaches setText, which empties the field rather
        // than keeping stale text.
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, modelStoreEmail);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, modelStorePhone);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, modelRespName);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, modelRespPos);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, modelRespPhone);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, modelRespEmail);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCategory, tvCategoryAndroidText);
        }
        // Recomputed on 0x200, 0x1 or 0x400, so the button follows every reported step1Valid
        // change.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.next.setEnabled(modelStep1Valid);
        }
        // Watchers are attached only on full invalidation, after the text has been set above, so
        // the setText calls earlier in this same pass do not write back into the model.
        // setTextWatcher replaces the watcher it registered before instead of stacking a new one.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.storeName
        flag 2 (0x4L): model.storeEmail
        flag 3 (0x8L): model.storePhone
        flag 4 (0x10L): model.categoryName
        flag 5 (0x20L): model.respName
        flag 6 (0x40L): model.respPos
        flag 7 (0x80L): model.respPhone
        flag 8 (0x100L): model.respEmail
        flag 9 (0x200L): model.step1Valid
        flag 10 (0x400L): null
    flag mapping end*/
}
