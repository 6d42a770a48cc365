/*
 * Gives typed access to the store details layout: an app bar, an ads list with a progress bar and
 * an empty-state text, and the included toolbar. It also holds two bindable values, the store's
 * user model and a language string. Static factories inflate the layout or attach to a view
 * already built from it. All of them end in the library's inflateInternal or bind with the same
 * layout resource, and the concrete binding they return implements both setters.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recViewAds;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Store data shown in the header views; null is allowed and leaves those views empty after the
   * next pass.
   */
  @Bindable
  protected UserModel.Data mModel;

  /**
   * Language value, nullable, written only through the subclass's setLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Views arrive already located by the subclass; the subclass must pass them in exactly this
   * order.
   */
  protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar progBar, RecyclerView recViewAds, ToolbarBinding toolbar,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progBar = progBar;
    this.recViewAds = recViewAds;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setModel(@Nullable UserModel.Data model);

  @Nullable
  public UserModel.Data getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout, since the result is cast to this binding type.
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}
