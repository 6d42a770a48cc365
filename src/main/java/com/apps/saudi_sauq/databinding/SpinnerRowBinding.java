/*
 * Declares the binding type for the spinner_row layout, with a ServiceTypeModel as its model. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.spinner_row, using the default component unless one is passed. A subclass such as
 * SpinnerRowBindingImpl supplies setModel.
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
import com.apps.saudi_sauq.model.ServiceTypeModel;

public abstract class SpinnerRowBinding extends ViewDataBinding {
  @Bindable
  protected ServiceTypeModel mModel;

  protected SpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the row.
   */
  public abstract void setModel(@Nullable ServiceTypeModel Model);

  @Nullable
  public ServiceTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerRowBinding>inflateInternal(inflater, R.layout.spinner_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's own layout parameters are not resolved against
    // one.
    return ViewDataBinding.<SpinnerRowBinding>inflateInternal(inflater, R.layout.spinner_row, null, false, component);
  }

  public static SpinnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is spinner_row.
    return (SpinnerRowBinding)bind(component, view, R.layout.spinner_row);
  }
}
