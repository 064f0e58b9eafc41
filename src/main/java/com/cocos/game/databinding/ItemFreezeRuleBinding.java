/*
 * Holds a typed reference to the single TextView of the item_freeze_rule layout, together with the
 * FreezeRuleItem it shows. Each static inflate and bind overload ends in ViewDataBinding with the
 * item_freeze_rule layout id and casts the result. DataBindingUtil's default component is used
 * when none is passed. The subclass implements setViewModel, which writes mViewModel for
 * getViewModel to return.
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

import com.cocos.game.R;
import freeze.FreezeRuleItem;

/**
 * Base binding for R.layout.item_freeze_rule, typed to FreezeRuleItem. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemFreezeRuleBinding extends ViewDataBinding {

@NonNull
public final TextView tvText;
  @Bindable
  protected FreezeRuleItem mViewModel;

  public ItemFreezeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // ItemFreezeRuleBindingImpl passes 1 here, for the observed text field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable FreezeRuleItem viewModel);

  @Nullable
  public FreezeRuleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreezeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreezeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreezeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the view to root; false uses root only for
    // layout params.
    return ViewDataBinding.<ItemFreezeRuleBinding>inflateInternal(inflater, R.layout.item_freeze_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreezeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view has no layout params until it is added.
    return ViewDataBinding.<ItemFreezeRuleBinding>inflateInternal(inflater, R.layout.item_freeze_rule, null, false, component);
  }

  public static ItemFreezeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreezeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an item_freeze_rule layout, since the layout id picks the binding
    // type.
    return (ItemFreezeRuleBinding)bind(component, view, R.layout.item_freeze_rule);
  }
}
