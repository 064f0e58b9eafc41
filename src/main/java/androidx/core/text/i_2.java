package androidx.core.text;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The channel that FCM notifications are posted on (MyFirebaseMessagingService).
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class i_2 {

    /**
     * The channel with the id the notification builder uses, at default importance.
     */
    public static NotificationChannel a() {
        return new NotificationChannel("fcm_luckyquiz_channel", "fcm_luckyquiz_channel", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
