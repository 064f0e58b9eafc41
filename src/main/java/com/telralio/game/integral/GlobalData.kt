package com.telralio.game.integral

/**
 * The point-race claim kinds, sent as PointOver's "type".
 */
object GlobalData {
    const val taskPointType = 1
    const val inviteRewardType = 2
    const val rewardType = 3
}
