/*
 * Turns an inflated dialog_invent_edit tree into an array of views, reorders them into the base
 * constructor's parameter order, and keeps the RelativeLayout root privately. A dirty-flag word
 * drives the rebind cycle. invalidateAll sets the flags and requests a rebind, and executeBindings
 * takes and clears them under the same lock. The rebind writes nothing to the views, and
 * setViewModel only stores the InventViewModel.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.invent.InventViewModel;
import com.cocos.game.R;

/**
 * Binds R.layout.dialog_invent_edit: views are exposed as references only.
 */
public class DialogInventEditBindingImpl extends DialogInventEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order, with the title at 1 and the submit text at 5. Slot 0 is
        // the root, so mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ed_text, 3);
        sViewsWithIds.put(R.id.tv_submit_layout, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set, so the binding is dirty until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInventEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInventEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the alphabetical parameter order: slot 3 (ed_text) comes first and slot 1
        // (tv_title_text) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings read. setRootTag then ties this binding
        // to the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Locked so this write cannot interleave with the read-and-clear in executeBindings.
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
            // Only variable id 1 is accepted. A non-null value that is not an InventViewModel
            // throws ClassCastException.
            setViewModel((InventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InventViewModel ViewModel) {
        // Stores only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base was given zero watched fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps an invalidateAll that arrives later for the
            // next pass.
            mDirtyFlags = 0;
        }
        InventViewModel viewModel = mViewModel;
    }
}
