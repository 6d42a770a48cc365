/*
 * Defines the contract for the sub-category row tied to R.layout.sub_category_row. It holds one
 * bindable CategoryModel and supplies inflate and bind factories, with no views exposed as fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking siblings, which call inflateInternal or bind with the layout id. The subclass
 * implements setModel and the view updates.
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

public abstract class SubCategoryRowBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns the same reference, null included.
   */
  @Bindable
  protected CategoryModel mModel;

  protected SubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRowBinding>inflateInternal(inflater, R.layout.sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent and without attaching it, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<SubCategoryRowBinding>inflateInternal(inflater, R.layout.sub_category_row, null, false, component);
  }

  @NonNull
  public static SubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sub_category_row layout.
    return (SubCategoryRowBinding)bind(component, view, R.layout.sub_category_row);
  }
}
