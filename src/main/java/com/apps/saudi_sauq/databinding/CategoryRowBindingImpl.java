/*
 * Renders one category row. It loads the model's image into a circular image view, shows the
 * model's translated title, and rotates the direction icon 180 degrees when the language string
 * equals "ar". Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose inputs changed.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.general_ui.GeneralMethod;
import com.apps.saudi_sauq.model.CategoryModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CategoryRowBindingImpl extends CategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here has an id, so mapBindings finds all four views, in slots 0 to 3, through
        // their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView categoryImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView directionIcon;

    public CategoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryImage = (CircleImageView) bindings[1];
        this.categoryImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.directionIcon = (ImageView) bindings[3];
        this.directionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It falls inside both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass refreshes every view.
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
        // A value of the wrong class for its id makes the cast throw ClassCastException.
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.model == variableId) {
            setModel((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        // Setting the same value again still sets the bit and rebinds, because the setter does no
        // equality check.
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable CategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags in one locked block means a setter that runs during this
        // pass sets fresh bits and gets its own later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Lang = mLang;
        CategoryModel Model = mModel;
        String modelImage = null;
        CategoryModel.Trans modelTrans = null;
        boolean ArLang = false;
        String modelTransTitle = null;
        int directionIconAndroidRotation = 0;

        // Mask 0x5 is lang or invalidate-all. After only setModel the flags are 0x2, so this block
        // and the rotation are skipped while the image and title still rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null language leaves ArLang false, so the icon rotation is 0.
                if (Lang != null) {
                    // read Lang.equals("ar")
                    ArLang = Lang.equals("ar");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ArLang) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ArLang ? 180 : 0
                directionIconAndroidRotation = ((ArLang) ? (180) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model, or one with null trans, leaves the image and title null, and those
                // nulls are still passed to GeneralMethod.image and the text adapter.
                if (Model != null) {
                    // read Model.image
                    modelImage = Model.getImage();
                    // read Model.trans
                    modelTrans = Model.getTrans();
                }


                if (modelTrans != null) {
                    // read Model.trans.title
                    modelTransTitle = modelTrans.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            GeneralMethod.image(this.categoryImage, modelImage);
            TextViewBindingAdapter.setText(this.titleText, modelTransTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.directionIcon.setRotation(directionIconAndroidRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): ArLang ? 180 : 0 (false)
        flag 4 (0x10L): ArLang ? 180 : 0 (true)
    flag mapping end*/
}
