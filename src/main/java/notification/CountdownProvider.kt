package notification

import app.ui.click.Countdown
import com.qr.obnezo.widget.NotificationView

/**
 * Builds the marquee's countdown: every timeCount seconds it shows the view's next message.
 */
class CountdownProvider(private val view: NotificationView) : () -> Countdown {
    override fun invoke(): Countdown = Countdown(view.timeCount * 1000L, object : Countdown.CountdownListener {
        override fun onFinish() {
            NotificationView.showNextNotification(view)
        }

        override fun onTick() {}
    })
}
