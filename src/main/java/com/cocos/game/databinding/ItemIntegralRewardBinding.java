/*
 * Declares view handles and factory methods for item_integral_reward, holding a RewardItem. Among
 * its seven views are a RelativeLayout button container and a StrokeTextView label. Each inflate
 * and bind overload lands in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_integral_reward. When none is given, DataBindingUtil's default component is used.
 * The subclass passes the views in constructor order and implements setViewModel, while
 * getViewModel only reads the field.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import com.telralio.game.integral.reward.RewardItem;

/**
 * Base binding for R.layout.item_integral_reward, typed to RewardItem. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemIntegralRewardBinding extends ViewDataBinding {

@NonNull
public final ImageView ivImage;
/**
 * Given the model's click command in the subclass's executeBindings, through
 * BackgroundBinder.setBackground.
 */
@NonNull
public final RelativeLayout rlBtnLayout;
@NonNull
public final TextView tvIntegralText;
/**
 * Typed as an ImageView despite the tv prefix.
 */
@NonNull
public final ImageView tvRankImg;
@NonNull
public final TextView tvRankText;
@NonNull
public final StrokeTextView tvTaskBtn;
@NonNull
public final TextView tvText;
  /**
   * Written by the subclass's setViewModel, which also notifies property 1; null until then.
   */
  @Bindable
  protected RewardItem mViewModel;

  /**
   * Parameter order differs from slot order in the subclass: ivImage is first here but comes from
   * slot 3.
   */
  public ItemIntegralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout rlBtnLayout,
      TextView tvIntegralText,
      ImageView tvRankImg,
      TextView tvRankText,
      StrokeTextView tvTaskBtn,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlBtnLayout = rlBtnLayout;
    this.tvIntegralText = tvIntegralText;
    this.tvRankImg = tvRankImg;
    this.tvRankText = tvRankText;
    this.tvTaskBtn = tvTaskBtn;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable RewardItem viewModel);

  @Nullable
  public RewardItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRewardBinding>inflateInternal(inflater, R.layout.item_integral_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRewardBinding>inflateInternal(inflater, R.layout.item_integral_reward, null, false, component);
  }

  public static ItemIntegralRewardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component, and the overload
    // below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralRewardBinding)bind(component, view, R.layout.item_integral_reward);
  }
}
