/*
 * Holds typed references to the five views of the item_freeze_task layout, together with the
 * FreezeItemViewModel they show. The views are an ImageView, two TextViews, and a StrokeTextView
 * inside a RelativeLayout. All static inflate and bind overloads lead to ViewDataBinding with the
 * item_freeze_task layout id and cast the result to this type. DataBindingUtil's default component
 * is used when none is passed. A subclass must implement setViewModel to store into mViewModel;
 * getViewModel only reads the field.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import freeze.FreezeItemViewModel;

/**
 * Base binding for R.layout.item_freeze_task, typed to FreezeItemViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemFreezeTaskBinding extends ViewDataBinding {

@NonNull
public final ImageView ivImage;
@NonNull
public final RelativeLayout rlTaskbtnLayout;
@NonNull
public final StrokeTextView tvTaskBtn;
@NonNull
public final TextView tvTitle1;
@NonNull
public final TextView tvTitle2;
  @Bindable
  protected FreezeItemViewModel mViewModel;

  public ItemFreezeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout rlTaskbtnLayout,
      StrokeTextView tvTaskBtn,
      TextView tvTitle1,
      TextView tvTitle2) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlTaskbtnLayout = rlTaskbtnLayout;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable FreezeItemViewModel viewModel);

  @Nullable
  public FreezeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreezeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreezeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreezeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemFreezeTaskBinding>inflateInternal(inflater, R.layout.item_freeze_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreezeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view has no layout params until it is attached.
    return ViewDataBinding.<ItemFreezeTaskBinding>inflateInternal(inflater, R.layout.item_freeze_task, null, false, component);
  }

  public static ItemFreezeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreezeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_freeze_task layout, since the layout id picks the
    // binding type that is built.
    return (ItemFreezeTaskBinding)bind(component, view, R.layout.item_freeze_task);
  }
}
