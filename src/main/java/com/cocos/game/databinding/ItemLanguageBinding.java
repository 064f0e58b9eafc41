/*
 * Gives typed access to the language row: a RelativeLayout that takes clicks, the TextView holding
 * its text, and the LanguageItem the concrete subclass records. Inflation goes through the static
 * overloads, which add DataBindingUtil's default component when none is given and pass
 * R.layout.item_language to inflateInternal. bind attaches to a view already inflated from that
 * layout. Both view fields are final and are set once in the constructor.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.language.LanguageItem;
import com.cocos.game.R;

/**
 * Base binding for R.layout.item_language, typed to LanguageItem. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {

@NonNull
public final RelativeLayout rlLayout;
@NonNull
public final TextView tvText;
  /**
   * Holds the row's item. It is read through getViewModel and replaced only through setViewModel
   * in the subclass.
   */
  @Bindable
  protected LanguageItem mViewModel;

  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout,
      TextView tvText) {
    // The subclass passes 0 here because it observes no fields of LanguageItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable LanguageItem viewModel);

  @Nullable
  public LanguageItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent now or only uses
    // it for layout params.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    // For a view that already came from item_language, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
