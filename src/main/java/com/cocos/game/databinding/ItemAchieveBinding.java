/*
 * Holds typed references to the nine views of the item_achieve layout, together with the
 * AchieveItemViewModel they show. The views are an ImageView, four TextViews, a ProgressBar, a
 * StrokeTextView and two RelativeLayouts. Each static inflate and bind overload ends in
 * ViewDataBinding with the item_achieve layout id and casts the result to this type.
 * DataBindingUtil's default component is used when none is passed. The subclass must implement
 * setViewModel to write mViewModel; getViewModel only returns that field, so it is null until a
 * model has been set.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.achieve.AchieveItemViewModel;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.item_achieve, typed to AchieveItemViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemAchieveBinding extends ViewDataBinding {

@NonNull
public final ImageView ivImage;
@NonNull
public final ProgressBar progressView;
@NonNull
public final RelativeLayout rlProgressView;
@NonNull
public final RelativeLayout rlTaskbtnLayout;
@NonNull
public final TextView tvProgressText;
@NonNull
public final StrokeTextView tvTaskBtn;
@NonNull
public final TextView tvTaskDraw;
@NonNull
public final TextView tvTaskTitle;
@NonNull
public final TextView tvTaskVip;
  @Bindable
  protected AchieveItemViewModel mViewModel;

  public ItemAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ProgressBar progressView,
      RelativeLayout rlProgressView,
      RelativeLayout rlTaskbtnLayout,
      TextView tvProgressText,
      StrokeTextView tvTaskBtn,
      TextView tvTaskDraw,
      TextView tvTaskTitle,
      TextView tvTaskVip) {
    // _localFieldCount is the number of observable fields the subclass registers;
    // ItemAchieveBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progressView = progressView;
    this.rlProgressView = rlProgressView;
    this.rlTaskbtnLayout = rlTaskbtnLayout;
    this.tvProgressText = tvProgressText;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskDraw = tvTaskDraw;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskVip = tvTaskVip;
  }

  public abstract void setViewModel(@Nullable AchieveItemViewModel viewModel);

  @Nullable
  public AchieveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // supplies layout params, and the caller must add the returned view.
    return ViewDataBinding.<ItemAchieveBinding>inflateInternal(inflater, R.layout.item_achieve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout params until it is attached.
    return ViewDataBinding.<ItemAchieveBinding>inflateInternal(inflater, R.layout.item_achieve, null, false, component);
  }

  public static ItemAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_achieve layout, since the layout id selects which
    // binding type is built.
    return (ItemAchieveBinding)bind(component, view, R.layout.item_achieve);
  }
}
