/*
 * Binds one row of a list to a MeItemViewModel: the visibility of the view at binding slot 1
 * follows an observable Integer from the view model, and the background of rlLayout is set from
 * the view model's click command through BackgroundBinder. Setting the view model, or a change in
 * the observed field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the values whose masks match. The
 * constructor maps the inflated views and calls invalidateAll, so the first pass binds everything.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import adapter.BackgroundBinder;

import command.TaskButtonState;

public class ItemMeBouttomBindingImpl extends ItemMeBouttomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor reads them as rlLayout and mboundView1, the two views whose tags carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ItemMeBouttomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers indices 0 to 4. It must stay above the largest index used in
        // sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeBouttomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, id 0, that
        // executeBindings registers for lineHidden. The casts must follow the base class parameter
        // order: for example, bindings[2] becomes ivImage and bindings[3] becomes tvText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[3]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the root
        // with this binding.
        this.mboundView1.setTag(null);
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 bit. That bit lies inside both
                // masks that executeBindings tests (0x7 and 0x6), so visibility and background are
                // both recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. For any other id it returns false
        // and ignores the value.
        if (1 == variableId) {
            setViewModel((com.qr.obnezo.ui.main.me.MeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qr.obnezo.ui.main.me.MeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit lies inside both 0x7 and 0x6, so a new view model, or null, refreshes
            // both the divider visibility and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot that updateRegistration(0, ...) attaches to the view model's
            // observable Integer. Any other id is not handled and reports no change.
            case 0 :
                return onChangeViewModelLineHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineHidden, int fieldId) {
        // An ObservableField reports field id 0 when its value is set. Only the 0x1 bit is set,
        // and 0x1 & 0x6 is 0, so the next pass redraws visibility but leaves the background alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or the field is null. 0 is View.VISIBLE, so the view is
        // shown in that case.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLineHiddenGet = 0;
        com.qr.obnezo.ui.main.me.MeItemViewModel ViewModel = mViewModel;
        TaskButtonState viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineHidden = null;
        java.lang.Integer ViewModelLineHiddenGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = ViewModel.getClickCommand();
                    // read viewModel.lineHidden
                    ViewModelLineHidden = ViewModel.getDividerVisibility();
                }
                // Moves the listener in slot 0 to the current field, or drops it when the field is
                // null. Later calls to set() on that field then reach onFieldChange.
                updateRegistration(0, ViewModelLineHidden);


                if (ViewModelLineHidden != null) {
                    // read viewModel.lineHidden.get()
                    ViewModelLineHiddenGet = ViewModelLineHidden.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineHidden.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLineHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLineHiddenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed straight through, so the field must hold one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLineHiddenGet);
        }
        // Flags of 0x1 alone (a field change) give 0x1 & 0x6 = 0, so this step is skipped. Flags
        // of 0x2 or 0x4 run it.
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelClickCommand is null when the view model is null. The constant false is
            // passed as the third argument on every call.
            BackgroundBinder.setBackground(this.rlLayout, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineHidden
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
