/*
 * Declares the VIP screen's binding: public final fields hold each view from the activity_vip
 * layout, and mViewModel holds the bound VipViewModel that subclasses set through setViewModel.
 * The static inflate and bind helpers create or attach a binding for that layout. The short forms
 * pass DataBindingUtil's default component to the longer forms, which do the work through
 * ViewDataBinding and cast the result to this type.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.VipViewModel;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flTitle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final LinearLayout llLayoutGetVip;
    @NonNull
    public final NestedScrollView nScrollerview;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final LinearLayout rlListLayout;
    @NonNull
    public final RelativeLayout rlProgressView;
    @NonNull
    public final RecyclerView rvRuleList;
    @NonNull
    public final RecyclerView rvVipList;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvGetVipTitle;
    @NonNull
    public final StrokeTextView tvLeveText;
    @NonNull
    public final TextView tvVipRule;
    @NonNull
    public final TextView tvVipText;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable slots to keep. The views are supplied
     * by the subclass, already cast, in the order of these parameters, and are stored unchanged.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout flTitle
        , ImageView imageBack
        , ImageView ivTitleBg
        , LinearLayout llLayoutGetVip
        , NestedScrollView nScrollerview
        , ProgressBar progressView
        , RelativeLayout rlLayout
        , LinearLayout rlListLayout
        , RelativeLayout rlProgressView
        , RecyclerView rvRuleList
        , RecyclerView rvVipList
        , View statusBarView
        , TextView tvGetVipTitle
        , StrokeTextView tvLeveText
        , TextView tvVipRule
        , TextView tvVipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.ivTitleBg = ivTitleBg;
        this.llLayoutGetVip = llLayoutGetVip;
        this.nScrollerview = nScrollerview;
        this.progressView = progressView;
        this.rlLayout = rlLayout;
        this.rlListLayout = rlListLayout;
        this.rlProgressView = rlProgressView;
        this.rvRuleList = rvRuleList;
        this.rvVipList = rvVipList;
        this.statusBarView = statusBarView;
        this.tvGetVipTitle = tvGetVipTitle;
        this.tvLeveText = tvLeveText;
        this.tvVipRule = tvVipRule;
        this.tvVipText = tvVipText;
    }

    /**
     * Subclasses must store the model and decide whether to schedule a rebind; getViewModel only
     * reads back what was stored.
     */
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipBinding bind(@NonNull View root) {
        // Attaches a binding to a view that was already inflated from activity_vip.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast holds only if that layout maps to
        // this binding type.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the parent's static bind with the same layout id, so the view must come from
        // activity_vip.
        return (ActivityVipBinding) bind(component, view, R.layout.activity_vip);
    }
}
