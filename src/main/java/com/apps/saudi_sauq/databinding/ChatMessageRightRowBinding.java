/*
 * Declares the binding type for the chat_message_right_row layout, the right-hand counterpart of
 * the left row binding. Callers inflate or bind through the static factories, which pass
 * R.layout.chat_message_right_row to ViewDataBinding.inflateInternal or bind. They then supply a
 * MessageModel with setModel. ChatMessageRightRowBindingImpl holds the views and the dirty-bit
 * logic.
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
import com.apps.saudi_sauq.model.MessageModel;

public abstract class ChatMessageRightRowBinding extends ViewDataBinding {
  @Bindable
  protected MessageModel mModel;

  protected ChatMessageRightRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to record the model, flag it dirty and ask for a rebind, or the row will
   * not update.
   */
  public abstract void setModel(@Nullable MessageModel Model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, the row is not added to root;
   * root only shapes its layout parameters.
   */
  @NonNull
  public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageRightRowBinding>inflateInternal(inflater, R.layout.chat_message_right_row, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent, so it has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageRightRowBinding>inflateInternal(inflater, R.layout.chat_message_right_row, null, false, component);
  }

  /**
   * Binds to an existing view inflated from chat_message_right_row, using the default component.
   */
  public static ChatMessageRightRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageRightRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageRightRowBinding)bind(component, view, R.layout.chat_message_right_row);
  }
}
