/*
 * Forwards CountDownTimer callbacks to a Countdown, then notifies its listener if one is set. Each
 * tick stores the time left so start2 can resume from it, and finishing zeroes it so start2
 * restarts in full.
 */
package app.ui.click;

import android.os.CountDownTimer;

public final class CountdownTickTimer extends CountDownTimer {
    public final Countdown countdown;

    public CountdownTickTimer(Countdown countdown, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.countdown = countdown;
    }

    @Override public final void onTick(long millisUntilFinished) {
        countdown.remainingMillis = millisUntilFinished;
        if (countdown.listener != null) countdown.listener.onTick();
    }

    @Override public final void onFinish() {
        countdown.remainingMillis = 0;
        if (countdown.listener != null) countdown.listener.onFinish();
    }
}
