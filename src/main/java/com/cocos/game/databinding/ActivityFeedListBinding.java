/*
 * Holds typed references to the feedback list screen's views, including the SmartRefreshLayout,
 * rvList and the bgViewText placeholder, and the current FeedListViewModel, plus static factories
 * that inflate or bind R.layout.activity_feed_list through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListViewModel;
import com.qr.obnezo.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.activity_feed_list, typed to FeedListViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityFeedListBinding extends ViewDataBinding {

/**
 * All view fields are final, set once by the constructor and marked non-null.
 */
@NonNull
public final TextView bgViewText;
@NonNull
public final ImageView imageBack;
@NonNull
public final LinearLayout llLayout;
@NonNull
public final RecyclerView rvList;
@NonNull
public final SmartRefreshLayout smartRefreshLayout;
@NonNull
public final View statusBarView;
@NonNull
public final StrokeTextView tvTitle;
  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected FeedListViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable values the subclass watches; the views
   * arrive already cast and are stored as given.
   */
  public ActivityFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgViewText,
      ImageView imageBack,
      LinearLayout llLayout,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout,
      View statusBarView,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgViewText = bgViewText;
    this.imageBack = imageBack;
    this.llLayout = llLayout;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedListViewModel viewModel);

  @Nullable
  public FeedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller places the root view.
   */
  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedListBinding>inflateInternal(inflater, R.layout.activity_feed_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedListBinding>inflateInternal(inflater, R.layout.activity_feed_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feed_list instead of inflating a new one.
   */
  public static ActivityFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_feed_list.
    return (ActivityFeedListBinding)bind(component, view, R.layout.activity_feed_list);
  }
}
