/*
 * Exposes the container, button text and two text views of the item_vip_get layout, plus the
 * GetVipItemViewModel the concrete subclass binds to them. Every static factory hands
 * R.layout.item_vip_get to the data binding library, either inflating a new tree or wrapping an
 * existing one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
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

import ui.getvip.GetVipItemViewModel;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class ItemVipGetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final StrokeTextView tvLayout2Btn;

  @NonNull
  public final TextView tvTextNumber;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Read during rebinds; setting it through the abstract setViewModel is what also marks the
   * change as pending.
   */
  @Bindable
  protected GetVipItemViewModel mViewModel;

  /**
   * Only stores views the subclass has already found; _localFieldCount sizes the base class's
   * observer slots.
   */
  public ItemVipGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout, StrokeTextView tvLayout2Btn, TextView tvTextNumber,
      TextView tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvLayout2Btn = tvLayout2Btn;
    this.tvTextNumber = tvTextNumber;
    this.tvTextTitle = tvTextTitle;
  }

  public abstract void setViewModel(@Nullable GetVipItemViewModel viewModel);

  @Nullable
  public GetVipItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the new view is
   * also added to it.
   */
  @NonNull
  public static ItemVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGetBinding>inflateInternal(inflater, R.layout.item_vip_get, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params until something adds it to a
   * container.
   */
  @NonNull
  public static ItemVipGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGetBinding>inflateInternal(inflater, R.layout.item_vip_get, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vip_get rather than inflating a new one.
   */
  public static ItemVipGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipGetBinding)bind(component, view, R.layout.item_vip_get);
  }
}
