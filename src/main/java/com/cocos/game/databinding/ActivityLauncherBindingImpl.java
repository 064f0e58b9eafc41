/*
 * Builds the launcher binding by mapping the layout's views into a seven-slot array by id and
 * passing them to the base constructor, then schedules one initial rebind. Its dirty-flag word
 * only records whether a rebind is pending. executeBindings clears the flags and writes to no
 * view, and setViewModel stores the model without setting any flag.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.ui.launcher.LauncherViewModel;
import com.qr.obnezo.widget.StrokeTextView;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_progress, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.no_network, 4);
        sViewsWithIds.put(R.id.tv_retry, 5);
        sViewsWithIds.put(R.id.tv_fix_dns, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 7 slots: the root and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. Each cast follows the slot
        // numbers in sViewsWithIds, for example slot 4 holds no_network and slot 6 holds
        // tv_fix_dns.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (StrokeTextView) bindings[6]
            , (StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests the first rebind, so the constructor ends with a pass
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Variable id 1 is the view model. Any other id returns false, which tells the caller the
        // variable was not accepted.
        if (1 == variableId) {
            setViewModel((LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
