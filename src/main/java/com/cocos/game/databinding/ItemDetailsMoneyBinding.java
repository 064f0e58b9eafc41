/*
 * Declares the binding for the item_details_money layout. It exposes that layout's LinearLayout
 * and the TextViews for name, time and amount, and it keeps the current MoneyItemViewModel. The
 * inflate and bind factories supply the default binding component when none is given, pass the
 * item_details_money id to the library and return this type. The subclass implements setViewModel
 * to store the model and request a rebind.
 */
package com.cocos.game.databinding;

import app.moneydetails.MoneyItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

public abstract class ItemDetailsMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; it is null until a model
   * has been set.
   */
  @Bindable
  protected MoneyItemViewModel mViewModel;

  public ItemDetailsMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MoneyItemViewModel viewModel);

  @Nullable
  public MoneyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemDetailsMoneyBinding>inflateInternal(inflater, R.layout.item_details_money, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemDetailsMoneyBinding>inflateInternal(inflater, R.layout.item_details_money, root, attachToRoot, component);
  }

  public static ItemDetailsMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_details_money; the result of the library call is
    // cast to this class.
    return (ItemDetailsMoneyBinding)bind(component, view, R.layout.item_details_money);
  }
}
