/*
 * Typed handle for the package_row layout: it exposes the buy button and stores the PackageModel
 * that a subclass binds from. Its static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.package_row, using DataBindingUtil's default component when none is given.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.PackageModel;

public abstract class PackageRowBinding extends ViewDataBinding {
  /**
   * The one view with an id but no binding expression, handed in by the subclass constructor and
   * public so code outside the binding can reach it, for example to set a click listener.
   */
  @NonNull
  public final Button btnBuy;

  @Bindable
  protected PackageModel mModel;

  protected PackageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
  }

  public abstract void setModel(PackageModel Model);

  public PackageModel getModel() {
    return mModel;
  }

  @NonNull
  public static PackageRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PackageRowBinding>inflateInternal(inflater, R.layout.package_row, root, attachToRoot, component);
  }

  @NonNull
  public static PackageRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container.
    return ViewDataBinding.<PackageRowBinding>inflateInternal(inflater, R.layout.package_row, null, false, component);
  }

  public static PackageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageRowBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from package_row.
    return (PackageRowBinding)bind(component, view, R.layout.package_row);
  }
}
