/*
 * Gives the withdraw channel row a typed binding handle that holds a WithdrawChannelItem. It
 * exposes no view fields, so callers reach its views only through the root. The static inflate and
 * bind overloads funnel into inflateInternal or bind with R.layout.item_withdraw_channel, using
 * the library's default binding component when none is given.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawChannelItem;

import com.cocos.game.R;

public abstract class ItemWithdrawChannelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WithdrawChannelItem mViewModel;


    /**
     * Takes no views, since the subclass keeps its own private references. _localFieldCount fixes
     * how many observables the subclass may register.
     */
    public ItemWithdrawChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and mark it dirty; the item is read later in their
     * executeBindings.
     */
    public abstract void setViewModel(@Nullable WithdrawChannelItem ViewModel);

    @Nullable
    public WithdrawChannelItem getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }


    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithdrawChannelBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemWithdrawChannelBinding>inflateInternal(inflater, R.layout.item_withdraw_channel, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned unattached, with no parent to supply layout params.
        return androidx.databinding.ViewDataBinding.<ItemWithdrawChannelBinding>inflateInternal(inflater, R.layout.item_withdraw_channel, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemWithdrawChannelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemWithdrawChannelBinding)bind(bindingComponent, view, R.layout.item_withdraw_channel);
    }
}
