/*
 * Binds the ads_row layout to an AdsModel and a language string, and exposes the two card views
 * cardChat and cardfav so callers can attach click handlers. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ads_row. The concrete
 * subclass supplies setModel and setLang.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;

public abstract class AdsRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChat;

  @NonNull
  public final CardView cardfav;

  /**
   * Read by the subclass when it rebinds; it should be changed only through setModel so the change
   * is marked dirty.
   */
  @Bindable
  protected AdsModel mModel;

  @Bindable
  protected String mLang;

  /**
   * Receives the card views already located by the subclass from its mapped binding array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChat, CardView cardfav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChat = cardChat;
    this.cardfav = cardfav;
  }

  public abstract void setModel(@Nullable AdsModel model);

  @Nullable
  public AdsModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static AdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument selects which binding adapters apply; the non-deprecated overload
    // passes DataBindingUtil's default component.
    return ViewDataBinding.<AdsRowBinding>inflateInternal(inflater, R.layout.ads_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<AdsRowBinding>inflateInternal(inflater, R.layout.ads_row, null, false, component);
  }

  public static AdsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an ads_row layout.
    return (AdsRowBinding)bind(component, view, R.layout.ads_row);
  }
}
