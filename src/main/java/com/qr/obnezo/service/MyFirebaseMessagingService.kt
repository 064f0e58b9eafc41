/*
 * Handles Firebase Cloud Messaging events for the app: incoming pushes and device token refreshes.
 * For a message, the data payload is checked first; the "#WithDrawFail" key stores a preference
 * flag and posts true to the application's loadingLiveData. A notification payload is then shown
 * as a system notification that opens AppActivity. A refreshed token is sent to the server through
 * bindGoogleId on the IO scheduler.
 */
package com.qr.obnezo.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import api.ChannelApi
import com.cocos.game.AppActivity
import com.cocos.game.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.qr.obnezo.base.MyApplication
import app.reactive.internal.CallbackDisposableObserver
import net.NetworkClientBuilder
import schedulers.SchedulerProvider
import app.promo.PrefsUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Built on first use, so no Retrofit service exists until a token refresh needs it.
     */
    private val apiService: ChannelApi by lazy { NetworkClientBuilder.getInstance().getRetrofit().create(ChannelApi::class.java) }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {
            // 优先处理自定义透传消息
            if (remoteMessage.data.containsKey("#WithDrawFail")) {
                // The flag is written before the LiveData post, so an observer reacting to true
                // can already read it. The post is skipped when loadingLiveData is null.
                PrefsUtils.putBoolean(MyApplication.getInstance(), "SP_KEY_WD_TIP", true)
                MyApplication.getInstance().loadingLiveData?.postValue(true)
            } else if (remoteMessage.data.containsKey("type")) {
                // toInt throws NumberFormatException for a non-numeric type, which ends the call
                // before the notification payload is handled.
                val pushType = remoteMessage.data["type"]?.toInt()
                pushType?.let {
                    when (pushType) {
                        1 -> {
                            val params = if (remoteMessage.data.containsKey("params")) remoteMessage.data["params"] else ""
                            val msg = remoteMessage.data["msg"]
                        }
                    }
                }
            }
        }


        // 处理报文中的提示消息
        remoteMessage.notification?.let {
            val title = it.title;
            val body = it.body;

            val intent =
                Intent(this, AppActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

            // ONE_SHOT lets the intent fire only once; IMMUTABLE is required for PendingIntents on
            // Android 12 and above.
            val flag: Int = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(this, NO_FLAGS, intent, flag)

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, "fcm_luckyquiz_channel")
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            // Channel for Android 26 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Recreating an existing channel id does nothing, so calling this for every
                // message is harmless; the id must match the builder's channel id.
                val channel = NotificationChannel("fcm_luckyquiz_channel", "fcm_luckyquiz_channel", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // Show notification
            notificationManager.notify(NO_FLAGS, notificationBuilder.build())
        }
    }

    companion object {
        /**
         * Used as both the PendingIntent request code and the notification id, so each new
         * notification replaces the one before.
         */
        const val NO_FLAGS = 0
    }

    override fun onNewToken(token: String) {
        val map = HashMap<String, Any>()
        map["device_token"] = token
        // The empty callbacks drop both the result and any error.
        apiService.bindGoogleId(map).subscribeOn(SchedulerProvider.IO)
            .subscribe(
                CallbackDisposableObserver<Any?>({ }, { })
            )
    }
}
