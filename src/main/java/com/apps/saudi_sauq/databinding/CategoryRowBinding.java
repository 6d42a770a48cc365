/*
 * Declares the category_row binding with two bindable inputs, a language string and a
 * CategoryModel, plus static factories that inflate or bind that layout. The setters are abstract
 * so the concrete subclass can mark its dirty bits and schedule a rebind. The getters here return
 * the protected fields those setters write. Inflate and bind overloads without a component
 * delegate, with DataBindingUtil.getDefaultComponent(), to overloads that use
 * R.layout.category_row.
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

public abstract class CategoryRowBinding extends ViewDataBinding {
  @Bindable
  protected String mLang;

  @Bindable
  protected CategoryModel mModel;

  /**
   * Holds no public view fields; this layout's content is driven only through the lang and model
   * variables.
   */
  protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    // Returns the last value given to setLang, or null before any call.
    return mLang;
  }

  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, null, false, component);
  }

  public static CategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryRowBinding)bind(component, view, R.layout.category_row);
  }
}
