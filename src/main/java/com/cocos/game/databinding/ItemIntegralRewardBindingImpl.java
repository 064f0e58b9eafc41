/*
 * Links the item_integral_reward layout to a RewardItem by passing rlBtnLayout and the item's
 * click command to BackgroundBinder.setBackground. The constructor and invalidateAll set dirty bit
 * 0x2. setViewModel ORs in 0x1, notifies property 1 and requests a rebind. executeBindings takes
 * and clears the bits under the object's lock and binds whenever either bit was set, handing over
 * null when no model is present.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BackgroundBinder;

import com.cocos.game.R;
import com.telralio.game.integral.reward.RewardItem;

/**
 * Binds R.layout.item_integral_reward: a click on rlBtnLayout runs viewModel.clickCommand.
 */
public class ItemIntegralRewardBindingImpl extends ItemIntegralRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this id order, not constructor order, and the constructor reorders
        // them: iv_image is slot 3 but the first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank_img, 1);
        sViewsWithIds.put(R.id.tv_rank_text, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.tv_integral_text, 5);
        sViewsWithIds.put(R.id.rl_btn_layout, 6);
        sViewsWithIds.put(R.id.tv_task_btn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIntegralRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIntegralRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's type must match the superclass parameter at that position. Swapping two
        // slots either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RewardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 equals the variable id that setVariable accepts, so callbacks registered
        // on this binding hear of the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardItem viewModel = mViewModel;
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 2, so setBackground still runs,
        // with a null command if no model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundBinder.setBackground(this.rlBtnLayout, viewModel != null ? viewModel.getClickCommand() : null, false);
        }
    }
}
