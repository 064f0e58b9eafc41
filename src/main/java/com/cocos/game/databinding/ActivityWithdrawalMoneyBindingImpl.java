/*
 * Connects a withdrawal screen's layout to a WithdrawalViewModel and keeps two RecyclerViews in
 * step with it. The constructor maps the inflated view tree into an array indexed by the slot
 * numbers in sViewsWithIds, passes the typed views to the superclass, and marks everything dirty.
 * setViewModel and the two observable-list callbacks set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, and the bits decide which
 * view-model getters it reads and which list view it rebinds.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class ActivityWithdrawalMoneyBindingImpl extends ActivityWithdrawalMoneyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 2 are not listed; the
     * constructor reads them as the root and the two RecyclerViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.fl_title, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.iv_withdraw_detail, 6);
        sViewsWithIds.put(R.id.tv_float_tip, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_layout, 9);
        sViewsWithIds.put(R.id.tv_title_layout, 10);
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.ll_freeze_layout, 12);
        sViewsWithIds.put(R.id.tv_freeze_text, 13);
        sViewsWithIds.put(R.id.tv_my_balance_number, 14);
        sViewsWithIds.put(R.id.rl_taskbtn_layout, 15);
        sViewsWithIds.put(R.id.tv_task_btn, 16);
        sViewsWithIds.put(R.id.iv_tip_img, 17);
        sViewsWithIds.put(R.id.tv_text1, 18);
        sViewsWithIds.put(R.id.tv_text1_money, 19);
        sViewsWithIds.put(R.id.tv_withdrawable, 20);
        sViewsWithIds.put(R.id.tv_withdrawable_tip, 21);
        sViewsWithIds.put(R.id.rl_withdrawal_channel, 22);
        sViewsWithIds.put(R.id.tv_withdrawable_style, 23);
        sViewsWithIds.put(R.id.iv_withdrawable_style_icon, 24);
        sViewsWithIds.put(R.id.tv_withdrawable_cname, 25);
        sViewsWithIds.put(R.id.tv_withdrawable_all_layout, 26);
        sViewsWithIds.put(R.id.tv_withdrawable_all, 27);
        sViewsWithIds.put(R.id.tv_withdrawal_rule, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawalMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slots 0 through 28, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the superclass table of observed fields: local field 0 is the task list and
        // 1 is the rule list, matching updateRegistration and onFieldChange. The views after it
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[11]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[20]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the three views not found through sViewsWithIds; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.rvRuleList.setTag(null);
        this.rvWithdrawlTask.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads every getter even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; bit 0x8 alone
                // passes every mask below (0xf, 0xe, 0xd, 0xc), so all three reads and binds run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone list-change bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is known; any other id returns false so the caller can tell nothing was
        // applied.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((app.withdrawal.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.withdrawal.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xe, 0xd and 0xc, so a new view model re-reads both lists
            // and the task adapter.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable id 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, so 0 is the task list
        // and 1 the rule list; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskObservableList((androidx.databinding.ObservableList<app.withdrawal2.WithdrawMoneyTaskItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRuleObservableList((androidx.databinding.ObservableList<app.withdrawal.NoticeContentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskObservableList(androidx.databinding.ObservableList<app.withdrawal2.WithdrawMoneyTaskItemViewModel> ViewModelTaskObservableList, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleObservableList(androidx.databinding.ObservableList<app.withdrawal.NoticeContentModel> ViewModelRuleObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in masks 0xf and 0xe, so only the rule list view is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter below uses the same view model even if setViewModel runs
        // meanwhile.
        app.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        // With a null view model these locals stay null and are still passed to the registration
        // and bind calls below.
        androidx.databinding.ObservableArrayList<app.withdrawal2.WithdrawMoneyTaskItemViewModel> viewModelTaskList = null;
        app.withdrawal2.TaskItemBinder viewModelTaskBinder = null;
        androidx.databinding.ObservableArrayList<app.withdrawal.NoticeContentModel> viewModelRuleList = null;
        app.observable.ItemBinding<app.withdrawal.NoticeContentModel> viewModelRuleItemBinding = null;
        app.observable.ItemBinding<app.withdrawal2.WithdrawMoneyTaskItemViewModel> viewModelTaskItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRuleItemBinding()
                        viewModelRuleItemBinding = viewModel.getRuleItemBinding();
                        // read viewModel.getRuleList()
                        viewModelRuleList = viewModel.getRuleList();
                    }
                    // Watches the current rule list as local field 1 so its changes reach
                    // onFieldChange; passing null drops any earlier watch.
                    updateRegistration(1, viewModelRuleList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaskItemBinding()
                        viewModelTaskItemBinding = viewModel.getTaskItemBinding();
                        // read viewModel.getTaskItems()
                        viewModelTaskList = viewModel.getTaskItems();
                    }
                    updateRegistration(0, viewModelTaskList);
            }
            // Mask 0xc holds only the view-model and full-invalidation bits, so the adapter is
            // fetched only when the view model itself may have changed.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.getTaskAdapter()
                if (viewModel != null) {
                    viewModelTaskBinder = viewModel.getTaskAdapter();    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: after only the rule list changed, dirtyFlags is 0x2; 0x2 & 0xe is nonzero,
            // so this runs, while 0x2 & 0xc and 0x2 & 0xd are zero, so the task view is left
            // untouched.
            app.observable.RecyclerBindings.bind(this.rvRuleList, viewModelRuleItemBinding, viewModelRuleList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When both steps run, the adapter is set before the task items are bound, so the bind
            // call finds the view model's adapter already in place.
            this.rvWithdrawlTask.setAdapter(viewModelTaskBinder);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.observable.RecyclerBindings.bind(this.rvWithdrawlTask, viewModelTaskItemBinding, viewModelTaskList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTaskItems()
        flag 1 (0x2L): viewModel.getRuleList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
