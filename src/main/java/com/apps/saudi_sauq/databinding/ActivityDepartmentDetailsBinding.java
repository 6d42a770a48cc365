/*
 * Abstract binding for the department details layout. It holds references to the layout's views
 * and two bindable String variables, lang and title. The subclass supplies setLang and setTitle,
 * while the getters here return the stored fields. The static inflate and bind overloads build the
 * binding from R.layout.activity_department_details, and those without a component use
 * DataBindingUtil's default component.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;

public abstract class ActivityDepartmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAds;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final CardView filter;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewAds;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLang;

  /**
   * Written by the subclass's setTitle and returned by getTitle; null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes each view after locating it in the inflated tree. _localFieldCount is
   * forwarded to ViewDataBinding and sets how many observed fields the subclass may register.
   */
  protected ActivityDepartmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAds, ImageView arrow, EditText edtSearch, CardView filter,
      LinearLayout llBack, ProgressBar progBar, RecyclerView recView, RecyclerView recViewAds,
      Toolbar toolbar, TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAds = addAds;
    this.arrow = arrow;
    this.edtSearch = edtSearch;
    this.filter = filter;
    this.llBack = llBack;
    this.progBar = progBar;
    this.recView = recView;
    this.recViewAds = recViewAds;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mLang and updates whatever views depend
   * on it.
   */
  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Implemented by the subclass in the same way as setLang, storing into mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The overload most callers use; it supplies the default component and forwards root and
   * attachToRoot unchanged.
   */
  @NonNull
  public static ActivityDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentDetailsBinding>inflateInternal(inflater, R.layout.activity_department_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityDepartmentDetailsBinding>inflateInternal(inflater, R.layout.activity_department_details, null, false, component);
  }

  @NonNull
  public static ActivityDepartmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_department_details; binding a view from another
    // layout gives no binding of this type.
    return (ActivityDepartmentDetailsBinding)bind(component, view, R.layout.activity_department_details);
  }
}
