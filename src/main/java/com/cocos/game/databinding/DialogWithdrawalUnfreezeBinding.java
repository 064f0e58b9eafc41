/*
 * Defines the typed handle for the withdrawal-unfreeze dialog: public final references to six
 * views, a bindable BaseViewModel slot, and static inflate and bind factories. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the ones that take
 * a component. Those pass R.layout.dialog_withdrawal_unfreeze to the library, which builds the
 * concrete binding registered for that layout. The model slot is typed to BaseViewModel, so any
 * subclass of it can be stored here.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.dialog_withdrawal_unfreeze, typed to BaseViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogWithdrawalUnfreezeBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final TextView tvFreezuText;
@NonNull
public final TextView tvMoneyText;
@NonNull
public final StrokeTextView tvOk;
@NonNull
public final TextView tvTipText;
@NonNull
public final StrokeTextView tvTitleText;
  /**
   * Holds the model that the concrete setViewModel last stored, or null before any call.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout, in the order the subclass passes them. Each
   * field is assigned once and cannot be reassigned afterwards.
   */
  public DialogWithdrawalUnfreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvFreezuText,
      TextView tvMoneyText,
      StrokeTextView tvOk,
      TextView tvTipText,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFreezuText = tvFreezuText;
    this.tvMoneyText = tvMoneyText;
    this.tvOk = tvOk;
    this.tvTipText = tvTipText;
    this.tvTitleText = tvTitleText;
  }

  /**
   * The concrete class decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawalUnfreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalUnfreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the library selects the concrete binding by the layout id.
    return ViewDataBinding.<DialogWithdrawalUnfreezeBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_unfreeze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogWithdrawalUnfreezeBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_unfreeze, null, false, component);
  }

  public static DialogWithdrawalUnfreezeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalUnfreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from dialog_withdrawal_unfreeze.
    return (DialogWithdrawalUnfreezeBinding)bind(component, view, R.layout.dialog_withdrawal_unfreeze);
  }
}
