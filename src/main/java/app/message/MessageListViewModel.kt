package app.message

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.cocos.game.R
import app.observable.ItemBinding
import app.base.ui.BaseViewModel

class MessageListViewModel(application: Application) : BaseViewModel(application) {
    val messages = ObservableArrayList<MessageItemViewModel>()
    /**
     * Every entry in messages uses item_message, and messageAdapter fills in its message fields.
     */
    val itemBinding: ItemBinding<MessageItemViewModel> =
        ItemBinding.of(R.layout.item_message)
    val messageAdapter = MessageBindingAdapter<MessageItemViewModel>()
}
