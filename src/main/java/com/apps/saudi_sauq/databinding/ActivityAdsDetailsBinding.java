/*
 * Declares the binding for the activity_ads_details layout. Each view used from code is a public
 * final field, and the included toolbar is exposed as a ToolbarBinding. Six bindable variables
 * hold an AdsModel, a language string and strings named day, hour, minute and seconed. The setters
 * for these variables are abstract and are implemented by a subclass, while the getters here only
 * return the value last stored in the protected fields. The static inflate and bind methods create
 * an instance for this layout or attach one to an existing view, and they use the default binding
 * component when none is passed.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the variable setters and the binding logic come from a subclass that this class
 * is inflated into.
 */
public abstract class ActivityAdsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btNew;

  @NonNull
  public final Button btnBiding;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnsold;

  @NonNull
  public final CardView cardfav;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button edtitAd;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flSlider;

  @NonNull
  public final FrameLayout flWhats;

  @NonNull
  public final FrameLayout flbiding;

  @NonNull
  public final FrameLayout fltime;

  @NonNull
  public final FrameLayout imageDecrease;

  @NonNull
  public final FrameLayout imageIncrease;

  @NonNull
  public final LinearLayout llAdContact;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llauctions;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout progBar;

  @NonNull
  public final RecyclerView recViewAds;

  @NonNull
  public final RecyclerView recViewAuctions;

  @NonNull
  public final RecyclerView recViewSpecification;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabLayout tabSlider;

  /**
   * The binding of the included toolbar layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvAddReport;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvShowmore;

  @NonNull
  public final TextView tvShowmoreAuctions;

  @Bindable
  protected AdsModel mAdModel;

  @Bindable
  protected String mLang;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mMinute;

  @Bindable
  protected String mSeconed;

  @Bindable
  protected String mHour;

  /**
   * _localFieldCount goes to ViewDataBinding to size its slots for observed objects; the views
   * arrive already found in the inflated tree and are stored in the same order as the parameters.
   */
  protected ActivityAdsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNew, Button btnBiding, Button btnDelete, Button btnsold, CardView cardfav,
      CardView cardview, Button edtitAd, FrameLayout flCall, FrameLayout flChat,
      FrameLayout flSlider, FrameLayout flWhats, FrameLayout flbiding, FrameLayout fltime,
      FrameLayout imageDecrease, FrameLayout imageIncrease, LinearLayout llAdContact,
      LinearLayout llData, LinearLayout llEdit, LinearLayout llFollowers, LinearLayout llReport,
      LinearLayout llauctions, NestedScrollView nested, ViewPager pager, FrameLayout progBar,
      RecyclerView recViewAds, RecyclerView recViewAuctions, RecyclerView recViewSpecification,
      ImageView share, TabLayout tab, TabLayout tabSlider, ToolbarBinding toolbar,
      TextView tvAddComment, TextView tvAddReport, TextView tvContent, TextView tvCounter,
      TextView tvDepartment, TextView tvEnded, TextView tvShowmore, TextView tvShowmoreAuctions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNew = btNew;
    this.btnBiding = btnBiding;
    this.btnDelete = btnDelete;
    this.btnsold = btnsold;
    this.cardfav = cardfav;
    this.cardview = cardview;
    this.edtitAd = edtitAd;
    this.flCall = flCall;
    this.flChat = flChat;
    this.flSlider = flSlider;
    this.flWhats = flWhats;
    this.flbiding = flbiding;
    this.fltime = fltime;
    this.imageDecrease = imageDecrease;
    this.imageIncrease = imageIncrease;
    this.llAdContact = llAdContact;
    this.llData = llData;
    this.llEdit = llEdit;
    this.llFollowers = llFollowers;
    this.llReport = llReport;
    this.llauctions = llauctions;
    this.nested = nested;
    this.pager = pager;
    this.progBar = progBar;
    this.recViewAds = recViewAds;
    this.recViewAuctions = recViewAuctions;
    this.recViewSpecification = recViewSpecification;
    this.share = share;
    this.tab = tab;
    this.tabSlider = tabSlider;
    this.toolbar = toolbar;
    this.tvAddComment = tvAddComment;
    this.tvAddReport = tvAddReport;
    this.tvContent = tvContent;
    this.tvCounter = tvCounter;
    this.tvDepartment = tvDepartment;
    this.tvEnded = tvEnded;
    this.tvShowmore = tvShowmore;
    this.tvShowmoreAuctions = tvShowmoreAuctions;
  }

  /**
   * getAdModel below returns the stored field, which stays null until a model is set.
   */
  public abstract void setAdModel(@Nullable AdsModel adModel);

  @Nullable
  public AdsModel getAdModel() {
    return mAdModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Like setAdModel and setLang, the four time-named setters are left to the subclass; each getter
   * returns whatever is currently in its field.
   */
  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setMinute(@Nullable String minute);

  @Nullable
  public String getMinute() {
    return mMinute;
  }

  public abstract void setSeconed(@Nullable String seconed);

  @Nullable
  public String getSeconed() {
    return mSeconed;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and make sure you pass in the right binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ads_details and returns its binding as this type.
    return ViewDataBinding.<ActivityAdsDetailsBinding>inflateInternal(inflater, R.layout.activity_ads_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and make sure you pass in the right binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAdsDetailsBinding>inflateInternal(inflater, R.layout.activity_ads_details, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ActivityAdsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and make sure you pass in the right binding component.
   */
  @Deprecated
  public static ActivityAdsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view.
    return (ActivityAdsDetailsBinding)bind(component, view, R.layout.activity_ads_details);
  }
}
