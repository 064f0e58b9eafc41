/*
 * Exposes the close image, item list, title and withdrawal views of the dialog_withdraw_mode
 * layout as final fields and holds a WithdrawModeViewModel. Callers create an instance through the
 * static inflate or bind factories. These pass the layout id to the data-binding library, which
 * builds the concrete binding and supplies the views it found. The view model is attached
 * afterwards through setViewModel, and getViewModel returns null until then.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.withdraw.WithdrawModeViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.dialog_withdraw_mode, typed to WithdrawModeViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogWithdrawModeBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final RecyclerView rvList;
@NonNull
public final StrokeTextView tvTitleText;
@NonNull
public final StrokeTextView tvWithdrawal;
@NonNull
public final RelativeLayout tvWithdrawalLayout;
  /**
   * Written by the concrete binding's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WithdrawModeViewModel mViewModel;

  /**
   * Each view is assigned once. The concrete binding passes them in this order, so a change here
   * must match the order of the views it hands over.
   */
  public DialogWithdrawModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvList,
      StrokeTextView tvTitleText,
      StrokeTextView tvWithdrawal,
      RelativeLayout tvWithdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalLayout = tvWithdrawalLayout;
  }

  public abstract void setViewModel(@Nullable WithdrawModeViewModel viewModel);

  @Nullable
  public WithdrawModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_withdraw_mode; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<DialogWithdrawModeBinding>inflateInternal(inflater, R.layout.dialog_withdraw_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back unattached and without
    // container layout parameters.
    return ViewDataBinding.<DialogWithdrawModeBinding>inflateInternal(inflater, R.layout.dialog_withdraw_mode, null, false, component);
  }

  public static DialogWithdrawModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_withdraw_mode layout, because the cast
    // assumes a binding for that layout id.
    return (DialogWithdrawModeBinding)bind(component, view, R.layout.dialog_withdraw_mode);
  }
}
