package app.withdrawal2

import com.cocos.game.databinding.ActivityFreezeBinding
import freeze.FreezeActivityBase
import freeze.FreezeViewModel

/** The unfreeze screen, opened from the money screen's task button (request 10001). */
class WithdrawUnlockActivity : FreezeActivityBase<ActivityFreezeBinding, FreezeViewModel>()
