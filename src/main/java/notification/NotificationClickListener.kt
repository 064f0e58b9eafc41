package notification

import android.content.Context
import android.content.Intent
import android.view.View
import com.qr.obnezo.ui.main.message.MessageActivity
import com.qr.obnezo.widget.NotificationView

/**
 * A tap on the marquee opens the message screen with the marquee's list.
 */
class NotificationClickListener(private val context: Context, private val view: NotificationView) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(context, MessageActivity::class.java)
        intent.putExtra("marQueeBean", view.messageList)
        context.startActivity(intent)
    }
}
