/*
 * Connects the account-entry dialog layout to a WithdrawViewModel and shows its account-type list
 * in a RecyclerView. Construction maps the inflated views into slots, hands them to the superclass
 * and marks everything dirty through invalidateAll. setViewModel and changes to the observed list
 * each set a bit in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * those bits and, if any is set, reads the item binding and list from the view model and passes
 * them to RecyclerBindings.bind. One list at a time is observed, registered in local field slot 0.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class DialogAlipayAccountBindingImpl extends DialogAlipayAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indexes in the bindings array; slots 0 and 1, the root and the
        // list, have no entry here and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.tv_w_money, 3);
        sViewsWithIds.put(R.id.ll_account_type, 4);
        sViewsWithIds.put(R.id.tv_account_type, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.ll_account, 7);
        sViewsWithIds.put(R.id.iv_withdraw_icon, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.tv_example, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.ll_address, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.ll_cpf, 15);
        sViewsWithIds.put(R.id.et_cpf, 16);
        sViewsWithIds.put(R.id.ll_type_container, 17);
        sViewsWithIds.put(R.id.tv_account_type_colls, 18);
        sViewsWithIds.put(R.id.tv_withdrawal_layout, 19);
        sViewsWithIds.put(R.id.tv_withdrawal, 20);
        sViewsWithIds.put(R.id.tv_binance_desc, 21);
        sViewsWithIds.put(R.id.tv_title_layout, 22);
        sViewsWithIds.put(R.id.tv_title_text, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlipayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, indexes 0 through 24, so every index used in sViewsWithIds and in
        // the private constructor fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAlipayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only viewModel.getAccountTypes(). Views must
        // follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Slot 0 is the layout root; clearing its tag and the list's tag removes the binding tags
        // once mapping is done, and setRootTag links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x4 alone falls inside the
                // 0x7 mask in executeBindings and so forces a full reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged; any other
        // id is not applied and is reported with false.
        if (1 == variableId) {
            setViewModel((app.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.withdraw.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model dirty; the new list is read and re-registered on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the account-type list registered in executeBindings; no other
                // slot is observed, so every other id returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<app.withdraw.AccountTypeItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<app.withdraw.AccountTypeItem> ViewModelObservableList, int fieldId) {
        // A field id of 0 counts as a change to the whole list and marks flag 0 dirty; any other
        // id is ignored and returns false.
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
            // Copies and clears the flags under the lock so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.observable.ItemBinding<app.withdraw.AccountTypeItem> viewModelItemBinding = null;
        app.withdraw.WithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<app.withdraw.AccountTypeItem> viewModelObservableList = null;

        // 0x7 covers all three flags. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so both values are reread from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getAccountTypes()
                    viewModelObservableList = viewModel.getAccountTypes();
                }
                // Runs even when viewModel is null, so slot 0 then stops observing the previous
                // list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both arguments are null when no view model is set.
            app.observable.RecyclerBindings.bind(this.rvList, viewModelItemBinding, viewModelObservableList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAccountTypes()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
