/*
 * Typed access to the fragment_upgrade_store_step1 layout: the category row and its label, a
 * loader frame and the next button are exposed as fields, and one bindable variable, model, holds
 * an UpgradeStoreModel. setModel is left to the subclass, getModel returns the last value set or
 * null, and static factories inflate the layout or bind an existing view through ViewDataBinding,
 * with the overloads without a component supplying DataBindingUtil's default component.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UpgradeStoreModel;

public abstract class FragmentUpgradeStoreStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvCategory;

  /**
   * Bindable under BR.model; the subclass writes it only through setModel.
   */
  @Bindable
  protected UpgradeStoreModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; its implementation passes
   * 1, for the model.
   */
  protected FragmentUpgradeStoreStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCategory, FrameLayout loader, Button next, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.loader = loader;
    this.next = next;
    this.tvCategory = tvCategory;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable UpgradeStoreModel Model);

  @Nullable
  public UpgradeStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUpgradeStoreStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeStoreStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeStoreStep1Binding>inflateInternal(inflater, R.layout.fragment_upgrade_store_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeStoreStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeStoreStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning the view unattached.
    return ViewDataBinding.<FragmentUpgradeStoreStep1Binding>inflateInternal(inflater, R.layout.fragment_upgrade_store_step1, null, false, component);
  }

  public static FragmentUpgradeStoreStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeStoreStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout before it is cast to this type.
    return (FragmentUpgradeStoreStep1Binding)bind(component, view, R.layout.fragment_upgrade_store_step1);
  }
}
