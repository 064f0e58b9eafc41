/*
 * Declares the web screen's binding, exposing a progress bar and an EngineWebView from
 * activity_web, plus a WebViewModel slot that subclasses fill through setViewModel. The static
 * inflate and bind helpers fill in DataBindingUtil's default component and inflate or attach
 * activity_web through ViewDataBinding, casting the result to this type.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.withdrawal.web.EngineWebView;

import app.web.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar llProgress;
    @NonNull
    public final EngineWebView webview;
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * The views come from the subclass, already cast in parameter order, and are kept as they are.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar llProgress
        , EngineWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgress = llProgress;
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable WebViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null.
     */
    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_web mapping to this binding type.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_web.
        return (ActivityWebBinding) bind(component, view, R.layout.activity_web);
    }
}
