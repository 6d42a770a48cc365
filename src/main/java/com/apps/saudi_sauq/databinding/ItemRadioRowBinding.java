/*
 * Abstract binding for the item_radio_row layout, holding one bindable DefinitionModel.Value whose
 * setter a subclass implements. The static inflate and bind methods create or attach a binding for
 * that layout. The overloads without a component pass DataBindingUtil's default component.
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
import com.apps.saudi_sauq.model.DefinitionModel;

public abstract class ItemRadioRowBinding extends ViewDataBinding {
  @Bindable
  protected DefinitionModel.Value mModel;

  protected ItemRadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DefinitionModel.Value model);

  @Nullable
  public DefinitionModel.Value getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioRowBinding>inflateInternal(inflater, R.layout.item_radio_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemRadioRowBinding>inflateInternal(inflater, R.layout.item_radio_row, null, false, component);
  }

  public static ItemRadioRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the item_radio_row layout.
    return (ItemRadioRowBinding)bind(component, view, R.layout.item_radio_row);
  }
}
