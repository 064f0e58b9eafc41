/*
 * Exposes the fifteen views of the activity_task layout as final fields, with a nullable
 * TaskViewModel slot. The views include two RecyclerViews, two StrokeTextViews, a ProgressBar and
 * several containers. Static factories inflate the layout or wrap an existing view tree from it.
 * Every factory ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.activity_task; that subclass receives the views, stores the view model and handles
 * rebinding. The fields are assigned once and never change afterwards.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.ui.dialog.task.TaskViewModel;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.activity_task, typed to TaskViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {

@NonNull
public final RelativeLayout flTitle;
@NonNull
public final ImageView imageBack;
@NonNull
public final LinearLayout llLayout;
@NonNull
public final LinearLayout llLayout1;
@NonNull
public final ProgressBar progressView;
@NonNull
public final RelativeLayout rlLayoutActive;
@NonNull
public final RelativeLayout rlLayoutBox;
@NonNull
public final RecyclerView rvActivityList;
@NonNull
public final RecyclerView rvList;
@NonNull
public final View statusBarView;
@NonNull
public final StrokeTextView tvActive;
@NonNull
public final TextView tvActiveText;
@NonNull
public final TextView tvTaskTime;
@NonNull
public final TextView tvTaskTip;
@NonNull
public final StrokeTextView tvTitle;
  /**
   * Marked Bindable. It is written only through the subclass's setViewModel and is null until one
   * is set.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Several
   * share a type (RecyclerView, StrokeTextView, TextView, RelativeLayout, LinearLayout), so
   * passing two of them swapped would compile yet bind the wrong view to each field.
   */
  public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTitle,
      ImageView imageBack,
      LinearLayout llLayout,
      LinearLayout llLayout1,
      ProgressBar progressView,
      RelativeLayout rlLayoutActive,
      RelativeLayout rlLayoutBox,
      RecyclerView rvActivityList,
      RecyclerView rvList,
      View statusBarView,
      StrokeTextView tvActive,
      TextView tvActiveText,
      TextView tvTaskTime,
      TextView tvTaskTip,
      StrokeTextView tvTitle) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.llLayout = llLayout;
    this.llLayout1 = llLayout1;
    this.progressView = progressView;
    this.rlLayoutActive = rlLayoutActive;
    this.rlLayoutBox = rlLayoutBox;
    this.rvActivityList = rvActivityList;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvActive = tvActive;
    this.tvActiveText = tvActiveText;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTip = tvTaskTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout params.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_task tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding class tied to R.layout.activity_task
    // for this view.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
