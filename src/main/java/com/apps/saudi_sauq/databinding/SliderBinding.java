/*
 * Typed binding for the slider layout that exposes a ViewPager and a TabLayout and has no bindable
 * variables. The inflate and bind overloads create or attach a binding for that layout. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. Nothing in this class connects the tab to the pager.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;

import com.google.android.material.tabs.TabLayout;

public abstract class SliderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  /**
   * The subclass passes in the pager and tab after finding them by id in the inflated tree.
   */
  protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.slider, root, attachToRoot, component);
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.slider, null, false, component);
  }

  /**
   * The view must come from the slider layout, because the overload below casts its binding to
   * this type.
   */
  public static SliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderBinding)bind(component, view, R.layout.slider);
  }
}
