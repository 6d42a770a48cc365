/*
 * Declares the typed binding for the radio_row layout. It exposes the recView list as a public
 * field, holds the bindable pos and model values, and offers static inflate and bind helpers.
 * Every inflate overload ends in inflateInternal with R.layout.radio_row, and the overloads
 * without a component pass DataBindingUtil's default component. setPos and setModel are left to a
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.DefinitionModel;

public abstract class RadioRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  /**
   * Holds whatever the subclass's setPos stores and is returned by getPos; it is null until then.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected DefinitionModel mModel;

  protected RadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setModel(@Nullable DefinitionModel Model);

  @Nullable
  public DefinitionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<RadioRowBinding>inflateInternal(inflater, R.layout.radio_row, root, attachToRoot, component);
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row's view is returned unattached.
    return ViewDataBinding.<RadioRowBinding>inflateInternal(inflater, R.layout.radio_row, null, false, component);
  }

  public static RadioRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated radio_row view instead of inflating a new one.
    return (RadioRowBinding)bind(component, view, R.layout.radio_row);
  }
}
