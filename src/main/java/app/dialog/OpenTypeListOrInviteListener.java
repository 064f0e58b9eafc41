package app.dialog;

import android.content.Intent;
import android.view.View;

import com.cocos.game.databinding.DialogAlipayAccountBinding;
import com.qr.obnezo.ui.main.me.MeActivity;
import com.telralio.game.IVTActivity;

import app.withdraw.WithdrawAccountDialog;

/**
 * Click handler; the type picks the screen and the action. Type 2: the withdraw account dialog's
 * account-type row opens the Pix type list. Type 3: the Me screen's invite banner opens the
 * invite screen.
 */
public final class OpenTypeListOrInviteListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public OpenTypeListOrInviteListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                WithdrawAccountDialog dialog = (WithdrawAccountDialog) owner;
                ((DialogAlipayAccountBinding) dialog.binding).llTypeContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                MeActivity activity = (MeActivity) owner;
                activity.startActivity(new Intent(activity, IVTActivity.class));
                return;
            }
            default:
                return;
        }
    }
}
