/*
 * Concrete binding for fragment_home that turns three string variables into view state:
 * messageCount and notificationCount become TextView texts, and lang sets the horizontal scale of
 * two ImageViews and the rotation of a third. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x8 stands
 * for a full invalidation and is part of every mask tested, so all views are refreshed after
 * construction.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id'd views take slots 6 to 21; slots 1 to 5 hold views without ids that are found
        // through their layout tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.flNotification, 7);
        sViewsWithIds.put(R.id.idNotification, 8);
        sViewsWithIds.put(R.id.flMessage, 9);
        sViewsWithIds.put(R.id.imChat, 10);
        sViewsWithIds.put(R.id.llSearch, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.nested, 13);
        sViewsWithIds.put(R.id.llData, 14);
        sViewsWithIds.put(R.id.flherag, 15);
        sViewsWithIds.put(R.id.recViewDepartments, 16);
        sViewsWithIds.put(R.id.llSeeAll, 17);
        sViewsWithIds.put(R.id.tvRecentArrive, 18);
        sViewsWithIds.put(R.id.recViewStoreDepartments, 19);
        sViewsWithIds.put(R.id.recViewAds, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows messageCount; it has no id, so it is reachable only through this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This and the next two ImageViews are driven only by lang: slots 3 and 5 get the scaleX value
     * and slot 4 gets the rotation.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, five tagged views at 1 to 5, and sixteen id'd views at 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // tvNotificationCount was found through tagged slot 1, so its tag is cleared like those of
        // the other bound views.
        this.tvNotificationCount.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; since 0x8 is in every mask of
                // executeBindings, all three groups of views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Each id routes to its typed setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.messageCount == variableId) {
            setMessageCount((java.lang.String) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.notificationCount == variableId) {
            setNotificationCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageCount(@Nullable java.lang.String MessageCount) {
        this.mMessageCount = MessageCount;
        synchronized(this) {
            // Bit 0x1 marks messageCount; the lock keeps this OR from racing with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.messageCount are told first; the rebind is then requested
        // rather than bindings being executed inside the setter.
        notifyPropertyChanged(BR.messageCount);
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // Bit 0x2 marks lang.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    public void setNotificationCount(@Nullable java.lang.String NotificationCount) {
        this.mNotificationCount = NotificationCount;
        synchronized(this) {
            // Bit 0x4 marks notificationCount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses the same values even if a
        // setter runs meanwhile.
        java.lang.String messageCount = mMessageCount;
        java.lang.String lang = mLang;
        java.lang.String notificationCount = mNotificationCount;
        boolean messageCountIsNull = false;
        boolean notificationCountIsNull = false;
        boolean languageEqualsEnglish = false;
        boolean languageEqualsArabic = false;
        int langEnglishRotation = 0;
        int langArabicScaleX = 0;

        // 0x9 is the messageCount bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read messageCount == null
                    messageCountIsNull = messageCount == null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(messageCountIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0xa is the lang bit 0x2 plus 0x8. For example, "ar" gives scaleX 1 and rotation 0, "en"
        // gives scaleX -1 and rotation 180, and null or any other code gives scaleX -1 and
        // rotation 0.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read lang.equals("en")
                    languageEqualsEnglish = (lang != null) ? lang.equals("en") : false;
                    // read lang.equals("ar")
                    languageEqualsArabic = (lang != null) ? lang.equals("ar") : false;
                if((dirtyFlags & 0xaL) != 0) {
                    if(languageEqualsEnglish) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(languageEqualsArabic) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // English rotates the arrow, anything but Arabic mirrors the icons
                    langEnglishRotation = languageEqualsEnglish ? 180 : 0;
                    langArabicScaleX = languageEqualsArabic ? 1 : -1;
        }
        // 0xc is the notificationCount bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read notificationCount == null
                    notificationCountIsNull = notificationCount == null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(notificationCountIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // A null count is shown as "0"; when this group is not dirty the local is set to null but
        // never used, since the setText below checks the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            if (notificationCountIsNull) {
                notificationCount = "0";
            }
        }
        else {
            notificationCount = null;
        }
        // Same rule for messageCount: after setMessageCount(null) and a rebind, the TextView in
        // slot 2 shows "0".
        if ((dirtyFlags & 0x9L) != 0) {
            if (messageCountIsNull) {
                messageCount = "0";
            }
        }
        else {
            messageCount = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Written only when 0x1 or 0x8 is set, so a change to lang or notificationCount alone
            // leaves this text untouched.
            TextViewBindingAdapter.setText(this.mboundView2, messageCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setScaleX and setRotation need API level 11 or higher; on older levels the
            // lang-driven views keep their current state.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setScaleX(langArabicScaleX);
                this.mboundView4.setRotation(langEnglishRotation);
                this.mboundView5.setScaleX(langArabicScaleX);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Written only when 0x4 or 0x8 is set.
            TextViewBindingAdapter.setText(this.tvNotificationCount, notificationCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
