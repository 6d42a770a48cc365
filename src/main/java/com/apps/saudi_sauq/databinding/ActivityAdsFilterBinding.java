/*
 * Declares the binding for the ad-filter layout. It holds final references to the layout's
 * containers, selector rows, labels, send button, loader and included toolbar binding, plus four
 * bindable variables whose setters a subclass must implement. Every static inflate and bind method
 * resolves to the activity_ads_filter layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

/**
 * Abstract base: it owns the view references and the variable fields, while a subclass supplies
 * the setters that react to new values.
 */
public abstract class ActivityAdsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalFields;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final LinearLayout llKindContainer;

  @NonNull
  public final LinearLayout llModelPost;

  @NonNull
  public final LinearLayout llModelPostContainer;

  @NonNull
  public final LinearLayout llNeighbourHoods;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final LinearLayout llYearContainer;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvNeighbourHood;

  @NonNull
  public final TextView tvPostModel;

  @NonNull
  public final TextView tvYear;

  /**
   * Backing fields for the four variables. The getters below return them directly, and the
   * abstract setters are the intended way to change them.
   */
  @Bindable
  protected FilterAdModel mModel;

  @Bindable
  protected String mPostName;

  @Bindable
  protected String mKindName;

  @Bindable
  protected String mYearName;

  /**
   * A subclass calls this with the views it mapped from the layout. _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected ActivityAdsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalFields, Button btnSend, LinearLayout llCity, LinearLayout llKind,
      LinearLayout llKindContainer, LinearLayout llModelPost, LinearLayout llModelPostContainer,
      LinearLayout llNeighbourHoods, LinearLayout llYear, LinearLayout llYearContainer,
      FrameLayout loader, ToolbarBinding toolbar, TextView tvCity, TextView tvKind,
      TextView tvNeighbourHood, TextView tvPostModel, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFields = additionalFields;
    this.btnSend = btnSend;
    this.llCity = llCity;
    this.llKind = llKind;
    this.llKindContainer = llKindContainer;
    this.llModelPost = llModelPost;
    this.llModelPostContainer = llModelPostContainer;
    this.llNeighbourHoods = llNeighbourHoods;
    this.llYear = llYear;
    this.llYearContainer = llYearContainer;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvKind = tvKind;
    this.tvNeighbourHood = tvNeighbourHood;
    this.tvPostModel = tvPostModel;
    this.tvYear = tvYear;
  }

  /**
   * Each abstract setter pairs with the getter after it, which returns the protected field as
   * stored.
   */
  public abstract void setModel(@Nullable FilterAdModel model);

  @Nullable
  public FilterAdModel getModel() {
    return mModel;
  }

  public abstract void setPostName(@Nullable String postName);

  @Nullable
  public String getPostName() {
    return mPostName;
  }

  public abstract void setKindName(@Nullable String kindName);

  @Nullable
  public String getKindName() {
    return mKindName;
  }

  public abstract void setYearName(@Nullable String yearName);

  @Nullable
  public String getYearName() {
    return mYearName;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAdsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsFilterBinding>inflateInternal(inflater, R.layout.activity_ads_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached to any container.
   */
  @NonNull
  public static ActivityAdsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated layout gets no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAdsFilterBinding>inflateInternal(inflater, R.layout.activity_ads_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in bind(view, component) expects that view to
   * come from activity_ads_filter.
   */
  public static ActivityAdsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdsFilterBinding)bind(component, view, R.layout.activity_ads_filter);
  }
}
