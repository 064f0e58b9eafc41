/*
 * Holds typed references to the eight views of the activity_integral_celeb layout, including the
 * RecyclerView rvList, and a slot for an IntegralCelebViewModel. The static inflate and bind
 * methods build instances. Overloads without a component add DataBindingUtil's default component
 * and forward, and the overloads that take a component pass R.layout.activity_integral_celeb to
 * ViewDataBinding. How the model reaches rvList is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import integral.rank.IntegralCelebViewModel;

/**
 * Base binding for R.layout.activity_integral_celeb, typed to IntegralCelebViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityIntegralCelebBinding extends ViewDataBinding {

@NonNull
public final ImageView imageBack;
@NonNull
public final RecyclerView rvList;
@NonNull
public final View statusBarView;
@NonNull
public final TextView tvLayout2Text1;
@NonNull
public final TextView tvLayout2Text2;
@NonNull
public final TextView tvLayout2Text3;
@NonNull
public final TextView tvTextReward;
@NonNull
public final StrokeTextView tvTitle;
  /**
   * The subclass writes it in setViewModel; getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected IntegralCelebViewModel mViewModel;

  /**
   * Five of the parameters are TextViews, so swapping two of them still compiles; the subclass
   * must pass its casts in exactly this order.
   */
  public ActivityIntegralCelebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      RecyclerView rvList,
      View statusBarView,
      TextView tvLayout2Text1,
      TextView tvLayout2Text2,
      TextView tvLayout2Text3,
      TextView tvTextReward,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvLayout2Text1 = tvLayout2Text1;
    this.tvLayout2Text2 = tvLayout2Text2;
    this.tvLayout2Text3 = tvLayout2Text3;
    this.tvTextReward = tvTextReward;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable IntegralCelebViewModel viewModel);

  @Nullable
  public IntegralCelebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralCelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralCelebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralCelebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path to a fresh binding ends here or in the overload below, and both name
    // activity_integral_celeb.
    return ViewDataBinding.<ActivityIntegralCelebBinding>inflateInternal(inflater, R.layout.activity_integral_celeb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralCelebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityIntegralCelebBinding>inflateInternal(inflater, R.layout.activity_integral_celeb, null, false, component);
  }

  public static ActivityIntegralCelebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralCelebBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_integral_celeb; the binding found is cast to this
    // base type.
    return (ActivityIntegralCelebBinding)bind(component, view, R.layout.activity_integral_celeb);
  }
}
