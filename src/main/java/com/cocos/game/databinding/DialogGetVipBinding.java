/*
 * Base binding type for the get-VIP dialog, holding the close button, the VIP list RecyclerView,
 * the OK button and title views, plus a GetVipViewModel variable. The static inflate and bind
 * overloads all reach inflateInternal or ViewDataBinding.bind with R.layout.dialog_get_vip. Where
 * no component is passed, DataBindingUtil.getDefaultComponent() is used. The subclass implements
 * setViewModel and the rebinding logic.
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

import ui.getvip.GetVipViewModel;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class DialogGetVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvVipList;
    @NonNull
    public final StrokeTextView tvOk;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    /**
     * Bindable property read by the subclass's executeBindings to fill the list; getViewModel
     * returns it as last stored.
     */
    @Bindable
    protected GetVipViewModel mViewModel;

    /**
     * Views are stored in the order received; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public DialogGetVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RecyclerView rvVipList, StrokeTextView tvOk,
        RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvVipList = rvVipList;
        this.tvOk = tvOk;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }

    public abstract void setViewModel(@Nullable GetVipViewModel viewModel);

    @Nullable
    public GetVipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGetVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGetVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<DialogGetVipBinding>inflateInternal(inflater, R.layout.dialog_get_vip, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogGetVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetVipBinding>inflateInternal(inflater, R.layout.dialog_get_vip, root, attachToRoot, component);
    }

    public static DialogGetVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_get_vip inflation, since that layout id selects
        // the binding created.
        return (DialogGetVipBinding)bind(component, view, R.layout.dialog_get_vip);
    }
}
