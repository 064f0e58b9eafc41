/*
 * Exposes the six views of the activity_my_invet_des layout as final fields, with a nullable
 * InventDesViewModel slot. Static factories either inflate that layout or wrap a view tree already
 * inflated from it. Each factory ends in ViewDataBinding, which builds the concrete subclass tied
 * to R.layout.activity_my_invet_des; that subclass stores the view model and runs the rebind pass.
 * The fields are filled once in the constructor, so callers reach the views through them instead
 * of searching the tree.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.invent2.InventDesViewModel;
import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

/**
 * Base binding for R.layout.activity_my_invet_des, typed to InventDesViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class ActivityMyInvetDesBinding extends ViewDataBinding {

@NonNull
public final ImageView imageBack;
@NonNull
public final View statusBarView;
@NonNull
public final TextView tvNoPride;
@NonNull
public final TextView tvPride;
@NonNull
public final StrokeTextView tvTitle;
@NonNull
public final ViewPager viewpager;
  /**
   * Marked Bindable. Only the subclass's setViewModel writes it and getViewModel reads it, so it
   * stays null until a view model is handed in.
   */
  @Bindable
  protected InventDesViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's table
   * of watched observable fields. The subclass must pass views in this parameter order.
   */
  public ActivityMyInvetDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      View statusBarView,
      TextView tvNoPride,
      TextView tvPride,
      StrokeTextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.statusBarView = statusBarView;
    this.tvNoPride = tvNoPride;
    this.tvPride = tvPride;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable InventDesViewModel viewModel);

  @Nullable
  public InventDesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInvetDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, so any binding adapters registered there take
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInvetDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInvetDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params for the returned root view.
    return ViewDataBinding.<ActivityMyInvetDesBinding>inflateInternal(inflater, R.layout.activity_my_invet_des, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyInvetDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityMyInvetDesBinding>inflateInternal(inflater, R.layout.activity_my_invet_des, null, false, component);
  }

  public static ActivityMyInvetDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvetDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building, for this view, the binding class tied to
    // R.layout.activity_my_invet_des.
    return (ActivityMyInvetDesBinding)bind(component, view, R.layout.activity_my_invet_des);
  }
}
