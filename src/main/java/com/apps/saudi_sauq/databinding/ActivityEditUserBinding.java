/*
 * Binds the edit-user layout (R.layout.activity_edit_user) to an EditUserModel and a language
 * string. It exposes as public fields the views that callers handle directly: llCity,
 * llNeighbourHoods and llAddress, the loader frame, the start button, the included toolbar's
 * binding, and the tvCity and tvNeighbourHood TextViews. The inflate and bind factories resolve to
 * the concrete subclass for that layout, which implements setModel and setLang. getModel and
 * getLang only return what those setters stored.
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
import com.apps.saudi_sauq.model.EditUserModel;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNeighbourHoods;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final Button start;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNeighbourHood;

  @Bindable
  protected EditUserModel mModel;

  @Bindable
  protected String mLang;

  /**
   * Each view argument comes from the subclass, which casts it out of the array built while
   * mapping the inflated hierarchy. The base class keeps them as final references for the life of
   * the binding.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llCity, LinearLayout llNeighbourHoods,
      FrameLayout loader, Button start, ToolbarBinding toolbar, TextView tvCity,
      TextView tvNeighbourHood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llNeighbourHoods = llNeighbourHoods;
    this.loader = loader;
    this.start = start;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvNeighbourHood = tvNeighbourHood;
  }

  public abstract void setModel(@Nullable EditUserModel model);

  @Nullable
  public EditUserModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component, which is null unless the
    // app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from XML are
    // not applied and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  public static ActivityEditUserBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
