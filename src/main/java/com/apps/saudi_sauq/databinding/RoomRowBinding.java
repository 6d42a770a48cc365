/*
 * Declares the typed binding for the room_row layout, with the cardNoData card and the llSettings
 * container as public fields and a bindable RoomModel. The overloads without a component use
 * DataBindingUtil's default component. The others reach inflateInternal or bind with
 * R.layout.room_row, and setModel is left to a subclass.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.RoomModel;

public abstract class RoomRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout llSettings;

  /**
   * Read through getModel; it is null until a subclass's setModel stores a value.
   */
  @Bindable
  protected RoomModel mModel;

  protected RoomRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoData, LinearLayout llSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoData = cardNoData;
    this.llSettings = llSettings;
  }

  public abstract void setModel(@Nullable RoomModel Model);

  @Nullable
  public RoomModel getModel() {
    return mModel;
  }

  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<RoomRowBinding>inflateInternal(inflater, R.layout.room_row, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the room row's view is returned unattached.
    return ViewDataBinding.<RoomRowBinding>inflateInternal(inflater, R.layout.room_row, null, false, component);
  }

  public static RoomRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing room_row view. The cast expects the binding made for that view's layout to
    // be a RoomRowBinding.
    return (RoomRowBinding)bind(component, view, R.layout.room_row);
  }
}
