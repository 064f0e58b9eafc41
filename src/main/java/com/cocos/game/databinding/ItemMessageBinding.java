/*
 * Declares the typed binding for the item_message layout. It keeps fixed references to four of the
 * layout's views and a MessageItemViewModel slot. The static inflate and bind factories all
 * resolve through ViewDataBinding.inflateInternal or bind with R.layout.item_message, which return
 * the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.RoundCornerImageView;

import app.message.MessageItemViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivImage;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTipText;

  @Bindable
  protected MessageItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored as-is in the final fields.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivImage, RelativeLayout rlLayout, TextView tvTimeText,
      TextView tvTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlLayout = rlLayout;
    this.tvTimeText = tvTimeText;
    this.tvTipText = tvTipText;
  }

  /**
   * Subclasses decide whether storing the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a parent but no attach, the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message layout; the result is cast to this
    // type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
