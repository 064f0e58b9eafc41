/*
 * Exposes the nine views of the dialog_web_ad_not_complete layout as final fields and holds a
 * DialogViewModel reference for the concrete binding. The static inflate and bind factories hand
 * the layout id to the data-binding library. The library builds the subclass, which passes the
 * views it found into this constructor by slot. The view model is attached afterwards through
 * setViewModel, and getViewModel returns null until then.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import app.viewmodel.DialogViewModel;

/**
 * Base binding for R.layout.dialog_web_ad_not_complete, typed to DialogViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogWebAdNotCompleteBinding extends ViewDataBinding {

@NonNull
public final ProgressBar taskProgress;
@NonNull
public final TextView tvCancel;
@NonNull
public final TextView tvContent;
@NonNull
public final TextView tvGold;
@NonNull
public final TextView tvTaskProgress;
@NonNull
public final TextView tvTaskTip;
@NonNull
public final StrokeTextView tvTitleText;
@NonNull
public final StrokeTextView tvWithdrawal;
@NonNull
public final RelativeLayout tvWithdrawalLayout;
  /**
   * Set only through the subclass's setViewModel; none of the nine views is filled from it.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The subclass passes views by slot: taskProgress from slot 6, tvCancel from 9, tvTitleText from
   * 1 and tvWithdrawalLayout from 7. Reordering these parameters would put views under the wrong
   * fields or fail the casts with a ClassCastException where types differ.
   */
  public DialogWebAdNotCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar taskProgress,
      TextView tvCancel,
      TextView tvContent,
      TextView tvGold,
      TextView tvTaskProgress,
      TextView tvTaskTip,
      StrokeTextView tvTitleText,
      StrokeTextView tvWithdrawal,
      RelativeLayout tvWithdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskProgress = taskProgress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTip = tvTaskTip;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalLayout = tvWithdrawalLayout;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWebAdNotCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebAdNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebAdNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_web_ad_not_complete; with attachToRoot false, root only supplies layout
    // parameters and the view is not added.
    return ViewDataBinding.<DialogWebAdNotCompleteBinding>inflateInternal(inflater, R.layout.dialog_web_ad_not_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWebAdNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back on its own without container
    // layout parameters.
    return ViewDataBinding.<DialogWebAdNotCompleteBinding>inflateInternal(inflater, R.layout.dialog_web_ad_not_complete, null, false, component);
  }

  public static DialogWebAdNotCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebAdNotCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_web_ad_not_complete layout, because the cast
    // assumes a binding for that layout id.
    return (DialogWebAdNotCompleteBinding)bind(component, view, R.layout.dialog_web_ad_not_complete);
  }
}
