package com.telralio.game

import app.invent.InventViewModel
import app.invent.InviteActivityBase
import com.cocos.game.R
import com.cocos.game.databinding.ActivityInventBinding
import login.LoginDialog

/** The invite centre (bridge OpenActivity 2, the Me screen's invite banner). */
class IVTActivity : InviteActivityBase<ActivityInventBinding, InventViewModel>(), LoginDialog.LoginDialogListener {

    /** After a sign-in from its login button the screen shows the signed-in user and their invite data. */
    override fun onLoginFinished() {
        initView()
        viewModel.loadInviteConfig(viewModel.api.getInviteConfig(), R.id.invite_config)
    }
}
