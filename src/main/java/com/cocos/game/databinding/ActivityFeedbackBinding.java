/*
 * Gives typed access to the nine views of the activity_feedback layout and a slot for their view
 * model, and offers static ways to build the binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They pass on to the overloads that take
 * one, which hand R.layout.activity_feedback to ViewDataBinding's inflateInternal or bind. What
 * setting the model does is left to the subclass, and getViewModel only reads the field that
 * subclass writes.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.feedback.FeedbackViewModel;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.activity_feedback, typed to FeedbackViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

@NonNull
public final EditText etContact;
@NonNull
public final EditText etFeedback;
@NonNull
public final ImageView imageBack;
@NonNull
public final ImageView ivFeedback;
@NonNull
public final StrokeTextView ivSubmit;
@NonNull
public final ImageView ivSubmitLayout;
@NonNull
public final View statusBarView;
@NonNull
public final TextView textCount;
@NonNull
public final StrokeTextView tvTitle;
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The subclass supplies these views by casting slots of its mapped bindings array, so each
   * argument's position must match this parameter list.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact,
      EditText etFeedback,
      ImageView imageBack,
      ImageView ivFeedback,
      StrokeTextView ivSubmit,
      ImageView ivSubmitLayout,
      View statusBarView,
      TextView textCount,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etFeedback = etFeedback;
    this.imageBack = imageBack;
    this.ivFeedback = ivFeedback;
    this.ivSubmit = ivSubmit;
    this.ivSubmitLayout = ivSubmitLayout;
    this.statusBarView = statusBarView;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and returns the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both fix the layout
    // id to activity_feedback.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_feedback; the binding found for it is cast to this
    // base type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
