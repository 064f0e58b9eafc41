/*
 * Declares the typed binding for the money-details dialog layout: final references to its close
 * button, background, list, refresh container, empty text and title views, and the bindable
 * MoneyDetailsViewModel. Each static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.dialog_details_money, using the default component when none is passed; setViewModel is
 * left to the concrete subclass for that layout.
 */
package com.cocos.game.databinding;

import app.moneydetails.MoneyDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogDetailsMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBgView;

    @NonNull
    public final RecyclerView rvRuleList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final RelativeLayout tvTitleLayout;

    @NonNull
    public final StrokeTextView tvTitleText;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last stored here.
     */
    @Bindable
    protected MoneyDetailsViewModel mViewModel;

    /**
     * Takes views already cast from the mapped slots; _localFieldCount sizes the superclass's
     * table of observed fields.
     */
    public DialogDetailsMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout llBgView, RecyclerView rvRuleList
        , SmartRefreshLayout smartRefreshLayout, TextView tvEmpty, RelativeLayout tvTitleLayout
        , StrokeTextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llBgView = llBgView;
        this.rvRuleList = rvRuleList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }

    public abstract void setViewModel(@Nullable MoneyDetailsViewModel viewModel);

    @Nullable
    public MoneyDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<DialogDetailsMoneyBinding>inflateInternal(inflater, R.layout.dialog_details_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<DialogDetailsMoneyBinding>inflateInternal(inflater, R.layout.dialog_details_money, null, false, component);
    }

    public static DialogDetailsMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailsMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a dialog_details_money layout.
        return (DialogDetailsMoneyBinding)bind(component, view, R.layout.dialog_details_money);
    }
}
