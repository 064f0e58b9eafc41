/*
 * Declares seven typed view handles and factory methods for item_integral_rank_people, with a slot
 * for a RankItem. Inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_integral_rank_people. When no component is passed, DataBindingUtil's default
 * component is used. The subclass constructor supplies the views in parameter order and implements
 * setViewModel, while getViewModel only reads the protected field.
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
import telralio.ui.RankItem;

/**
 * Base binding for R.layout.item_integral_rank_people, typed to RankItem. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemIntegralRankPeopleBinding extends ViewDataBinding {

/**
 * Declared as an ImageView despite its tv prefix.
 */
@NonNull
public final ImageView tvRankImg;
@NonNull
public final TextView tvRankText;
@NonNull
public final ImageView ivHeadImage;
@NonNull
public final TextView tvName;
@NonNull
public final TextView tvIntegralText;
@NonNull
public final ImageView ivImage;
@NonNull
public final TextView tvMoneyText;
  /**
   * Stays null until the subclass's setViewModel stores a RankItem.
   */
  @Bindable
  protected RankItem mViewModel;

  /**
   * Parameter order is the contract with the subclass constructor, which passes slots 1 to 7 in
   * this same order.
   */
  public ItemIntegralRankPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvRankImg,
      TextView tvRankText,
      ImageView ivHeadImage,
      TextView tvName,
      TextView tvIntegralText,
      ImageView ivImage,
      TextView tvMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankImg = tvRankImg;
    this.tvRankText = tvRankText;
    this.ivHeadImage = ivHeadImage;
    this.tvName = tvName;
    this.tvIntegralText = tvIntegralText;
    this.ivImage = ivImage;
    this.tvMoneyText = tvMoneyText;
  }

  public abstract void setViewModel(@Nullable RankItem viewModel);

  @Nullable
  public RankItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntegralRankPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false, while true adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralRankPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRankPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRankPeopleBinding>inflateInternal(inflater, R.layout.item_integral_rank_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRankPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRankPeopleBinding>inflateInternal(inflater, R.layout.item_integral_rank_people, null, false, component);
  }

  public static ItemIntegralRankPeopleBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component, and the overload below
    // casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralRankPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralRankPeopleBinding)bind(component, view, R.layout.item_integral_rank_people);
  }
}
