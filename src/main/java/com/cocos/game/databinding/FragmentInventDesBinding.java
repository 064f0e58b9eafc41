/*
 * Holds typed references to the three views of the fragment_invent_des layout (a TextView, a
 * RecyclerView and a SmartRefreshLayout), together with the InventDesViewModel they show. Each
 * static inflate and bind overload ends in ViewDataBinding with this layout id and casts the
 * result to this type. The short overloads pass DataBindingUtil's default component. The subclass
 * must implement setViewModel so that it writes mViewModel and schedules a rebind, because
 * getViewModel only reads that field.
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
import androidx.recyclerview.widget.RecyclerView;

import app.invent2.InventDesViewModel;
import com.cocos.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.fragment_invent_des, typed to InventDesViewModel. The concrete class supplies setViewModel and the rebind logic.
 */
public abstract class FragmentInventDesBinding extends ViewDataBinding {

@NonNull
public final TextView bgViewText;
@NonNull
public final RecyclerView rvList;
@NonNull
public final SmartRefreshLayout smartRefreshLayout;
  @Bindable
  protected InventDesViewModel mViewModel;

  public FragmentInventDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgViewText,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgViewText = bgViewText;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable InventDesViewModel viewModel);

  @Nullable
  public InventDesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInventDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInventDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with a non-null root and attachToRoot true, the inflated
    // view is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentInventDesBinding>inflateInternal(inflater, R.layout.fragment_invent_des, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInventDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params until something adds it.
    return ViewDataBinding.<FragmentInventDesBinding>inflateInternal(inflater, R.layout.fragment_invent_des, null, false, component);
  }

  public static FragmentInventDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_invent_des layout, since the layout id decides which
    // binding type the lookup builds.
    return (FragmentInventDesBinding)bind(component, view, R.layout.fragment_invent_des);
  }
}
