package app.dialog;

import android.content.Intent;
import android.view.View;

import com.cocos.game.databinding.DialogAlipayAccountBinding;
import com.qr.obnezo.ui.main.me.MeActivity;
import com.telralio.game.WTDActivity;

import app.withdraw.WithdrawAccountDialog;

/**
 * Click handler; the type picks the screen and the action. Type 2: a tap on the withdraw account
 * dialog's open Pix type list closes it. Type 3: the Me screen's coin row opens the cash-out
 * screen.
 */
public final class CloseTypeListOrCashOutListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public CloseTypeListOrCashOutListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                WithdrawAccountDialog dialog = (WithdrawAccountDialog) owner;
                ((DialogAlipayAccountBinding) dialog.binding).llTypeContainer.setVisibility(View.GONE);
                return;
            }
            case 3: {
                MeActivity activity = (MeActivity) owner;
                activity.startActivity(new Intent(activity, WTDActivity.class));
                return;
            }
            default:
                return;
        }
    }
}
