/*
 * Concrete binding for the withdrawal-unfreeze dialog that locates six views by id and exposes
 * them through the base class, with no data flowing into them. No observable is registered.
 * setViewModel stores the reference without marking anything dirty, and executeBindings only
 * resets mDirtyFlags, so the views keep whatever the owning code sets on them.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseViewModel;
import com.cocos.game.R;

/**
 * Binds R.layout.dialog_withdrawal_unfreeze: views are exposed as references only.
 */
public class DialogWithdrawalUnfreezeBindingImpl extends DialogWithdrawalUnfreezeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 6 and the root takes slot 0, so the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_money_text, 3);
        sViewsWithIds.put(R.id.tv_freezu_text, 4);
        sViewsWithIds.put(R.id.tv_tip_text, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawalUnfreezeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalUnfreezeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, so onFieldChange never has a slot to
        // update.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class uses.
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
        // Only variable id 1 is applied and other ids return false. A value that is not a
        // BaseViewModel makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the model. With no dirty bit and no rebind request, hasPendingBindings is
        // unchanged by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no watched fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings false once the pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
    }
}
