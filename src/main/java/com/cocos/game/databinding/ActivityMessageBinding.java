/*
 * Holds typed references to the message screen's title bar, back button, list, status bar view and
 * title text, plus a MessageListViewModel variable. Static factories inflate the message layout or
 * bind an existing view. The forms that take no component supply DataBindingUtil's default
 * component to the deprecated overloads, which go through ViewDataBinding. A subclass must
 * implement setViewModel.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageListViewModel;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Abstract so that the subclass supplies setViewModel and the rebinding, while callers use only
 * the fields and the factories.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns this field
   * directly.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * Each view is stored unchanged in its final field. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle, ImageView imageBack, RecyclerView rvList, View statusBarView,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot set to true also adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the message layout id resolving to a binding of this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
