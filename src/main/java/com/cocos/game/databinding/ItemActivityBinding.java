/*
 * Holds typed references to the five views of the item_activity layout (three ImageViews, a
 * LinearLayout and a TextView), together with the DrawItemViewModel they show. Each static inflate
 * and bind overload reaches ViewDataBinding with the item_activity layout id and casts the result
 * to this type. DataBindingUtil's default component is used when none is passed. A subclass must
 * implement setViewModel to store into mViewModel; getViewModel just returns that field.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.dialog.task.DrawItemViewModel;

/**
 * Base binding for R.layout.item_activity, typed to DrawItemViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemActivityBinding extends ViewDataBinding {

@NonNull
public final ImageView ivBox;
@NonNull
public final ImageView ivBoxBg;
@NonNull
public final ImageView ivBoxOk;
@NonNull
public final LinearLayout llLayout;
@NonNull
public final TextView tvActivityNumber;
  @Bindable
  protected DrawItemViewModel mViewModel;

  public ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox,
      ImageView ivBoxBg,
      ImageView ivBoxOk,
      LinearLayout llLayout,
      TextView tvActivityNumber) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivBoxOk = ivBoxOk;
    this.llLayout = llLayout;
    this.tvActivityNumber = tvActivityNumber;
  }

  public abstract void setViewModel(@Nullable DrawItemViewModel viewModel);

  @Nullable
  public DrawItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root. Otherwise root only
    // lends layout params.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until something adds it.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_activity layout, since the layout id decides which
    // binding type is made.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
