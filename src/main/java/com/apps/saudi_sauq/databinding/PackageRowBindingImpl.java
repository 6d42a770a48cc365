/*
 * Binds a package row to a PackageModel: the constructor captures the card, image and three text
 * views plus the buy button, setters raise bits in mDirtyFlags, and executeBindings writes the
 * image, price line, title and content. Bit 0x1 marks a model change and 0x2 a full invalidation.
 * During a pass, the local copy also gets 0x8 for a free package or 0x4 for a paid one, which
 * picks how the price line is built. The words in the price line come from string resources read
 * through the price view's Resources.
 */
package com.apps.saudi_sauq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class PackageRowBindingImpl extends PackageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBuy has no binding tag, so it is found by id and stored in slot 5 of the six-slot
        // array.
        sViewsWithIds.put(R.id.btnBuy, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits are set until invalidateAll narrows them to 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PackageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PackageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a full first bind even if setModel is never called.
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
        if (BR.model == variableId) {
            // Other ids return false, and a value of another type fails at the cast.
            setModel((com.apps.saudi_sauq.model.PackageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.PackageModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets 0x1 under the lock before asking for the rebind, so the pending change is not
            // missed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step; a setModel racing with this pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsFree = null;
        int modelPeriodOfDays = 0;
        com.apps.saudi_sauq.model.PackageModel model = mModel;
        boolean modelIsFreeEqualsJavaLangObjectYes = false;
        java.lang.String modelTransTitle = null;
        java.lang.String modelFreePeriodOfDaysDayModelPeriodOfDaysDay = null;
        java.lang.String modelTransContent = null;
        com.apps.saudi_sauq.model.PackageModel.Trans modelTrans = null;
        java.lang.String modelPriceReplaceModelPrice = null;
        java.lang.String modelImage = null;
        int modelPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.isFree
                modelIsFree = model.getIs_free();
                // read model.image
                modelImage = model.getImage();
                // read model.trans
                modelTrans = model.getTrans();
            }


            if (modelTrans != null) {
                // read model.trans.title
                modelTransTitle = modelTrans.getTitle();
                // read model.trans.content
                modelTransContent = modelTrans.getContent();
            }


            // Only the exact, case-sensitive string "yes" counts as free. A null or any other
            // value, including the null left by a null model, leads to the paid branch.
            if (modelIsFree != null) {
                // read model.isFree.equals("yes")
                modelIsFreeEqualsJavaLangObjectYes = modelIsFree.equals("yes");
            }
            // 0x8: free package, 0x4: paid package
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsFreeEqualsJavaLangObjectYes) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // The price is read only for a paid package, so a free one leaves it 0 and unused.
        if ((dirtyFlags & 0x4L) != 0) {

            if (model != null) {
                // read model.price
                modelPrice = model.getPrice();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // 0xc covers both branches, so the period is read once for whichever one was
                // chosen; a null model leaves it 0.
                if (model != null) {
                    // read model.periodOfDays
                    modelPeriodOfDays = model.getPeriod_of_days();
                }
            if ((dirtyFlags & 0x8L) != 0) {

                // read (mboundView2.getResources().getString(R.string.free)) + ("/")
                modelFreePeriodOfDaysDayModelPeriodOfDaysDay = (mboundView2.getResources().getString(R.string.free)) + ("/");


                // read ((mboundView2.getResources().getString(R.string.free)) + ("/")) + (periodOfDays)
                modelFreePeriodOfDaysDayModelPeriodOfDaysDay = (modelFreePeriodOfDaysDayModelPeriodOfDaysDay) + (modelPeriodOfDays);


                // read (((mboundView2.getResources().getString(R.string.free)) + ("/")) + (periodOfDays)) + (mboundView2.getResources().getString(R.string.day))
                modelFreePeriodOfDaysDayModelPeriodOfDaysDay = (modelFreePeriodOfDaysDayModelPeriodOfDaysDay) + (mboundView2.getResources().getString(R.string.day));
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // read (model.price)
                modelPriceReplaceModelPrice = ("") + (modelPrice);


                // read ((model.price)) + (mboundView2.getResources().getString(R.string.sar))
                modelPriceReplaceModelPrice = (modelPriceReplaceModelPrice) + (mboundView2.getResources().getString(R.string.sar));


                // read (((model.price)) + (mboundView2.getResources().getString(R.string.sar))) + ("/")
                modelPriceReplaceModelPrice = (modelPriceReplaceModelPrice) + ("/");


                // read ((((model.price)) + (mboundView2.getResources().getString(R.string.sar))) + ("/")) + (periodOfDays)
                modelPriceReplaceModelPrice = (modelPriceReplaceModelPrice) + (modelPeriodOfDays);


                // read (((((model.price)) + (mboundView2.getResources().getString(R.string.sar))) + ("/")) + (periodOfDays)) + (mboundView2.getResources().getString(R.string.day))
                modelPriceReplaceModelPrice = (modelPriceReplaceModelPrice) + (mboundView2.getResources().getString(R.string.day));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The paid string is the default, and a free package overwrites it with the free
            // string before the views are written.
            if (modelIsFreeEqualsJavaLangObjectYes) {
                modelPriceReplaceModelPrice = modelFreePeriodOfDaysDayModelPeriodOfDaysDay;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through GeneralMethod.image; the chosen price line, title and content
            // go to slots 2, 3 and 4.
            com.apps.saudi_sauq.general_ui.GeneralMethod.image(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceReplaceModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTransTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTransContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change is handled.
        return false;
    }
}
