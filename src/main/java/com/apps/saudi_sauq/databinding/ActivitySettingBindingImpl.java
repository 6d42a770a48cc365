/*
 * Concrete binding for activity_setting that drives three views from its two variables and
 * forwards work to the included toolbar's child binding. A null model hides llLogout and
 * llNewPass, and a non-null model shows them. tvLanguage shows R.string.english when lang equals
 * "ar" and R.string.arabic otherwise. Dirty bits: 0x1 for the toolbar, 0x2 for model, 0x4 for lang
 * and 0x8 for a full invalidation. executeBindings copies and clears the bits under the lock,
 * updates only the views whose bits are set, then runs the toolbar's pending bindings.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 tvLanguage, 2 llNewPass, 3 llLogout, 4 the toolbar include,
        // and 5 to 12 the rows found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the root at index 0, and slot 4 receives its ToolbarBinding.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {4}
            , new int[] {R.layout.toolbar});
        // Rows with ids but no expressions; the views with expressions (slots 1 to 3) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContactUs, 5);
        sViewsWithIds.put(R.id.llQuestion, 6);
        sViewsWithIds.put(R.id.llTerms, 7);
        sViewsWithIds.put(R.id.llclientmember, 8);
        sViewsWithIds.put(R.id.llStoremember, 9);
        sViewsWithIds.put(R.id.llPrivacy, 10);
        sViewsWithIds.put(R.id.llRateApp, 11);
        sViewsWithIds.put(R.id.llShareApp, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. Arguments follow the base constructor's order rather than
        // slot order; for example, llContactUs comes from slot 5 but is passed first, and llLogout
        // comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.apps.saudi_sauq.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The views bound by expressions, and the root, drop their lookup tags once held.
        this.llLogout.setTag(null);
        this.llNewPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguage.setTag(null);
        // Makes the toolbar a child binding so that it rebinds with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, 0xa and 0xc, so a full invalidation redoes every
                // expression.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so that the toolbar's views are refreshed too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are known, model and then lang; any other returns false, and a value of the
        // wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.apps.saudi_sauq.model.UserModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.apps.saudi_sauq.model.UserModel Model) {
        // Bit 0x2 reruns only the visibility of llLogout and llNewPass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Bit 0x4 reruns only the tvLanguage text.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.apps.saudi_sauq.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.apps.saudi_sauq.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses a consistent snapshot.
        com.apps.saudi_sauq.model.UserModel model = mModel;
        java.lang.String lang = mLang;
        boolean langEqualsAr = false;
        java.lang.String langEqualsArTvLanguageAndroidStringEnglishTvLanguageAndroidStringArabic = null;
        int modelJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xa is the model bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model == null
                boolean modelJavaLangObjectNull = (model) == (null);

                // read model == null ? View.GONE : View.VISIBLE
                modelJavaLangObjectNullViewGONEViewVISIBLE = ((modelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the lang bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null lang skips equals and counts as not "ar"; equals is case-sensitive, so
                // only exactly "ar" selects R.string.english, while "AR", "en" or null select
                // R.string.arabic.
                if (lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }

                // read lang.equals("ar") ? @android:string/english : @android:string/arabic
                langEqualsArTvLanguageAndroidStringEnglishTvLanguageAndroidStringArabic = ((langEqualsAr) ? (tvLanguage.getResources().getString(R.string.english)) : (tvLanguage.getResources().getString(R.string.arabic)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null model gives View.GONE, which hides both rows and frees their space; any
            // non-null model gives View.VISIBLE.
            this.llLogout.setVisibility(modelJavaLangObjectNullViewGONEViewVISIBLE);
            this.llNewPass.setVisibility(modelJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Written only when lang or the full bit is dirty, so a change to model alone leaves
            // the label as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, langEqualsArTvLanguageAndroidStringEnglishTvLanguageAndroidStringArabic);
        }
        // The toolbar's pending bindings run after this layout's own views on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): lang
        flag 3 (0x8L): null
    flag mapping end*/
}
