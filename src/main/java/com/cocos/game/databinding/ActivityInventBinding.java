/*
 * Abstract binding for the activity_invent layout that holds a non-null reference to each named
 * view and the @Bindable InventViewModel variable, leaving setViewModel and the update logic to a
 * subclass. Its static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_invent. The bind overloads wrap a view of that layout that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). In
 * ActivityInventBindingImpl, only rvRuleList is updated from the view model; the activity code
 * uses the other fields as direct view references.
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

import app.invent.InventViewModel;

public abstract class ActivityInventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImageCoin;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final LinearLayout llRewardMoney;

  @NonNull
  public final RelativeLayout llTitle1;

  @NonNull
  public final RelativeLayout llTitle2;

  @NonNull
  public final RelativeLayout llTitle3;

  @NonNull
  public final LinearLayout llTvNumber;

  @NonNull
  public final NestedScrollView nScrollerview;

  @NonNull
  public final RelativeLayout rlLayout1;

  /**
   * In the shown subclass this is the one view filled from data, bound to the view model's invite
   * items.
   */
  @NonNull
  public final RecyclerView rvRuleList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final StrokeTextView tvInvent;

  @NonNull
  public final StrokeTextView tvInventId;

  @NonNull
  public final RelativeLayout tvInventIdLayout;

  @NonNull
  public final RelativeLayout tvInventLayout;

  @NonNull
  public final TextView tvInvitationId;

  @NonNull
  public final TextView tvMyInviter;

  @NonNull
  public final StrokeTextView tvRewardText;

  @NonNull
  public final StrokeTextView tvRewardTitle;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTextNumber;

  @NonNull
  public final TextView tvTextNumber2;

  @NonNull
  public final TextView tvTextNumber3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StrokeTextView tvTitleText;

  @Bindable
  protected InventViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which casts each argument from a
   * fixed slot of the bindings array. Reordering parameters without updating that call would put
   * views in the wrong fields or fail the casts with ClassCastException.
   */
  public ActivityInventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView ivImage1, ImageView ivImage2, ImageView ivImageCoin,
      LinearLayout llLayout2, LinearLayout llLayout3, LinearLayout llRewardMoney,
      RelativeLayout llTitle1, RelativeLayout llTitle2, RelativeLayout llTitle3,
      LinearLayout llTvNumber, NestedScrollView nScrollerview, RelativeLayout rlLayout1,
      RecyclerView rvRuleList, View statusBarView, TextView tvCoin, StrokeTextView tvInvent,
      StrokeTextView tvInventId, RelativeLayout tvInventIdLayout, RelativeLayout tvInventLayout,
      TextView tvInvitationId, TextView tvMyInviter, StrokeTextView tvRewardText,
      StrokeTextView tvRewardTitle, TextView tvRuleTitle, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvTextNumber, TextView tvTextNumber2, TextView tvTextNumber3,
      TextView tvTitle, StrokeTextView tvTitleText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the shown subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImageCoin = ivImageCoin;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llRewardMoney = llRewardMoney;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTvNumber = llTvNumber;
    this.nScrollerview = nScrollerview;
    this.rlLayout1 = rlLayout1;
    this.rvRuleList = rvRuleList;
    this.statusBarView = statusBarView;
    this.tvCoin = tvCoin;
    this.tvInvent = tvInvent;
    this.tvInventId = tvInventId;
    this.tvInventIdLayout = tvInventIdLayout;
    this.tvInventLayout = tvInventLayout;
    this.tvInvitationId = tvInvitationId;
    this.tvMyInviter = tvMyInviter;
    this.tvRewardText = tvRewardText;
    this.tvRewardTitle = tvRewardTitle;
    this.tvRuleTitle = tvRuleTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTextNumber = tvTextNumber;
    this.tvTextNumber2 = tvTextNumber2;
    this.tvTextNumber3 = tvTextNumber3;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, because
   * getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable InventViewModel viewModel);

  @Nullable
  public InventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so every inflate
    // path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<ActivityInventBinding>inflateInternal(inflater, R.layout.activity_invent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_invent, so the framework's lookup produces this
    // binding type.
    return ViewDataBinding.<ActivityInventBinding>inflateInternal(inflater, R.layout.activity_invent, root, attachToRoot, component);
  }

  public static ActivityInventBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_invent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.activity_invent.
    return (ActivityInventBinding)bind(component, view, R.layout.activity_invent);
  }
}
