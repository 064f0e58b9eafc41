/*
 * Binds the VIP screen's two lists to a VipViewModel using a dirty mask. The constructor finds 17
 * views, passes them to the parent, clears the lookup tags and calls invalidateAll. A change to
 * ruleItems sets bit 0, a change to taskItems sets bit 1, and a new model sets bit 2.
 * executeBindings takes and clears the mask under the lock, then updates rvRuleList, the rvVipList
 * adapter and the rvVipList items only where the bits match.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 are the plain views. Slot 0 is the root, and slots 1 and 2 are rvVipList
        // and rvRuleList, which are not in this table.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_layout, 4);
        sViewsWithIds.put(R.id.n_scrollerview, 5);
        sViewsWithIds.put(R.id.tv_leve_text, 6);
        sViewsWithIds.put(R.id.tv_vip_text, 7);
        sViewsWithIds.put(R.id.rl_progress_view, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.rl_list_layout, 10);
        sViewsWithIds.put(R.id.tv_vip_rule, 11);
        sViewsWithIds.put(R.id.iv_title_bg, 12);
        sViewsWithIds.put(R.id.fl_title, 13);
        sViewsWithIds.put(R.id.image_back, 14);
        sViewsWithIds.put(R.id.ll_layout_getVip, 15);
        sViewsWithIds.put(R.id.tv_getVip_title, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the array to hold slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots back the two lists. Note that the rule list is slot 2 and the VIP
        // list is slot 1, the reverse of their order in the parameter list.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRuleList.setTag(null);
        this.rvVipList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any bits, including the all-ones start value, and matches every
                // mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any of the four bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 matches masks 0xd, 0xe and 0xc, so a new model refreshes both lists and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the rule list and slot 1 the task list, matching the ids passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRuleObservableList((androidx.databinding.ObservableList<vip.VipRuleItem>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<vip.VipItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRuleObservableList(androidx.databinding.ObservableList<vip.VipRuleItem> ViewModelRuleObservableList, int fieldId) {
        // Only field id 0 marks the rule list dirty; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<vip.VipItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Copying and clearing under the lock lets changes made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.observable.ItemBinding<vip.VipRuleItem> ViewModelRuleItemViewViewModel = null;
        androidx.databinding.ObservableArrayList<vip.VipRuleItem> ViewModelRuleObservableList = null;
        app.observable.ItemBinding<vip.VipItemViewModel> ViewModelTaskItemBinding = null;
        vip.VipTaskAdapter ViewModelTaskAdapter = null;
        androidx.databinding.ObservableArrayList<vip.VipItemViewModel> ViewModelObservableList = null;
        vip.VipViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd means ruleItems, the model or a full invalidation. Registration for slot
                    // 0 runs even with a null model.
                    if ((dirtyFlags & 0xdL) != 0) {

                                if (ViewModel != null) {
                                    // read ViewModel.ruleItemView
                                    ViewModelRuleItemViewViewModel = ViewModel.getRuleItemView();
                                    // read ViewModel.ruleItems
                                    ViewModelRuleObservableList = ViewModel.getRuleItems();
                                }
                                updateRegistration(0, ViewModelRuleObservableList);
                    }


                    if ((dirtyFlags & 0xeL) != 0) {

                                if (ViewModel != null) {
                                    // read ViewModel.taskItemBinding
                                    ViewModelTaskItemBinding = ViewModel.getTaskItemBinding();
                                    // read ViewModel.taskItems
                                    ViewModelObservableList = ViewModel.getTaskItems();
                                }
                                updateRegistration(1, ViewModelObservableList);
                    }


                    // Example: a new model sets 0x4, which matches 0xd, 0xe and 0xc, so the rules,
                    // the tasks and the adapter are all read. A change only in taskItems sets 0x2
                    // and reaches just the 0xe block.
                    if ((dirtyFlags & 0xcL) != 0) {

                                if (ViewModel != null) {
                                    // read ViewModel.taskAdapter
                                    ViewModelTaskAdapter = ViewModel.getTaskAdapter();
                                }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.observable.RecyclerBindings.bind(this.rvRuleList, ViewModelRuleItemViewViewModel, ViewModelRuleObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, the adapter passed here is null.
            this.rvVipList.setAdapter(ViewModelTaskAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The task binding and items go to rvVipList, the same view that takes the adapter
            // above; in a pass where both masks match, the adapter line runs first.
            app.observable.RecyclerBindings.bind(this.rvVipList, ViewModelTaskItemBinding, ViewModelObservableList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ruleItems
        flag 1 (0x2L): ViewModel.taskItems
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
