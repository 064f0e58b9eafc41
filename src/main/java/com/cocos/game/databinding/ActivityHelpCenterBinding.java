/*
 * Inflation and binding for activity_help_center go through ViewDataBinding: overloads without a
 * component use DataBindingUtil's default component, and bind casts the binding found for a view
 * already inflated from that layout. A subclass hands the views to the constructor and implements
 * setViewModel. getViewModel returns whatever the subclass stored, or null before any model is
 * set.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import app.base.ui.BaseViewModel;

/**
 * Base binding for the help-center layout. It holds the layout's views as final fields and the
 * view model variable, typed as app.base.ui.BaseViewModel.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored in the field of the same name.
   */
  public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContainer, ImageView imageBack, View statusBarView, TextView tvFeedback,
      TextView tvMyFeedback, StrokeTextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imageBack = imageBack;
    this.statusBarView = statusBarView;
    this.tvFeedback = tvFeedback;
    this.tvMyFeedback = tvMyFeedback;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * Accepts any BaseViewModel; implementations store it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any view
    // group.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null; when attachToRoot is true the inflated layout is added to it.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_help_center.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
