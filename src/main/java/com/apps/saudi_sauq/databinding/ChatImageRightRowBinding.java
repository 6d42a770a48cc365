/*
 * Declares the chat_image_right_row binding, exposing the image and time views as public final
 * fields and holding one bindable MessageModel whose setter the concrete class implements. Static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.chat_image_right_row,
 * either attached to a given parent or detached. The bind overloads wrap an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.MessageModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatImageRightRowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessageModel mModel;

  /**
   * The subclass passes the image view, then the time view; both fields stay fixed afterwards.
   */
  protected ChatImageRightRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable MessageModel Model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent, if any, only supplies layout params.
    return ViewDataBinding.<ChatImageRightRowBinding>inflateInternal(inflater, R.layout.chat_image_right_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatImageRightRowBinding>inflateInternal(inflater, R.layout.chat_image_right_row, null, false, component);
  }

  public static ChatImageRightRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatImageRightRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from chat_image_right_row, because the base
    // bind resolves the binding by that layout id.
    return (ChatImageRightRowBinding)bind(component, view, R.layout.chat_image_right_row);
  }
}
