/*
 * Binds a money-details dialog layout to a MoneyDetailsViewModel, tracking which inputs changed in
 * a bitmask and pushing only the affected values into the views on the next rebind. setViewModel
 * and the three observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears that mask under the lock, then reads the list, item layout, empty state, list
 * visibility and the two loaders from the view model and re-registers listeners on the
 * observables. Finally it applies each group to its view. The constructor resolves the views
 * through mapBindings and calls invalidateAll, so the first pass binds everything.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class DialogDetailsMoneyBindingImpl extends DialogDetailsMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry an id but no binding expression to their slots in
        // the bindings array; slots 0 to 3 hold the views that take expressions, and the
        // constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.tv_title_layout, 5);
        sViewsWithIds.put(R.id.tv_title_text, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDetailsMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7, the highest index used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetailsMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; ids 0 to 2 are the ones used by updateRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[6]
            );
        // Tags on the expression-bound views are cleared once the views are resolved, so the tags
        // only serve the lookup in mapBindings.
        this.llBgView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRuleList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings reads and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and lies inside every mask checked in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c), so plain assignment is enough to force a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller learns this
        // binding has no such variable.
        if (1 == variableId) {
            setViewModel((app.moneydetails.MoneyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.moneydetails.MoneyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; it is part of masks 0x19, 0x18, 0x1a and 0x1c, so every
            // value group is re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item list, 1 the
        // empty-state field, 2 the list visibility; unknown slots are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailObservableList((androidx.databinding.ObservableList<app.moneydetails.MoneyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailObservableList(androidx.databinding.ObservableList<app.moneydetails.MoneyItemViewModel> ViewModelDetailObservableList, int fieldId) {
        // Only a notification with field id 0 marks the list dirty (bit 0x1); any other id is
        // ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the same lock that read it, so a change arriving during
            // the pass sets fresh bits and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        app.observable.ItemBinding<app.moneydetails.MoneyItemViewModel> viewModelDetailItemViewItemBinding = null;
        command.TaskButtonState viewModelSmartRefreshModelSecondaryLoader = null;
        app.moneydetails.MoneyDetailsViewModel viewModel = mViewModel;
        int viewModelRefreshViewVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRefreshViewVisibility = null;
        androidx.databinding.ObservableArrayList<app.moneydetails.MoneyItemViewModel> viewModelDetailObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyField = null;
        command.TaskButtonState viewModelSmartRefreshModelPrimaryLoader = null;
        java.lang.Boolean viewModelEmptyFieldGet = null;

        // 0x1f covers all five flags; when none is set, no value is read and every apply block
        // below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list (0x1), view model (0x8) and full (0x10); a list change alone sets 0x1,
            // and 0x1 & 0x18 is 0, so the loaders are not re-read in that case.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailObservableList
                        viewModelDetailObservableList = viewModel.getItems();
                        // read viewModel.detailItemBinding
                        viewModelDetailItemViewItemBinding = viewModel.getItemLayout();
                    }
                // Re-registering slot 0 moves the list listener to the current list, or detaches
                // it when the view model or list is null.
                updateRegistration(0, viewModelDetailObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryLoader and viewModel.secondaryLoader
                        viewModelSmartRefreshModelPrimaryLoader = viewModel.getPrimaryLoader();
                        viewModelSmartRefreshModelSecondaryLoader = viewModel.getSecondaryLoader();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyField
                        viewModelEmptyField = viewModel.getEmptyState();
                    }
                updateRegistration(1, viewModelEmptyField);


                    // With a null view model or field, viewModelEmptyFieldGet stays null and that
                    // null is what reaches BackgroundBinder.
                    if (viewModelEmptyField != null) {
                        // read viewModel.emptyField.get()
                        viewModelEmptyFieldGet = viewModelEmptyField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshViewVisibility
                        viewModelRefreshViewVisibility = viewModel.getListVisibility();
                    }
                updateRegistration(2, viewModelRefreshViewVisibility);


                    // With a null observable the visibility stays 0, which is View.VISIBLE.
                    if (viewModelRefreshViewVisibility != null) {
                        // read viewModel.refreshViewVisibility.get()
                        viewModelRefreshViewVisibilityGet = viewModelRefreshViewVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each apply block uses the same mask as its read block, so a view is only touched
            // when the value it receives was read in this pass.
            background.BackgroundBinder.bind(this.llBgView, viewModelEmptyFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.observable.RecyclerBindings.bind(this.rvRuleList, viewModelDetailItemViewItemBinding, viewModelDetailObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from the view model is passed straight through as a View visibility
            // constant.
            this.smartRefreshLayout.setVisibility(viewModelRefreshViewVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The two loaders are read under mask 0x18, so they change only with a new view model
            // or a full rebind, never on list or field updates.
            refresh.RefreshBindings.bindRefresh(this.smartRefreshLayout, viewModelSmartRefreshModelPrimaryLoader, viewModelSmartRefreshModelSecondaryLoader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailObservableList
        flag 1 (0x2L): viewModel.emptyField
        flag 2 (0x4L): viewModel.refreshViewVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
