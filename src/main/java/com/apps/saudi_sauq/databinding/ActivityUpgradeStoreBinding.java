/*
 * Declares the view handles for the activity_upgrade_store layout: a pager and the binding of an
 * included toolbar layout, with no bindable variables. The static inflate and bind factories all
 * go through ViewDataBinding with R.layout.activity_upgrade_store. Each returns the subclass
 * instance, cast to this type.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.uis.NonSwipeablePager;

public abstract class ActivityUpgradeStoreBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeablePager pager;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * With no variables, _localFieldCount counts only observed children; the subclass passes 1, for
   * the toolbar.
   */
  protected ActivityUpgradeStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonSwipeablePager pager, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  /**
   * Default-component overload; root only gives layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityUpgradeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeStoreBinding>inflateInternal(inflater, R.layout.activity_upgrade_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places the returned root.
   */
  @NonNull
  public static ActivityUpgradeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeStoreBinding>inflateInternal(inflater, R.layout.activity_upgrade_store, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_upgrade_store.
   */
  public static ActivityUpgradeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradeStoreBinding)bind(component, view, R.layout.activity_upgrade_store);
  }
}
