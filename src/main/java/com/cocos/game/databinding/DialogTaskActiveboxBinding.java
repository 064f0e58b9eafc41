/*
 * Holds typed references to the views of the dialog_task_activebox layout, including the
 * RecyclerView rvList, plus a bindable TaskActiveBoxViewModel slot. The static inflate and bind
 * factories all pass R.layout.dialog_task_activebox to ViewDataBinding and cast the result to this
 * type. The subclass finds the views, hands them to the constructor here, and supplies the
 * setViewModel behaviour. That behaviour updates mViewModel, which getViewModel returns.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import ui.taskbox.TaskActiveBoxViewModel;

public abstract class DialogTaskActiveboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  /**
   * Holds the last view model given to setViewModel; the subclass reads it in executeBindings to
   * feed rvList.
   */
  @Bindable
  protected TaskActiveBoxViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot for the observable items list
   * it registers.
   */
  public DialogTaskActiveboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llLayout, RelativeLayout rlLayout, RecyclerView rvList,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, RelativeLayout tvTitleLayout,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.rvList = rvList;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  /**
   * The subclass implementation marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TaskActiveBoxViewModel viewModel);

  @Nullable
  public TaskActiveBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a true attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root detached.
    return ViewDataBinding.<DialogTaskActiveboxBinding>inflateInternal(inflater, R.layout.dialog_task_activebox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskActiveboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what links every overload here to this binding type.
    return ViewDataBinding.<DialogTaskActiveboxBinding>inflateInternal(inflater, R.layout.dialog_task_activebox, root, attachToRoot, component);
  }

  public static DialogTaskActiveboxBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskActiveboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_task_activebox, the layout id passed
    // to bind.
    return (DialogTaskActiveboxBinding)bind(component, view, R.layout.dialog_task_activebox);
  }
}
