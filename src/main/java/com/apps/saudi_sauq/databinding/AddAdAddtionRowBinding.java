/*
 * Exposes one row of the add-ad layout: a delete ImageView plus a bindable title string whose
 * setter the concrete class supplies. Instances come from the static inflate or bind overloads.
 * These end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_ad_addtion_row. setTitle then pushes the text into the row.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public abstract class AddAdAddtionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  /**
   * Last value passed to setTitle; getTitle returns it unchanged, and it stays null until setTitle
   * is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * delete is the only view exposed as a field; the title TextView is held privately by the
   * concrete class.
   */
  protected AddAdAddtionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AddAdAddtionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater.inflate, so when
    // it is false the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAdAddtionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAdAddtionRowBinding>inflateInternal(inflater, R.layout.add_ad_addtion_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddAdAddtionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAdAddtionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached.
    return ViewDataBinding.<AddAdAddtionRowBinding>inflateInternal(inflater, R.layout.add_ad_addtion_row, null, false, component);
  }

  public static AddAdAddtionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAdAddtionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view should be the root of an
    // add_ad_addtion_row layout.
    return (AddAdAddtionRowBinding)bind(component, view, R.layout.add_ad_addtion_row);
  }
}
