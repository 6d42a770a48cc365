/*
 * Implements the sub-department details binding: it maps the inflated views into fields, then
 * keeps the language-dependent arrow and background image and the title text in step with two
 * variables. Each setter sets one dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the object's lock, then updates only the views whose inputs changed.
 * invalidateAll sets the full-rebind bit, which passes both tests, so every view is refreshed.
 */
package com.apps.saudi_sauq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivitySubDepartmentDetailsBindingImpl extends ActivitySubDepartmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 (root, background
        // image, arrow, title) are found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.recView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.llBack, 8);
        sViewsWithIds.put(R.id.recViewAds, 9);
        sViewsWithIds.put(R.id.progBar, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageView backgroundImage;

    public ActivitySubDepartmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 through 11, the highest slot used in sViewsWithIds being
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubDepartmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: neither variable is observable, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these four views now that they are held in fields.
        this.arrow.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the rotation, scale and title before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both tests in executeBindings (0x5 and
                // 0x6).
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
        // Casts without checking, so a non-String value throws ClassCastException; unknown ids
        // return false and change nothing.
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
            // Set on every call, even with the same value, so repeating a language still schedules
            // a pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about lang, then requests a rebind that runs
        // executeBindings later rather than inline.
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and reset under the lock, so a setter racing with this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a value changed after this point is caught next pass,
        // because its setter sets a new bit.
        java.lang.String lang = mLang;
        java.lang.String title = mTitle;

        boolean langIsArabic = false;
        int arrowRotation = 0;
        int backgroundImageScaleX = 0;

        // 0x5 is lang (0x1) or full rebind (0x4). Example: lang "ar" gives langIsArabic true,
        // arrowRotation 180, scale 1; lang "en" gives false, 0 and -1.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null language stays non-Arabic, so it gets rotation 0 and scale -1.
                    if (lang != null) {
                        langIsArabic = lang.equals("ar");
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(langIsArabic) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // Arabic: arrow rotated by 180, image not mirrored; otherwise the image is mirrored
                    arrowRotation = ((langIsArabic) ? (180) : (0));
                    backgroundImageScaleX = ((langIsArabic) ? (1) : (-1));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setRotation and setScaleX exist from API level 11; on older builds the views keep
            // their layout values.
            if (getBuildSdkInt() >= 11) {
                this.arrow.setRotation(arrowRotation);
                this.backgroundImage.setScaleX(backgroundImageScaleX);
            }
        }
        // 0x6 is title (0x2) or full rebind (0x4); a null title leaves the text view empty.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flags: 0x1 lang, 0x2 title, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
