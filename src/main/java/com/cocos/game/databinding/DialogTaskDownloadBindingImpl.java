/*
 * Concrete binding for dialog_task_download, with no variables and no observed fields. The
 * constructor locates the root and twelve id-bearing views. It then calls invalidateAll, which
 * sets the single bit 0x1 and requests a rebind. executeBindings has no expressions to apply and
 * only clears that bit, after which hasPendingBindings reports false.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

public class DialogTaskDownloadBindingImpl extends DialogTaskDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the listed views slots 1 to 12 in the array that mapBindings fills; slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.tv_task_tip, 3);
        sViewsWithIds.put(R.id.iv_download_money, 4);
        sViewsWithIds.put(R.id.tv_money_text, 5);
        sViewsWithIds.put(R.id.tv_task_content, 6);
        sViewsWithIds.put(R.id.tv_download_btn_layout, 7);
        sViewsWithIds.put(R.id.tv_download_btn, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_title_layout, 10);
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTaskDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots: the root plus the 12 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTaskDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds; for example, tvDownloadBtn comes
        // from slot 8 because R.id.tv_download_btn maps to 8. Passing 0 local fields matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x1, listed as flag 0 in the flag
                // mapping.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the bit set by invalidateAll; there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
