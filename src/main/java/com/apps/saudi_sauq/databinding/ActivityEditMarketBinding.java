/*
 * Binds the edit-market layout (R.layout.activity_edit_market) to an EditStoreModel and a language
 * string. It exposes the loader frame, the start button and the included toolbar's own binding as
 * public fields. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with that layout id. Those return the concrete subclass, which implements setModel and
 * setLang, and the getters only return the protected fields those setters assign.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.EditStoreModel;

public abstract class ActivityEditMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final Button start;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected EditStoreModel mModel;

  @Bindable
  protected String mLang;

  /**
   * The subclass passes in the views it found in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the base class tracks for change notifications.
   */
  protected ActivityEditMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loader, Button start, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.start = start;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable EditStoreModel model);

  @Nullable
  public EditStoreModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMarketBinding>inflateInternal(inflater, R.layout.activity_edit_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must place
    // getRoot() in a container or use it as the content view.
    return ViewDataBinding.<ActivityEditMarketBinding>inflateInternal(inflater, R.layout.activity_edit_market, null, false, component);
  }

  public static ActivityEditMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // hierarchy.
    return (ActivityEditMarketBinding)bind(component, view, R.layout.activity_edit_market);
  }
}
