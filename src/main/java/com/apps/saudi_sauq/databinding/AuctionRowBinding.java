/*
 * Binds the auction_row layout to an AuctionModel; it exposes no views, only the model variable.
 * Every static inflate and bind overload resolves to R.layout.auction_row through ViewDataBinding,
 * and the non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AuctionModel;

public abstract class AuctionRowBinding extends ViewDataBinding {
  /**
   * Changed through the subclass's setModel, which marks it dirty for the next rebind.
   */
  @Bindable
  protected AuctionModel mModel;

  /**
   * Takes no views, because the layout has no id-only views for callers to use.
   */
  protected AuctionRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AuctionModel model);

  @Nullable
  public AuctionModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionRowBinding>inflateInternal(inflater, R.layout.auction_row, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller must add the root
    // itself.
    return ViewDataBinding.<AuctionRowBinding>inflateInternal(inflater, R.layout.auction_row, null, false, component);
  }

  public static AuctionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an auction_row layout.
    return (AuctionRowBinding)bind(component, view, R.layout.auction_row);
  }
}
