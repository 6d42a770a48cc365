/*
 * Declares the binding for the store_row layout with a UserModel.Data model. Two views are exposed
 * as public final fields: cardNoData, a CardView, and llSettings, a LinearLayout. A concrete
 * subclass passes those views to the constructor and implements setModel. The static inflate and
 * bind overloads all resolve to R.layout.store_row through ViewDataBinding.inflateInternal or
 * bind, using the default component unless one is given.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;

public abstract class StoreRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout llSettings;

  @Bindable
  protected UserModel.Data mModel;

  /**
   * The subclass supplies the two views it located in the inflated layout, in the order
   * cardNoData, llSettings.
   */
  protected StoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoData, LinearLayout llSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoData = cardNoData;
    this.llSettings = llSettings;
  }

  public abstract void setModel(@Nullable UserModel.Data model);

  @Nullable
  public UserModel.Data getModel() {
    return mModel;
  }

  @NonNull
  public static StoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged and may be null.
    return ViewDataBinding.<StoreRowBinding>inflateInternal(inflater, R.layout.store_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreRowBinding>inflateInternal(inflater, R.layout.store_row, null, false, component);
  }

  public static StoreRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_row.
    return (StoreRowBinding)bind(component, view, R.layout.store_row);
  }
}
