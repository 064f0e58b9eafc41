package com.telralio.game

import app.invent.InventViewModel
import app.invent.InviteActivityBase
import com.cocos.game.databinding.ActivityInventBinding

/** The invite centre (bridge OpenActivity 2, the Me screen's invite banner). */
class IVTActivity : InviteActivityBase<ActivityInventBinding, InventViewModel>()
