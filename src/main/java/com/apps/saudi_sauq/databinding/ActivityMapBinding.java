/*
 * Gives typed access to the activity_map layout's select button, map container frame and address
 * text, plus an included toolbar exposed as its own ToolbarBinding rather than as a plain view.
 * The static inflate and bind overloads resolve R.layout.activity_map. Variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind. The constructor stores the four references after the
 * base class takes the component, root and local field count.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final FrameLayout flMap;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it, for example
   * toolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSelect, FrameLayout flMap, ToolbarBinding toolbar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.flMap = flMap;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns the inflated tree unattached; a non-null root
    // with true adds it to that group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_map, whose layout id
    // is passed along for the lookup.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
