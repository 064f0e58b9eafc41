/*
 * Concrete binding for activity_invent that fills one RecyclerView from an InventViewModel. The
 * view model supplies both an item binding and an observable list of CoinInfoViewModel items.
 * State is kept in the mDirtyFlags bit set: setViewModel, invalidateAll and changes to the
 * observed list set bits and request a rebind. executeBindings takes and clears those bits under
 * the object lock, re-reads the item binding and list, re-registers the list under local field 0,
 * and passes both to RecyclerBindings.bind.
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

import app.invent.InventViewModel;

import app.invent2.CoinInfoViewModel;

public class ActivityInventBindingImpl extends ActivityInventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These entries map layout ids to slots 2 to 33 of the bindings array. Slot 0 (the root
        // FrameLayout) and slot 1 (rvRuleList) are not listed, and the constructor clears those
        // views' tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.n_scrollerview, 3);
        sViewsWithIds.put(R.id.rl_layout_1, 4);
        sViewsWithIds.put(R.id.tv_title_text, 5);
        sViewsWithIds.put(R.id.ll_title1, 6);
        sViewsWithIds.put(R.id.tv_reward_title, 7);
        sViewsWithIds.put(R.id.ll_title3, 8);
        sViewsWithIds.put(R.id.iv_image_coin, 9);
        sViewsWithIds.put(R.id.tv_reward_text, 10);
        sViewsWithIds.put(R.id.ll_title2, 11);
        sViewsWithIds.put(R.id.tv_invitation_id, 12);
        sViewsWithIds.put(R.id.iv_image_1, 13);
        sViewsWithIds.put(R.id.tv_invent_layout, 14);
        sViewsWithIds.put(R.id.tv_invent, 15);
        sViewsWithIds.put(R.id.iv_image_2, 16);
        sViewsWithIds.put(R.id.ll_layout_2, 17);
        sViewsWithIds.put(R.id.tv_rule_title, 18);
        sViewsWithIds.put(R.id.tv_text_1, 19);
        sViewsWithIds.put(R.id.ll_tv_number, 20);
        sViewsWithIds.put(R.id.tv_text_number, 21);
        sViewsWithIds.put(R.id.tv_text_2, 22);
        sViewsWithIds.put(R.id.tv_text_number2, 23);
        sViewsWithIds.put(R.id.tv_text_3, 24);
        sViewsWithIds.put(R.id.tv_text_number3, 25);
        sViewsWithIds.put(R.id.ll_layout_3, 26);
        sViewsWithIds.put(R.id.tv_my_inviter, 27);
        sViewsWithIds.put(R.id.tv_invent_id_layout, 28);
        sViewsWithIds.put(R.id.tv_invent_id, 29);
        sViewsWithIds.put(R.id.ll_reward_money, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_coin, 32);
        sViewsWithIds.put(R.id.image_back, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, slots 0 to 33, matching the highest index 33 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass parameter declares, in that parameter's order.
     * Slot 1 goes to rvRuleList, slot 2 to statusBarView and slot 33 to imageBack, matching the
     * ids put in sViewsWithIds.
     */
    private ActivityInventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 = viewModel.getInviteItems(). It matches updateRegistration(0, ...) and case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[15]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[10]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            );
        // The root here is a FrameLayout; its tag and the list's tag are reset to null once
        // mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRuleList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the list is bound even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and only this method sets it. It falls inside the 0x7 mask, so
                // the next pass re-reads everything. Assigning rather than OR-ing drops other
                // pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a bind is reported as pending before the first
            // invalidateAll.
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
            setViewModel((InventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is inside 0x7, so a new model re-reads the item binding and the list
            // and moves the observer to the new list.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other localFieldId returns false, so it never
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRules((androidx.databinding.ObservableList<CoinInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRules(androidx.databinding.ObservableList<CoinInfoViewModel> ViewModelRules, int fieldId) {
        // Only a change reported with fieldId 0 sets flag 0. Any other id returns false and
        // schedules nothing.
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
            // Copying and clearing under the lock means a list change during this pass sets a new
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventViewModel viewModel = mViewModel;
        ItemBinding<CoinInfoViewModel> ViewModelRuleItemBinding = null;
        androidx.databinding.ObservableArrayList<CoinInfoViewModel> ViewModelRules = null;

        // All three flags share the mask 0x7. So a list change, a new view model or a full
        // invalidation each re-reads both the item binding and the list, unlike the per-list masks
        // in ActivityIntegralRuleBindingImpl.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getRuleItemBinding()
                    ViewModelRuleItemBinding = viewModel.getRuleItemBinding();
                    // read ViewModel.getInviteItems()
                    ViewModelRules = viewModel.getInviteItems();
                }
                // When there is no view model the list is null, and this call drops the slot 0
                // observer; otherwise it moves the observer to the returned list.
                updateRegistration(0, ViewModelRules);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the registration above. When the view model is null,
            // RecyclerBindings.bind receives a null item binding and a null list.
            RecyclerBindings.bind(this.rvRuleList, ViewModelRuleItemBinding, ViewModelRules);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInviteItems()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
