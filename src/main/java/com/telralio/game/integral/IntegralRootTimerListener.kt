/*
 * Drives the per-second refresh of the point screen in IntegralRootActivity. Each tick lowers
 * three second counters in the activity's integralData and clamps them at zero. It then redraws
 * the season and draw countdown labels with the time part coloured. Once the draw countdown is at
 * zero, it also reloads the config through the activity's view model, paced by the activity's
 * defaultCount. integralData must be set before the timer starts, because every tick dereferences
 * it with !!.
 */
package com.telralio.game.integral

import app.ads.TimeFormatter
import app.ui.click.Countdown
import com.qr.obnezo.base.MyApplication

class IntegralRootTimerListener(private val activity: IntegralRootActivity): Countdown.CountdownListener {

    override fun onTick() {

        activity.integralData!!.PointTime = activity.integralData!!.PointTime - 1
        activity.integralData!!.PointTagTime = activity.integralData!!.PointTagTime - 1
        activity.integralData!!.PointSuperTime = activity.integralData!!.PointSuperTime - 1
        if (activity.integralData!!.PointTagTime<=0){
            activity.integralData!!.PointTagTime = 0
        }
        if (activity.integralData!!.PointTime<=0){
            activity.integralData!!.PointTime = 0
        }
        if (activity.integralData!!.PointSuperTime<=0){
            activity.integralData!!.PointSuperTime = 0
        }
        // Counters hold seconds, and times 1000 they become milliseconds: 90061 s gives 90061000 /
        // 86400000 = 1 day, and the remainder of 3661000 ms goes to formatTime.
        val thisTitleDay = (activity.integralData!!.PointTime * 1000) / (1000 * 60 * 60 * 24)
        val thisTitleTime = TimeFormatter.formatTime((activity.integralData!!.PointTime * 1000) % (1000 * 60 * 60 * 24))
        // A day prefix such as " 1d " is added only when at least one whole day remains; otherwise
        // only the formatted remainder is shown.
        val thisTitleDayText = if (thisTitleDay>=1) {
            " " + thisTitleDay + "d " + thisTitleTime
        } else {
            " $thisTitleTime"
        }
        val thisTitlePointText = MyApplication.getInstance().userInfo.pointTitleText +"${activity.integralData!!.PointSeason} " + MyApplication.getInstance().userInfo.pointTimeLabel + thisTitleDayText
        // spanText gets the full label plus the time part, which is the piece given the colour.
        activity.binding.tvTitleTime.text = SpanUtils.spanText(
            thisTitlePointText,
            thisTitleDayText,
            "#F5680D"
        )

        val drawDay = (activity.integralData!!.PointTagTime * 1000) / (1000 * 60 * 60 * 24)
        val drawTime = TimeFormatter.formatTime((activity.integralData!!.PointTagTime * 1000) % (1000 * 60 * 60 * 24))
        val drawDayText = if (drawDay>=1) {
            " " + drawDay + "d " + drawTime
        } else {
            " $drawTime"
        }
        val drawPointText = MyApplication.getInstance().userInfo.pointDrawLabel + drawDayText
        activity.binding.tvLayout2Text1.text = SpanUtils.spanText(drawPointText, drawDayText, "#F5680D")

        // Once the draw countdown is over, reload the config every third tick
        if (activity.integralData!!.PointTagTime <= 0) {
            // defaultCount lives on the activity, so its value when the draw time first reaches
            // zero decides how many ticks pass before the first reload.
            activity.defaultCount -= 1
            if (activity.defaultCount <= 0) {
                activity.viewModel.fetchIntegralRoot()
                activity.defaultCount = 3
            }
        }
    }

    override fun onFinish() {
        // Resetting the activity's shared timer here stops further onTick calls from this
        // listener.
        activity.countdownTimer.reset()
    }


}
