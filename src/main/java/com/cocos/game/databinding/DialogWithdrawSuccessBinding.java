/*
 * Defines the typed handle for the withdraw-success dialog: public final references to its seven
 * views, a bindable DialogViewModel slot, and static inflate and bind factories. The factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take a component. Those pass R.layout.dialog_withdraw_success to the library,
 * which builds the concrete binding registered for that layout. How the view model reaches the
 * views is left to the subclass through the abstract setViewModel.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DialogViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.dialog_withdraw_success, typed to DialogViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final TextView tvCashTip;
@NonNull
public final TextView tvMoneyText;
@NonNull
public final TextView tvText;
@NonNull
public final StrokeTextView tvTitleText;
@NonNull
public final StrokeTextView tvWithdrawal;
@NonNull
public final RelativeLayout tvWithdrawalLayout;
  /**
   * Holds the model that the concrete setViewModel last stored. It is null until then.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated layout and passes it here. Every field is set
   * exactly once and cannot be reassigned afterwards.
   */
  public DialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCashTip,
      TextView tvMoneyText,
      TextView tvText,
      StrokeTextView tvTitleText,
      StrokeTextView tvWithdrawal,
      RelativeLayout tvWithdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCashTip = tvCashTip;
    this.tvMoneyText = tvMoneyText;
    this.tvText = tvText;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalLayout = tvWithdrawalLayout;
  }

  /**
   * Each concrete class decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the dialog root is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step, and the library chooses the concrete binding class
    // by this layout id.
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; only the component varies.
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_withdraw_success.
    return (DialogWithdrawSuccessBinding)bind(component, view, R.layout.dialog_withdraw_success);
  }
}
