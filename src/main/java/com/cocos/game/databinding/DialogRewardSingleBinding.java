/*
 * Exposes the nine views of the dialog_reward_single layout as typed final fields and offers
 * static factories that inflate the layout or attach to a view tree already built from it. Each
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.dialog_reward_single, and the data binding library builds the concrete subclass that
 * supplies the views. The binding holds no view model, so callers work with the fields directly.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Abstract so that callers depend only on the view fields and factories, while the concrete
 * subclass fills them from the inflated tree.
 */
public abstract class DialogRewardSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageReward;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final StrokeTextView tvText;

  @NonNull
  public final StrokeTextView tvTextReward;

  /**
   * A RelativeLayout container despite the tv prefix; the title text itself is tvTitleText.
   */
  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  /**
   * Each view argument is stored as given in its matching field, so the subclass must keep this
   * parameter order; _localFieldCount is passed up to ViewDataBinding to size its observable field
   * tracking.
   */
  public DialogRewardSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImageReward, LinearLayout llDialogBtn, LinearLayout llLayout,
      RelativeLayout rlLayout, StrokeTextView tvText, StrokeTextView tvTextReward,
      RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImageReward = ivImageReward;
    this.llDialogBtn = llDialogBtn;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tvText = tvText;
    this.tvTextReward = tvTextReward;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static DialogRewardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogRewardSingleBinding>inflateInternal(inflater, R.layout.dialog_reward_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot give a detached tree the caller must place itself.
    return ViewDataBinding.<DialogRewardSingleBinding>inflateInternal(inflater, R.layout.dialog_reward_single, null, false, component);
  }

  public static DialogRewardSingleBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines which binding the inherited bind creates.
    return (DialogRewardSingleBinding)bind(component, view, R.layout.dialog_reward_single);
  }
}
