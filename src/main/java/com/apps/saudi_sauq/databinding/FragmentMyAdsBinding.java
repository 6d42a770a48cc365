/*
 * Gives typed access to the views of the fragment_my_ads layout and holds two variables: a lang
 * string and a UserModel. The static inflate methods inflate that layout, and bind attaches to a
 * view already inflated from it, using DataBindingUtil's default component unless one is passed.
 * The setters are abstract, so a subclass decides how lang and the model reach the views; the
 * getters return whatever was last stored.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.apps.saudi_sauq.model.UserModel;

/**
 * View fields are final and assigned once in the constructor; only mLang and mModel change
 * afterwards, through the subclass setters.
 */
public abstract class FragmentMyAdsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flFilterDialog;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Seven RadioButtons are exposed here; this class does not link them or track which is checked,
   * so that state is read and set by the caller.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbaccept;

  @NonNull
  public final RadioButton rbblock;

  @NonNull
  public final RadioButton rbdeleted;

  @NonNull
  public final RadioButton rbnew;

  @NonNull
  public final RadioButton rbrefues;

  @NonNull
  public final RadioButton rbsold;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLang;

  @Bindable
  protected UserModel mModel;

  /**
   * Arguments follow field-name order, and many share a type (seven RadioButtons, three TextViews,
   * two FrameLayouts), so swapping two would compile but bind the wrong view.
   */
  protected FragmentMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, FrameLayout flFilter, FrameLayout flFilterDialog, LinearLayout llBack,
      RadioButton rbAll, RadioButton rbaccept, RadioButton rbblock, RadioButton rbdeleted,
      RadioButton rbnew, RadioButton rbrefues, RadioButton rbsold, RecyclerView recView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvFilter, TextView tvNoData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.flFilter = flFilter;
    this.flFilterDialog = flFilterDialog;
    this.llBack = llBack;
    this.rbAll = rbAll;
    this.rbaccept = rbaccept;
    this.rbblock = rbblock;
    this.rbdeleted = rbdeleted;
    this.rbnew = rbnew;
    this.rbrefues = rbrefues;
    this.rbsold = rbsold;
    this.recView = recView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public abstract void setLang(@Nullable String lang);

  /**
   * Accepts null, in which case getModel returns null until another model is set.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAdsBinding>inflateInternal(inflater, R.layout.fragment_my_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentMyAdsBinding>inflateInternal(inflater, R.layout.fragment_my_ads, null, false, component);
  }

  public static FragmentMyAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from fragment_my_ads.
    return (FragmentMyAdsBinding)bind(component, view, R.layout.fragment_my_ads);
  }
}
