/*
 * Declares the binding for the item_feed_list layout, which exposes no view fields and carries
 * only a FeedItemViewModel. Its static inflate and bind overloads supply the default binding
 * component when none is given, pass the item_feed_list id to the library and return the result as
 * this type. A subclass must implement setViewModel.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedItemViewModel;

public abstract class ItemFeedListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected FeedItemViewModel mViewModel;

  public ItemFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is supplied by the subclass and passed straight to the library base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedItemViewModel viewModel);

  @Nullable
  public FeedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedListBinding>inflateInternal(inflater, R.layout.item_feed_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemFeedListBinding>inflateInternal(inflater, R.layout.item_feed_list, root, attachToRoot, component);
  }

  public static ItemFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_feed_list layout.
    return (ItemFeedListBinding)bind(component, view, R.layout.item_feed_list);
  }
}
