package app.invent;

import android.text.TextUtils;
import android.view.View;

import com.cocos.game.databinding.DialogInventEditBinding;
import com.qr.obnezo.base.MyApplication;

import common.AppGlobals;

/**
 * Click handler; the type picks the screen and the action. Type 0: the bind-inviter dialog's
 * submit sends the typed invite id; an empty or non-numeric id only shows the input's hint.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public SubmitClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                InventEditDialog dialog = (InventEditDialog) owner;
                String text = String.valueOf(((DialogInventEditBinding) dialog.binding).edText.getText()).trim();
                if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                    AppGlobals.showToast(MyApplication.getInstance().userInfo.getHomeBannerLoopAlt());
                    return;
                }
                long inviterId;
                try {
                    inviterId = Long.parseLong(text);
                } catch (NumberFormatException e) {
                    AppGlobals.showToast(MyApplication.getInstance().userInfo.getHomeBannerLoopAlt());
                    return;
                }
                ((InventViewModel) dialog.viewModel).bindInviter(inviterId);
                return;
            }
            default:
                return;
        }
    }
}
