/*
 * Holds typed references to the six launcher views that carry ids, plus the LauncherViewModel
 * variable, and offers static factories that inflate the launcher layout or bind a view that is
 * already inflated. The factories that take no component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass also supplies setViewModel.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.launcher.LauncherViewModel;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Abstract so that a subclass can implement setViewModel and the rebinding hooks, while callers
 * depend only on these view fields and the factories.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout noNetwork;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final StrokeTextView tvFixDns;

  @NonNull
  public final StrokeTextView tvProgress;

  @NonNull
  public final TextView tvRetry;

  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected LauncherViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its public final field. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout noNetwork, ProgressBar progressView, RelativeLayout rlProgress,
      StrokeTextView tvFixDns, StrokeTextView tvProgress, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetwork = noNetwork;
    this.progressView = progressView;
    this.rlProgress = rlProgress;
    this.tvFixDns = tvFixDns;
    this.tvProgress = tvProgress;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot set to true also adds
   * that tree to root.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the launcher layout id resolving to a binding of this type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
