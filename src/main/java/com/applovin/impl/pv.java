package com.applovin.impl;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click of the ad-page dialog's main button (kind 1, WebAdTaskNotCompleteDialog): the dialog closes
 * and the user stays on the page to keep browsing.
 */
public final class pv implements View.OnClickListener {
    public final int type;
    public final Object target;

    public pv(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1: {
                DialogFragment dialog = (DialogFragment) this.target;
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
