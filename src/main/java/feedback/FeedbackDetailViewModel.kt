/*
 * Receives the detail response through BaseViewModel's onSuccess and turns it into bound fields:
 * two formatted times, the bean itself, and a visibility flag for the reply. A response with any
 * other request id is ignored.
 */
package feedback

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import api.FeedbackApi
import app.base.ui.BaseViewModel
import com.cocos.game.R
import com.obnezo.bean.FeedbackDetailBean
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One feedback and its reply, as /feedbackDetail returns them. The reply part shows only once
 * the feedback has a reply.
 */
class FeedbackDetailViewModel(application: Application) : BaseViewModel(application) {
    val placeholderVisibility = ObservableInt()
    /**
     * Starts as GONE, so the reply block stays hidden until a response with a reply arrives.
     */
    val replyVisibility = ObservableInt(View.GONE)
    val entity = ObservableField<FeedbackDetailBean>()
    val createTime = ObservableField<String>()
    val replyTime = ObservableField<String>()

    /**
     * getRepository is first called when value is first read.
     */
    val apiLiveData: Lazy<FeedbackApi> = lazy { getRepository(FeedbackApi::class.java) }

    override fun onSuccess(requestId: Int, msg: String?, result: Any?) {
        if (requestId == R.id.feedback_detail) {
            val bean = result as FeedbackDetailBean
            // The pattern uses the device's default locale and time zone. For example, createdAt 0
            // prints as 1970-01-01 00:00:00 only on a UTC device.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Both times come in seconds.
            createTime.set(format.format(Date(bean.createdAt * 1000L)))
            replyTime.set(format.format(Date(bean.replyAt * 1000L)))
            // An empty reply string hides the reply block, and any non-empty text shows it.
            replyVisibility.set(if (bean.reply.isEmpty()) View.GONE else View.VISIBLE)
            entity.set(bean)
        }
    }
}
