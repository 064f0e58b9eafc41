/*
 * Exposes the five views of the dialog_invent_edit layout as final fields: an EditText, a close
 * ImageView, two StrokeTextViews and a RelativeLayout. It also keeps a nullable InventViewModel
 * slot. Static factories inflate that layout or wrap an existing view tree from it. Each path ends
 * in ViewDataBinding, which builds the concrete subclass for R.layout.dialog_invent_edit; that
 * subclass fills the fields and stores the view model.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.invent.InventViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.dialog_invent_edit, typed to InventViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogInventEditBinding extends ViewDataBinding {

@NonNull
public final EditText edText;
@NonNull
public final ImageView ivClose;
@NonNull
public final StrokeTextView tvSubmit;
@NonNull
public final RelativeLayout tvSubmitLayout;
@NonNull
public final StrokeTextView tvTitleText;
  /**
   * Marked Bindable. It is written only through the subclass's setViewModel and stays null until
   * then.
   */
  @Bindable
  protected InventViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. tvSubmit and tvTitleText are both
   * StrokeTextView, so swapping them would compile but bind each field to the wrong view.
   */
  public DialogInventEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText,
      ImageView ivClose,
      StrokeTextView tvSubmit,
      RelativeLayout tvSubmitLayout,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvSubmitLayout = tvSubmitLayout;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setViewModel(@Nullable InventViewModel viewModel);

  @Nullable
  public InventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInventEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInventEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only lends layout params.
    return ViewDataBinding.<DialogInventEditBinding>inflateInternal(inflater, R.layout.dialog_invent_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInventEditBinding>inflateInternal(inflater, R.layout.dialog_invent_edit, null, false, component);
  }

  public static DialogInventEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInventEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding class tied to
    // R.layout.dialog_invent_edit for this view.
    return (DialogInventEditBinding)bind(component, view, R.layout.dialog_invent_edit);
  }
}
