/*
 * Gives typed access to the views of the dialog_tip layout and holds a BaseViewModel variable. The
 * static inflate methods inflate R.layout.dialog_tip through ViewDataBinding.inflateInternal. The
 * bind methods wrap a view that was already inflated from that layout. In both cases the library
 * builds the concrete subclass, which fills the five view fields through the constructor. The
 * subclass's setViewModel writes mViewModel, and getViewModel reads it back.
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

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.base.ui.BaseViewModel;

public abstract class DialogTipBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final TextView tvContent;
@NonNull
public final StrokeTextView tvOk;
@NonNull
public final RelativeLayout tvTitleLayout;
@NonNull
public final StrokeTextView tvTitleText;
  /**
   * Holds whatever the subclass's setViewModel last stored, so getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Each view argument arrives already cast by the subclass from the array it mapped from the
   * layout. The fields are final, so they keep pointing at the same views for the binding's
   * lifetime.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, StrokeTextView tvOk, RelativeLayout tvTitleLayout,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent(), so they behave exactly like
    // the deprecated overloads called with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from R.layout.dialog_tip, because the layout id
    // decides which binding class the library builds.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
