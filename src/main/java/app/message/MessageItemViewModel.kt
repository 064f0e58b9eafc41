package app.message

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.MarqueeList

/**
 * Wraps one marquee message for a list row. The adapter reads message directly.
 */
class MessageItemViewModel(
    viewModel: MessageListViewModel,
    val message: MarqueeList.Marquee
) :
    e_2() {
    init {
        ObservableField<MarqueeList.Marquee>().set(message)
    }
}
