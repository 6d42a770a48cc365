/*
 * Declares the quick-look fragment binding, whose only input is a bindable AdsModel, plus static
 * factories that inflate or attach fragment_quick_look and return this type. It declares no view
 * fields, so the subclass keeps its own view references. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;

public abstract class FragmentQuickLookBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and read when it rebinds; getModel returns it unchanged.
   */
  @Bindable
  protected AdsModel mModel;

  protected FragmentQuickLookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AdsModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AdsModel Model);

  @NonNull
  public static FragmentQuickLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuickLookBinding>inflateInternal(inflater, R.layout.fragment_quick_look, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQuickLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentQuickLookBinding>inflateInternal(inflater, R.layout.fragment_quick_look, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentQuickLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickLookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentQuickLookBinding)bind(bindingComponent, view, R.layout.fragment_quick_look);
  }
}
