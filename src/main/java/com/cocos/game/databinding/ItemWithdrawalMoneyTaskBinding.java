/*
 * Provides the typed binding for the money-task row, exposing its RelativeLayout and money
 * TextView and carrying a WithdrawMoneyTaskItemViewModel. Creation runs through the static inflate
 * overloads, which supply DataBindingUtil's default component when none is given and pass
 * R.layout.item_withdrawal_money_task to inflateInternal. bind wraps a view already inflated from
 * that layout. The model is read back through getViewModel and changed only through the abstract
 * setViewModel.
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

import app.withdrawal2.WithdrawMoneyTaskItemViewModel;
import com.cocos.game.R;

/**
 * Base binding for R.layout.item_withdrawal_money_task, typed to WithdrawMoneyTaskItemViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemWithdrawalMoneyTaskBinding extends ViewDataBinding {

@NonNull
public final RelativeLayout rlLayout;
@NonNull
public final TextView tvMoneyText;
  @Bindable
  protected WithdrawMoneyTaskItemViewModel mViewModel;

  public ItemWithdrawalMoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout,
      TextView tvMoneyText) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvMoneyText = tvMoneyText;
  }

  public abstract void setViewModel(@Nullable WithdrawMoneyTaskItemViewModel viewModel);

  @Nullable
  public WithdrawMoneyTaskItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWithdrawalMoneyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's parent supplies layout params. attachToRoot decides whether the root view is
    // added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalMoneyTaskBinding>inflateInternal(inflater, R.layout.item_withdrawal_money_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemWithdrawalMoneyTaskBinding>inflateInternal(inflater, R.layout.item_withdrawal_money_task, null, false, component);
  }

  public static ItemWithdrawalMoneyTaskBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalMoneyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id and casts the result to this type.
    return (ItemWithdrawalMoneyTaskBinding)bind(component, view, R.layout.item_withdrawal_money_task);
  }
}
