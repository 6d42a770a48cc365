/*
 * Typed handle for the question_row layout: it exposes three views with ids (an ExpandableLayout,
 * an ImageView and a LinearLayout) and keeps the QuestionDataModel.Data that a subclass binds
 * from. Its static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.question_row, filling in DataBindingUtil's default component when the caller omits one.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.QuestionDataModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class QuestionRowBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandlayout;

  @NonNull
  public final ImageView icarrow;

  @NonNull
  public final LinearLayout llshow;

  @Bindable
  protected QuestionDataModel.Data mModel;

  protected QuestionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandlayout, ImageView icarrow, LinearLayout llshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandlayout = expandlayout;
    this.icarrow = icarrow;
    this.llshow = llshow;
  }

  public abstract void setModel(QuestionDataModel.Data Model);

  public QuestionDataModel.Data getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<QuestionRowBinding>inflateInternal(inflater, R.layout.question_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionRowBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent and not attached; the caller places getRoot() into a container.
    return ViewDataBinding.<QuestionRowBinding>inflateInternal(inflater, R.layout.question_row, null, false, component);
  }

  public static QuestionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionRowBinding bind(@NonNull View view, Object component) {
    // Casts the result, so the view must have been inflated from question_row.
    return (QuestionRowBinding)bind(component, view, R.layout.question_row);
  }
}
