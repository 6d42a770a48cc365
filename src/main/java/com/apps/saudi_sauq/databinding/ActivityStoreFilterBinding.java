/*
 * Gives typed access to the store filter layout: city and neighbourhood rows with their texts, a
 * send button, a loader overlay and the included toolbar. It also holds one bindable filter model.
 * Static factories inflate the layout or attach to a view built from it. All of them end in the
 * library's inflateInternal or bind with this one layout resource, and the concrete binding they
 * return implements setModel.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.FilterAdModel;

public abstract class ActivityStoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNeighbourHoods;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNeighbourHood;

  /**
   * Filter choices shown in the city and neighbourhood texts; null is allowed and blanks them on
   * the next pass.
   */
  @Bindable
  protected FilterAdModel mModel;

  /**
   * Views are passed in already located by the subclass, which must keep this parameter order.
   */
  protected ActivityStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, LinearLayout llCity, LinearLayout llNeighbourHoods, FrameLayout loader,
      ToolbarBinding toolbar, TextView tvCity, TextView tvNeighbourHood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.llCity = llCity;
    this.llNeighbourHoods = llNeighbourHoods;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvNeighbourHood = tvNeighbourHood;
  }

  public abstract void setModel(@Nullable FilterAdModel model);

  @Nullable
  public FilterAdModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityStoreFilterBinding>inflateInternal(inflater, R.layout.activity_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityStoreFilterBinding>inflateInternal(inflater, R.layout.activity_store_filter, null, false, component);
  }

  public static ActivityStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root of this layout, since the result is cast to this binding type.
    return (ActivityStoreFilterBinding)bind(component, view, R.layout.activity_store_filter);
  }
}
