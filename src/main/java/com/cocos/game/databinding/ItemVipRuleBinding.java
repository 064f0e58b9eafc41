/*
 * Holds the one TextView of the item_vip_rule layout and the VipRuleItem it displays. The static
 * factories inflate or wrap views of R.layout.item_vip_rule through the data binding library,
 * which supplies the concrete subclass. The overloads without a component use DataBindingUtil's
 * default one.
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

import vip.VipRuleItem;

import com.cocos.game.R;

public abstract class ItemVipRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextMoney;

  /**
   * Filled through the subclass's implementation of setViewModel; getViewModel returns it as is,
   * null until a model is set.
   */
  @Bindable
  protected VipRuleItem mViewModel;

  public ItemVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextMoney = tvTextMoney;
  }

  public abstract void setViewModel(@Nullable VipRuleItem viewModel);

  @Nullable
  public VipRuleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout params but the view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRuleBinding>inflateInternal(inflater, R.layout.item_vip_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view carries no layout params until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRuleBinding>inflateInternal(inflater, R.layout.item_vip_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vip_rule rather than inflating a new tree.
   */
  public static ItemVipRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipRuleBinding)bind(component, view, R.layout.item_vip_rule);
  }
}
