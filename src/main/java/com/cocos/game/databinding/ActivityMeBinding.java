/*
 * Declares typed references to the twenty-four views of the me screen that carry ids: header,
 * text, image and layout views, a scroll view, a RecyclerView and a back button. It also holds the
 * MeViewModel variable. The static factories that take no component fill in the default binding
 * component and forward to deprecated overloads, which inflate or bind the me layout through
 * ViewDataBinding. The concrete subclass implements setViewModel and pushes the view model's item
 * list, item layout and adapter into rvRecycler. That makes rvRecycler the only field here whose
 * contents the binding itself updates.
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
import com.qr.obnezo.ui.main.me.MeViewModel;
import com.qr.obnezo.widget.RoundCornerImageView;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Abstract so that callers see only the view fields, getViewModel and the factories. The subclass
 * supplies setViewModel and the rebinding logic.
 */
public abstract class ActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RoundCornerImageView ivHeader;

  @NonNull
  public final ImageView ivImageCoin;

  @NonNull
  public final ImageView ivImageMoney;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llMeInvient;

  @NonNull
  public final NestedScrollView nScrollerview;

  @NonNull
  public final RelativeLayout rlHeaderview;

  @NonNull
  public final LinearLayout rlMeCoin;

  @NonNull
  public final LinearLayout rlMeMoney;

  /**
   * This is the one view the subclass writes to during binding. It receives the adapter, a null
   * item animator and the item list with its layout.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Declared as a plain View because the binding sets nothing on it beyond holding the reference.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvIdText;

  @NonNull
  public final TextView tvInventId;

  @NonNull
  public final StrokeTextView tvInventMoney;

  @NonNull
  public final StrokeTextView tvInventText;

  @NonNull
  public final StrokeTextView tvInventText1;

  @NonNull
  public final StrokeTextView tvMeCoin;

  @NonNull
  public final StrokeTextView tvMeMoney;

  @NonNull
  public final StrokeTextView tvNameText;

  @NonNull
  public final StrokeTextView tvTip;

  @NonNull
  public final StrokeTextView tvTipCoin;

  /**
   * Written by the subclass's setViewModel, which also marks the model dirty and requests a
   * rebind. getViewModel returns null before that.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Takes the 24 views in field order. The subclass passes them from its slot array by index, so
   * changing this parameter order means changing those casts to match.
   */
  public ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RoundCornerImageView ivHeader, ImageView ivImageCoin,
      ImageView ivImageMoney, LinearLayout llLayout, LinearLayout llLayout1, LinearLayout llLayout2,
      LinearLayout llMeInvient, NestedScrollView nScrollerview, RelativeLayout rlHeaderview,
      LinearLayout rlMeCoin, LinearLayout rlMeMoney, RecyclerView rvRecycler, View statusBarView,
      TextView tvIdText, TextView tvInventId, StrokeTextView tvInventMoney,
      StrokeTextView tvInventText, StrokeTextView tvInventText1, StrokeTextView tvMeCoin,
      StrokeTextView tvMeMoney, StrokeTextView tvNameText, StrokeTextView tvTip,
      StrokeTextView tvTipCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivHeader = ivHeader;
    this.ivImageCoin = ivImageCoin;
    this.ivImageMoney = ivImageMoney;
    this.llLayout = llLayout;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llMeInvient = llMeInvient;
    this.nScrollerview = nScrollerview;
    this.rlHeaderview = rlHeaderview;
    this.rlMeCoin = rlMeCoin;
    this.rlMeMoney = rlMeMoney;
    this.rvRecycler = rvRecycler;
    this.statusBarView = statusBarView;
    this.tvIdText = tvIdText;
    this.tvInventId = tvInventId;
    this.tvInventMoney = tvInventMoney;
    this.tvInventText = tvInventText;
    this.tvInventText1 = tvInventText1;
    this.tvMeCoin = tvMeCoin;
    this.tvMeMoney = tvMeMoney;
    this.tvNameText = tvNameText;
    this.tvTip = tvTip;
    this.tvTipCoin = tvTipCoin;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the inflated tree its layout parameters, and attachToRoot set to true also adds the
   * tree to root.
   */
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, component);
  }

  @Deprecated
  public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the me layout id resolving to a binding of this type.
    return (ActivityMeBinding)bind(component, view, R.layout.activity_me);
  }
}
