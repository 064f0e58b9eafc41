/*
 * Exposes the views of the dialog_offline_reward layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind call with
 * R.layout.dialog_offline_reward, and the data binding library builds the concrete binding, which
 * passes the views to the constructor. The one bindable value, a BaseViewModel, is kept in
 * mViewModel: a subclass stores it and getViewModel reads it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.base.ui.BaseViewModel;

/**
 * Abstract so that callers depend only on these fields and factories, while the concrete subclass
 * decides how the fields are filled from the inflated tree and how the view model is stored.
 */
public abstract class DialogOfflineRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoIcon1;

  @NonNull
  public final LinearLayout llBtnBubble;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final LinearLayout llDialogBtn1;

  /**
   * Typed as LinearLayout despite the rl prefix, so code that casts or adds layout params must
   * treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final StrokeTextView tvBubbleText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final StrokeTextView tvOfflineReward;

  @NonNull
  public final StrokeTextView tvText;

  @NonNull
  public final StrokeTextView tvText1;

  @NonNull
  public final StrokeTextView tvTitleText;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its tracking of observable fields,
   * and each view argument is stored as given, so the subclass must pass the views in exactly this
   * parameter order.
   */
  public DialogOfflineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoIcon, ImageView ivVideoIcon1, LinearLayout llBtnBubble,
      LinearLayout llDialogBtn, LinearLayout llDialogBtn1, LinearLayout rlLayout,
      RelativeLayout rlLayout1, StrokeTextView tvBubbleText, TextView tvCancel,
      TextView tvContentText, StrokeTextView tvOfflineReward, StrokeTextView tvText,
      StrokeTextView tvText1, StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoIcon1 = ivVideoIcon1;
    this.llBtnBubble = llBtnBubble;
    this.llDialogBtn = llDialogBtn;
    this.llDialogBtn1 = llDialogBtn1;
    this.rlLayout = rlLayout;
    this.rlLayout1 = rlLayout1;
    this.tvBubbleText = tvBubbleText;
    this.tvCancel = tvCancel;
    this.tvContentText = tvContentText;
    this.tvOfflineReward = tvOfflineReward;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOfflineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which may
    // be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOfflineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfflineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogOfflineRewardBinding>inflateInternal(inflater, R.layout.dialog_offline_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOfflineRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree that the caller must
    // add to a window or dialog.
    return ViewDataBinding.<DialogOfflineRewardBinding>inflateInternal(inflater, R.layout.dialog_offline_reward, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating a new one, so the view must come from this
   * same layout.
   */
  public static DialogOfflineRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfflineRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build, which is why the result can
    // be cast to this type.
    return (DialogOfflineRewardBinding)bind(component, view, R.layout.dialog_offline_reward);
  }
}
