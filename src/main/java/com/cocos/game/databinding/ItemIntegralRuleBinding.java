/*
 * Declares the single TextView handle and factory methods for item_integral_rule, holding an
 * IntegralRuleItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_integral_rule. When none is given, DataBindingUtil's default component
 * is supplied. A subclass supplies the view and implements setViewModel.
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

import app.integral.IntegralRuleItem;
import com.cocos.game.R;

/**
 * Base binding for R.layout.item_integral_rule, typed to IntegralRuleItem. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemIntegralRuleBinding extends ViewDataBinding {

@NonNull
public final TextView tvText;
  /**
   * Null until the subclass's setViewModel stores an item, and getViewModel returns it unchanged.
   */
  @Bindable
  protected IntegralRuleItem mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the count of observable fields the
   * subclass tracks.
   */
  public ItemIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable IntegralRuleItem viewModel);

  @Nullable
  public IntegralRuleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRuleBinding>inflateInternal(inflater, R.layout.item_integral_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRuleBinding>inflateInternal(inflater, R.layout.item_integral_rule, null, false, component);
  }

  public static ItemIntegralRuleBinding bind(@NonNull View view) {
    // Wraps an already-inflated item_integral_rule view, and the overload below casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralRuleBinding)bind(component, view, R.layout.item_integral_rule);
  }
}
