package com.applovin.impl;

import android.content.Intent;
import android.view.View;

import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;

import app.invent.InviteActivityBase;

/**
 * Click handler; the type picks the screen and the action. Type 2: the invite centre's count of
 * invitees without a reward yet opens their list on the second tab.
 */
public final class qv implements View.OnClickListener {
    public final int type;
    public final Object target;

    public qv(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2: {
                InviteActivityBase<?, ?> activity = (InviteActivityBase<?, ?>) this.target;
                Intent intent = new Intent(activity, MyInventDesActivity.class);
                intent.putExtra("type", 2);
                activity.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
