/*
 * Supplies the typed binding for the withdraw-rule row. It holds the row's one TextView and the
 * NoticeContentModel assigned through the abstract setViewModel. Every static inflate or bind
 * overload ends in inflateInternal or the base bind with R.layout.item_withdraw_rule, and the
 * short forms pass DataBindingUtil's default component. How the model's content reaches tvText is
 * decided by the subclass.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.withdrawal.NoticeContentModel;
import com.cocos.game.R;

/**
 * Base binding for R.layout.item_withdraw_rule, typed to NoticeContentModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {

@NonNull
public final TextView tvText;
  /**
   * Protected so the subclass can assign it in setViewModel and read it in executeBindings.
   */
  @Bindable
  protected NoticeContentModel mViewModel;

  public ItemWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // The count of observed fields comes from the subclass, which watches the single content
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable NoticeContentModel viewModel);

  @Nullable
  public NoticeContentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent supplies layout params. attachToRoot decides whether the root is added
    // to it at once.
    return ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, null, false, component);
  }

  public static ItemWithdrawRuleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_withdraw_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRuleBinding)bind(component, view, R.layout.item_withdraw_rule);
  }
}
