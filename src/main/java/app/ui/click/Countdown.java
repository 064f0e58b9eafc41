/*
 * Wraps CountDownTimer so a countdown can be stopped and resumed. CountdownTickTimer writes the
 * time left into remainingMillis on each tick and zeroes it on finish, and start2 reads it to
 * choose between resuming and restarting. reset cancels the timer and zeroes the value, so the
 * next start2 runs the full duration.
 */
package app.ui.click;

import android.os.CountDownTimer;

public final class Countdown {
    public final long totalMillis;
    public final long intervalMillis;
    public final CountdownListener listener;
    public CountDownTimer timer;
    public long remainingMillis;

    /** @param totalMillis total milliseconds to countdown */
    public Countdown(long totalMillis, CountdownListener listener) {
        this.totalMillis = totalMillis;
        // Ticks are fixed at one second whatever the total.
        this.intervalMillis = 1000;
        this.listener = listener;
    }

    // Resumes from the remaining time if any is left, otherwise starts over from the full duration.
    public final void start2() {
        if (remainingMillis > 0) {
            // Cancelling first keeps a single live timer writing remainingMillis.
            if (timer != null) timer.cancel();
            timer = new CountdownTickTimer(this, remainingMillis, intervalMillis).start();
        } else {
            if (timer != null) timer.cancel();
            timer = new CountdownTickTimer(this, totalMillis, intervalMillis).start();
        }
    }

    public final void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        this.remainingMillis = 0;
    }

    public interface CountdownListener {
        void onFinish();

        void onTick();
    }
}
