/*
 * Typed access to the rooms screen: a progress bar, a RecyclerView (recViewAds), an empty-state
 * text view and the toolbar binding, plus a bindable lang string. The subclass decides what
 * setLang does with the value. getLang returns the stored field, which is null until a value is
 * set. Every inflate and bind overload ends in the data binding library with the activity_rooms
 * layout id, defaulting the component through DataBindingUtil when none is passed.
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

public abstract class ActivityRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recViewAds;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Set only through setLang by the subclass; nothing in this class reads it besides getLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Receives the views already found by the subclass; toolbar is the included layout's binding,
   * not a View.
   */
  protected ActivityRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progBar, RecyclerView recViewAds, ToolbarBinding toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progBar = progBar;
    this.recViewAds = recViewAds;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomsBinding>inflateInternal(inflater, R.layout.activity_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomsBinding>inflateInternal(inflater, R.layout.activity_rooms, null, false, component);
  }

  public static ActivityRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rooms layout.
    return (ActivityRoomsBinding)bind(component, view, R.layout.activity_rooms);
  }
}
