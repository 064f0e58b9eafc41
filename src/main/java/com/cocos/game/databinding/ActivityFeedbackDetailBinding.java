/*
 * Exposes the seven views of the activity_feedback_detail layout as typed final fields, among them
 * two RelativeLayouts and a LinearLayout, and keeps a slot for a FeedbackDetailViewModel. Callers
 * obtain it through the static inflate and bind methods. The short overloads supply
 * DataBindingUtil's default component and forward to the overloads that take a component, which
 * pass R.layout.activity_feedback_detail to ViewDataBinding. The concrete subclass decides what
 * setting the model triggers.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import feedback.FeedbackDetailViewModel;

/**
 * Base binding for R.layout.activity_feedback_detail, typed to FeedbackDetailViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {

@NonNull
public final RelativeLayout flContainer;
@NonNull
public final ImageView imageBack;
@NonNull
public final StrokeTextView ivFeedback;
@NonNull
public final RelativeLayout ivFeedbackLayout;
@NonNull
public final LinearLayout recLayout;
@NonNull
public final View statusBarView;
@NonNull
public final StrokeTextView tvTitle;
  /**
   * Protected so the subclass's setViewModel can write it; null until then.
   */
  @Bindable
  protected FeedbackDetailViewModel mViewModel;

  /**
   * The views are stored unchanged, so callers must pass them in this parameter order. Two
   * RelativeLayouts and two StrokeTextViews share types, so a swap would still compile.
   */
  public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContainer,
      ImageView imageBack,
      StrokeTextView ivFeedback,
      RelativeLayout ivFeedbackLayout,
      LinearLayout recLayout,
      View statusBarView,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imageBack = imageBack;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackLayout = ivFeedbackLayout;
    this.recLayout = recLayout;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackDetailViewModel viewModel);

  @Nullable
  public FeedbackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through untouched, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for the fixed layout id and returns it typed to this class.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_feedback_detail and casts it
    // to this base type.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
