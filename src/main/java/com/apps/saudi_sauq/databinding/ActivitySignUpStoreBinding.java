/*
 * Typed binding for the store sign-up screen layout. It exposes a pager view and the included
 * toolbar binding, which a subclass supplies through the protected constructor. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call inflateInternal with the activity_sign_up_store layout resource. bind
 * attaches to a view that is already inflated from that layout.
 */
package com.apps.saudi_sauq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpStoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.apps.saudi_sauq.uis.NonSwipeablePager pager;
    @NonNull
    public final com.apps.saudi_sauq.databinding.ToolbarBinding toolbar;
    /**
     * _localFieldCount is the number of observable registration slots the subclass needs.
     */
    protected ActivitySignUpStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.apps.saudi_sauq.uis.NonSwipeablePager pager
        , com.apps.saudi_sauq.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySignUpStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sign_up_store into root, attaching only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivitySignUpStoreBinding>inflateInternal(inflater, com.apps.saudi_sauq.R.layout.activity_sign_up_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySignUpStoreBinding>inflateInternal(inflater, com.apps.saudi_sauq.R.layout.activity_sign_up_store, null, false, component);
    }
    public static ActivitySignUpStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout, cast to this type.
        return (ActivitySignUpStoreBinding)bind(component, view, com.apps.saudi_sauq.R.layout.activity_sign_up_store);
    }
}
