/*
 * Exposes the title and the two login text views of the dialog_login layout as final fields and
 * holds a LoginViewModel reference for the concrete binding. The static inflate and bind factories
 * pass the layout id to the data-binding library, which builds the concrete subclass and hands the
 * found views to the constructor. The view model is attached afterwards through setViewModel, and
 * getViewModel returns null until then.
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

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import login.LoginViewModel;

/**
 * Base binding for R.layout.dialog_login, typed to LoginViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {

@NonNull
public final TextView fbLogin;
@NonNull
public final TextView googleLogin;
@NonNull
public final StrokeTextView tvTitleText;
  /**
   * Set only through the subclass's setViewModel; no view of this layout is written from it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes the views in this order, taking fbLogin from slot 3, googleLogin from slot
   * 2 and tvTitleText from slot 1.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fbLogin,
      TextView googleLogin,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbLogin = fbLogin;
    this.googleLogin = googleLogin;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_login; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back unattached and without
    // container layout parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_login layout, because the cast assumes a
    // binding for that layout id.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
