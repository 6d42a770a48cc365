/*
 * Declares the view handles and bindable inputs for the profile fragment layout. It also provides
 * static factories that inflate or attach that layout and return a binding of this type. The
 * concrete subclass supplies setModel and setLang and decides how they reach the views; this class
 * only stores the references it receives and exposes getters. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins,
 * which hand R.layout.fragment_profile to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMesseges;

  @NonNull
  public final LinearLayout llMyAuctions;

  @NonNull
  public final LinearLayout llPayCommission;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llServiceStore;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llStoreTimings;

  @NonNull
  public final LinearLayout llUpdatePackage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView upgradeToMarket;

  /**
   * Written by the subclass's setModel; read back by getModel and by the subclass when it rebinds.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * Holds the language code; the subclass compares it with "ar" when it rebinds to decide icon
   * rotation.
   */
  @Bindable
  protected String mLang;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llFavorite, LinearLayout llFollowers,
      LinearLayout llLogout, LinearLayout llMesseges, LinearLayout llMyAuctions,
      LinearLayout llPayCommission, LinearLayout llProfile, LinearLayout llServiceStore,
      LinearLayout llSettings, LinearLayout llStoreTimings, LinearLayout llUpdatePackage,
      Toolbar toolbar, TextView tvTitle, CardView upgradeToMarket) {
    // _localFieldCount tells the base class how many observable fields it has to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llFavorite = llFavorite;
    this.llFollowers = llFollowers;
    this.llLogout = llLogout;
    this.llMesseges = llMesseges;
    this.llMyAuctions = llMyAuctions;
    this.llPayCommission = llPayCommission;
    this.llProfile = llProfile;
    this.llServiceStore = llServiceStore;
    this.llSettings = llSettings;
    this.llStoreTimings = llStoreTimings;
    this.llUpdatePackage = llUpdatePackage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.upgradeToMarket = upgradeToMarket;
  }

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable UserModel Model);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setLang(@Nullable String Lang);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root as a child. With a null
    // root, no parent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_profile; the cast relies on the view coming from
    // that layout.
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
