/*
 * Keeps the money label in step with an observable string on a VipRuleItem. setViewModel and the
 * field callback only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the current field, registers it in observable slot 0
 * and writes the text. A null item or a null field gives null text.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.VipRuleItem;

/**
 * Binding for a VIP rule row that shows the text held in viewModel.text in tvTextMoney.
 */
public class ItemVipRuleBindingImpl extends ItemVipRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills the array only from views the layout marks for
        // binding: the root at index 0 and tvTextMoney at index 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L viewModel.text, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public ItemVipRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array, one slot for each of the two views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for viewModel.text. It must match the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextMoney.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so every bit is set until the first pass runs. invalidateAll
        // narrows it to the full-rebind bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost,
                // because 0x4 falls inside the 0x7 mask that guards every step of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true between any change and the executeBindings pass that clears the
                // bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and the value must be a VipRuleItem or null or the cast
        // throws. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((VipRuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipRuleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed, not assigned, so a text change that is already pending is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the one executeBindings passes to
                // updateRegistration(0, ...).
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks text dirty.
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
            // Copying and clearing under one lock means a change that lands during this pass sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGet = null;
        VipRuleItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // Any of the three bits reruns the whole read. For example, after setViewModel only 0x2 is
        // set, 0x2 & 0x7 = 2, so the new item's field is fetched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registering even a null field moves the listener off the previous item's field,
                // so a replaced item can no longer dirty this row.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelEntityGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs even when the value is null, so a cleared item or field blanks the
            // TextView instead of leaving old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextMoney, viewModelEntityGet);
        }
    }
}
