/*
 * Fills the withdraw-details row from a WithdrawDetailsItemViewModel. The title text and title
 * color go to tvText, and the amount color and formatted money go to tvAmount. Each of the three
 * observable fields read here owns a dirty bit, so a change to one refreshes only its own view. A
 * new view model or invalidateAll refreshes everything. The money text comes from the model's
 * bean, not an observed field, so it changes only on a new view model or a full refresh.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.withdrawal.details.WithdrawDetailsItemViewModel;
import com.cocos.game.R;

/**
 * Binds R.layout.item_withdraw_details: text tvText; textColor tvText; text and textColor tvAmount.
 */
public class ItemWithdrawDetailsBindingImpl extends ItemWithdrawDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 title, 0x2 title color, 0x4 amount color, 0x8 new view model, 0x10 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWithdrawDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2 are the title, title color and amount color. The bean is not one of
        // them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which passes every mask below, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((WithdrawDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawDetailsItemViewModel viewModel = mViewModel;
        // 0x19 is the title bit 0x1 plus 0x8 and 0x10. The two color blocks below use 0x1a and
        // 0x1c in the same way for their own bits.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getTitle() : null;
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.tvText, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.getTitleColor() : null;
            updateRegistration(1, field);
            // safeUnbox turns a missing color into 0, which Android reads as fully transparent.
            // The title then disappears instead of the call failing.
            this.tvText.setTextColor(ViewDataBinding.safeUnbox(field != null ? field.get() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.getAmountColor() : null;
            updateRegistration(2, field);
            this.tvAmount.setTextColor(ViewDataBinding.safeUnbox(field != null ? field.get() : null));
        }
        // Mask 0x18 is only the view-model and full-refresh bits, so a color change alone (for
        // example 0x2) skips this block. A null bean leaves the old amount text in place.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null && viewModel.getBean().get() != null) {
            // The record's amount.
            TextViewBindingAdapter.setText(this.tvAmount, coroutines.MoneyFormatter.format(viewModel.getBean().get().getMoney(), true));
        }
    }
}
