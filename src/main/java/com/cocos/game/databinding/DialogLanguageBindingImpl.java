/*
 * Concrete binding for dialog_language that keeps rvList in step with the view model's item list.
 * setViewModel and changes to the observed list each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the flags under a lock and, if any bit is set,
 * reinstalls the adapter and items. Bit 0x1 tracks the list, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.observable.RecyclerBindings;
import app.ui.language.LanguageViewModel;
import com.cocos.game.R;

/**
 * Binds R.layout.dialog_language: items rvList.
 */
public class DialogLanguageBindingImpl extends DialogLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_language_btn_layout, 4);
        sViewsWithIds.put(R.id.tv_language_btn, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the item list that executeBindings registers. The casts pick
        // views by slot, so ivClose comes from slot 2, rvList from slot 3 and tvTitleText from
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind(view) on the same root finds it.
        setRootTag(root);
        // Forces the first executeBindings to run the list binding even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes the 0x7 test in executeBindings, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has arrived that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass re-reads the view model's items, item binding and
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of local field 0, the item list, is handled. In
        // that case the bit is 1L << 0 = 0x1, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
            // Taking and clearing the flags under the same lock as the setters means a change
            // arriving mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a list change, a view-model change or an invalidation each
        // redoes the whole list binding.
        if ((dirtyFlags & 0x7L) != 0) {
            app.observable.ItemBinding<app.ui.language.LanguageItem> itemBinding = null;
            ObservableList<app.ui.language.LanguageItem> items = null;
            // With no view model, both stay null: the adapter is cleared and null item data is
            // passed on.
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getItems();
            }
            // Registers the list as local field 0 so its change events reach onFieldChange. A
            // different list replaces the listener on the old one, and null drops it.
            updateRegistration(0, items);
            // The view model's item binder names and styles the rows.
            this.rvList.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
    }
}
