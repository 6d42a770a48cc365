/*
 * Gives typed access to the views of the fragment_departments layout and holds one string
 * variable, lang. The static inflate methods inflate that layout and return the binding, while
 * bind attaches to a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass passes the views in through the
 * constructor and supplies setLang.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.saudi_sauq.R;

/**
 * Each view field is final and assigned once by the constructor, so a binding instance refers to
 * the same view objects for its whole life.
 */
public abstract class FragmentDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLang;

  protected FragmentDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView recView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recView = recView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so whether a new lang changes any view is decided by the subclass; getLang only
   * reads back the stored field.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartmentsBinding>inflateInternal(inflater, R.layout.fragment_departments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentDepartmentsBinding>inflateInternal(inflater, R.layout.fragment_departments, null, false, component);
  }

  public static FragmentDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_departments for the cast to hold.
    return (FragmentDepartmentsBinding)bind(component, view, R.layout.fragment_departments);
  }
}
