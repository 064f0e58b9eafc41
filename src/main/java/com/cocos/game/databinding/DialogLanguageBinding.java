/*
 * Exposes the views of the dialog_language layout as final fields and holds the LanguageViewModel
 * that the concrete binding renders into rvList. Callers get an instance from the static inflate
 * or bind factories. These pass the layout id to the data-binding library, which builds the
 * concrete subclass and hands the views it found to the constructor. The view model is attached
 * afterwards through setViewModel, so getViewModel returns null until then.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.language.LanguageViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.dialog_language, typed to LanguageViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;
@NonNull
public final RecyclerView rvList;
@NonNull
public final StrokeTextView tvLanguageBtn;
@NonNull
public final RelativeLayout tvLanguageBtnLayout;
@NonNull
public final StrokeTextView tvTitleText;
  /**
   * Written only by the subclass's setViewModel; executeBindings reads it each time it rebuilds
   * the list.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Each view is assigned once here. The subclass supplies them from its slot array, so this
   * parameter order must match the casts it makes.
   */
  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvList,
      StrokeTextView tvLanguageBtn,
      RelativeLayout tvLanguageBtnLayout,
      StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvLanguageBtn = tvLanguageBtn;
    this.tvLanguageBtnLayout = tvLanguageBtnLayout;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component, which may be null if none has been set
   * globally.
   */
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_language and returns the binding the library creates for it. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is returned on its own, without layout
    // parameters from a container.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_language layout, because the cast assumes
    // the library returns a binding for that layout id.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
