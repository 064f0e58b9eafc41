package app.invent;

import android.view.View;

import app.moneydetails.MoneyDetailsDialog;

/**
 * Click handler; the type picks the screen and the action. Type 0: the invite centre's "bind
 * inviter" button opens the edit dialog. Type 1: the money history's close button dismisses it.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public DialogCloseListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                new InventEditDialog().show(((InviteActivityBase<?, ?>) owner).getSupportFragmentManager());
                return;
            case 1:
                ((MoneyDetailsDialog) owner).dismiss();
                return;
            default:
                return;
        }
    }
}
