/*
 * Declares the binding type for the freeze layout: public final fields for each view with an id, a
 * bindable FreezeViewModel, and static inflate and bind factories that go through ViewDataBinding
 * with R.layout.activity_freeze. ActivityFreezeBindingImpl fills the fields through the
 * constructor and implements setViewModel. Callers get an instance from inflate or bind and then
 * set the view model.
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

import freeze.FreezeViewModel;

public abstract class ActivityFreezeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutGetVip;

  @NonNull
  public final LinearLayout llMyVipLayout;

  @NonNull
  public final NestedScrollView nScrollerview;

  @NonNull
  public final RecyclerView rvRuleList;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvFreezeRule;

  @NonNull
  public final TextView tvGetVipTitle;

  @NonNull
  public final TextView tvMyMoneyText;

  @NonNull
  public final TextView tvMyVipLeve;

  @NonNull
  public final TextView tvMyVipMoney;

  @NonNull
  public final TextView tvMyVipText;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until a model is set.
   */
  @Bindable
  protected FreezeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 2 for
   * ActivityFreezeBindingImpl; each view argument is stored unchanged in the field of the same
   * name.
   */
  public ActivityFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle, ImageView imageBack, LinearLayout llLayout,
      LinearLayout llLayoutGetVip, LinearLayout llMyVipLayout, NestedScrollView nScrollerview,
      RecyclerView rvRuleList, RecyclerView rvVipList, View statusBarView, TextView tvFreezeRule,
      TextView tvGetVipTitle, TextView tvMyMoneyText, TextView tvMyVipLeve, TextView tvMyVipMoney,
      TextView tvMyVipText, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.llLayout = llLayout;
    this.llLayoutGetVip = llLayoutGetVip;
    this.llMyVipLayout = llMyVipLayout;
    this.nScrollerview = nScrollerview;
    this.rvRuleList = rvRuleList;
    this.rvVipList = rvVipList;
    this.statusBarView = statusBarView;
    this.tvFreezeRule = tvFreezeRule;
    this.tvGetVipTitle = tvGetVipTitle;
    this.tvMyMoneyText = tvMyMoneyText;
    this.tvMyVipLeve = tvMyVipLeve;
    this.tvMyVipMoney = tvMyVipMoney;
    this.tvMyVipText = tvMyVipText;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable FreezeViewModel ViewModel);

  @Nullable
  public FreezeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any view
    // group.
    return ViewDataBinding.<ActivityFreezeBinding>inflateInternal(inflater, R.layout.activity_freeze, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityFreezeBinding>inflateInternal(inflater, R.layout.activity_freeze, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_freeze; the cast assumes the binding found for
   * that view is of this type.
   */
  public static ActivityFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreezeBinding)bind(component, view, R.layout.activity_freeze);
  }
}
