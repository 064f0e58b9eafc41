/*
 * Declares the binding for the item_details_coin layout. It holds the layout's LinearLayout, its
 * three TextViews for name, time and amount, and the current CoinDetailItemViewModel. Each static
 * inflate or bind overload ends in a library call that builds or attaches that layout and returns
 * an instance of this type. setViewModel is left abstract for the subclass, which stores the model
 * and schedules a rebind.
 */
package com.cocos.game.databinding;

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

import app.ui.coindetail.CoinDetailItemViewModel;

public abstract class ItemDetailsCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * a model is set.
   */
  @Bindable
  protected CoinDetailItemViewModel mViewModel;

  public ItemDetailsCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CoinDetailItemViewModel viewModel);

  @Nullable
  public CoinDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers do not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailsCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDetailsCoinBinding>inflateInternal(inflater, R.layout.item_details_coin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDetailsCoinBinding>inflateInternal(inflater, R.layout.item_details_coin, root, attachToRoot, component);
  }

  public static ItemDetailsCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_details_coin and casts the
    // library's result to this type.
    return (ItemDetailsCoinBinding)bind(component, view, R.layout.item_details_coin);
  }
}
