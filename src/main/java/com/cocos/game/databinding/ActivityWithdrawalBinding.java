/*
 * Holds typed, non-null references to the views of layout activity_withdrawal together with the
 * WithdrawalViewModel they display, and leaves the data wiring to a subclass that implements
 * setViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind, so callers receive a concrete
 * binding typed as this class. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned once in the constructor and
 * never change, so the view model is the only mutable state.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivWithdrawDetail;

  @NonNull
  public final ImageView ivWithdrawableStyleIcon;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NestedScrollView nScrollerview;

  @NonNull
  public final RelativeLayout rlWithdrawalChannel;

  @NonNull
  public final RecyclerView rvRuleList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final StrokeTextView tvFloatTip;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvMyBalanceNumber;

  @NonNull
  public final TextView tvText1;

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
  public final StrokeTextView tvWithdrawableNumber;

  @NonNull
  public final TextView tvWithdrawableStyle;

  @NonNull
  public final TextView tvWithdrawalRule;

  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * Each view argument is stored as-is into the matching final field, in the order the subclass
   * passes them from the inflated layout; _localFieldCount tells the base class how many
   * observables the subclass will track.
   */
  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle, ImageView imageBack, ImageView ivWithdrawDetail,
      ImageView ivWithdrawableStyleIcon, LinearLayout llLayout, NestedScrollView nScrollerview,
      RelativeLayout rlWithdrawalChannel, RecyclerView rvRuleList, View statusBarView,
      StrokeTextView tvFloatTip, TextView tvInviteText, TextView tvMyBalanceNumber, TextView tvText1,
      RelativeLayout tvTitleLayout, StrokeTextView tvTitleText, StrokeTextView tvWithdrawable,
      StrokeTextView tvWithdrawableAll, RelativeLayout tvWithdrawableAllLayout,
      TextView tvWithdrawableCname, StrokeTextView tvWithdrawableNumber,
      TextView tvWithdrawableStyle, TextView tvWithdrawalRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.ivWithdrawDetail = ivWithdrawDetail;
    this.ivWithdrawableStyleIcon = ivWithdrawableStyleIcon;
    this.llLayout = llLayout;
    this.nScrollerview = nScrollerview;
    this.rlWithdrawalChannel = rlWithdrawalChannel;
    this.rvRuleList = rvRuleList;
    this.statusBarView = statusBarView;
    this.tvFloatTip = tvFloatTip;
    this.tvInviteText = tvInviteText;
    this.tvMyBalanceNumber = tvMyBalanceNumber;
    this.tvText1 = tvText1;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawableAll = tvWithdrawableAll;
    this.tvWithdrawableAllLayout = tvWithdrawableAllLayout;
    this.tvWithdrawableCname = tvWithdrawableCname;
    this.tvWithdrawableNumber = tvWithdrawableNumber;
    this.tvWithdrawableStyle = tvWithdrawableStyle;
    this.tvWithdrawalRule = tvWithdrawalRule;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WithdrawalViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  /**
   * The subclass implements this to store the model in mViewModel and schedule a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_withdrawal layout, because the binding
    // type is looked up by that layout id.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
