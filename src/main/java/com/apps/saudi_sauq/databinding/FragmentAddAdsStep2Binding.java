/*
 * Declares the view handles and bindable variables for the second step of the add-ad form, the
 * layout fragment_add_ads_step2. Each view with an id is exposed as a final field that the
 * constructor fills once. Six variables (category, subcategory, the AddAdModel and three name
 * strings) sit in protected fields, which subclasses set through the abstract setters. Callers get
 * an instance from the static inflate or bind factories. These forward to the data binding base
 * class with this layout's resource id and, unless a component is passed, the default binding
 * component.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentAddAdsStep2Binding extends ViewDataBinding {

  /**
   * Category variable: only its getter and its abstract setter touch it here, so the subclass
   * decides whether assigning it marks anything for rebinding.
   */
  @Bindable
  protected CategoryModel mCategory;

  @Bindable
  protected CategoryModel mSubCategory;

  /**
   * The form's state object; unlike the string variables it is observable, and the implementation
   * registers on it so later property changes reach the views.
   */
  @Bindable
  protected AddAdModel mModel;

  /**
   * Display strings for the post, kind and year choices; each may be null, which the
   * implementation shows as empty text.
   */
  @Bindable
  protected String mPostName;

  @Bindable
  protected String mKindName;

  @Bindable
  protected String mYearName;

  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the lifetime of this binding.
   */
  public final LinearLayout additionalFields;

  public final android.widget.Button btnPrevious;

  public final android.widget.CheckBox checkbox;

  public final android.widget.Button createAd;

  public final android.widget.FrameLayout flAdPhotos;

  public final android.widget.FrameLayout flMainImage;

  public final LinearLayout llCity;

  public final LinearLayout llKind;

  public final LinearLayout llKindContainer;

  public final LinearLayout llModelPost;

  public final LinearLayout llModelPostContainer;

  public final LinearLayout llNeighbourHoods;

  public final LinearLayout llYear;

  public final LinearLayout llYearContainer;

  public final android.widget.FrameLayout loader;

  public final android.widget.ImageView mainIcon;

  public final RoundedImageView mainImage;

  public final androidx.recyclerview.widget.RecyclerView recView;

  public final TextView tvCatSubCat;

  public final TextView tvCity;

  public final TextView tvKind;

  public final TextView tvNeighbourHood;

  public final TextView tvPostModel;

  public final TextView tvYear;

  public final android.widget.CheckBox viaChat;

  public final android.widget.CheckBox viaEmail;

  public final android.widget.CheckBox viaPhone;

  public final android.widget.CheckBox viaWhatsapp;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected FragmentAddAdsStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalFields, android.widget.Button btnPrevious,
      android.widget.CheckBox checkbox, android.widget.Button createAd,
      android.widget.FrameLayout flAdPhotos, android.widget.FrameLayout flMainImage,
      LinearLayout llCity, LinearLayout llKind, LinearLayout llKindContainer, LinearLayout llModelPost,
      LinearLayout llModelPostContainer, LinearLayout llNeighbourHoods, LinearLayout llYear,
      LinearLayout llYearContainer, android.widget.FrameLayout loader,
      android.widget.ImageView mainIcon, RoundedImageView mainImage,
      androidx.recyclerview.widget.RecyclerView recView, TextView tvCatSubCat, TextView tvCity,
      TextView tvKind, TextView tvNeighbourHood, TextView tvPostModel, TextView tvYear,
      android.widget.CheckBox viaChat, android.widget.CheckBox viaEmail, android.widget.CheckBox viaPhone,
      android.widget.CheckBox viaWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFields = additionalFields;
    this.btnPrevious = btnPrevious;
    this.checkbox = checkbox;
    this.createAd = createAd;
    this.flAdPhotos = flAdPhotos;
    this.flMainImage = flMainImage;
    this.llCity = llCity;
    this.llKind = llKind;
    this.llKindContainer = llKindContainer;
    this.llModelPost = llModelPost;
    this.llModelPostContainer = llModelPostContainer;
    this.llNeighbourHoods = llNeighbourHoods;
    this.llYear = llYear;
    this.llYearContainer = llYearContainer;
    this.loader = loader;
    this.mainIcon = mainIcon;
    this.mainImage = mainImage;
    this.recView = recView;
    this.tvCatSubCat = tvCatSubCat;
    this.tvCity = tvCity;
    this.tvKind = tvKind;
    this.tvNeighbourHood = tvNeighbourHood;
    this.tvPostModel = tvPostModel;
    this.tvYear = tvYear;
    this.viaChat = viaChat;
    this.viaEmail = viaEmail;
    this.viaPhone = viaPhone;
    this.viaWhatsapp = viaWhatsapp;
  }

  public CategoryModel getCategory() {
    return mCategory;
  }

  /**
   * Abstract so the implementation can store the value and choose which dirty bits, notifications
   * and rebinds follow.
   */
  public abstract void setCategory(CategoryModel Category);

  public CategoryModel getSubCategory() {
    return mSubCategory;
  }

  public abstract void setSubCategory(CategoryModel SubCategory);

  public AddAdModel getModel() {
    return mModel;
  }

  public abstract void setModel(AddAdModel Model);

  public String getPostName() {
    return mPostName;
  }

  public abstract void setPostName(String PostName);

  public String getKindName() {
    return mKindName;
  }

  public abstract void setKindName(String KindName);

  public String getYearName() {
    return mYearName;
  }

  public abstract void setYearName(String YearName);

  /**
   * Inflates the layout and returns its binding; with attachToRoot true the new tree is added to
   * root, with false root only supplies layout parameters.
   */
  public static FragmentAddAdsStep2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the plain overload above routes here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentAddAdsStep2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddAdsStep2Binding>inflateInternal(inflater, R.layout.fragment_add_ads_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container until it is added somewhere.
   */
  public static FragmentAddAdsStep2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAdsStep2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAddAdsStep2Binding>inflateInternal(inflater, R.layout.fragment_add_ads_step2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_add_ads_step2 instead of inflating a new one,
   * using the default component.
   */
  public static FragmentAddAdsStep2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAdsStep2Binding bind(View view, Object component) {
    return (FragmentAddAdsStep2Binding)bind(component, view, R.layout.fragment_add_ads_step2);
  }
}
