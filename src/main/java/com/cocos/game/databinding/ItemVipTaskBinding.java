/*
 * Declares the typed handle for the VIP task row layout. It holds five view references and a
 * VipItemViewModel slot, filled by a subclass constructor that receives views already looked up.
 * Static inflate and bind methods create or attach the layout through the data binding library.
 * The short overloads route to the deprecated ones with the default binding component, and those
 * pass R.layout.item_vip_task.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vip.VipItemViewModel;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class ItemVipTaskBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.RelativeLayout rlTaskbtnLayout;
    @NonNull
    public final StrokeTextView tvTaskBtn;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    // variables
    @Bindable
    protected VipItemViewModel mViewModel;


    /**
     * Views arrive in this parameter order, which need not match their indexes in the subclass's
     * bindings array. _localFieldCount sets how many observable slots the base class keeps.
     */
    public ItemVipTaskBinding(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.ImageView ivImage
        , android.widget.RelativeLayout rlTaskbtnLayout
        , StrokeTextView tvTaskBtn
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlTaskbtnLayout = rlTaskbtnLayout;
        this.tvTaskBtn = tvTaskBtn;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Implementations store the item and schedule a rebind. The views change only when the
     * bindings next execute.
     */
    public abstract void setViewModel(@Nullable VipItemViewModel ViewModel);

    @Nullable
    public VipItemViewModel getViewModel() {
        // Returns the last item passed to setViewModel, or null before any call.
        return mViewModel;
    }


    @NonNull
    public static ItemVipTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static ItemVipTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemVipTaskBinding>inflateInternal(inflater, R.layout.item_vip_task, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVipTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the new view comes back unattached, with no parent to
        // supply layout params.
        return androidx.databinding.ViewDataBinding.<ItemVipTaskBinding>inflateInternal(inflater, R.layout.item_vip_task, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemVipTaskBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast ties the result of the library's bind to this layout's binding type.
        return (ItemVipTaskBinding)bind(bindingComponent, view, R.layout.item_vip_task);
    }
}
