/*
 * Binds the appoinment_row layout to a TimeModel and a day label, and exposes two frame layouts
 * and a switch as public fields for the caller to wire up. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.appoinment_row. The concrete subclass supplies
 * setModel and setDay, and each one marks its own dirty bit.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.TimeModel;

public abstract class AppoinmentRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltime1;

  @NonNull
  public final FrameLayout fltime2;

  /**
   * Its checked state is driven by the model's status during rebinding, so a checked-change
   * listener attached here also fires when a rebind changes that state.
   */
  @NonNull
  public final SwitchCompat switch1;

  @Bindable
  protected TimeModel mModel;

  @Bindable
  protected String mDay;

  /**
   * The views arrive already located from the subclass's mapped array; the count is the number of
   * observable fields the subclass tracks.
   */
  protected AppoinmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltime1, FrameLayout fltime2, SwitchCompat switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltime1 = fltime1;
    this.fltime2 = fltime2;
    this.switch1 = switch1;
  }

  public abstract void setModel(@Nullable TimeModel model);

  @Nullable
  public TimeModel getModel() {
    return mModel;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static AppoinmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the set of binding adapters that applies
    // when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppoinmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppoinmentRowBinding>inflateInternal(inflater, R.layout.appoinment_row, root, attachToRoot, component);
  }

  @NonNull
  public static AppoinmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppoinmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<AppoinmentRowBinding>inflateInternal(inflater, R.layout.appoinment_row, null, false, component);
  }

  public static AppoinmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppoinmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an appoinment_row layout.
    return (AppoinmentRowBinding)bind(component, view, R.layout.appoinment_row);
  }
}
