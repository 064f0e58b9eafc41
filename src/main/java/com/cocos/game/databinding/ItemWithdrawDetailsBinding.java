/*
 * Defines the typed binding handle for a withdrawal details row, holding the tvAmount and tvText
 * TextViews and a WithdrawDetailsItemViewModel slot. A concrete subclass passes in the looked-up
 * views and implements setViewModel. The static inflate and bind overloads create or attach the
 * item_withdraw_details layout, with the short forms filling in the library's default binding
 * component.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import app.withdrawal.details.WithdrawDetailsItemViewModel;

public abstract class ItemWithdrawDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvText;
    // variables
    @Bindable
    protected WithdrawDetailsItemViewModel mViewModel;


    /**
     * The two TextViews arrive as already located views and are kept as final public fields that
     * callers can write to directly. _localFieldCount sizes the base class's observable slots.
     */
    public ItemWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.TextView tvAmount
        , android.widget.TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvText = tvText;
    }

    /**
     * Implementations store the item; the views change only once the bindings execute.
     */
    public abstract void setViewModel(@Nullable WithdrawDetailsItemViewModel ViewModel);

    @Nullable
    public WithdrawDetailsItemViewModel getViewModel() {
        // Returns null until an item has been set.
        return mViewModel;
    }


    @NonNull
    public static ItemWithdrawDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithdrawDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemWithdrawDetailsBinding>inflateInternal(inflater, R.layout.item_withdraw_details, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned unattached, with no parent to supply layout params.
        return androidx.databinding.ViewDataBinding.<ItemWithdrawDetailsBinding>inflateInternal(inflater, R.layout.item_withdraw_details, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemWithdrawDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_withdraw_details, and the cast ties the
        // result to this type.
        return (ItemWithdrawDetailsBinding)bind(bindingComponent, view, R.layout.item_withdraw_details);
    }
}
