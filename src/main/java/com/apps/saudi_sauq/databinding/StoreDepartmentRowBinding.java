/*
 * Declares the binding type for the store_department_row layout, with a StoreCategoryModel as its
 * model. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.store_department_row, using the default component unless one is passed.
 * StoreDepartmentRowBindingImpl implements setModel.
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
import com.apps.saudi_sauq.model.StoreCategoryModel;

public abstract class StoreDepartmentRowBinding extends ViewDataBinding {
  @Bindable
  protected StoreCategoryModel mModel;

  protected StoreDepartmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind of the image and title.
   */
  public abstract void setModel(@Nullable StoreCategoryModel Model);

  @Nullable
  public StoreCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static StoreDepartmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDepartmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is also added to root.
    return ViewDataBinding.<StoreDepartmentRowBinding>inflateInternal(inflater, R.layout.store_department_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDepartmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDepartmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<StoreDepartmentRowBinding>inflateInternal(inflater, R.layout.store_department_row, null, false, component);
  }

  public static StoreDepartmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDepartmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from store_department_row.
    return (StoreDepartmentRowBinding)bind(component, view, R.layout.store_department_row);
  }
}
