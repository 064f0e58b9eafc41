package com.telralio.game

import app.withdrawal.BaseWithdrawalActivity
import app.withdrawal.WithdrawalViewModel
import com.cocos.game.databinding.ActivityWithdrawalBinding

/** The cash-out screen (bridge OpenActivity 4, the Me screen's coin row). */
class WTDActivity : BaseWithdrawalActivity<ActivityWithdrawalBinding, WithdrawalViewModel>()
