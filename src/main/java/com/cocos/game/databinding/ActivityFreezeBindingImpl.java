/*
 * Binds the freeze layout's two RecyclerViews to a FreezeViewModel. rvRuleList gets the rule items
 * with their item binding; rvVipList gets the task adapter, task items and their item binding. The
 * two observable lists are registered in slots 0 and 1. List changes, setViewModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears them under the lock,
 * calls only the getters its masks select, and passes the results to RecyclerBindings.bind or
 * setAdapter.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import freeze.FreezeItemViewModel;
import freeze.FreezeRuleItem;
import freeze.FreezeViewModel;
import app.observable.ItemBinding;
import app.observable.RecyclerBindings;

public class ActivityFreezeBindingImpl extends ActivityFreezeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.fl_title, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.ll_layout_getVip, 6);
        sViewsWithIds.put(R.id.tv_getVip_title, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_layout, 9);
        sViewsWithIds.put(R.id.tv_title_layout, 10);
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.ll_my_vip_layout, 12);
        sViewsWithIds.put(R.id.tv_my_vip_text, 13);
        sViewsWithIds.put(R.id.tv_my_vip_leve, 14);
        sViewsWithIds.put(R.id.tv_my_money_text, 15);
        sViewsWithIds.put(R.id.tv_my_vip_money, 16);
        sViewsWithIds.put(R.id.tv_freeze_rule, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots match the rule and task lists; note rvRuleList comes from slot 2
        // and rvVipList from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both RecyclerViews are bound views found by tag, so their tags are cleared like the
        // root's.
        this.rvRuleList.setTag(null);
        this.rvVipList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3, present in every mask used below (0xd, 0xe, 0xc), so one bit triggers
            // all reads.
            mDirtyFlags = 0x8L;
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
            setViewModel((FreezeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreezeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2, also in all three masks, so replacing the view model refreshes both
            // lists, both item types and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the rule list and sets 0x1; slot 1 is the task list and sets 0x2; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRuleObservableList((ObservableList<FreezeRuleItem>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<FreezeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRuleObservableList(ObservableList<FreezeRuleItem> ViewModelRuleObservableList, int fieldId) {
        // Changes reported with fieldId 0 mark the rule list dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FreezeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a list change during binding
            // set a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<freeze.FreezeRuleItem> viewModelRuleItems = null;
        freeze.FreezeItemBinder viewModelTaskAdapter = null;
        ItemBinding<FreezeItemViewModel> viewModelTaskItemType = null;
        androidx.databinding.ObservableArrayList<freeze.FreezeItemViewModel> viewModelTaskItems = null;
        ItemBinding<FreezeRuleItem> viewModelRuleItemType = null;
        FreezeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: a rule-list change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRuleItems()
                        viewModelRuleItems = viewModel.getRuleItems();
                    }
                    updateRegistration(0, viewModelRuleItems);
            }
            // 0xe is flags 1, 2 and 3, the task-list counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaskItems()
                        viewModelTaskItems = viewModel.getTaskItems();
                    }
                    updateRegistration(1, viewModelTaskItems);
            }
            // 0xc is flags 2 and 3 only: the adapter is not observed, so it is fetched again only
            // for a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaskAdapter()
                        viewModelTaskAdapter = viewModel.getTaskAdapter();
                    }
            }
            // The rule item type shares the rule list's mask, so both arguments to
            // RecyclerBindings.bind are fetched in the same pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRuleItemType()
                        viewModelRuleItemType = viewModel.getRuleItemType();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaskItemType()
                        viewModelTaskItemType = viewModel.getTaskItemType();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, both arguments reach RecyclerBindings.bind as null.
            RecyclerBindings.bind(this.rvRuleList, viewModelRuleItemType, viewModelRuleItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is set before the task list is bound on the same view; for example, a
            // task-list change sets 0x2, and 0x2 & 0xc is 0, so the adapter is left alone and only
            // the bind call runs.
            this.rvVipList.setAdapter(viewModelTaskAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerBindings.bind(this.rvVipList, viewModelTaskItemType, viewModelTaskItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRuleItems()
        flag 1 (0x2L): viewModel.getTaskItems()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
