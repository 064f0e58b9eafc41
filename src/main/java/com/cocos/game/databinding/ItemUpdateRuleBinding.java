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

import app.dialog.RuleItem;

import com.cocos.game.R;

/**
 * Binding for R.layout.item_update_rule. It has one text view and a RuleItem model.
 */
public abstract class ItemUpdateRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextMoney;

  @Bindable
  protected RuleItem mViewModel;

  public ItemUpdateRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextMoney = tvTextMoney;
  }

  /**
   * Stores the model (null allowed) and schedules a rebind. The text updates on the next pass.
   */
  public abstract void setViewModel(@Nullable RuleItem viewModel);

  @Nullable
  public RuleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpdateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateRuleBinding>inflateInternal(inflater, R.layout.item_update_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given layout params.
    return ViewDataBinding.<ItemUpdateRuleBinding>inflateInternal(inflater, R.layout.item_update_rule, null, false, component);
  }

  public static ItemUpdateRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_update_rule.
    return (ItemUpdateRuleBinding)bind(component, view, R.layout.item_update_rule);
  }
}
