/*
 * Declares the typed handle for the notification_row layout: it holds the NotificationModel in
 * mModel for a subclass to read when binding. Its static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.notification_row, and supply
 * DataBindingUtil's default component when the caller gives none.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.NotificationModel;

public abstract class NotificationRowBinding extends ViewDataBinding {
  @Bindable
  protected NotificationModel mModel;

  protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(NotificationModel Model);

  public NotificationModel getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the view is inflated detached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the cast assumes the view came from notification_row.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
