/*
 * Keeps a coin-detail row in step with a CoinDetailItemViewModel. The bean's title and formatted
 * creation time go to tvName and tvTime, and the amount text and its color go to tvMoney. Three
 * ObservableFields from the view model are registered as local fields 0, 1 and 2, and a change to
 * any of them sets that field's dirty bit in onFieldChange. setViewModel adds bit 0x8 and
 * invalidateAll sets bit 0x10. executeBindings takes and clears the bits under the lock, re-reads
 * and re-registers only the groups those bits select, and then writes to the views.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

import app.ui.coindetail.CoinDetailItemViewModel;

public class ItemDetailsCoinBindingImpl extends ItemDetailsCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_layout is found by id, at slot 4; slots 0 to 3 hold the root and the three
        // TextViews, which are found by their binding tags.
        sViewsWithIds.put(R.id.ll_layout, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDetailsCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observed entity, color and amount-text fields. The casts
        // follow the slot layout: tvMoney is slot 3, tvName slot 1 and tvTime slot 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers used while mapping, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // rebuilds all three groups.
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
        // 1 is the binding id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((CoinDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoinDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in each of the masks 0x19, 0x1a and 0x1c, so a new view model causes
            // all of its fields to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obnezo.bean.CoinDetailList.CoinDetailBeanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obnezo.bean.CoinDetailList.CoinDetailBeanItem> ViewModelEntity, int fieldId) {
        // Field id 0 is what an ObservableField sends when its value is set; other ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusColorGet = null;
        java.lang.String viewModelStatusStrGet = null;
        app.ui.coindetail.CoinDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStr = null;
        androidx.databinding.ObservableField<com.obnezo.bean.CoinDetailList.CoinDetailBeanItem> viewModelEntity = null;
        java.lang.String youtubeTaskDataTitleValue = null;
        java.lang.String youtubeTaskDataCreatedAtText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        com.obnezo.bean.CoinDetailList.CoinDetailBeanItem viewModelEntityGet = null;
        int youtubeTaskDataCreatedAtValue = 0;

        // 0x1f is the union of all five bits, so nothing below runs when the flags are zero.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the entity bit 0x1 plus the viewModel bit 0x8 and the invalidate bit 0x10.
            // For example, setting a new bean into the entity field leaves only 0x1, so name and
            // time are rebuilt and tvMoney is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getBean();
                }
                // Registering slot 0 moves the change listener to the current field, or drops it
                // when the view model is null, so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().youtubeTaskData
                    youtubeTaskDataTitleValue = viewModelEntityGet.getTitle();
                    // read viewModel.entity.get().createdAt
                    youtubeTaskDataCreatedAtValue = viewModelEntityGet.getCreated_at();
                }
                // This runs even when there is no bean; the time then stays 0, and tvTime shows
                // whatever formatTime returns for 0.
                youtubeTaskDataCreatedAtText = util.DateUtils.formatTime(youtubeTaskDataCreatedAtValue);
            }
            // 0x1a combines the color bit 0x2 with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getColor();
                }
                updateRegistration(1, viewModelStatusColor);

                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.get()
                    viewModelStatusColorGet = viewModelStatusColor.get();
                }
            }
            // 0x1c combines the amount-text bit 0x4 with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusStr
                    viewModelStatusStr = viewModel.getAmountText();
                }
                updateRegistration(2, viewModelStatusStr);

                if (viewModelStatusStr != null) {
                    // read viewModel.statusStr.get()
                    viewModelStatusStrGet = viewModelStatusStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, youtubeTaskDataTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, youtubeTaskDataCreatedAtText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelStatusStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing field or a null value falls back to color 0, which is fully transparent in
            // ARGB.
            this.tvMoney.setTextColor((viewModelStatusColorGet != null) ? viewModelStatusColorGet.intValue():0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.statusColor
        flag 2 (0x4L): viewModel.statusStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
