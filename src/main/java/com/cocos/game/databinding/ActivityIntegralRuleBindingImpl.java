/*
 * Concrete binding for activity_integral_rule that keeps three RecyclerViews in step with the
 * three observable rule lists of an IntegralRuleViewModel. Its state is the mDirtyFlags bit set.
 * setViewModel, invalidateAll and the list-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-reads only the
 * lists whose masks match. Each list is registered under a local field id (0 secondRules, 1
 * thirdRules, 2 firstRules), so onFieldChange can route a change to its bit, and all three lists
 * share the view model's one item binding.
 */
package com.cocos.game.databinding;

import app.observable.ItemBinding;
import app.observable.RecyclerBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import app.integral.IntegralRuleItem;
import app.integral.IntegralRuleViewModel;

public class ActivityIntegralRuleBindingImpl extends ActivityIntegralRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These entries map layout ids to slots of the array that mapBindings returns. Slots 0 to
        // 3 (the root and the three lists) are not listed, and the constructor clears those views'
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_layout1, 9);
        sViewsWithIds.put(R.id.tv_layout1_text1, 10);
        sViewsWithIds.put(R.id.ll_layout2, 11);
        sViewsWithIds.put(R.id.tv_layout2_text1, 12);
        sViewsWithIds.put(R.id.ll_layout3, 13);
        sViewsWithIds.put(R.id.tv_layout3_text1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14, matching the highest index 14 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields. Slots 1, 2 and 3 become rvRuleList1,
        // rvRuleList2 and rvRuleList3, which executeBindings binds to firstRules, secondRules and
        // thirdRules.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tags on the root and the three lists are reset to null, and
        // setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rvRuleList1.setTag(null);
        this.rvRuleList2.setTag(null);
        this.rvRuleList3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the lists are set up even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and only this method sets it. Every mask in executeBindings
                // includes 0x10, so all three lists are rebound. Assigning rather than OR-ing
                // drops the pending bits, which is harmless because the full pass covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a bind is reported as pending even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((IntegralRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask, so a new model re-reads the item binding and all
            // three lists and moves the observers onto the new lists.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 1, the same id setVariable uses for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondRules((androidx.databinding.ObservableList<IntegralRuleItem>) object, fieldId);
            case 1 :
                return onChangeViewModelThirdRules((androidx.databinding.ObservableList<IntegralRuleItem>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstRules((androidx.databinding.ObservableList<IntegralRuleItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondRules(androidx.databinding.ObservableList<IntegralRuleItem> ViewModelSecondRules, int fieldId) {
        // Only a change reported with fieldId 0 sets flag 0. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdRules(androidx.databinding.ObservableList<IntegralRuleItem> ViewModelThirdRules, int fieldId) {
        // Same pattern for slot 1, which sets flag 1 so that only masks 0x1a and 0x1f match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstRules(androidx.databinding.ObservableList<IntegralRuleItem> ViewModelFirstRules, int fieldId) {
        // Same pattern for slot 2, which sets flag 2 so that only masks 0x1c and 0x1f match.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralRuleViewModel viewModel = mViewModel;
        ItemBinding<IntegralRuleItem> ViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<IntegralRuleItem> ViewModelSecondRules = null;
        androidx.databinding.ObservableArrayList<IntegralRuleItem> ViewModelThirdRules = null;
        androidx.databinding.ObservableArrayList<IntegralRuleItem> ViewModelFirstRules = null;

        // 0x1f spans all five flags, so the item binding is read on any change. Example: a change
        // only to secondRules (0x1) matches 0x1f and 0x19 but not 0x1a or 0x1c, so only
        // rvRuleList2 is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.secondRules
                    ViewModelSecondRules = viewModel.getSecondRules();
                }
                // When there is no view model the list is null, and this call drops any observer
                // on slot 0; otherwise it moves the observer to the current list.
                updateRegistration(0, ViewModelSecondRules);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.thirdRules
                    ViewModelThirdRules = viewModel.getThirdRules();
                }
                updateRegistration(1, ViewModelThirdRules);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.firstRules
                    ViewModelFirstRules = viewModel.getFirstRules();
                }
                updateRegistration(2, ViewModelFirstRules);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after the registration above. When the view model is null,
            // RecyclerBindings.bind receives a null item binding and a null list.
            RecyclerBindings.bind(this.rvRuleList1, ViewModelItemBinding, ViewModelFirstRules);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerBindings.bind(this.rvRuleList2, ViewModelItemBinding, ViewModelSecondRules);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerBindings.bind(this.rvRuleList3, ViewModelItemBinding, ViewModelThirdRules);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondRules
        flag 1 (0x2L): viewModel.thirdRules
        flag 2 (0x4L): viewModel.firstRules
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
