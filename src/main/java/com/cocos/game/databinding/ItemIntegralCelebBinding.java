/*
 * Declares typed view handles and factory methods for the item_integral_celeb layout, holding an
 * IntegralCelebItemViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_integral_celeb. When the caller
 * passes no component, DataBindingUtil's default component is used. A subclass constructor passes
 * the six views in parameter order and implements setViewModel, while getViewModel just returns
 * the field.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import integral.rank.IntegralCelebItemViewModel;

/**
 * Base binding for R.layout.item_integral_celeb, typed to IntegralCelebItemViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemIntegralCelebBinding extends ViewDataBinding {

@NonNull
public final ImageView ivCountryImg;
@NonNull
public final ImageView ivHeadImage;
@NonNull
public final TextView tvName;
@NonNull
public final TextView tvText1;
@NonNull
public final TextView tvTitle1;
@NonNull
public final TextView tvTitle2;
  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected IntegralCelebItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored exactly as passed.
   */
  public ItemIntegralCelebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountryImg,
      ImageView ivHeadImage,
      TextView tvName,
      TextView tvText1,
      TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryImg = ivCountryImg;
    this.ivHeadImage = ivHeadImage;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable IntegralCelebItemViewModel viewModel);

  @Nullable
  public IntegralCelebItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntegralCelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralCelebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root element have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralCelebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralCelebBinding>inflateInternal(inflater, R.layout.item_integral_celeb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralCelebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralCelebBinding>inflateInternal(inflater, R.layout.item_integral_celeb, null, false, component);
  }

  public static ItemIntegralCelebBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_integral_celeb, and the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralCelebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralCelebBinding)bind(component, view, R.layout.item_integral_celeb);
  }
}
