package com.qr.obnezo.ui.dialog.task

import app.ads.TimeFormatter
import app.ui.click.Countdown
import com.qr.obnezo.base.MyApplication

class CountdownListener(val activity: TaskActivity) : Countdown.CountdownListener {

    /**
     * Each tick takes one from every task's videoTime above zero and from the page countdown. A
     * task that reaches 0 triggers a list reload, and so does the page countdown reaching 0.
     */
    override fun onTick() {
        if (activity.viewModel.taskItems.isNotEmpty()) {
            var hasChanged = false

            for (item in activity.viewModel.taskItems) {
                val currentVideoTime = item.observableBean.get()?.videoTime!!
                if (currentVideoTime > 0) {
                    val newTime = currentVideoTime - 1
                    item.observableBean.get()?.videoTime = newTime
                    if (newTime == 0) {   // 0 秒时刷新数据
                        activity.viewModel.loadTaskList()
                    }
                    activity.viewModel.taskItems.indexOf(item)
                    hasChanged = true
                }
            }

            // The adapter is redrawn at most once per tick, and only when some item changed.
            if (hasChanged) {
                activity.viewModel.taskItemPresenter.notifyDataSetChanged()
            }
        }

        // 倒计时
        activity.remainingSeconds--
        if (activity.remainingSeconds == 0) {
            onFinish()
        }
        val formattedTime = TimeFormatter.formatTime(activity.remainingSeconds.toLong() * 1000)
        activity.binding.tvTaskTime.text = "${MyApplication.instance.userInfo.systemInterval} $formattedTime"
    }

    /**
     * Reset before reloading; the reload's result starts the timer again.
     */
    override fun onFinish() {
        activity.countdownTimer.reset()
        activity.viewModel.loadTaskList()
    }

}
