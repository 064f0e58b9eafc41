/*
 * Holds typed references to the views of the achievements layout and the current AchieveViewModel,
 * plus static factories for that layout. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_achieve, which returns the matching concrete binding; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.achieve.AchieveViewModel;
import android.widget.ImageView;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.activity_achieve, typed to AchieveViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityAchieveBinding extends ViewDataBinding {

/**
 * Every view field is final, filled once by the constructor from the mapped layout views, and
 * marked non-null so callers may use it without checks.
 */
@NonNull
public final ImageView imageBack;
@NonNull
public final LinearLayout llLayout;
@NonNull
public final LinearLayout llLayout1;
@NonNull
public final RecyclerView rvList;
@NonNull
public final View statusBarView;
@NonNull
public final TextView tvLayout1Text1;
@NonNull
public final TextView tvLayout1Text2;
@NonNull
public final TextView tvLayout1Text3;
@NonNull
public final TextView tvLayout2Text1;
@NonNull
public final TextView tvLayout2Text2;
@NonNull
public final TextView tvLayout2Text3;
@NonNull
public final TextView tvTip;
@NonNull
public final StrokeTextView tvTitle;
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it reads null until
   * a model is set.
   */
  @Bindable
  protected AchieveViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable values the subclass watches; the remaining
   * arguments arrive already cast from the mapped view array and are stored unchanged.
   */
  public ActivityAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      LinearLayout llLayout,
      LinearLayout llLayout1,
      RecyclerView rvList,
      View statusBarView,
      TextView tvLayout1Text1,
      TextView tvLayout1Text2,
      TextView tvLayout1Text3,
      TextView tvLayout2Text1,
      TextView tvLayout2Text2,
      TextView tvLayout2Text3,
      TextView tvTip,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llLayout = llLayout;
    this.llLayout1 = llLayout1;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvLayout1Text1 = tvLayout1Text1;
    this.tvLayout1Text2 = tvLayout1Text2;
    this.tvLayout1Text3 = tvLayout1Text3;
    this.tvLayout2Text1 = tvLayout2Text1;
    this.tvLayout2Text2 = tvLayout2Text2;
    this.tvLayout2Text3 = tvLayout2Text3;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AchieveViewModel viewModel);

  @Nullable
  public AchieveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchieveBinding>inflateInternal(inflater, R.layout.activity_achieve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchieveBinding>inflateInternal(inflater, R.layout.activity_achieve, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_achieve instead of inflating a new
   * one.
   */
  public static ActivityAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAchieveBinding)bind(component, view, R.layout.activity_achieve);
  }
}
