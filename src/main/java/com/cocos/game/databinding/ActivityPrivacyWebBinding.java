/*
 * Exposes the four views of the activity_privacy_web layout, including a WebView, as final fields,
 * with a nullable BaseViewModel slot. Static factories inflate the layout or wrap a view tree
 * already inflated from it. All paths end in ViewDataBinding, which builds the concrete subclass
 * for R.layout.activity_privacy_web; that subclass stores the view model and handles rebinding.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import app.base.ui.BaseViewModel;

/**
 * Base binding for R.layout.activity_privacy_web, typed to BaseViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityPrivacyWebBinding extends ViewDataBinding {

@NonNull
public final ImageView imageBack;
@NonNull
public final View statusBarView;
@NonNull
public final TextView title;
@NonNull
public final WebView webview;
  /**
   * Marked Bindable. It is written only through the subclass's setViewModel and stays null until
   * then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass must pass the four views in this parameter order; _localFieldCount sizes the base
   * class's table of watched observable fields.
   */
  public ActivityPrivacyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      View statusBarView,
      TextView title,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.statusBarView = statusBarView;
    this.title = title;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only lends layout params.
    return ViewDataBinding.<ActivityPrivacyWebBinding>inflateInternal(inflater, R.layout.activity_privacy_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ActivityPrivacyWebBinding>inflateInternal(inflater, R.layout.activity_privacy_web, null, false, component);
  }

  public static ActivityPrivacyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding class tied to
    // R.layout.activity_privacy_web for this view.
    return (ActivityPrivacyWebBinding)bind(component, view, R.layout.activity_privacy_web);
  }
}
