/*
 * Declares the binding type for the specification_row layout, holding an AdsDetailsModel.Detail as
 * its model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.specification_row. A subclass such as SpecificationRowBindingImpl implements
 * setModel.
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
import com.apps.saudi_sauq.model.AdsDetailsModel;

public abstract class SpecificationRowBinding extends ViewDataBinding {
  /**
   * Written by setModel in the subclass and returned unchanged by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected AdsDetailsModel.Detail mModel;

  protected SpecificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AdsDetailsModel.Detail Model);

  @Nullable
  public AdsDetailsModel.Detail getModel() {
    return mModel;
  }

  @NonNull
  public static SpecificationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given and may be null.
    return ViewDataBinding.<SpecificationRowBinding>inflateInternal(inflater, R.layout.specification_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpecificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SpecificationRowBinding>inflateInternal(inflater, R.layout.specification_row, null, false, component);
  }

  public static SpecificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from specification_row.
    return (SpecificationRowBinding)bind(component, view, R.layout.specification_row);
  }
}
