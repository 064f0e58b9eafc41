/*
 * Exposes the single TextView of the dialog_invent layout as a final field. Static factories
 * inflate that layout or wrap an existing view tree from it. Unlike the other bindings here, it
 * declares no view-model field and no setViewModel. Every factory ends in ViewDataBinding, which
 * builds the concrete subclass tied to R.layout.dialog_invent.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

/**
 * Base binding for R.layout.dialog_invent. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogInventBinding extends ViewDataBinding {

@NonNull
public final TextView tvContent;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields. tvContent is the
   * only view stored.
   */
  public DialogInventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogInventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout params.
    return ViewDataBinding.<DialogInventBinding>inflateInternal(inflater, R.layout.dialog_invent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DialogInventBinding>inflateInternal(inflater, R.layout.dialog_invent, null, false, component);
  }

  public static DialogInventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding class tied to R.layout.dialog_invent
    // for this view.
    return (DialogInventBinding)bind(component, view, R.layout.dialog_invent);
  }
}
