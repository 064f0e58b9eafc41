/*
 * Wires an account type row to an AccountTypeItem: the constructor maps the root LinearLayout and
 * the name view, setViewModel and invalidateAll only mark dirty bits and ask for a rebind, and
 * executeBindings copies and clears those bits under a lock, then writes the name and the root's
 * background from the item.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BackgroundBinder;
import app.withdraw.AccountTypeItem;
import com.cocos.game.R;

/**
 * Binds R.layout.layout_item_account_type: the PIX account type's name; a click on the row runs the
 * item's command, which picks that type.
 */
public class LayoutItemAccountTypeBindingImpl extends LayoutItemAccountTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so with this single entry mapBindings fills two slots.
        sViewsWithIds.put(R.id.tv_account_type, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemAccountTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemAccountTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view once the root's own tag is cleared, so the root
        // maps back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting rather than ORing 0x2 drops a pending 0x1, but executeBindings tests 0x3, so
            // the new item is still bound.
            mDirtyFlags = 0x2L;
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
            setViewModel((AccountTypeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountTypeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountTypeItem viewModel = mViewModel;
        // Either bit rebinds; a null item skips both writes, leaving the old name and background
        // in place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.tvAccountType.setText(viewModel.getType().getName());
            BackgroundBinder.setBackground(this.mboundView0, viewModel.getObservable(), false);
        }
    }
}
