/*
 * Holds references to the views of the activity_home layout: a NonSwipeablePager, a
 * CoordinatorLayout, a floating action button, four LinearLayout containers each with an ImageView
 * icon, and a FrameLayout named loading. It also holds a bindable UserModel and a language string.
 * Static inflate and bind factories create or attach the layout through the ViewDataBinding
 * helpers with R.layout.activity_home. The concrete binding implements the two setters.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.uis.NonSwipeablePager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The CoordinatorLayout is resolved by id. Like every view field here, nothing is bound to it by
   * expressions, so callers configure it directly.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Floating action button reached by id. This binding sets no click handling on it.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Each icon pairs with a LinearLayout field below: iconAds with llAds, iconDepartment with
   * llDepartment, iconHome with llHome, and iconProfile with llProfile.
   */
  @NonNull
  public final ImageView iconAds;

  @NonNull
  public final ImageView iconDepartment;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconProfile;

  /**
   * The containers are plain references. Any listeners or selection state on them must be set by
   * callers.
   */
  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llProfile;

  /**
   * FrameLayout named loading. Showing or hiding it is left to callers, since no binding
   * expression touches it.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Typed as NonSwipeablePager, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final NonSwipeablePager pager;

  /**
   * User model variable, stored by setModel and returned by getModel. No view in this layout reads
   * it.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * Language value, stored and returned the same way as the model.
   */
  @Bindable
  protected String mLang;

  /**
   * Takes twelve views in the order declared above. The concrete binding passes them from its slot
   * array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FloatingActionButton fab, ImageView iconAds,
      ImageView iconDepartment, ImageView iconHome, ImageView iconProfile, LinearLayout llAds,
      LinearLayout llDepartment, LinearLayout llHome, LinearLayout llProfile, FrameLayout loading,
      NonSwipeablePager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fab = fab;
    this.iconAds = iconAds;
    this.iconDepartment = iconDepartment;
    this.iconHome = iconHome;
    this.iconProfile = iconProfile;
    this.llAds = llAds;
    this.llDepartment = llDepartment;
    this.llHome = llHome;
    this.llProfile = llProfile;
    this.loading = loading;
    this.pager = pager;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout, because the overload below
   * binds it with that layout id.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
