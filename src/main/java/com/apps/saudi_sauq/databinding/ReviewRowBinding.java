/*
 * Declares the typed binding for the review_row layout. The root card and the settings and report
 * containers are public fields, the bindable model is a CommentModel, and static helpers inflate
 * or bind the layout. All inflate overloads reach inflateInternal with R.layout.review_row, and
 * those without a component use DataBindingUtil's default component. setModel is left to a
 * subclass.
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
import com.apps.saudi_sauq.model.CommentModel;

public abstract class ReviewRowBinding extends ViewDataBinding {
  /**
   * Despite its name, this card is the layout's root view: the subclass passes slot 0 of its
   * bindings array here.
   */
  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSettings;

  /**
   * Holds the comment the row shows; getModel returns it, and it is null until setModel stores
   * one.
   */
  @Bindable
  protected CommentModel mModel;

  protected ReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoData, LinearLayout llReport, LinearLayout llSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoData = cardNoData;
    this.llReport = llReport;
    this.llSettings = llSettings;
  }

  public abstract void setModel(@Nullable CommentModel Model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ReviewRowBinding>inflateInternal(inflater, R.layout.review_row, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's view comes back unattached.
    return ViewDataBinding.<ReviewRowBinding>inflateInternal(inflater, R.layout.review_row, null, false, component);
  }

  public static ReviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated review_row view rather than inflating a new one.
    return (ReviewRowBinding)bind(component, view, R.layout.review_row);
  }
}
