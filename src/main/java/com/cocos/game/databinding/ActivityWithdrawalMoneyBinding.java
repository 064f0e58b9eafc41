/*
 * Gives callers typed, non-null handles on the views of layout activity_withdrawal_money plus the
 * WithdrawalViewModel bound to them, while the subclass that implements setViewModel does the
 * updating. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, filling in DataBindingUtil.getDefaultComponent() where
 * no component is given. It has the same shape and view model type as ActivityWithdrawalBinding
 * but holds more views, among them a second RecyclerView.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.withdrawal.WithdrawalViewModel;

/**
 * Fields are filled once by the constructor and never reassigned; only mViewModel changes after
 * construction.
 */
public abstract class ActivityWithdrawalMoneyBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivTipImg;

  @NonNull
  public final ImageView ivWithdrawDetail;

  @NonNull
  public final ImageView ivWithdrawableStyleIcon;

  @NonNull
  public final LinearLayout llFreezeLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NestedScrollView nScrollerview;

  @NonNull
  public final RelativeLayout rlTaskbtnLayout;

  @NonNull
  public final RelativeLayout rlWithdrawalChannel;

  @NonNull
  public final RecyclerView rvRuleList;

  /**
   * Two RecyclerViews are held here, unlike the plain withdrawal binding; which of them, if any,
   * is bound to the model depends on the subclass.
   */
  @NonNull
  public final RecyclerView rvWithdrawlTask;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final StrokeTextView tvFloatTip;

  @NonNull
  public final TextView tvFreezeText;

  @NonNull
  public final TextView tvMyBalanceNumber;

  @NonNull
  public final StrokeTextView tvTaskBtn;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText1Money;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  @NonNull
  public final StrokeTextView tvWithdrawable;

  @NonNull
  public final StrokeTextView tvWithdrawableAll;

  @NonNull
  public final RelativeLayout tvWithdrawableAllLayout;

  @NonNull
  public final TextView tvWithdrawableCname;

  @NonNull
  public final TextView tvWithdrawableStyle;

  @NonNull
  public final StrokeTextView tvWithdrawableTip;

  @NonNull
  public final TextView tvWithdrawalRule;

  /**
   * Written by the subclass in setViewModel and read back through getViewModel; null until first
   * set.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * The view arguments come in ASCII order of the field names, not layout order, and many share a
   * type such as TextView, so a swapped argument still compiles; each view must go in the position
   * of its matching parameter. _localFieldCount goes straight to the base class.
   */
  public ActivityWithdrawalMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flTitle, ImageView imageBack, ImageView ivTipImg,
      ImageView ivWithdrawDetail, ImageView ivWithdrawableStyleIcon,
      LinearLayout llFreezeLayout, LinearLayout llLayout, NestedScrollView nScrollerview,
      RelativeLayout rlTaskbtnLayout, RelativeLayout rlWithdrawalChannel, RecyclerView rvRuleList,
      RecyclerView rvWithdrawlTask, View statusBarView, StrokeTextView tvFloatTip,
      TextView tvFreezeText, TextView tvMyBalanceNumber, StrokeTextView tvTaskBtn, TextView tvText1,
      TextView tvText1Money, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText,
      StrokeTextView tvWithdrawable, StrokeTextView tvWithdrawableAll,
      RelativeLayout tvWithdrawableAllLayout, TextView tvWithdrawableCname,
      TextView tvWithdrawableStyle, StrokeTextView tvWithdrawableTip, TextView tvWithdrawalRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.ivTipImg = ivTipImg;
    this.ivWithdrawDetail = ivWithdrawDetail;
    this.ivWithdrawableStyleIcon = ivWithdrawableStyleIcon;
    this.llFreezeLayout = llFreezeLayout;
    this.llLayout = llLayout;
    this.nScrollerview = nScrollerview;
    this.rlTaskbtnLayout = rlTaskbtnLayout;
    this.rlWithdrawalChannel = rlWithdrawalChannel;
    this.rvRuleList = rvRuleList;
    this.rvWithdrawlTask = rvWithdrawlTask;
    this.statusBarView = statusBarView;
    this.tvFloatTip = tvFloatTip;
    this.tvFreezeText = tvFreezeText;
    this.tvMyBalanceNumber = tvMyBalanceNumber;
    this.tvTaskBtn = tvTaskBtn;
    this.tvText1 = tvText1;
    this.tvText1Money = tvText1Money;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawableAll = tvWithdrawableAll;
    this.tvWithdrawableAllLayout = tvWithdrawableAllLayout;
    this.tvWithdrawableCname = tvWithdrawableCname;
    this.tvWithdrawableStyle = tvWithdrawableStyle;
    this.tvWithdrawableTip = tvWithdrawableTip;
    this.tvWithdrawalRule = tvWithdrawalRule;
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WithdrawalViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * The concrete subclass stores the model and schedules the views to rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdrawal_money and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.activity_withdrawal_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned tree to a container itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.activity_withdrawal_money, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalMoneyBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_withdrawal_money layout, since the binding
    // class is looked up by that layout id.
    return (ActivityWithdrawalMoneyBinding)bind(component, view, R.layout.activity_withdrawal_money);
  }
}
