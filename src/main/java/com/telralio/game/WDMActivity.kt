package com.telralio.game

import app.withdrawal.WithdrawalViewModel
import app.withdrawal2.WithdrawMoneyActivity
import com.cocos.game.databinding.ActivityWithdrawalMoneyBinding

/** The money withdraw screen with amount tasks (bridge OpenActivity 5, the Me screen's money panel). */
class WDMActivity : WithdrawMoneyActivity<ActivityWithdrawalMoneyBinding, WithdrawalViewModel>()
