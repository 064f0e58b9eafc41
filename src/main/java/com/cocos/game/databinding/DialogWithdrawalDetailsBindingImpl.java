/*
 * Drives the withdrawal-details dialog from a WithdrawDetailsViewModel across three bindings. The
 * item list goes to rvList through RecyclerBindings, the isEmpty flag goes to tvEmpty through
 * BackgroundBinder, and the list and empty bindings go to the refresh layout through
 * RefreshBindings. The list and the isEmpty field are watched as local fields 0 and 1, so a change
 * in either sets its own dirty bit and reruns only the bindings that depend on it. A new view
 * model sets 0x4 and a full pass sets 0x8; both rerun all three bindings.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.observable.RecyclerBindings;
import background.BackgroundBinder;
import app.withdrawal.details.WithdrawDetailsViewModel;
import com.cocos.game.R;
import refresh.RefreshBindings;

/**
 * Binds R.layout.dialog_withdrawal_details: items rvList; vis tvEmpty (shown while the list is empty);
 * pull to refresh and load more.
 */
public class DialogWithdrawalDetailsBindingImpl extends DialogWithdrawalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from these ids and slot 0 is the root, so the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rl_withdrawable_title_bg, 3);
        sViewsWithIds.put(R.id.tv_withdrawable_title_text, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces them with 0x8 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable local fields: slot 0 for the item list and slot 1 for the
        // isEmpty field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the list, the empty view and the refresh layout even before
        // a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-pass bit and is contained in all three masks in executeBindings.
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
        // Only variable id 1 is applied and other ids return false. A value that is not a
        // WithdrawDetailsViewModel makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((WithdrawDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in masks 0xd, 0xe and 0xc, so all three bindings
            // are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Valid slots are 0 and 1. Example: an isEmpty change arrives as slot 1 and sets 1L << 1 =
        // 0x2, while a list change sets 0x1.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Each local field sets its own dirty bit.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawDetailsViewModel viewModel = mViewModel;
        // 0xd = list 0x1 + view model 0x4 + full pass 0x8. An isEmpty-only change (0x2) skips this
        // block and leaves the list alone.
        if ((dirtyFlags & 0xdL) != 0) {
            app.observable.ItemBinding<app.withdrawal.details.WithdrawDetailsItemViewModel> itemBinding = null;
            ObservableList<app.withdrawal.details.WithdrawDetailsItemViewModel> items = null;
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getItems();
            }
            // Moves the slot-0 listener to the current list so that its changes set bit 0x1.
            updateRegistration(0, items);
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
        // 0xe = isEmpty 0x2 + view model 0x4 + full pass 0x8. A list-only change (0x1) does not
        // touch tvEmpty.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isEmpty() : null;
            // Watches the current isEmpty field in slot 1 so that its changes set bit 0x2.
            updateRegistration(1, field);
            // Passes null when there is no view model or no field; otherwise it passes the field's
            // current Boolean, which may itself be null.
            BackgroundBinder.bind(this.tvEmpty, field != null ? field.get() : null);
        }
        // 0xc requires a new view model or a full pass, and the null check means the refresh
        // layout is never bound without a model. Example: during the first full pass with no
        // model, this step is skipped.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            RefreshBindings.bindRefresh(this.smartRefreshLayout, viewModel.getListBinding(), viewModel.getEmptyBinding());
        }
    }
}
