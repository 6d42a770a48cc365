/*
 * Typed access to the follow_row layout, exposing its unfollow button and one bindable variable,
 * model, of type FollowersDataModel.Data. setModel is left to the subclass, which stores the value
 * in mModel and schedules the views to refresh; getModel returns whatever was last set, or null
 * before any call. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.FollowersDataModel;

public abstract class FollowRowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnfollow;

  @Bindable
  protected FollowersDataModel.Data mModel;

  protected FollowRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUnfollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnfollow = btnUnfollow;
  }

  /**
   * Implementations must store the value and request a rebind; the value may be null.
   */
  public abstract void setModel(@Nullable FollowersDataModel.Data Model);

  @Nullable
  public FollowersDataModel.Data getModel() {
    return mModel;
  }

  @NonNull
  public static FollowRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent's layout params apply but the row is
    // not added to it.
    return ViewDataBinding.<FollowRowBinding>inflateInternal(inflater, R.layout.follow_row, root, attachToRoot, component);
  }

  @NonNull
  public static FollowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return ViewDataBinding.<FollowRowBinding>inflateInternal(inflater, R.layout.follow_row, null, false, component);
  }

  public static FollowRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowRowBinding)bind(component, view, R.layout.follow_row);
  }
}
