/*
 * Declares the typed binding for the item_my_invent layout. It holds five child views: a rounded
 * head image, a user LinearLayout and three TextViews, plus a MyInventItemViewModel slot. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_invent, which hands back the concrete binding. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import com.qr.obnezo.widget.RoundCornerImageView;

import app.invent2.MyInventItemViewModel;

public abstract class ItemMyInventBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivHeadImage;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MyInventItemViewModel mViewModel;

  /**
   * The base constructor receives the component, the root and the number of observable slots. The
   * five views are kept in final fields.
   */
  public ItemMyInventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivHeadImage, LinearLayout llUser, TextView tvCoin, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llUser = llUser;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses implement this to store the model and decide whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MyInventItemViewModel viewModel);

  @Nullable
  public MyInventItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyInventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only contributes layout params, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemMyInventBinding>inflateInternal(inflater, R.layout.item_my_invent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout params.
    return ViewDataBinding.<ItemMyInventBinding>inflateInternal(inflater, R.layout.item_my_invent, null, false, component);
  }

  public static ItemMyInventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an inflated item_my_invent layout.
    return (ItemMyInventBinding)bind(component, view, R.layout.item_my_invent);
  }
}
