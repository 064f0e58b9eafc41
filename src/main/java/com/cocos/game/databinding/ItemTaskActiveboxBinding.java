/*
 * Declares the typed binding for the item_task_activebox layout. It exposes nine child views: two
 * images, two titles, two line views, a LinearLayout, the task button's RelativeLayout and its
 * StrokeTextView, plus a TaskActiveBoxItemViewModel slot. The static inflate and bind factories
 * all funnel into ViewDataBinding.inflateInternal or bind with R.layout.item_task_activebox, which
 * return the concrete binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import ui.taskbox.TaskActiveBoxItemViewModel;

public abstract class ItemTaskActiveboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlTaskbtnLayout;

  @NonNull
  public final StrokeTextView tvTaskBtn;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected TaskActiveBoxItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. Each view parameter is
   * stored in the final field of the same name.
   */
  public ItemTaskActiveboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1, ImageView ivImage2, LinearLayout llLayout,
      RelativeLayout rlTaskbtnLayout, StrokeTextView tvTaskBtn, TextView tvTitle1, TextView tvTitle2,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llLayout = llLayout;
    this.rlTaskbtnLayout = rlTaskbtnLayout;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The concrete class stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TaskActiveBoxItemViewModel viewModel);

  @Nullable
  public TaskActiveBoxItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only lends layout params to
    // the inflated root.
    return ViewDataBinding.<ItemTaskActiveboxBinding>inflateInternal(inflater, R.layout.item_task_activebox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params.
    return ViewDataBinding.<ItemTaskActiveboxBinding>inflateInternal(inflater, R.layout.item_task_activebox, null, false, component);
  }

  public static ItemTaskActiveboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskActiveboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_task_activebox layout, because the result is
    // cast to this type.
    return (ItemTaskActiveboxBinding)bind(component, view, R.layout.item_task_activebox);
  }
}
