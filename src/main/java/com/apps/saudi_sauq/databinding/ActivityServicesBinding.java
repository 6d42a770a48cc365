/*
 * Exposes the views of the activity_services layout as typed final fields, together with a
 * nullable lang variable. The fields are a back row, a list inside a swipe-to-refresh container,
 * an add-service label and a no-data label. The inflate overloads build the tree from
 * R.layout.activity_services, and bind wraps an existing one. Every overload without a component
 * passes DataBindingUtil.getDefaultComponent(), so both paths share one ViewDataBinding call.
 * Writing lang is left to the subclass through the abstract setLang.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.saudi_sauq.R;

public abstract class ActivityServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SwipeRefreshLayout swipeReresh;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvNoData;

  /**
   * Backing value for lang; getLang returns it unchanged, and it is null until setLang runs.
   */
  @Bindable
  protected String mLang;

  /**
   * Keeps the views the subclass has already found and cast; the field names, including
   * swipeReresh, must match those the subclass passes in.
   */
  protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView recView, SwipeRefreshLayout swipeReresh,
      TextView tvAddService, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recView = recView;
    this.swipeReresh = swipeReresh;
    this.tvAddService = tvAddService;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_services; root supplies layout parameters and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, null, false, component);
  }

  public static ActivityServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_services.
    return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
  }
}
