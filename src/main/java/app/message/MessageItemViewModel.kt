/*
 * List item view model that exposes one marquee message to the message row binder.
 */
package app.message

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.MarqueeList

class MessageItemViewModel(
    viewModel: MessageListViewModel,
    val message: MarqueeList.Marquee
) :
    ItemViewModel() {
    init {
        ObservableField<MarqueeList.Marquee>().set(message)
    }
}
