/*
 * Gives typed access to the views of the store department details layout: a search field, a filter
 * card, a refreshable list, an empty-state text and the included toolbar. It also holds one
 * bindable language string. Static factories inflate that layout or attach to a view already built
 * from it. Each factory ends in the library's inflateInternal or bind with the same layout
 * resource, and the concrete binding they return implements setLang.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.saudi_sauq.R;

public abstract class ActivityStoreDepartmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final CardView filter;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Language value for this layout, nullable; it is written only through the subclass's setLang
   * and read by getLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Receives views the subclass already located, in a fixed parameter order that the subclass
   * constructor must match.
   */
  protected ActivityStoreDepartmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, CardView filter, RecyclerView recView,
      SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.filter = filter;
    this.recView = recView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivityStoreDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityStoreDepartmentDetailsBinding>inflateInternal(inflater, R.layout.activity_store_department_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityStoreDepartmentDetailsBinding>inflateInternal(inflater, R.layout.activity_store_department_details, null, false, component);
  }

  public static ActivityStoreDepartmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDepartmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this very layout, since the result is cast to this binding type.
    return (ActivityStoreDepartmentDetailsBinding)bind(component, view, R.layout.activity_store_department_details);
  }
}
