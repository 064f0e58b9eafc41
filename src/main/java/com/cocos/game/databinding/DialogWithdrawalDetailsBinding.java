/*
 * Defines the typed handle for the withdrawal-details dialog: public final references to eight
 * views, including the RecyclerView and the SmartRefreshLayout that wraps the list. It also holds
 * a bindable WithdrawDetailsViewModel slot and provides static inflate and bind factories. The
 * factories without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take a component. Those pass R.layout.dialog_withdrawal_details to the
 * library, which builds the concrete binding registered for that layout. The subclass does the
 * list, empty-state and refresh wiring.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.withdrawal.details.WithdrawDetailsViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.dialog_withdrawal_details, typed to WithdrawDetailsViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogWithdrawalDetailsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final RelativeLayout rlWithdrawableTitleBg;
@NonNull
public final RecyclerView rvList;
@NonNull
public final SmartRefreshLayout smartRefreshLayout;
@NonNull
public final TextView tvEmpty;
@NonNull
public final TextView tvMoney;
@NonNull
public final StrokeTextView tvTitleText;
@NonNull
public final TextView tvWithdrawableTitleText;
  /**
   * Holds the model that the concrete setViewModel last stored. It stays null until one is set,
   * and the subclass then binds nulls.
   */
  @Bindable
  protected WithdrawDetailsViewModel mViewModel;

  /**
   * The subclass resolves each view from the layout and passes it here in a fixed order. Every
   * field is set once, so swapping two arguments of the same type would point a field at the wrong
   * view.
   */
  public DialogWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RelativeLayout rlWithdrawableTitleBg,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvEmpty,
      TextView tvMoney,
      StrokeTextView tvTitleText,
      TextView tvWithdrawableTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlWithdrawableTitleBg = rlWithdrawableTitleBg;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvMoney = tvMoney;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawableTitleText = tvWithdrawableTitleText;
  }

  /**
   * The concrete setViewModel must mark the binding dirty and request a rebind for the list and
   * refresh bindings to follow the model.
   */
  public abstract void setViewModel(@Nullable WithdrawDetailsViewModel viewModel);

  @Nullable
  public WithdrawDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so the inflated root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding run in one call; the layout id selects the concrete class.
    return ViewDataBinding.<DialogWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false; only the component is
    // caller-supplied.
    return ViewDataBinding.<DialogWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_details, null, false, component);
  }

  public static DialogWithdrawalDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from dialog_withdrawal_details.
    return (DialogWithdrawalDetailsBinding)bind(component, view, R.layout.dialog_withdrawal_details);
  }
}
