/*
 * Holds typed references to the nineteen views of the activity_integral_rank layout, together with
 * a slot for a RankViewModel. Among the views are a SmartRefreshLayout, a NestedScrollView, two
 * RecyclerViews and two rows of four TextViews. The static inflate and bind methods build
 * instances: overloads without a component add DataBindingUtil's default component and forward to
 * the overloads that take one. Those give R.layout.activity_integral_rank to ViewDataBinding's
 * inflateInternal or bind. The subclass writes the model field and decides what binding it
 * performs, and getViewModel just reads that field back.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telralio.game.integral.rank.RankViewModel;

/**
 * Base binding for R.layout.activity_integral_rank, typed to RankViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityIntegralRankBinding extends ViewDataBinding {

@NonNull
public final RelativeLayout flTitle;
@NonNull
public final ImageView imageBack;
@NonNull
public final LinearLayout llLayout1;
@NonNull
public final LinearLayout llLayout2;
@NonNull
public final NestedScrollView nScrollerview;
@NonNull
public final RecyclerView rvList2;
@NonNull
public final RecyclerView rvRuleList;
@NonNull
public final SmartRefreshLayout smartRefreshLayout;
@NonNull
public final View statusBarView;
@NonNull
public final TextView tvLayout1Text1;
@NonNull
public final TextView tvLayout1Text2;
@NonNull
public final TextView tvLayout1Text3;
@NonNull
public final TextView tvLayout1Text4;
@NonNull
public final TextView tvLayout2Text1;
@NonNull
public final TextView tvLayout2Text2;
@NonNull
public final TextView tvLayout2Text3;
@NonNull
public final TextView tvLayout2Text4;
@NonNull
public final TextView tvMyRank;
@NonNull
public final StrokeTextView tvTitle;
  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Nine TextViews, two LinearLayouts and two RecyclerViews share types here, so a caller that
   * swaps two of them still compiles; arguments must follow exactly this order.
   */
  public ActivityIntegralRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle,
      ImageView imageBack,
      LinearLayout llLayout1,
      LinearLayout llLayout2,
      NestedScrollView nScrollerview,
      RecyclerView rvList2,
      RecyclerView rvRuleList,
      SmartRefreshLayout smartRefreshLayout,
      View statusBarView,
      TextView tvLayout1Text1,
      TextView tvLayout1Text2,
      TextView tvLayout1Text3,
      TextView tvLayout1Text4,
      TextView tvLayout2Text1,
      TextView tvLayout2Text2,
      TextView tvLayout2Text3,
      TextView tvLayout2Text4,
      TextView tvMyRank,
      StrokeTextView tvTitle) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.nScrollerview = nScrollerview;
    this.rvList2 = rvList2;
    this.rvRuleList = rvRuleList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvLayout1Text1 = tvLayout1Text1;
    this.tvLayout1Text2 = tvLayout1Text2;
    this.tvLayout1Text3 = tvLayout1Text3;
    this.tvLayout1Text4 = tvLayout1Text4;
    this.tvLayout2Text1 = tvLayout2Text1;
    this.tvLayout2Text2 = tvLayout2Text2;
    this.tvLayout2Text3 = tvLayout2Text3;
    this.tvLayout2Text4 = tvLayout2Text4;
    this.tvMyRank = tvMyRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for activity_integral_rank, typed
    // through the generic call.
    return ViewDataBinding.<ActivityIntegralRankBinding>inflateInternal(inflater, R.layout.activity_integral_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout params are applied, and the caller must attach the
    // root.
    return ViewDataBinding.<ActivityIntegralRankBinding>inflateInternal(inflater, R.layout.activity_integral_rank, null, false, component);
  }

  public static ActivityIntegralRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRankBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_integral_rank; the binding found for it is cast to
    // this base type.
    return (ActivityIntegralRankBinding)bind(component, view, R.layout.activity_integral_rank);
  }
}
