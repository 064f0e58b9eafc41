/*
 * Builds the me-screen binding by mapping the layout into 25 slots and wiring the view model's
 * list data into rvRecycler. Three dirty bits drive executeBindings: 0x1 when the observed item
 * list changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings
 * re-reads the items and item layout for any bit, re-reads the click adapter only for 0x2 or 0x4,
 * and then updates the RecyclerView. The item list is registered as local field 0, so its changes
 * come back through onFieldChange and set 0x1.
 */
package com.cocos.game.databinding;

import app.observable.ItemBinding;
import app.observable.RecyclerBindings;

import app.me.MeItemsAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.MeItemViewModel;
import com.qr.obnezo.ui.main.me.MeViewModel;
import com.qr.obnezo.widget.RoundCornerImageView;
import com.qr.obnezo.widget.StrokeTextView;

public class ActivityMeBindingImpl extends ActivityMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 24 come from view ids. Slot 0 is the root and slot 1, which has no entry
        // here, holds the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.n_scrollerview, 3);
        sViewsWithIds.put(R.id.ll_layout1, 4);
        sViewsWithIds.put(R.id.rl_headerview, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_name_text, 7);
        sViewsWithIds.put(R.id.tv_invent_id, 8);
        sViewsWithIds.put(R.id.tv_id_text, 9);
        sViewsWithIds.put(R.id.ll_layout2, 10);
        sViewsWithIds.put(R.id.rl_me_money, 11);
        sViewsWithIds.put(R.id.iv_image_money, 12);
        sViewsWithIds.put(R.id.tv_me_money, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.rl_me_coin, 15);
        sViewsWithIds.put(R.id.iv_image_coin, 16);
        sViewsWithIds.put(R.id.tv_me_coin, 17);
        sViewsWithIds.put(R.id.tv_tip_coin, 18);
        sViewsWithIds.put(R.id.ll_me_invient, 19);
        sViewsWithIds.put(R.id.tv_invent_text, 20);
        sViewsWithIds.put(R.id.tv_invent_text1, 21);
        sViewsWithIds.put(R.id.ll_layout, 22);
        sViewsWithIds.put(R.id.tv_invent_money, 23);
        sViewsWithIds.put(R.id.image_back, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the RecyclerView and the 23 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for the item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (RoundCornerImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (StrokeTextView) bindings[23]
            , (StrokeTextView) bindings[20]
            , (StrokeTextView) bindings[21]
            , (StrokeTextView) bindings[17]
            , (StrokeTextView) bindings[13]
            , (StrokeTextView) bindings[7]
            , (StrokeTextView) bindings[14]
            , (StrokeTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvRecycler's tag is cleared too, matching the root, since both are slots the binding
        // writes to.
        this.rvRecycler.setTag(null);
        setRootTag(root);
        // With flags at 0x4, the first pass reads items, layout and adapter, sets the adapter,
        // clears the item animator and binds the list. With no view model yet, null values are
        // passed to the adapter and list calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. This is harmless because every branch in
                // executeBindings also tests 0x4, so a full pass covers any pending 0x1 or 0x2
                // work.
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
        if (1 == variableId) {
            setViewModel((MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs 0x2 in, so a pending list change in 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Variable id 1 is the view model, matching setVariable, so observers of this binding see
        // the change.
        notifyPropertyChanged(1);
        // Schedules executeBindings, which then re-reads items, layout and adapter from the new
        // model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item list that executeBindings registers. Changes from any other
        // field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MeItemViewModel> ViewModelItems, int fieldId) {
        // A list change reports field id 0. Returning true tells the base class that a rebind is
        // needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeItemsAdapter viewModelItemsAdapter = null;
        androidx.databinding.ObservableArrayList<MeItemViewModel> viewModelItems = null;
        ItemBinding<MeItemViewModel> viewModelItemItemBinding = null;
        MeViewModel viewModel = mViewModel;

        // True for any of the three bits, so the items and item layout are read on every pass that
        // has work.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemLayout
                    viewModelItemItemBinding = viewModel.getItemLayout();
                }
                // Passing a null list, which happens when there is no view model, removes any
                // listener left on an earlier list.
                updateRegistration(0, viewModelItems);


                // The click adapter is skipped for a pure list change. For example, flags of 0x1
                // give 0x1 & 0x6 = 0, so the current adapter is kept.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickEvent
                            viewModelItemsAdapter = viewModel.getClickEvent();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full invalidation, and sets null when the model is
            // null.
            this.rvRecycler.setAdapter(viewModelItemsAdapter);
        }
        if ((dirtyFlags & 0x4) != 0) {

            // The item animator is cleared only on a full invalidation, which happens once after
            // construction unless invalidateAll is called again.
            this.rvRecycler.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with work. After a list-only change this is the only call made.
            RecyclerBindings.bind(this.rvRecycler, viewModelItemItemBinding, viewModelItems);
        }
    }
}
