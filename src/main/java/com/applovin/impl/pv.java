package com.applovin.impl;

import android.content.Intent;
import android.view.View;

import com.qr.obnezo.ui.dialog.ad_web.detail.WebAdTaskNotCompleteDialog;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;

import app.invent.InviteActivityBase;

/**
 * Click handler; the type picks the screen and the action. Type 1: the ad-page dialog's main
 * button closes the dialog and the user stays on the page to keep browsing. Type 2: the invite
 * centre's count of rewarded invitees opens their list on the first tab.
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
                WebAdTaskNotCompleteDialog dialog = (WebAdTaskNotCompleteDialog) this.target;
                dialog.dismiss();
                return;
            }
            case 2: {
                InviteActivityBase<?, ?> activity = (InviteActivityBase<?, ?>) this.target;
                Intent intent = new Intent(activity, MyInventDesActivity.class);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
