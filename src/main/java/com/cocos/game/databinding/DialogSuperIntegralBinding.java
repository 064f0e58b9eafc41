/*
 * Gives typed access to the views of the dialog_super_integral layout, plus one bindable
 * BaseViewModel slot. The static inflate and bind methods all end in ViewDataBinding calls given
 * R.layout.dialog_super_integral, and the result is cast to this type. The subclass constructor
 * locates the views and passes them to the constructor here, which stores them in public final
 * fields. setViewModel is abstract, so the subclass decides what a new view model triggers, while
 * getViewModel just reads the shared protected field.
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

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.base.ui.BaseViewModel;

public abstract class DialogSuperIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final StrokeTextView tvOk;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final StrokeTextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in parameter order; _localFieldCount tells
   * the base class how many observable fields will be tracked, and the subclass passes 0.
   */
  public DialogSuperIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llLayout, TextView tvContent, StrokeTextView tvOk,
      TextView tvText1, TextView tvText2, StrokeTextView tvText3, TextView tvText4,
      TextView tvTimeText, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTimeText = tvTimeText;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSuperIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; when attachToRoot is true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is not added anywhere, so
    // the caller must place it itself.
    return ViewDataBinding.<DialogSuperIntegralBinding>inflateInternal(inflater, R.layout.dialog_super_integral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSuperIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every inflate overload to this binding type.
    return ViewDataBinding.<DialogSuperIntegralBinding>inflateInternal(inflater, R.layout.dialog_super_integral, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static DialogSuperIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_super_integral, which is the layout id
    // given to bind.
    return (DialogSuperIntegralBinding)bind(component, view, R.layout.dialog_super_integral);
  }
}
