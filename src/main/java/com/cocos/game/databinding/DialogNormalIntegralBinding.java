/*
 * Gives typed inflate and bind entry points for the dialog_normal_integral layout, which exposes
 * no view fields and no view model. Each factory passes the layout id to the data-binding library,
 * which builds the concrete subclass. The returned binding is mainly useful for getRoot.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

/**
 * Base binding for R.layout.dialog_normal_integral. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogNormalIntegralBinding extends ViewDataBinding {


  /**
   * Takes no views because the layout maps no ids.
   */
  public DialogNormalIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNormalIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNormalIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_normal_integral; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogNormalIntegralBinding>inflateInternal(inflater, R.layout.dialog_normal_integral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNormalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<DialogNormalIntegralBinding>inflateInternal(inflater, R.layout.dialog_normal_integral, null, false, component);
  }

  public static DialogNormalIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_normal_integral layout for the cast to hold.
    return (DialogNormalIntegralBinding)bind(component, view, R.layout.dialog_normal_integral);
  }
}
