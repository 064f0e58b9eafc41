/*
 * Defines the typed binding for the item_me_bouttom row. It exposes two ImageViews, a
 * RelativeLayout and a StrokeTextView as final fields and holds the MeItemViewModel the subclass
 * sets. The static inflate overloads fill in the default component when it is absent and pass
 * R.layout.item_me_bouttom to inflateInternal. bind does the same for a view already inflated from
 * that layout. The view model is read here through getViewModel and changed only through the
 * abstract setViewModel.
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

import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.MeItemViewModel;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.item_me_bouttom, typed to MeItemViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ItemMeBouttomBinding extends ViewDataBinding {

@NonNull
public final ImageView ivImage;
@NonNull
public final ImageView ivImg;
@NonNull
public final RelativeLayout rlLayout;
/**
 * Typed as StrokeTextView, the layout's own text view class, so callers need no cast.
 */
@NonNull
public final StrokeTextView tvText;
  @Bindable
  protected MeItemViewModel mViewModel;

  public ItemMeBouttomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivImg,
      RelativeLayout rlLayout,
      StrokeTextView tvText) {
    // _localFieldCount sizes the base class's table of observed fields for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.rlLayout = rlLayout;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable MeItemViewModel viewModel);

  @Nullable
  public MeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeBouttomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the caller's parent for layout params. attachToRoot decides whether the root view is
    // added to that parent now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeBouttomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeBouttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBouttomBinding>inflateInternal(inflater, R.layout.item_me_bouttom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeBouttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeBouttomBinding>inflateInternal(inflater, R.layout.item_me_bouttom, null, false, component);
  }

  public static ItemMeBouttomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_me_bouttom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBouttomBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id and casts the result to this type.
    return (ItemMeBouttomBinding)bind(component, view, R.layout.item_me_bouttom);
  }
}
