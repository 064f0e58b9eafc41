/*
 * Base binding type for the evaluate-guide dialog, exposing the close button, container, scale
 * rating bar, two OK buttons, tip text and title views as final fields, plus a BaseViewModel
 * variable. Every inflate and bind overload reaches inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_guide_evaluate. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the binding pass.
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
import com.willy.ratingbar.ScaleRatingBar;

import app.base.ui.BaseViewModel;

public abstract class DialogGuideEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout llContainer;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final StrokeTextView tvOk;
    @NonNull
    public final StrokeTextView tvOk1;
    @NonNull
    public final TextView tvTipText;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    /**
     * Bindable property returned by getViewModel; whether setting it refreshes any view is up to
     * the subclass.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The eight views arrive already resolved and cast by the subclass and are assigned in
     * declaration order; _localFieldCount passes through to ViewDataBinding as the observable slot
     * count.
     */
    public DialogGuideEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RelativeLayout llContainer, ScaleRatingBar simpleRatingBar,
        StrokeTextView tvOk, StrokeTextView tvOk1, TextView tvTipText,
        RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.simpleRatingBar = simpleRatingBar;
        this.tvOk = tvOk;
        this.tvOk1 = tvOk1;
        this.tvTipText = tvTipText;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGuideEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false give a detached root with no parent layout params
        // applied.
        return ViewDataBinding.<DialogGuideEvaluateBinding>inflateInternal(inflater, R.layout.dialog_guide_evaluate, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogGuideEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the layout id fixes which
        // binding is built.
        return ViewDataBinding.<DialogGuideEvaluateBinding>inflateInternal(inflater, R.layout.dialog_guide_evaluate, root, attachToRoot, component);
    }

    public static DialogGuideEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_guide_evaluate inflation for the returned binding
        // to match this type.
        return (DialogGuideEvaluateBinding)bind(component, view, R.layout.dialog_guide_evaluate);
    }
}
