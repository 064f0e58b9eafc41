/*
 * Declares the typed handle to the invent-rule row: three TextViews fixed at construction and the
 * CoinInfoViewModel the subclass stores. The static inflate and bind overloads are the entry
 * points. The overloads without a component fill in DataBindingUtil's default component, then all
 * of them reach inflateInternal or bind with R.layout.item_invent_rule. Callers read the views
 * through the public fields and read the model back through getViewModel.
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

import app.invent2.CoinInfoViewModel;
import com.cocos.game.R;

/**
 * Base binding for R.layout.item_invent_rule, typed to CoinInfoViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemInventRuleBinding extends ViewDataBinding {

@NonNull
public final TextView tvCoin;
@NonNull
public final TextView tvName;
@NonNull
public final TextView tvVipText;
  @Bindable
  protected CoinInfoViewModel mViewModel;

  public ItemInventRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin,
      TextView tvName,
      TextView tvVipText) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes the
    // number of ObservableFields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvVipText = tvVipText;
  }

  public abstract void setViewModel(@Nullable CoinInfoViewModel viewModel);

  @Nullable
  public CoinInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInventRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInventRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventRuleBinding>inflateInternal(inflater, R.layout.item_invent_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInventRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventRuleBinding>inflateInternal(inflater, R.layout.item_invent_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invent_rule, using the default component.
   */
  public static ItemInventRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ItemInventRuleBinding)bind(component, view, R.layout.item_invent_rule);
  }
}
