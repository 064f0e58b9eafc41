package com.qr.obnezo.ui.main.me.aboutus;

import android.view.View;

/**
 * Click handler; the type picks the screen and the action. Type 4: the privacy page's back button
 * closes the screen.
 */
public final class PrivacyBackClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public PrivacyBackClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 4:
                ((PrivacyWebActivity) owner).finish();
                return;
            default:
                return;
        }
    }
}
