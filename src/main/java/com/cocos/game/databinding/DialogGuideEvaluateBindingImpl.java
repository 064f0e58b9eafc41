/*
 * Turns an inflated dialog_guide_evaluate tree into an array of views and passes eight of them,
 * including a ScaleRatingBar and three StrokeTextViews, to the base constructor. A dirty-flag word
 * drives the rebind cycle. invalidateAll sets the flags and requests a rebind, executeBindings
 * takes and clears them under the same lock, and hasPendingBindings reports whether flags remain.
 * The rebind pass writes nothing to the views, and the BaseViewModel given to setViewModel is only
 * stored.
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
 * Binds R.layout.dialog_guide_evaluate: views are exposed as references only.
 */
public class DialogGuideEvaluateBindingImpl extends DialogGuideEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eight ids take slots 1 to 8 and mapBindings is given a size
        // of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.tv_ok1, 5);
        sViewsWithIds.put(R.id.tv_tip_text, 6);
        sViewsWithIds.put(R.id.tv_title_layout, 7);
        sViewsWithIds.put(R.id.tv_title_text, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reads as dirty until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGuideEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGuideEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 are passed in ascending order here. If an id is added to the table above,
        // both the slot numbers and the array size of 9 must shift to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[4]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used. setRootTag then
        // stores this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled rebind sees a complete object.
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
            // Only variable id 1 is accepted. A non-null value of another type throws
            // ClassCastException.
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Writes the inherited field only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given zero watched fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear in one locked step, so an invalidateAll arriving later keeps its
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
    }
}
