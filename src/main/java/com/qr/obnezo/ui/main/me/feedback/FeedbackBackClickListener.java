package com.qr.obnezo.ui.main.me.feedback;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click handler; the type picks the screen and the action. Type 2: a dialog's close button
 * dismisses it; type 3: the feedback screen's back button closes it.
 */
public final class FeedbackBackClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public FeedbackBackClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2:
                ((DialogFragment) owner).dismiss();
                return;
            case 3:
                ((FeedbackActivity) owner).finish();
                return;
            default:
                return;
        }
    }
}
