/*
 * Defines the contract for a store-service row tied to R.layout.store_service_row. It exposes the
 * card and the edit and remove containers as public views, holds the lang and model variables, and
 * offers static factories. Each inflate or bind overload without a component forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). The component overloads call inflateInternal
 * or bind with the layout id, and the concrete subclass decides how the values reach the views.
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
import com.apps.saudi_sauq.model.ServiceModel;

public abstract class StoreServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRemove;

  /**
   * Written only by the subclass setters; getLang returns it exactly as stored, null included.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected ServiceModel mModel;

  protected StoreServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoData, LinearLayout llEdit, LinearLayout llRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoData = cardNoData;
    this.llEdit = llEdit;
    this.llRemove = llRemove;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setModel(@Nullable ServiceModel model);

  @Nullable
  public ServiceModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated row.
   */
  @NonNull
  public static StoreServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreServiceRowBinding>inflateInternal(inflater, R.layout.store_service_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<StoreServiceRowBinding>inflateInternal(inflater, R.layout.store_service_row, null, false, component);
  }

  @NonNull
  public static StoreServiceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a store_service_row layout.
    return (StoreServiceRowBinding)bind(component, view, R.layout.store_service_row);
  }
}
