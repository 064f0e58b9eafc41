/*
 * Gives typed access to the eleven views of the dialog_update layout, including a RecyclerView for
 * a rule list, and holds an UpdateViewModel variable. inflate uses ViewDataBinding.inflateInternal
 * with R.layout.dialog_update, while bind wraps a view already inflated from that layout. Either
 * way the library builds the concrete subclass, which passes the views into the constructor. The
 * subclass's setViewModel writes mViewModel and triggers the list binding, and getViewModel reads
 * it back.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.dialog.UpdateViewModel;

public abstract class DialogUpdateBinding extends ViewDataBinding {

@NonNull
public final RelativeLayout llContainer;
@NonNull
public final LinearLayout llLayout;
@NonNull
public final RelativeLayout rlTopLayout;
/**
 * This RecyclerView is the only view the subclass updates, from the view model's items and item
 * binding.
 */
@NonNull
public final RecyclerView rvRuleList;
@NonNull
public final TextView tvCancel;
/**
 * This view is a LinearLayout rather than a TextView, so only LinearLayout or View methods apply
 * to it.
 */
@NonNull
public final LinearLayout tvOk;
@NonNull
public final TextView tvRewardText;
@NonNull
public final StrokeTextView tvText;
@NonNull
public final StrokeTextView tvTitle;
@NonNull
public final TextView tvVersion;
@NonNull
public final TextView tvVersionNumber;
  /**
   * May be null. In that case the subclass hands null items and a null item binding on to the
   * RecyclerView binding.
   */
  @Bindable
  protected UpdateViewModel mViewModel;

  /**
   * The arguments arrive in this fixed order from the subclass, which casts each one from its
   * mapped slot. Each is stored once and never reassigned.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContainer, LinearLayout llLayout, RelativeLayout rlTopLayout,
      RecyclerView rvRuleList, TextView tvCancel, LinearLayout tvOk, TextView tvRewardText,
      StrokeTextView tvText, StrokeTextView tvTitle, TextView tvVersion, TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llLayout = llLayout;
    this.rlTopLayout = rlTopLayout;
    this.rvRuleList = rvRuleList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvRewardText = tvRewardText;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionNumber = tvVersionNumber;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers don't have to pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.dialog_update.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
