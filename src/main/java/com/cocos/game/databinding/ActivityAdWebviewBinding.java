/*
 * Holds typed references to the ad web page's views (back, close and refresh buttons, progress
 * bar, title and WebView) and the current WebAdViewModel, plus static factories that inflate or
 * bind R.layout.activity_ad_webview through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.dialog.ad_web.detail.WebAdViewModel;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.activity_ad_webview, typed to WebAdViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityAdWebviewBinding extends ViewDataBinding {

/**
 * All view fields are final, set once in the constructor and marked non-null.
 */
@NonNull
public final ImageView imageBack;
@NonNull
public final ImageView imageClose;
@NonNull
public final ImageView imageRefresh;
@NonNull
public final ProgressBar llProgress;
@NonNull
public final View statusBarView;
@NonNull
public final StrokeTextView tvTitle;
@NonNull
public final WebView webview;
  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected WebAdViewModel mViewModel;

  /**
   * The subclass passes the views already cast from the mapped view array; _localFieldCount is how
   * many observable values it watches.
   */
  public ActivityAdWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      ImageView imageClose,
      ImageView imageRefresh,
      ProgressBar llProgress,
      View statusBarView,
      StrokeTextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageRefresh = imageRefresh;
    this.llProgress = llProgress;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebAdViewModel viewModel);

  @Nullable
  public WebAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdWebviewBinding>inflateInternal(inflater, R.layout.activity_ad_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdWebviewBinding>inflateInternal(inflater, R.layout.activity_ad_webview, null, false, component);
  }

  /**
   * For a view already inflated from activity_ad_webview; no new inflation happens.
   */
  public static ActivityAdWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdWebviewBinding)bind(component, view, R.layout.activity_ad_webview);
  }
}
