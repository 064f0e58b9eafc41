package com.telralio.game

import com.cocos.game.databinding.ActivityVipBinding
import vip.VipBaseActivity
import vip.VipViewModel

/** The VIP page (bridge OpenActivity 9); VipBaseActivity does all the work. */
class VPPActivity : VipBaseActivity<ActivityVipBinding, VipViewModel>()
