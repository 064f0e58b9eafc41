/*
 * Exposes the content text view of the dialog_network_error layout and holds a DialogViewModel
 * reference for the concrete binding. The static factories pass the layout id to the data-binding
 * library, which builds the subclass and supplies the view it found by id. The view model is
 * attached later through setViewModel, and getViewModel returns null until then.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DialogViewModel;
import com.cocos.game.R;

/**
 * Base binding for R.layout.dialog_network_error, typed to DialogViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogNetworkErrorBinding extends ViewDataBinding {

@NonNull
public final TextView tvContent;
  /**
   * Written by the subclass's setViewModel; the layout's single mapped view is not filled from it.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * tvContent arrives from slot 1 of the subclass's bindings array.
   */
  public DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_network_error; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, null, false, component);
  }

  public static DialogNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_network_error layout, because the cast
    // depends on that layout id.
    return (DialogNetworkErrorBinding)bind(component, view, R.layout.dialog_network_error);
  }
}
