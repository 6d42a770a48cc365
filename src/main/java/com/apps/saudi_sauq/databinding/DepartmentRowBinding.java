/*
 * Declares the binding type for department_row, which shows a CategoryModel. All static factories
 * pass R.layout.department_row to ViewDataBinding.inflateInternal or bind, with or without an
 * explicit component. Callers then supply the category through setModel, and
 * DepartmentRowBindingImpl writes its image and translated title into the row.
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
import com.apps.saudi_sauq.model.CategoryModel;

public abstract class DepartmentRowBinding extends ViewDataBinding {
  /**
   * Category given to setModel, or null before any call; exposed to notifications as BR.model.
   */
  @Bindable
  protected CategoryModel mModel;

  protected DepartmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the value, mark it dirty and request a rebind so the image and title
   * refresh.
   */
  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  /**
   * Default-component inflate; attachToRoot false lets root supply layout parameters without
   * adding the row.
   */
  @NonNull
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepartmentRowBinding>inflateInternal(inflater, R.layout.department_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters.
   */
  @NonNull
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DepartmentRowBinding>inflateInternal(inflater, R.layout.department_row, null, false, component);
  }

  public static DepartmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated department_row view using the given component.
   */
  @Deprecated
  public static DepartmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepartmentRowBinding)bind(component, view, R.layout.department_row);
  }
}
