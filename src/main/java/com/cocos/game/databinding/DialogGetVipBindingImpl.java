/*
 * Binds the get-VIP dialog to GetVipViewModel, feeding the model's item list, item layout and
 * adapter to the RecyclerView. setViewModel sets bit 0x2, and a change to the observed item list
 * sets 0x1. executeBindings takes and clears the mask under the lock, re-reads the values the
 * dirty bits cover and applies them. The adapter is set before the list is bound.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class DialogGetVipBindingImpl extends DialogGetVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are found by id here; rvVipList fills slot 1 and the root
        // slot 0.
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.tv_title_layout, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGetVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGetVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVipList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both masks used below, 0x7 and 0x6.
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
            setViewModel((ui.getvip.GetVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ui.getvip.GetVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model re-reads the items, item binding and adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ui.getvip.GetVipItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ui.getvip.GetVipItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ui.getvip.GetVipItemViewModel> viewModelObservableList = null;
        app.observable.ItemBinding<ui.getvip.GetVipItemViewModel> viewModelItemViewItemBinding = null;
        ui.getvip.GetVipViewModel viewModel = mViewModel;
        ui.getvip.VipItemBinder<ui.getvip.GetVipItemViewModel> viewModelVipBind = null;

        // 0x7 is list, view model and full bit; a list change sets only 0x1, which re-reads the
        // items and item binding, but 0x1 & 0x6 is 0, so the adapter is kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemViewItemBinding = viewModel.getItemBinding();
                }
            // Moves the list listener to the current list, or drops it when the model or list is
            // null.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinder
                        viewModelVipBind = viewModel.getItemBinder();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the binder stays null and the RecyclerView's adapter is
            // removed.
            this.rvVipList.setAdapter(viewModelVipBind);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the adapter block on every pass where both fire, so the list is bound
            // with the adapter just set.
            app.observable.RecyclerBindings.bind(this.rvVipList, viewModelItemViewItemBinding, viewModelObservableList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
