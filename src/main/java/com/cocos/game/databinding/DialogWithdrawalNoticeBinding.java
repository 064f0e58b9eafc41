/*
 * Defines the typed handle for the withdrawal-notice dialog: public final references to eight
 * views, including a ProgressBar and the text views beside it, plus a bindable DialogViewModel
 * slot. The static inflate and bind factories either take a component or fill in
 * DataBindingUtil.getDefaultComponent(). All of them pass R.layout.dialog_withdrawal_notice to the
 * library, which builds the concrete binding registered for that layout. Whether setting the model
 * affects the views is decided by the concrete setViewModel.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import app.viewmodel.DialogViewModel;

/**
 * Base binding for R.layout.dialog_withdrawal_notice, typed to DialogViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogWithdrawalNoticeBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final ProgressBar progressView;
@NonNull
public final TextView tvContent;
@NonNull
public final TextView tvMyBalance;
@NonNull
public final StrokeTextView tvOk;
@NonNull
public final TextView tvProgressText;
@NonNull
public final StrokeTextView tvTitleText;
@NonNull
public final TextView tvWithdrawableText;
  /**
   * Holds the model that the concrete setViewModel last stored, or null if none has been set yet.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated layout and passes it in this order. Several
   * arguments share the TextView type, so an argument in the wrong position would bind a field to
   * the wrong view without any error.
   */
  public DialogWithdrawalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ProgressBar progressView,
      TextView tvContent,
      TextView tvMyBalance,
      StrokeTextView tvOk,
      TextView tvProgressText,
      StrokeTextView tvTitleText,
      TextView tvWithdrawableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressView = progressView;
    this.tvContent = tvContent;
    this.tvMyBalance = tvMyBalance;
    this.tvOk = tvOk;
    this.tvProgressText = tvProgressText;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawableText = tvWithdrawableText;
  }

  /**
   * Each concrete class decides whether this only stores the model or also requests a rebind.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates and binds; the library uses the layout id to choose the concrete binding.
    return ViewDataBinding.<DialogWithdrawalNoticeBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachToRoot to false; only the component is caller-supplied.
    return ViewDataBinding.<DialogWithdrawalNoticeBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_notice, null, false, component);
  }

  public static DialogWithdrawalNoticeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_withdrawal_notice.
    return (DialogWithdrawalNoticeBinding)bind(component, view, R.layout.dialog_withdrawal_notice);
  }
}
