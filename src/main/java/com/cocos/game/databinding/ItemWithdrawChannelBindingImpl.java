/*
 * Drives one withdraw channel row from a WithdrawChannelItem. The root background and the label's
 * color and style follow an observable selected flag, and the label's start icon follows an
 * observable drawable resource id. The channel name and click command come from plain getters.
 * setViewModel and the two field callbacks only set bits; executeBindings snapshots them, and
 * masks rerun each group only when its own bit, the item bit 0x4 or the full-rebind bit 0x8 is
 * set.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;
import com.obnezo.bean.WithdrawData;

import app.withdraw.WithdrawChannelItem;

import command.TaskButtonState;

import adapter.BackgroundBinder;

public class ItemWithdrawChannelBindingImpl extends ItemWithdrawChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: 0x1L viewModel.selectedField, 0x2L viewModel.startDrawableField, 0x4L viewModel,
    // 0x8L full rebind, 0x10L/0x20L background choice for unselected/selected
    private long mDirtyFlags = -1L;

    public ItemWithdrawChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in the bindings array: index 0 is the root LinearLayout and index 1 is the
        // label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the selected field and 1 for the icon field,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask (0xd, 0xe and 0xc), so one full-rebind bit reruns all
                // three groups.
                mDirtyFlags = 0x8L;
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
            setViewModel((WithdrawChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawChannelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, because a new item means every value must be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration indexes in executeBindings, or a
                // change would dirty the wrong group.
                return onChangeViewModelSelectedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDrawableField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Only a whole-field change, fieldId 0, dirties the row; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDrawableField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this snapshot survive and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskButtonState viewModelClickCommand = null;
        java.lang.String viewModelChannelName = null;
        java.lang.Boolean viewModelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        boolean viewModelSelectedGetBoolean = false;
        WithdrawChannelItem viewModel = mViewModel;
        int viewModelStartDrawableGet = 0;
        android.graphics.drawable.Drawable viewModelSelectedBooleanBoxedMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBgMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBg1 = null;
        WithdrawData.WithdrawItem viewModelChannel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a selection change, a new item or a full rebind. An
            // icon-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedField
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Re-registering on each pass moves the listener to the current item's field
                    // and drops it when the field is null.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selectedField.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing item or an unset
                    // field shows the unselected look.
                    viewModelSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A new Drawable is loaded from the root view's context each time this block runs.
                if(viewModelSelectedGetBoolean) {
                        // selected channel background
                        viewModelSelectedBooleanBoxedMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBgMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBg1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.withdrawal_mode_bg);
                    } else {
                        // unselected channel background
                        viewModelSelectedBooleanBoxedMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBgMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBg1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.withdrawal_mode_bg1);
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8, so a selection-only change leaves the icon alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDrawableField
                        viewModelStartDrawable = viewModel.getIconRes();
                    }
                    updateRegistration(1, viewModelStartDrawable);


                    // A null field leaves the id at 0, which later means no start drawable.
                    if (viewModelStartDrawable != null) {
                        // read viewModel.startDrawableField.get()
                        viewModelStartDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDrawable.get());
                    }
            }

            // 0xc is only 0x4 | 0x8. Name and command are not observed, so changing them inside
            // the same item shows nothing until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClickCommand()
                        viewModelClickCommand = viewModel.getClickCommand();
                        // read viewModel.getChannel()
                        viewModelChannel = viewModel.getChannel();
                    }


                    // A null channel leaves the name null, and setText below then clears the
                    // label.
                    if (viewModelChannel != null) {
                        // read viewModel.getChannel().getName()
                        viewModelChannelName = viewModelChannel.getName();
                    }
            }
        }
        // For a new item or a full rebind this runs before the selection block, so the selection
        // background is the later of the two background calls on the root.
        if ((dirtyFlags & 0xcL) != 0) {
            BackgroundBinder.setBackground(this.mboundView0, viewModelClickCommand, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChannelName);
        }
        // Color and style are set on both branches, so a row reused for another item never keeps
        // the previous selection's look.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectedBooleanBoxedMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBgMboundView0AndroidContextContextCompatGetDrawableMboundView0ContextAppcompatResIdWithdrawalModeBg1);
            if(viewModelSelectedGetBoolean) {
                    // selected: white bold text
                    this.mboundView1.setTextColor(android.graphics.Color.parseColor("#ffffff"));
                    // Passing the current typeface keeps its family and changes only the style.
                    this.mboundView1.setTypeface(this.mboundView1.getTypeface(), 1);
                } else {
                    // unselected: black text with default typeface
                    this.mboundView1.setTextColor(android.graphics.Color.parseColor("#000000"));
                    // A null typeface falls back to the default, which also drops the bold style.
                    this.mboundView1.setTypeface(null);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.widget.TextView viewBindingAdapter = this.mboundView1;
            // Resource id 0 means no icon: the start slot becomes null and any earlier icon is
            // removed. Any other id is resolved through ContextCompat.
            android.graphics.drawable.Drawable viewBindingAdapterStartDrawable = viewModelStartDrawableGet != 0 ? androidx.core.content.ContextCompat.getDrawable(viewBindingAdapter.getContext(), viewModelStartDrawableGet) : null;
            if(viewBindingAdapterStartDrawable != null) {
                // setCompoundDrawablesRelative draws with the bounds already on the drawable, so
                // they are set to the intrinsic size. Without this, a fresh drawable would have
                // empty bounds and not show.
                viewBindingAdapterStartDrawable.setBounds(0, 0, viewBindingAdapterStartDrawable.getIntrinsicWidth(), viewBindingAdapterStartDrawable.getIntrinsicHeight());
            }
            // replace only the start drawable, keep the other three
            android.graphics.drawable.Drawable[] compoundDrawablesRelative = viewBindingAdapter.getCompoundDrawablesRelative();
            // The array is ordered start, top, end, bottom, so indexes 1 to 3 carry the current
            // drawables over.
            viewBindingAdapter.setCompoundDrawablesRelative(viewBindingAdapterStartDrawable, compoundDrawablesRelative[1],
                    compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
        }
    }
}
