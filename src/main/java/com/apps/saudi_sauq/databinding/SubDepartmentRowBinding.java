/*
 * Defines the contract for the sub-department row tied to R.layout.sub_department_row. It holds
 * one bindable CategoryModel and supplies inflate and bind factories, with no views exposed as
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which call inflateInternal or bind with the layout id. The concrete
 * subclass implements setModel and decides how the model reaches the views.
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

public abstract class SubDepartmentRowBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel; getModel returns the stored reference, which may be
   * null.
   */
  @Bindable
  protected CategoryModel mModel;

  protected SubDepartmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubDepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubDepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubDepartmentRowBinding>inflateInternal(inflater, R.layout.sub_department_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubDepartmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubDepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no parent layout parameters.
    return ViewDataBinding.<SubDepartmentRowBinding>inflateInternal(inflater, R.layout.sub_department_row, null, false, component);
  }

  @NonNull
  public static SubDepartmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubDepartmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sub_department_row layout.
    return (SubDepartmentRowBinding)bind(component, view, R.layout.sub_department_row);
  }
}
