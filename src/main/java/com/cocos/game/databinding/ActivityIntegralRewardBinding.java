/*
 * Abstract binding for the integral reward layout. It holds final, typed references to the
 * layout's views and the bindable RewardViewModel. The static inflate and bind methods build
 * instances through ViewDataBinding using the activity_integral_reward layout id and a binding
 * component; the overloads without a component use DataBindingUtil's default one. A subclass
 * supplies the views through the constructor and implements setViewModel, which stores into
 * mViewModel and triggers the view update.
 */
package com.cocos.game.databinding;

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

import com.telralio.game.integral.reward.RewardViewModel;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class ActivityIntegralRewardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flTitle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llLayout2;
    @NonNull
    public final RecyclerView rvList2;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvLayout2Text1;
    @NonNull
    public final TextView tvLayout2Text2;
    @NonNull
    public final TextView tvLayout2Text3;
    @NonNull
    public final TextView tvLayout2Text4;
    @NonNull
    public final TextView tvTextMoney;
    @NonNull
    public final TextView tvTextReward;
    @NonNull
    public final StrokeTextView tvTitle;
    @Bindable
    protected RewardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are positional, so the subclass must pass them in exactly this order.
     */
    public ActivityIntegralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout flTitle
        , ImageView imageBack
        , LinearLayout llLayout
        , LinearLayout llLayout2
        , RecyclerView rvList2
        , View statusBarView
        , TextView tvLayout2Text1
        , TextView tvLayout2Text2
        , TextView tvLayout2Text3
        , TextView tvLayout2Text4
        , TextView tvTextMoney
        , TextView tvTextReward
        , StrokeTextView tvTitle
    ) {
        // The base class must be set up first, and the view fields are then assigned once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.llLayout = llLayout;
        this.llLayout2 = llLayout2;
        this.rvList2 = rvList2;
        this.statusBarView = statusBarView;
        this.tvLayout2Text1 = tvLayout2Text1;
        this.tvLayout2Text2 = tvLayout2Text2;
        this.tvLayout2Text3 = tvLayout2Text3;
        this.tvLayout2Text4 = tvLayout2Text4;
        this.tvTextMoney = tvTextMoney;
        this.tvTextReward = tvTextReward;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value into mViewModel and mark it dirty so that the next
     * executeBindings reads the new model.
     */
    public abstract void setViewModel(@Nullable RewardViewModel viewModel);

    @Nullable
    public RewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntegralRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityIntegralRewardBinding>inflateInternal(inflater, com.cocos.game.R.layout.activity_integral_reward, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityIntegralRewardBinding>inflateInternal(inflater, com.cocos.game.R.layout.activity_integral_reward, root, attachToRoot, component);
    }

    public static ActivityIntegralRewardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind method looks up the binding for this layout id, and the result is
        // cast to this type.
        return (ActivityIntegralRewardBinding)bind(component, view, com.cocos.game.R.layout.activity_integral_reward);
    }
}
