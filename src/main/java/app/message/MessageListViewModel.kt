package app.message

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.cocos.game.R
import app.observable.ItemBinding
import app.base.ui.BaseViewModel
import com.obnezo.bean.MarqueeList

class MessageListViewModel(application: Application) : BaseViewModel(application) {
    val messages = ObservableArrayList<MessageItemViewModel>()
    /**
     * Every entry in messages uses item_message, and messageAdapter fills in its message fields.
     */
    val itemBinding: ItemBinding<MessageItemViewModel> =
        ItemBinding.of(R.layout.item_message)
    val messageAdapter = MessageBindingAdapter<MessageItemViewModel>()

    /**
     * Fills the list with the messages handed to the screen, in their order; null entries are
     * skipped.
     */
    fun setMessages(list: ArrayList<MarqueeList.Marquee?>) {
        for (message in list) {
            if (message != null) messages.add(MessageItemViewModel(this, message))
        }
    }
}
