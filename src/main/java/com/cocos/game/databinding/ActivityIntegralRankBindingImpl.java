/*
 * Binds the integral rank screen to a RankViewModel. The constructor maps the layout's views into
 * a 20-slot array, passes them to the superclass and marks everything dirty. setViewModel and the
 * observable-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * copies and clears those bits, reads only the view model getters that the set bits call for, and
 * re-registers observers on the two item lists and the visibility int. It then pushes adapters,
 * items, refresh commands and visibility onto the two RecyclerViews and the SmartRefreshLayout.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.telralio.game.integral.rank.RankViewModel;

import app.observable.ItemBinding;
import app.observable.RecyclerBindings;

import telralio.ui.RankItem;
import telralio.ui.RankListAdapter;
import telralio.ui.RuleListAdapter;

import command.TaskButtonState;

import refresh.RefreshBindings;

// 积分--排行
public class ActivityIntegralRankBindingImpl extends ActivityIntegralRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array (slots 4 to 19). Slots 0 to 3 are
     * missing here because they are the bound views: the root, the refresh layout and the two
     * lists.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_layout1, 9);
        sViewsWithIds.put(R.id.tv_my_rank, 10);
        sViewsWithIds.put(R.id.tv_layout1_text1, 11);
        sViewsWithIds.put(R.id.tv_layout1_text2, 12);
        sViewsWithIds.put(R.id.tv_layout1_text3, 13);
        sViewsWithIds.put(R.id.tv_layout1_text4, 14);
        sViewsWithIds.put(R.id.ll_layout2, 15);
        sViewsWithIds.put(R.id.tv_layout2_text1, 16);
        sViewsWithIds.put(R.id.tv_layout2_text2, 17);
        sViewsWithIds.put(R.id.tv_layout2_text3, 18);
        sViewsWithIds.put(R.id.tv_layout2_text4, 19);
    }

    public ActivityIntegralRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one past the highest slot index of 19 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for emptyVisibility, 1 for rewardItems and 2 for
        // peopleItems, as used by onFieldChange and updateRegistration. The view casts must stay
        // in the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These bound views were located through their layout tags, so the tags are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.rvList2.setTag(null);
        this.rvRuleList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 4 so that the first executeBindings runs every branch and fills all views from
        // whatever view model exists, which may be none.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x10 alone. Every mask
                // in executeBindings (0x1f, 0x1a, 0x18, 0x1c, 0x19) contains 0x10, so a full
                // rebind still follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: after a setter or a field change, and until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        // Flag 3 (0x8) is part of all four read masks, so replacing the view model rereads every
        // getter on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids outside 0 to 2 return false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<RankItem>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList1((ObservableList<RankItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshViewVisibility(androidx.databinding.ObservableInt ViewModelRefreshViewVisibility, int fieldId) {
        // Only fieldId 0 marks the visibility dirty. Returning true makes the base class schedule
        // a rebind, and any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RankItem> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(ObservableList<RankItem> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped out by a
        // late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRefreshViewVisibilityGet = 0;
        ItemBinding<RankItem> viewModelRvRankItemItemBinding = null;
        ObservableArrayList<RankItem> viewModelRvRankItemItems = null;
        androidx.databinding.ObservableInt viewModelRefreshViewVisibility = null;
        RankViewModel viewModel = mViewModel;
        ItemBinding<RankItem> viewModelRePeopleItemBinding = null;
        RuleListAdapter<RankItem> viewModelRePeople = null;
        TaskButtonState viewModelRefreshCommand = null;
        TaskButtonState viewModelLoadMoreCommand = null;
        RankListAdapter<RankItem> viewModelRvRank = null;
        ObservableArrayList<RankItem> viewModelRePeopleItems = null;
        // 0x1f is the OR of all five flags, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a covers flags 4, 3 and 1. rewardItems is reread on full invalidation, on a new
            // view model, or when the reward list itself changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardItemBinding
                        viewModelRvRankItemItemBinding = viewModel.getRewardItemBinding();
                        // read viewModel.rewardItems
                        viewModelRvRankItemItems = viewModel.getRewardItems();
                    }
                    // Runs even when viewModel is null. Registering null in slot 1 drops the
                    // listener on the previous list, and a non-null list routes its changes to
                    // onChangeViewModelObservableList.
                    updateRegistration(1, viewModelRvRankItemItems);
            }
            // 0x18 covers only flags 4 and 3. The handlers and commands are not observed, so they
            // are reread only on full invalidation or when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peopleHandler
                        viewModelRePeople = viewModel.getPeopleHandler();
                        // read viewModel.rewardHandler
                        viewModelRvRank = viewModel.getRewardHandler();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            // 0x1c covers flags 4, 3 and 2, so a change to the people list rereads its item
            // binding and items without touching the reward list.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peopleItemBinding
                        viewModelRePeopleItemBinding = viewModel.getPeopleItemBinding();
                        // read viewModel.peopleItems
                        viewModelRePeopleItems = viewModel.getPeopleItems();
                    }
                    updateRegistration(2, viewModelRePeopleItems);
            }
            // 0x19 covers flags 4, 3 and 0. The ObservableInt is registered in slot 0 before its
            // value is read, so later set calls trigger onChangeViewModelRefreshViewVisibility.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelRefreshViewVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(0, viewModelRefreshViewVisibility);


                    // If the view model or the field is null, the value stays 0, which is
                    // View.VISIBLE, so the refresh layout is shown.
                    if (viewModelRefreshViewVisibility != null) {
                        // read viewModel.refreshViewVisibility.get()
                        viewModelRefreshViewVisibilityGet = viewModelRefreshViewVisibility.get();
                    }
            }
        }
        // Example: a change to peopleItems alone leaves dirtyFlags at 0x4. Since 0x4 & 0x18 is 0,
        // adapters and refresh commands are kept. Since 0x4 & 0x1c is non-zero, only rvRuleList
        // gets its items rebound.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvList2.setAdapter(viewModelRvRank);
            this.rvRuleList.setAdapter(viewModelRePeople);
            RefreshBindings.bindRefresh(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When both branches run in the same pass, the adapter was already set just above,
            // before the item binding and items are handed to rvList2.
            RecyclerBindings.bind(this.rvList2, viewModelRvRankItemItemBinding, viewModelRvRankItemItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerBindings.bind(this.rvRuleList, viewModelRePeopleItemBinding, viewModelRePeopleItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int read from the view model's visibility field goes straight to setVisibility,
            // so it must be a valid View visibility constant.
            this.smartRefreshLayout.setVisibility(viewModelRefreshViewVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.rewardItems
        flag 2 (0x4L): viewModel.peopleItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
