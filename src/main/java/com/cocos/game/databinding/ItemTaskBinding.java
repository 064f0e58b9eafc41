/*
 * Holds typed references to the views of the item_task layout and the TaskItemViewModel they
 * display, with static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_task,
 * so the data binding library picks the concrete subclass that fills these fields. Callers hand
 * over the model through the abstract setViewModel.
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

import com.cocos.game.R;
import com.qr.obnezo.ui.dialog.task.TaskItemViewModel;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTaskLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlProgressView;

  @NonNull
  public final RelativeLayout rlTaskbtnLayout;

  @NonNull
  public final StrokeTextView tvProgressText;

  @NonNull
  public final StrokeTextView tvTaskBtn;

  @NonNull
  public final TextView tvTaskDraw;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Read by the subclass whenever it rebinds; changing it through setViewModel rather than
   * directly is what records the change as pending work.
   */
  @Bindable
  protected TaskItemViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llTaskLayout, ProgressBar progressView,
      RelativeLayout rlLayout, RelativeLayout rlProgressView, RelativeLayout rlTaskbtnLayout,
      StrokeTextView tvProgressText, StrokeTextView tvTaskBtn, TextView tvTaskDraw,
      TextView tvTaskIntegral, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llTaskLayout = llTaskLayout;
    this.progressView = progressView;
    this.rlLayout = rlLayout;
    this.rlProgressView = rlProgressView;
    this.rlTaskbtnLayout = rlTaskbtnLayout;
    this.tvProgressText = tvProgressText;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskDraw = tvTaskDraw;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setViewModel(@Nullable TaskItemViewModel viewModel);

  @Nullable
  public TaskItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false lets the inflater build layout params from root
   * without adding the new view to it; the component is whatever DataBindingUtil holds as default.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout params until something adds it to a
   * container.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_task instead of inflating a new tree.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
