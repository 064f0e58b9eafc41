/*
 * Holds final references to the views of the dialog_alipay_account layout plus a nullable
 * WithdrawViewModel that a subclass sets. The inflate overloads create the layout and the bind
 * overloads wrap an existing view. The shorter overloads fill in the default component from
 * DataBindingUtil before delegating. setViewModel is abstract, so storing the model and scheduling
 * any view updates is left to the concrete binding that the inflate and bind calls return.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import app.withdraw.WithdrawViewModel;

public abstract class DialogAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWithdrawIcon;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCpf;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeColls;

  @NonNull
  public final TextView tvBinanceDesc;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  @NonNull
  public final TextView tvWMoney;

  @NonNull
  public final StrokeTextView tvWithdrawal;

  @NonNull
  public final RelativeLayout tvWithdrawalLayout;

  /**
   * Marked bindable and protected so the subclass's setViewModel can store into it; it stays null
   * until that call.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields. Each view argument is stored
   * in the field of the same name, so callers must keep this parameter order.
   */
  public DialogAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etCpf, EditText etName, EditText etPhone, ImageView ivClose,
      ImageView ivRight, ImageView ivWithdrawIcon, LinearLayout llAccount,
      LinearLayout llAccountType, LinearLayout llAddress, LinearLayout llCpf, LinearLayout llName,
      LinearLayout llTypeContainer, RelativeLayout rlLayout, RecyclerView rvList,
      TextView tvAccountType, TextView tvAccountTypeColls, TextView tvBinanceDesc,
      TextView tvExample, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText,
      TextView tvWMoney, StrokeTextView tvWithdrawal, RelativeLayout tvWithdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCpf = etCpf;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.ivWithdrawIcon = ivWithdrawIcon;
    this.llAccount = llAccount;
    this.llAccountType = llAccountType;
    this.llAddress = llAddress;
    this.llCpf = llCpf;
    this.llName = llName;
    this.llTypeContainer = llTypeContainer;
    this.rlLayout = rlLayout;
    this.rvList = rvList;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeColls = tvAccountTypeColls;
    this.tvBinanceDesc = tvBinanceDesc;
    this.tvExample = tvExample;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
    this.tvWMoney = tvWMoney;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalLayout = tvWithdrawalLayout;
  }

  /**
   * Returns the model from the last setViewModel call, or null if none was set or null was passed.
   */
  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how storing the model turns into view updates.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @NonNull
  public static DialogAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; with the two-argument form the view has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_alipay_account and returns the binding created for that layout,
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogAlipayAccountBinding>inflateInternal(inflater, R.layout.dialog_alipay_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogAlipayAccountBinding>inflateInternal(inflater, R.layout.dialog_alipay_account, null, false, component);
  }

  public static DialogAlipayAccountBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlipayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the dialog_alipay_account layout, since the
    // lookup is keyed by that layout id.
    return (DialogAlipayAccountBinding)bind(component, view, R.layout.dialog_alipay_account);
  }
}
