package com.applovin.impl;

import android.view.View;

import com.qr.obnezo.ui.main.me.feedback.detail.FeedbackDetailActivity;

/**
 * Click handler; the type picks the screen and the action. Type 3: the feedback detail's back
 * button closes the screen.
 */
public final class iy implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public iy(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 3:
                ((FeedbackDetailActivity) owner).finish();
                return;
            default:
                return;
        }
    }
}
