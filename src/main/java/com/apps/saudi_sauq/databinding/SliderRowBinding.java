/*
 * Abstract binding for the slider_row layout with no view fields and one bindable variable, model,
 * of type AdsDetailsModel.Gallary. setModel is left to a subclass, and getModel returns the stored
 * mModel, which is null until that setter assigns it. The static inflate and bind overloads create
 * or attach a binding for slider_row, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SliderRowBinding extends ViewDataBinding {
  @Bindable
  protected AdsDetailsModel.Gallary mModel;

  /**
   * There are no view references to store, so only the base constructor runs.
   */
  protected SliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getModel only reads mModel, so an implementation must assign that field.
   */
  public abstract void setModel(@Nullable AdsDetailsModel.Gallary Model);

  @Nullable
  public AdsDetailsModel.Gallary getModel() {
    return mModel;
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderRowBinding>inflateInternal(inflater, R.layout.slider_row, root, attachToRoot, component);
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<SliderRowBinding>inflateInternal(inflater, R.layout.slider_row, null, false, component);
  }

  public static SliderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from slider_row, because the result is cast to this type.
   */
  @Deprecated
  public static SliderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderRowBinding)bind(component, view, R.layout.slider_row);
  }
}
