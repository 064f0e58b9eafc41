/*
 * Base binding type for the DNS tip dialog layout, exposing its six views as final fields and a
 * BaseViewModel variable. Every static inflate and bind method funnels into inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_dns_tip. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and decide
 * whether a new model triggers a rebind.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.base.ui.BaseViewModel;

public abstract class DialogDnsTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final StrokeTextView tvOk;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is handed
     * unchanged to ViewDataBinding; the views arrive already resolved and cast by the subclass.
     */
    public DialogDnsTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView tvContent, TextView tvLink, StrokeTextView tvOk,
        RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvOk = tvOk;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDnsTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDnsTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDnsTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and no
        // parent layout params are applied.
        return ViewDataBinding.<DialogDnsTipBinding>inflateInternal(inflater, R.layout.dialog_dns_tip, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDnsTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view's binding is built for R.layout.dialog_dns_tip; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogDnsTipBinding>inflateInternal(inflater, R.layout.dialog_dns_tip, root, attachToRoot, component);
    }

    public static DialogDnsTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDnsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root inflated from dialog_dns_tip, since the layout id passed
        // here selects which binding is created.
        return (DialogDnsTipBinding)bind(component, view, R.layout.dialog_dns_tip);
    }
}
