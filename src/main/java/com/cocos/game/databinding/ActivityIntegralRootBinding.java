/*
 * Binds the activity_integral_root layout to Java code. It holds one final reference per view that
 * has an id, plus an optional IntegralViewModel. The static inflate and bind factories pass the
 * layout id to the data binding runtime, which builds the concrete subclass; the overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The subclass finds the views
 * and hands them to the constructor here in a fixed order, and it implements setViewModel, while
 * getViewModel reads back whatever was last stored.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.telralio.game.integral.IntegralViewModel;
import com.qr.obnezo.widget.RoundCornerImageView;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Abstract, so instances come only from inflate or bind. Callers read the public view fields
 * directly instead of calling findViewById.
 */
public abstract class ActivityIntegralRootBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, and cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final RelativeLayout flTitle;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final ImageView imageRule;
  @NonNull
  public final RoundCornerImageView ivHead2Image;
  @NonNull
  public final RoundCornerImageView ivHeadImage;
  @NonNull
  public final ImageView ivRule2;
  @NonNull
  public final LinearLayout llIntegral2;
  @NonNull
  public final LinearLayout llLayout1;
  @NonNull
  public final LinearLayout llLayout1Item1;
  @NonNull
  public final LinearLayout llLayout1Item2;
  @NonNull
  public final LinearLayout llLayout2;
  @NonNull
  public final RelativeLayout llLayout2Item1;
  @NonNull
  public final RelativeLayout llLayout2Item2;
  @NonNull
  public final LinearLayout llLayout3;
  @NonNull
  public final RelativeLayout llLayout3Item1;
  @NonNull
  public final RelativeLayout llLayout3Item2;
  @NonNull
  public final NestedScrollView nScrollerview;
  @NonNull
  public final ProgressBar progressView;
  @NonNull
  public final ProgressBar progressView2;
  @NonNull
  public final RelativeLayout rlLayout1;
  @NonNull
  public final RelativeLayout rlLayout2;
  @NonNull
  public final RelativeLayout rlLayout21;
  @NonNull
  public final RelativeLayout rlLayout22;
  @NonNull
  public final RelativeLayout rlProgressView;
  @NonNull
  public final RelativeLayout rlProgressView2;
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;
  @NonNull
  public final TextView tvIntegral2Text;
  @NonNull
  public final TextView tvIntegralText;
  @NonNull
  public final TextView tvLayout1Item1Name;
  @NonNull
  public final TextView tvLayout1More;
  @NonNull
  public final TextView tvLayout1Text1;
  @NonNull
  public final TextView tvLayout1Text2;
  @NonNull
  public final TextView tvLayout1Text3;
  @NonNull
  public final TextView tvLayout1Text4;
  @NonNull
  public final StrokeTextView tvLayout2Btn;
  @NonNull
  public final StrokeTextView tvLayout2Btn2;
  @NonNull
  public final TextView tvLayout2Item1Name;
  @NonNull
  public final TextView tvLayout2Text1;
  @NonNull
  public final TextView tvLayout2Text2;
  @NonNull
  public final TextView tvLayout2Text3;
  @NonNull
  public final TextView tvLayout2Text4;
  @NonNull
  public final TextView tvLayout2Text5;
  @NonNull
  public final StrokeTextView tvLayout3Btn1;
  @NonNull
  public final StrokeTextView tvLayout3Btn2;
  @NonNull
  public final TextView tvLayout3Text1;
  @NonNull
  public final TextView tvLayout3Text2;
  @NonNull
  public final TextView tvLayout3Text3;
  @NonNull
  public final TextView tvLayout3Text4;
  @NonNull
  public final StrokeTextView tvProgressText;
  @NonNull
  public final StrokeTextView tvProgressText2;
  @NonNull
  public final StrokeTextView tvProgressTextMax;
  @NonNull
  public final StrokeTextView tvProgressTextMax2;
  @NonNull
  public final StrokeTextView tvProgressTextMin;
  @NonNull
  public final StrokeTextView tvProgressTextMin2;
  @NonNull
  public final ImageView tvRank2Icon;
  @NonNull
  public final TextView tvRank2Text;
  @NonNull
  public final TextView tvRankText;
  @NonNull
  public final ImageView tvReward2Icon;
  @NonNull
  public final TextView tvReward2Text;
  @NonNull
  public final TextView tvRewardText;
  @NonNull
  public final StrokeTextView tvTitle;
  @NonNull
  public final StrokeTextView tvTitle1;
  @NonNull
  public final RelativeLayout tvTitle1Bg;
  @NonNull
  public final RelativeLayout tvTitle2Bg;
  @NonNull
  public final TextView tvTitleTime;
  /**
   * Stays null until setViewModel runs in the subclass; it is protected so the subclass can write
   * it.
   */
  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name. Swapping two arguments of the same type, such
   * as two TextViews, still compiles but wires the wrong view into a field. Any new view must be
   * added at the same position here and in the subclass call.
   */
  public ActivityIntegralRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle, ImageView imageBack, ImageView imageRule,
      RoundCornerImageView ivHead2Image, RoundCornerImageView ivHeadImage, ImageView ivRule2,
      LinearLayout llIntegral2, LinearLayout llLayout1, LinearLayout llLayout1Item1,
      LinearLayout llLayout1Item2, LinearLayout llLayout2, RelativeLayout llLayout2Item1,
      RelativeLayout llLayout2Item2, LinearLayout llLayout3, RelativeLayout llLayout3Item1,
      RelativeLayout llLayout3Item2, NestedScrollView nScrollerview, ProgressBar progressView,
      ProgressBar progressView2, RelativeLayout rlLayout1, RelativeLayout rlLayout2,
      RelativeLayout rlLayout21, RelativeLayout rlLayout22, RelativeLayout rlProgressView,
      RelativeLayout rlProgressView2, View statusBarView, TextView tvIntegral2Text,
      TextView tvIntegralText, TextView tvLayout1Item1Name, TextView tvLayout1More,
      TextView tvLayout1Text1, TextView tvLayout1Text2, TextView tvLayout1Text3,
      TextView tvLayout1Text4, StrokeTextView tvLayout2Btn, StrokeTextView tvLayout2Btn2,
      TextView tvLayout2Item1Name, TextView tvLayout2Text1, TextView tvLayout2Text2,
      TextView tvLayout2Text3, TextView tvLayout2Text4, TextView tvLayout2Text5,
      StrokeTextView tvLayout3Btn1, StrokeTextView tvLayout3Btn2, TextView tvLayout3Text1,
      TextView tvLayout3Text2, TextView tvLayout3Text3, TextView tvLayout3Text4,
      StrokeTextView tvProgressText, StrokeTextView tvProgressText2, StrokeTextView tvProgressTextMax,
      StrokeTextView tvProgressTextMax2, StrokeTextView tvProgressTextMin,
      StrokeTextView tvProgressTextMin2, ImageView tvRank2Icon, TextView tvRank2Text,
      TextView tvRankText, ImageView tvReward2Icon, TextView tvReward2Text, TextView tvRewardText,
      StrokeTextView tvTitle, StrokeTextView tvTitle1, RelativeLayout tvTitle1Bg,
      RelativeLayout tvTitle2Bg, TextView tvTitleTime) {
    // The base class keeps the binding component and the root view. The local field count is the
    // number of observable fields it tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.imageRule = imageRule;
    this.ivHead2Image = ivHead2Image;
    this.ivHeadImage = ivHeadImage;
    this.ivRule2 = ivRule2;
    this.llIntegral2 = llIntegral2;
    this.llLayout1 = llLayout1;
    this.llLayout1Item1 = llLayout1Item1;
    this.llLayout1Item2 = llLayout1Item2;
    this.llLayout2 = llLayout2;
    this.llLayout2Item1 = llLayout2Item1;
    this.llLayout2Item2 = llLayout2Item2;
    this.llLayout3 = llLayout3;
    this.llLayout3Item1 = llLayout3Item1;
    this.llLayout3Item2 = llLayout3Item2;
    this.nScrollerview = nScrollerview;
    this.progressView = progressView;
    this.progressView2 = progressView2;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.rlLayout21 = rlLayout21;
    this.rlLayout22 = rlLayout22;
    this.rlProgressView = rlProgressView;
    this.rlProgressView2 = rlProgressView2;
    this.statusBarView = statusBarView;
    this.tvIntegral2Text = tvIntegral2Text;
    this.tvIntegralText = tvIntegralText;
    this.tvLayout1Item1Name = tvLayout1Item1Name;
    this.tvLayout1More = tvLayout1More;
    this.tvLayout1Text1 = tvLayout1Text1;
    this.tvLayout1Text2 = tvLayout1Text2;
    this.tvLayout1Text3 = tvLayout1Text3;
    this.tvLayout1Text4 = tvLayout1Text4;
    this.tvLayout2Btn = tvLayout2Btn;
    this.tvLayout2Btn2 = tvLayout2Btn2;
    this.tvLayout2Item1Name = tvLayout2Item1Name;
    this.tvLayout2Text1 = tvLayout2Text1;
    this.tvLayout2Text2 = tvLayout2Text2;
    this.tvLayout2Text3 = tvLayout2Text3;
    this.tvLayout2Text4 = tvLayout2Text4;
    this.tvLayout2Text5 = tvLayout2Text5;
    this.tvLayout3Btn1 = tvLayout3Btn1;
    this.tvLayout3Btn2 = tvLayout3Btn2;
    this.tvLayout3Text1 = tvLayout3Text1;
    this.tvLayout3Text2 = tvLayout3Text2;
    this.tvLayout3Text3 = tvLayout3Text3;
    this.tvLayout3Text4 = tvLayout3Text4;
    this.tvProgressText = tvProgressText;
    this.tvProgressText2 = tvProgressText2;
    this.tvProgressTextMax = tvProgressTextMax;
    this.tvProgressTextMax2 = tvProgressTextMax2;
    this.tvProgressTextMin = tvProgressTextMin;
    this.tvProgressTextMin2 = tvProgressTextMin2;
    this.tvRank2Icon = tvRank2Icon;
    this.tvRank2Text = tvRank2Text;
    this.tvRankText = tvRankText;
    this.tvReward2Icon = tvReward2Icon;
    this.tvReward2Text = tvReward2Text;
    this.tvRewardText = tvRewardText;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle1Bg = tvTitle1Bg;
    this.tvTitle2Bg = tvTitle2Bg;
    this.tvTitleTime = tvTitleTime;
  }

  /**
   * Declared abstract so each concrete binding decides how storing a model affects its pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRootBinding>inflateInternal(inflater, R.layout.activity_integral_root, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRootBinding>inflateInternal(inflater, R.layout.activity_integral_root, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_integral_root. Passing the root of any other
   * layout does not yield this binding type.
   */
  public static ActivityIntegralRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class bind returns the binding registered for this layout id.
    return (ActivityIntegralRootBinding)bind(component, view, R.layout.activity_integral_root);
  }
}
