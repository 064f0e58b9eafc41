/*
 * Counts down the super-point time shown in SuperIntegralDialog. Each tick takes one second off
 * the dialog's pointSuperTime and writes the remaining days and time into tvTimeText. When the
 * value is no longer positive, it resets the dialog's timer instead.
 */
package com.telralio.game.integral

import app.ads.TimeFormatter
import app.ui.click.Countdown
import com.qr.obnezo.base.MyApplication

class SuperIntegralCountdownListener(private val activity: SuperIntegralDialog): Countdown.CountdownListener {

    override fun onTick() {
        activity.pointSuperTime = activity.pointSuperTime!!-1
        if (activity.pointSuperTime!! > 0) {
            // 3600 s gives 0 days and 3600000 ms for formatTime, so the label always shows a day
            // count, even "0d".
            val superDay = (activity.pointSuperTime!! * 1000) / (1000 * 60 * 60 * 24)
            val superTime = TimeFormatter.formatTime((activity.pointSuperTime!! * 1000) % (1000 * 60 * 60 * 24))
            activity.binding.tvTimeText.setText(MyApplication.getInstance().userInfo.superPointTime +" $superDay"+"d "+superTime)
        } else {
            activity.countdownTimer.reset()
        }
    }

    override fun onFinish() {
        activity.countdownTimer.reset()
    }

}
