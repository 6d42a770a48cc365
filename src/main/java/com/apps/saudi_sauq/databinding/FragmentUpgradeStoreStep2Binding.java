/*
 * Holds typed references to the views of the fragment_upgrade_store_step2 layout, plus two
 * bindable variables, model and lang, whose setters a subclass must supply. Callers get an
 * instance from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * Every view field is final and assigned once in the constructor, while mModel and mLang hold
 * whatever the subclass setters last stored.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentUpgradeStoreStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final FrameLayout flLicensePhoto;

  @NonNull
  public final FrameLayout flLogoImage;

  @NonNull
  public final ImageView licenseIcon;

  @NonNull
  public final RoundedImageView licenseImage;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNeighbourHoods;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNeighbourHood;

  @NonNull
  public final TextView tvPackage;

  /**
   * The subclass setModel stores the value here, and getModel returns it unchanged, so it reads
   * null until that setter runs.
   */
  @Bindable
  protected UpgradeStoreModel mModel;

  /**
   * The subclass setLang stores the value here, and getLang reads it back, so it reads null before
   * any call.
   */
  @Bindable
  protected String mLang;

  /**
   * The subclass resolves these views from the inflated tree and passes them in. _localFieldCount
   * goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentUpgradeStoreStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, FrameLayout flLicensePhoto, FrameLayout flLogoImage, ImageView licenseIcon,
      RoundedImageView licenseImage, LinearLayout llAddress, LinearLayout llCity,
      LinearLayout llNeighbourHoods, LinearLayout llPackage, FrameLayout loader, ImageView logoIcon,
      RoundedImageView logoImage, Button start, TextView tvAddress, TextView tvCity,
      TextView tvNeighbourHood, TextView tvPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flLicensePhoto = flLicensePhoto;
    this.flLogoImage = flLogoImage;
    this.licenseIcon = licenseIcon;
    this.licenseImage = licenseImage;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llNeighbourHoods = llNeighbourHoods;
    this.llPackage = llPackage;
    this.loader = loader;
    this.logoIcon = logoIcon;
    this.logoImage = logoImage;
    this.start = start;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvNeighbourHood = tvNeighbourHood;
    this.tvPackage = tvPackage;
  }

  /**
   * getModel only reads mModel, so an implementation must assign that field for the getter to
   * reflect this call.
   */
  public abstract void setModel(@Nullable UpgradeStoreModel model);

  @Nullable
  public UpgradeStoreModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentUpgradeStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeStoreStep2Binding>inflateInternal(inflater, R.layout.fragment_upgrade_store_step2, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root view gets no container layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentUpgradeStoreStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeStoreStep2Binding>inflateInternal(inflater, R.layout.fragment_upgrade_store_step2, null, false, component);
  }

  /**
   * The view must come from fragment_upgrade_store_step2, because the overload below casts the
   * binding it gets for that layout to this type.
   */
  public static FragmentUpgradeStoreStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeStoreStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpgradeStoreStep2Binding)bind(component, view, R.layout.fragment_upgrade_store_step2);
  }
}
