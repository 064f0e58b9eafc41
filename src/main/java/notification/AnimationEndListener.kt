package notification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.qr.obnezo.widget.NotificationView

/**
 * Once a message has slid in, the countdown to the next one starts again.
 */
class AnimationEndListener(private val view: NotificationView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.countDownTimerEx1.start2()
    }
}
