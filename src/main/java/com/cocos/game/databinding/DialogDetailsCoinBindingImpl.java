/*
 * Binds the coin-details dialog to a CoinDetailViewModel: a detail list in a RecyclerView, a
 * background chosen from an empty flag, the refresh container's visibility and its two refresh
 * sources. Three observable fields of the view model are watched in local slots 0, 1 and 2; each
 * change, like setViewModel and invalidateAll, sets one bit of mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears the bits and, per group of bits,
 * rereads only the values that group depends on, pushes them to their views and re-registers the
 * observed fields.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class DialogDetailsCoinBindingImpl extends DialogDetailsCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed; slots 0 to 3, the root, refresh
        // layout, list and background, are located by tag.
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.tv_title_layout, 5);
        sViewsWithIds.put(R.id.tv_title_text, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDetailsCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetailsCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the detail list, the empty flag and the
        // empty-visibility int, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[6]
            );
        // Clears the binding tags of the four views that carry expressions once mapping is done.
        this.llBgView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRuleList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit makes each
                // block run.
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
            setViewModel((app.ui.coindetail.CoinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ui.coindetail.CoinDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is included in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model
            // refreshes every bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls in executeBindings: 0 for the list,
            // 1 for the empty flag, 2 for the visibility.
            case 0 :
                return onChangeViewModelDetailObservableList((androidx.databinding.ObservableList<app.ui.coindetail.CoinDetailItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailObservableList(androidx.databinding.ObservableList<app.ui.coindetail.CoinDetailItemViewModel> ViewModelDetailObservableList, int fieldId) {
        // Field id 0 means the whole observable changed; other ids leave the flags untouched and
        // return false, the same rule the other two handlers follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshViewVisibility(androidx.databinding.ObservableInt ViewModelRefreshViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock so a change during binding lands in a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.coindetail.CoinDetailViewModel viewModel = mViewModel;
        // Defaults to 0, which View.setVisibility treats as VISIBLE when the view model or its
        // field is null.
        int ViewModelRefreshViewVisibility = 0;
        app.observable.ItemBinding<app.ui.coindetail.CoinDetailItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyField = null;
        command.TaskButtonState viewModelPrimarySource = null;
        androidx.databinding.ObservableArrayList<app.ui.coindetail.CoinDetailItemViewModel> viewModelDetailObservableList = null;
        java.lang.Boolean viewModelEmptyFieldGet = null;
        androidx.databinding.ObservableInt viewModelRefreshViewVisibility = null;
        command.TaskButtonState viewModelSecondarySource = null;

        // 0x1f is the union of all five flags, so this outer check skips work only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 0, 3 and 4: the list and item binding are reread when the list itself
            // changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.detail
                        viewModelDetailObservableList = viewModel.getItems();
                    }
                    updateRegistration(0, viewModelDetailObservableList);

            }
            // 0x18 is flags 3 and 4 only; the refresh sources are plain getters, not observed, so
            // they are reread only with a new view model or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primarySource
                        viewModelPrimarySource = viewModel.getPrimarySource();
                        // read viewModel.secondarySource
                        viewModelSecondarySource = viewModel.getSecondarySource();
                    }
            }
            // 0x1a adds flag 1 to 3 and 4. Example: a change to isEmpty sets 0x2, and 0x2 & 0x1a
            // is nonzero while 0x2 & 0x19 is zero, so only this block and the background bind run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelEmptyField = viewModel.isEmpty();
                    }
                    // Passing null when there is no view model drops the previous empty-flag
                    // registration.
                    updateRegistration(1, viewModelEmptyField);

                    if (viewModelEmptyField != null) {
                        // read viewModel.isEmpty.get()
                        viewModelEmptyFieldGet = viewModelEmptyField.get();
                    }
            }
            // 0x1c adds flag 2 to flags 3 and 4, covering the visibility int.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelRefreshViewVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(2, viewModelRefreshViewVisibility);

                    if (viewModelRefreshViewVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        ViewModelRefreshViewVisibility = viewModelRefreshViewVisibility.get();
                    }
            }
        }
        // Each bind reuses the mask of the block that read its value, so locals left null by
        // skipped blocks are never pushed to views.
        if ((dirtyFlags & 0x1aL) != 0) {
            background.BackgroundBinder.bind(this.llBgView, viewModelEmptyFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.observable.RecyclerBindings.bind(this.rvRuleList, viewModelItemBinding, viewModelDetailObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.smartRefreshLayout.setVisibility(ViewModelRefreshViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives null sources when no view model is set.
            refresh.RefreshBindings.bindRefresh(this.smartRefreshLayout, viewModelPrimarySource, viewModelSecondarySource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
