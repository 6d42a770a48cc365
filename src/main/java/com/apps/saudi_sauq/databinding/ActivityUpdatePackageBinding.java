/*
 * Declares view handles and two bindable values, lang and a PackageDateModel, for the
 * activity_update_package layout, plus factories that inflate or bind it. The toolbar handle is
 * itself a binding for an included layout rather than a plain view, so the toolbar's own views are
 * reached through it. Every factory passes R.layout.activity_update_package to ViewDataBinding,
 * and the subclass implements setLang and setModel.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.PackageDateModel;

public abstract class ActivityUpdatePackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackageDate;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout; the subclass passes invalidation, pending checks and
   * the lifecycle owner down to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected String mLang;

  /**
   * Holds the package dates for the screen; getModel returns whatever setModel stored, null
   * included.
   */
  @Bindable
  protected PackageDateModel mModel;

  /**
   * _localFieldCount counts observed local fields; the subclass passes 1, for the included
   * toolbar.
   */
  protected ActivityUpdatePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPackageDate, ProgressBar progBar, RecyclerView recView,
      SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageDate = llPackageDate;
    this.progBar = progBar;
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

  public abstract void setModel(@Nullable PackageDateModel model);

  @Nullable
  public PackageDateModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the new root to root; false only uses root for layout params.
   */
  @NonNull
  public static ActivityUpdatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePackageBinding>inflateInternal(inflater, R.layout.activity_update_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component in place of DataBindingUtil's
   * default; it inflates unattached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePackageBinding>inflateInternal(inflater, R.layout.activity_update_package, null, false, component);
  }

  public static ActivityUpdatePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from activity_update_package.
   */
  @Deprecated
  public static ActivityUpdatePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePackageBinding)bind(component, view, R.layout.activity_update_package);
  }
}
