/*
 * Concrete binding for the dialog_about_us layout that only locates views and carries no bound
 * data. The constructor maps the inflated tree into a 19-slot array through sViewsWithIds and
 * passes the typed views to the superclass. It then marks the binding dirty, but executeBindings
 * has nothing to apply, so a binding pass only clears the flag.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class DialogAboutUsBindingImpl extends DialogAboutUsBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.ll_new_version, 3);
        sViewsWithIds.put(R.id.ll_tuiguang, 4);
        sViewsWithIds.put(R.id.tv_version_text, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
        sViewsWithIds.put(R.id.ll_app_test, 7);
        sViewsWithIds.put(R.id.ll_admob_test, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.ll_facebook, 10);
        sViewsWithIds.put(R.id.tv_fb_text, 11);
        sViewsWithIds.put(R.id.tv_fb_name, 12);
        sViewsWithIds.put(R.id.ll_google, 13);
        sViewsWithIds.put(R.id.tv_google_text, 14);
        sViewsWithIds.put(R.id.tv_google_name, 15);
        sViewsWithIds.put(R.id.tv_title_layout, 16);
        sViewsWithIds.put(R.id.tv_title_text, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18, the highest slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered. The views are cast from the
        // slots in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is cleared here, since every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only flag is bit 0x1, so this is true only between an invalidation and the next
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable exists to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change callback is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
