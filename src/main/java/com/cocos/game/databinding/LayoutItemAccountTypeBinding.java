/*
 * Abstract binding for an account type row that holds the row's text view and bindable view model;
 * its static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * layout_item_account_type, and the shorter ones fill in DataBindingUtil's default component.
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

import app.withdraw.AccountTypeItem;
import com.cocos.game.R;

/**
 * Base binding for R.layout.layout_item_account_type, typed to AccountTypeItem. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class LayoutItemAccountTypeBinding extends ViewDataBinding {

@NonNull
public final TextView tvAccountType;
  /**
   * Written by the concrete setViewModel and read back through getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected AccountTypeItem mViewModel;

  /**
   * The field count is how many observable fields the concrete class tracks;
   * LayoutItemAccountTypeBindingImpl passes 0.
   */
  public LayoutItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountType = tvAccountType;
  }

  public abstract void setViewModel(@Nullable AccountTypeItem viewModel);

  @Nullable
  public AccountTypeItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with it false, root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAccountTypeBinding>inflateInternal(inflater, R.layout.layout_item_account_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAccountTypeBinding>inflateInternal(inflater, R.layout.layout_item_account_type, null, false, component);
  }

  /**
   * For a view already inflated from layout_item_account_type, not for inflating a new one.
   */
  public static LayoutItemAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemAccountTypeBinding)bind(component, view, R.layout.layout_item_account_type);
  }
}
