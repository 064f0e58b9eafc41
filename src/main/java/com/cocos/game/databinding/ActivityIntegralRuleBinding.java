/*
 * Abstract binding for the activity_integral_rule layout that holds a non-null reference to each
 * named view and the @Bindable IntegralRuleViewModel variable, leaving setViewModel and the update
 * logic to a subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_integral_rule, and both bind overloads wrap a view of that layout that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A caller gets an instance from one of these factories and then sets the view model, so the
 * subclass can fill the three RecyclerViews.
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

import app.integral.IntegralRuleViewModel;

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final NestedScrollView nScrollerview;

  @NonNull
  public final RecyclerView rvRuleList1;

  @NonNull
  public final RecyclerView rvRuleList2;

  @NonNull
  public final RecyclerView rvRuleList3;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLayout1Text1;

  @NonNull
  public final TextView tvLayout2Text1;

  @NonNull
  public final TextView tvLayout3Text1;

  @NonNull
  public final StrokeTextView tvTitle;

  @Bindable
  protected IntegralRuleViewModel mViewModel;

  /**
   * The subclass resolves the views from the layout before calling this constructor.
   * _localFieldCount sizes ViewDataBinding's table of observed fields;
   * ActivityIntegralRuleBindingImpl passes 3, one per rule list.
   */
  public ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle, ImageView imageBack, LinearLayout llLayout1, LinearLayout llLayout2,
      LinearLayout llLayout3, NestedScrollView nScrollerview, RecyclerView rvRuleList1,
      RecyclerView rvRuleList2, RecyclerView rvRuleList3, View statusBarView,
      TextView tvLayout1Text1, TextView tvLayout2Text1, TextView tvLayout3Text1,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.nScrollerview = nScrollerview;
    this.rvRuleList1 = rvRuleList1;
    this.rvRuleList2 = rvRuleList2;
    this.rvRuleList3 = rvRuleList3;
    this.statusBarView = statusBarView;
    this.tvLayout1Text1 = tvLayout1Text1;
    this.tvLayout2Text1 = tvLayout2Text1;
    this.tvLayout3Text1 = tvLayout3Text1;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, because
   * getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable IntegralRuleViewModel viewModel);

  @Nullable
  public IntegralRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so every inflate
    // path reaches one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_integral_rule layout.
   */
  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for
    // R.layout.activity_integral_rule.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
