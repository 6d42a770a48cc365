/*
 * Wraps the views of the fragment_sign_up_store_step1 layout in a data-binding object. The
 * constructor stores nine views as final fields, and the protected model and lang fields hold the
 * bound values. The static inflate and bind methods create or look up an instance through
 * ViewDataBinding. A concrete subclass implements setModel and setLang, so those fields change
 * only through it; the getters return whatever was last stored.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.StoreSignUpModel;

public abstract class FragmentSignUpStoreStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNeighbourHoods;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNeighbourHood;

  /**
   * Null until the subclass's setModel stores a model; getModel returns this same reference.
   */
  @Bindable
  protected StoreSignUpModel mModel;

  /**
   * Written only by the subclass's setLang and null until then; getLang returns it unchanged.
   */
  @Bindable
  protected String mLang;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding watches; the
   * subclass passes the views it has already located, in this parameter order.
   */
  protected FragmentSignUpStoreStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFirstName, LinearLayout llCategory, LinearLayout llCity,
      LinearLayout llNeighbourHoods, FrameLayout loader, Button next, TextView tvCategory,
      TextView tvCity, TextView tvNeighbourHood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFirstName = edtFirstName;
    this.llCategory = llCategory;
    this.llCity = llCity;
    this.llNeighbourHoods = llNeighbourHoods;
    this.loader = loader;
    this.next = next;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvNeighbourHood = tvNeighbourHood;
  }

  public abstract void setModel(@Nullable StoreSignUpModel model);

  @Nullable
  public StoreSignUpModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static FragmentSignUpStoreStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload and the usual entry point; with attachToRoot false the parent
    // only supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStoreStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource ID and returns the binding attached to the new root
    // view.
    return ViewDataBinding.<FragmentSignUpStoreStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_store_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpStoreStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStoreStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStoreStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_store_step1, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentSignUpStoreStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpStoreStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_up_store_step1.
    return (FragmentSignUpStoreStep1Binding)bind(component, view, R.layout.fragment_sign_up_store_step1);
  }
}
