/*
 * Binds a feedback-detail screen to a FeedbackDetailViewModel, filling four TextViews and one
 * LinearLayout from the view model's observables. Those four TextViews show the entity's content
 * and reply and the create and reply time strings, and the layout takes an int visibility.
 * Observable changes arrive through onFieldChange, which sets one bit per observable in
 * mDirtyFlags. setViewModel sets a view-model bit, and invalidateAll sets a bit that every mask
 * includes. executeBindings takes and clears the bits under the lock, re-reads and re-registers
 * only the observables whose bits are set, then writes those values to the matching views.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.obnezo.bean.FeedbackDetailBean;

import feedback.FeedbackDetailViewModel;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.recLayout, 10);
        sViewsWithIds.put(R.id.iv_feedback_layout, 11);
        sViewsWithIds.put(R.id.iv_feedback, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 gets the entity content, mboundView2 the create time, mboundView3 the reply
     * visibility, mboundView4 the entity reply and mboundView5 the reply time; mboundView0 is the
     * root and receives no value.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange; the casts pass slots 7, 8, 12, 11, 10, 6 and 9 in the order the
        // superclass constructor declares its fields.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains
            // it, so this single bit forces all four reads; assigning rather than OR-ing loses
            // nothing because 0x20 already covers every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false so the caller knows the variable was not accepted.
        if (1 == variableId) {
            setViewModel((FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, also in all four masks, so a new view model causes every observable
            // to be re-read and its registration moved from the old model's observables to the new
            // ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 replyVisibility, 1 entity, 2
        // createTime, 3 replyTime; returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<FeedbackDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCTime1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCTime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyVisibility(androidx.databinding.ObservableInt ViewModelReplyVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, sets the bit; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<FeedbackDetailBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCTime1(androidx.databinding.ObservableField<java.lang.String> ViewModelCTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCTime2(androidx.databinding.ObservableField<java.lang.String> ViewModelCTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that lands while binding runs
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or 0 when the view model or an observable is null, so the texts
        // become null and the visibility 0, which setVisibility treats as VISIBLE.
        java.lang.String viewModelCreateTimeGet = null;
        int viewModelReplyVisibilityGet = 0;
        java.lang.String viewModelReplyTimeGet = null;
        java.lang.String entityReplyValue = null;
        FeedbackDetailBean viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelReplyVisibility = null;
        androidx.databinding.ObservableField<FeedbackDetailBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String entityContentValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyTime = null;
        FeedbackDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5; for example a replyVisibility change sets only 0x1, so 0x1
            // & 0x31 runs this block while 0x1 & 0x32, 0x34 and 0x38 are all 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyVisibility
                        viewModelReplyVisibility = viewModel.getReplyVisibility();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so later changes report as localFieldId 0.
                    updateRegistration(0, viewModelReplyVisibility);


                    if (viewModelReplyVisibility != null) {
                        // read viewModel.replyVisibility.get()
                        viewModelReplyVisibilityGet = viewModelReplyVisibility.get();
                    }
            }
            // The entity feeds two views, so its one flag refreshes both the content and the reply
            // text.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getReply()
                        entityReplyValue = viewModelEntityGet.getReply();
                        // read viewModel.entity.get().getContent()
                        entityContentValue = viewModelEntityGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(2, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyTime
                        viewModelReplyTime = viewModel.getReplyTime();
                    }
                    updateRegistration(3, viewModelReplyTime);


                    if (viewModelReplyTime != null) {
                        // read viewModel.replyTime.get()
                        viewModelReplyTimeGet = viewModelReplyTime.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so only views whose source bit was set are
        // touched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReplyValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw int goes straight to setVisibility, so the view model must hold one of the
            // View visibility constants.
            this.mboundView3.setVisibility(viewModelReplyVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReplyTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.replyTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
