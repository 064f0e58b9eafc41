/*
 * Binds the integral reward screen to a RewardViewModel through a single RecyclerView, rvList2.
 * Three dirty bits track a change to the reward list, a replaced view model and a full
 * invalidation; they are set under the instance lock and consumed in executeBindings. On any set
 * bit it rereads the handler, item binding and items together and keeps one list observer in slot
 * 0. It sets the adapter only for a new view model or a full invalidation, and rebinds the items
 * on every pass.
 */
package com.cocos.game.databinding;

import app.observable.ItemBinding;
import app.observable.RecyclerBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.telralio.game.integral.reward.RewardItem;
import com.telralio.game.integral.reward.RewardViewModel;

import app.reward.click.IntegralRewardBinder;

// 积分--奖励
public class ActivityIntegralRewardBindingImpl extends ActivityIntegralRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain views to slots 2 to 13. Slot 0 (the root) and slot 1 (rvList2) are the bound
     * views and are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.tv_text_reward, 7);
        sViewsWithIds.put(R.id.tv_text_money, 8);
        sViewsWithIds.put(R.id.ll_layout2, 9);
        sViewsWithIds.put(R.id.tv_layout2_text1, 10);
        sViewsWithIds.put(R.id.tv_layout2_text2, 11);
        sViewsWithIds.put(R.id.tv_layout2_text3, 12);
        sViewsWithIds.put(R.id.tv_layout2_text4, 13);
    }

    public ActivityIntegralRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot index of 13 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: slot 0, for rewardItems.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList2.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first pass runs every branch, even before any view model has been
        // set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x4, which is included in both 0x7 and 0x6, so
                // the adapter and the items are both applied.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the view model, and any other variable is rejected with false.
        if (1 == variableId) {
            setViewModel((RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardViewModel ViewModel) {
        // Flag 1 (0x2) falls within both masks in executeBindings, so a new model resets the
        // adapter and rebinds the items.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, so no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<RewardItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RewardItem> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the view updates
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<RewardItem> viewModelRvRankItemItemBinding = null;
        IntegralRewardBinder<RewardItem> viewModelRvRank = null;
        ObservableArrayList<RewardItem> viewModelRvRankItemItems = null;
        RewardViewModel viewModel = mViewModel;

        // All three getters share the single mask 0x7, so even a plain list change rereads the
        // handler and item binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardItemHandler
                    viewModelRvRank = viewModel.getRewardItemHandler();
                    // read viewModel.rewardItemBinding
                    viewModelRvRankItemItemBinding = viewModel.getRewardItemBinding();
                    // read viewModel.rewardItems
                    viewModelRvRankItemItems = viewModel.getRewardItems();
                }
                // With a null model, registering null drops the listener on the previous list.
                updateRegistration(0, viewModelRvRankItemItems);
        }
        // Example: a list change sets only 0x1, and 0x1 & 0x6 is 0, so the existing adapter is
        // kept. 0x1 & 0x7 is non-zero, so the items below are still rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvList2.setAdapter(viewModelRvRank);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter from the branch above is already in place when both run, before the item
            // binding and items are handed over.
            RecyclerBindings.bind(this.rvList2, viewModelRvRankItemItemBinding, viewModelRvRankItemItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
