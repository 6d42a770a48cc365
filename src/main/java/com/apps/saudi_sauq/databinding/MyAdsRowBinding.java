/*
 * Abstract binding for the my_ads_row layout that exposes the cardNoData card and the imgMore
 * image view. It holds three bindable values: a language string, a title and an AdsModel. The
 * getters return the protected fields behind the abstract setters that a subclass implements. The
 * static inflate and bind methods create or attach the binding for my_ads_row, with the
 * component-free overloads passing DataBindingUtil's default component.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;

public abstract class MyAdsRowBinding extends ViewDataBinding {
  /**
   * Exposed as public fields so code holding the binding can use these views without looking them
   * up.
   */
  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final ImageView imgMore;

  /**
   * The getters below return these fields as they stand, so they reflect only what the setters
   * have assigned.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AdsModel mModel;

  protected MyAdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoData, ImageView imgMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoData = cardNoData;
    this.imgMore = imgMore;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setModel(@Nullable AdsModel model);

  @Nullable
  public AdsModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAdsRowBinding>inflateInternal(inflater, R.layout.my_ads_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row's root view
    // itself.
    return ViewDataBinding.<MyAdsRowBinding>inflateInternal(inflater, R.layout.my_ads_row, null, false, component);
  }

  public static MyAdsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAdsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the my_ads_row layout.
    return (MyAdsRowBinding)bind(component, view, R.layout.my_ads_row);
  }
}
