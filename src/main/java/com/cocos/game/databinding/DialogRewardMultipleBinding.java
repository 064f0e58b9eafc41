/*
 * Exposes the eleven views of the dialog_reward_multiple layout as typed final fields and offers
 * static factories that inflate the layout or attach to an existing view tree from it. Each
 * factory resolves to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.dialog_reward_multiple, and the data binding library builds the concrete subclass that
 * supplies the views. No view model or other bindable value is held, so callers use the fields
 * directly.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Abstract so that callers see only the view fields and factories, while the concrete subclass
 * maps the inflated tree onto them.
 */
public abstract class DialogRewardMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final StrokeTextView tvText;

  @NonNull
  public final TextView tvTextAward1;

  @NonNull
  public final TextView tvTextAward2;

  /**
   * A RelativeLayout container despite the tv prefix; text goes to tvTitleText inside it.
   */
  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  /**
   * The subclass must pass the views in this parameter order, since each one is stored as given in
   * the matching field; _localFieldCount is passed up to ViewDataBinding to size its observable
   * field tracking.
   */
  public DialogRewardMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage1, ImageView ivImage2, LinearLayout llDialogBtn,
      LinearLayout llLayout, RelativeLayout rlLayout, StrokeTextView tvText,
      TextView tvTextAward1, TextView tvTextAward2, RelativeLayout tvTitleLayout,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llDialogBtn = llDialogBtn;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tvText = tvText;
    this.tvTextAward1 = tvTextAward1;
    this.tvTextAward2 = tvTextAward2;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static DialogRewardMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<DialogRewardMultipleBinding>inflateInternal(inflater, R.layout.dialog_reward_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which suits handing it to a
    // dialog as its content.
    return ViewDataBinding.<DialogRewardMultipleBinding>inflateInternal(inflater, R.layout.dialog_reward_multiple, null, false, component);
  }

  public static DialogRewardMultipleBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create, which is why the cast to
    // this type holds.
    return (DialogRewardMultipleBinding)bind(component, view, R.layout.dialog_reward_multiple);
  }
}
