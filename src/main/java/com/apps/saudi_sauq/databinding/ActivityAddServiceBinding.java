/*
 * Abstract data binding for the activity_add_service layout, exposing its send button, spinner and
 * included toolbar binding, plus one bindable model variable. setModel is left for the concrete
 * binding to implement, and getModel returns whatever was last set, or null before any call. The
 * static inflate and bind methods create or wrap the layout's views, passing DataBindingUtil's
 * default component unless a deprecated overload supplies one.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AddServiceModel;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  /**
   * The spinner is only exposed here; its adapter and listener are attached elsewhere.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AddServiceModel mModel;

  /**
   * The view arguments come from the mapped view slots, already cast by the concrete binding.
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, Spinner spinner, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model here and schedules the expressions that read it to be
   * rebound.
   */
  public abstract void setModel(@Nullable AddServiceModel model);

  @Nullable
  public AddServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_service, or the cast fails.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
