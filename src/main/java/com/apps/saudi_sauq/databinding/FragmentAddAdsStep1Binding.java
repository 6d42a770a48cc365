/*
 * Declares the typed view holder for the first add-ad form screen: one final field per view that
 * has an id, plus three bindable variables (a model and two categories) whose setters are left to
 * a subclass. The static inflate and bind methods all end in the data binding library's inflate or
 * bind calls for R.layout.fragment_add_ads_step1, so they return the concrete binding that fills
 * these fields. Callers set the variables after inflating, and the subclass copies the model's
 * values into the views.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.CategoryModel;

public abstract class FragmentAddAdsStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardTypeHaraj;

  @NonNull
  public final EditText edtAdditions;

  @NonNull
  public final EditText edtDitails;

  @NonNull
  public final ImageView imgCircleTypeHaraj;

  @NonNull
  public final ImageView imgCircleTypeLimit;

  @NonNull
  public final LinearLayout llHaraj;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvCatSubCat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout typeHaraj;

  @NonNull
  public final LinearLayout typeLimit;

  @Bindable
  protected CategoryModel mCategory;

  @Bindable
  protected CategoryModel mSubCategory;

  @Bindable
  protected AddAdModel mModel;

  /**
   * Takes the views already found in the layout and keeps them as final fields; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected FragmentAddAdsStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CardView cardTypeHaraj, EditText edtAdditions, EditText edtDitails,
      ImageView imgCircleTypeHaraj, ImageView imgCircleTypeLimit, LinearLayout llHaraj,
      LinearLayout llLimit, RecyclerView recView, TextView tvCatSubCat, TextView tvDate,
      LinearLayout typeHaraj, LinearLayout typeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardTypeHaraj = cardTypeHaraj;
    this.edtAdditions = edtAdditions;
    this.edtDitails = edtDitails;
    this.imgCircleTypeHaraj = imgCircleTypeHaraj;
    this.imgCircleTypeLimit = imgCircleTypeLimit;
    this.llHaraj = llHaraj;
    this.llLimit = llLimit;
    this.recView = recView;
    this.tvCatSubCat = tvCatSubCat;
    this.tvDate = tvDate;
    this.typeHaraj = typeHaraj;
    this.typeLimit = typeLimit;
  }

  /**
   * Get the category.
   */
  @Nullable
  public CategoryModel getCategory() {
    // Returns whatever was last stored, or null if no category has been set yet.
    return mCategory;
  }

  /**
   * Get the sub category.
   */
  @Nullable
  public CategoryModel getSubCategory() {
    return mSubCategory;
  }

  /**
   * Get the model.
   */
  @Nullable
  public AddAdModel getModel() {
    return mModel;
  }

  /**
   * Each setter is abstract, so whether setting a variable schedules a view refresh depends on the
   * subclass.
   */
  public abstract void setCategory(@Nullable CategoryModel category);

  public abstract void setSubCategory(@Nullable CategoryModel subCategory);

  public abstract void setModel(@Nullable AddAdModel model);

  @NonNull
  public static FragmentAddAdsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddAdsStep1Binding>inflateInternal(inflater, R.layout.fragment_add_ads_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAdsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAdsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which suits a fragment that returns the root view
    // itself.
    return ViewDataBinding.<FragmentAddAdsStep1Binding>inflateInternal(inflater, R.layout.fragment_add_ads_step1, null, false, component);
  }

  public static FragmentAddAdsStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAdsStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast fails if the view came
    // from a different layout.
    return (FragmentAddAdsStep1Binding)bind(component, view, R.layout.fragment_add_ads_step1);
  }
}
