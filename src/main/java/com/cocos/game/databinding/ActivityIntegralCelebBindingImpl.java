/*
 * Feeds rvList from an IntegralCelebViewModel: the model supplies an adapter, an item binding and
 * an observable list, and executeBindings passes them to RecyclerBindings.bind. Three dirty bits
 * decide what reruns: 0x1 when the registered item list changes, 0x2 when a new model is set, and
 * 0x4 from invalidateAll. The list is registered as local field 0 on each pass, so its changes
 * come back through onFieldChange and trigger another rebind.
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
import integral.rank.IntegralCelebViewModel;

/**
 * Binds R.layout.activity_integral_celeb: adapter and items rvList.
 */
public class ActivityIntegralCelebBindingImpl extends ActivityIntegralCelebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_layout2_text1, 4);
        sViewsWithIds.put(R.id.tv_layout2_text2, 5);
        sViewsWithIds.put(R.id.tv_layout2_text3, 6);
        sViewsWithIds.put(R.id.tv_text_reward, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntegralCelebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralCelebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item list, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both checks in executeBindings, so the first pass sets the adapter and
            // the items.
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
            setViewModel((IntegralCelebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralCelebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit is ORed in so that bits already pending, such as a list change, are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the view model property, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) on local field 0, the item list, is accepted.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralCelebViewModel viewModel = mViewModel;
        // Any of the three bits reruns the list binding; with a null model both itemBinding and
        // items stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            app.observable.ItemBinding<integral.rank.IntegralCelebItemViewModel> itemBinding = null;
            ObservableList<integral.rank.IntegralCelebItemViewModel> items = null;
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getItems();
            }
            // Registering on each pass ties local field 0 to the current list, whichever model it
            // came from.
            updateRegistration(0, items);
            // A list change alone gives 0x1, and 0x1 & 0x6 is 0, so the adapter is kept. A new
            // model (0x2) or invalidateAll (0x4) installs the model's adapter, or null when there
            // is no model.
            if ((dirtyFlags & 0x6L) != 0) {
                this.rvList.setAdapter(viewModel != null ? viewModel.getItemBinder() : null);
            }
            // Runs after any adapter change, so the items go to the adapter now set.
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
    }
}
