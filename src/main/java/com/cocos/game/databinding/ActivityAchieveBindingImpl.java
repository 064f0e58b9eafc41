/*
 * Keeps rvList in step with AchieveViewModel through a dirty mask: bit 0x1 the observed items
 * list, 0x2 the view model, 0x4 a full invalidate. setViewModel and onFieldChange set bits and
 * request a rebind, and executeBindings takes and clears the mask under the lock, then redoes only
 * the work those bits call for.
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
import com.cocos.game.R;
import com.qr.obnezo.ui.main.achieve.AchieveViewModel;

/**
 * Binds R.layout.activity_achieve: adapter and items rvList.
 */
public class ActivityAchieveBindingImpl extends ActivityAchieveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 the root; for example
        // R.id.rv_list lands in slot 13, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.ll_layout1, 5);
        sViewsWithIds.put(R.id.tv_layout1_text1, 6);
        sViewsWithIds.put(R.id.tv_layout1_text2, 7);
        sViewsWithIds.put(R.id.tv_layout1_text3, 8);
        sViewsWithIds.put(R.id.tv_layout2_text1, 9);
        sViewsWithIds.put(R.id.tv_layout2_text2, 10);
        sViewsWithIds.put(R.id.tv_layout2_text3, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAchieveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAchieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list, watched in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate bit 0x4 lies inside both the 0x7 and 0x6 masks of executeBindings, so
            // a full pass sets both the adapter and the items.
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
        // Id 1 is the viewModel variable, the same id notifyPropertyChanged reports; any other id
        // returns false to say this layout has no such variable.
        if (1 == variableId) {
            setViewModel((AchieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AchieveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in the items list arrives as localFieldId 0, sets bit 0x1 and reruns
        // the items binding, but leaves the adapter alone because 0x1 is outside 0x6.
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
            // Snapshot and clear under the lock, so a change made while binding sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AchieveViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            app.observable.ItemBinding<com.qr.obnezo.ui.main.achieve.AchieveItemViewModel> itemBinding = null;
            ObservableList<com.qr.obnezo.ui.main.achieve.AchieveItemViewModel> items = null;
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getItems();
            }
            // Moves the list listener from the previous list to this one; a null list drops it.
            updateRegistration(0, items);
            if ((dirtyFlags & 0x6L) != 0) {
                this.rvList.setAdapter(viewModel != null ? viewModel.getAdapterCallback() : null);
            }
            // Runs on every pass through this block, with nulls when there is no view model.
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
    }
}
