/*
 * Abstract binding for the load_more layout, which declares no variables and exposes no views. The
 * static methods create a binding by inflating load_more, optionally into a parent, or attach one
 * to an existing view. The overloads without a component use DataBindingUtil's default component.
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

public abstract class LoadMoreBinding extends ViewDataBinding {
  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
  }

  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from the load_more
    // layout.
    return (LoadMoreBinding)bind(component, view, R.layout.load_more);
  }
}
