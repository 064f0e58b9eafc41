/*
 * Holds one notice string in an observable field, set once at construction, for a bound item
 * layout.
 */
package app.withdrawal

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel

class NoticeContentModel(
    viewModel: WithdrawalViewModel,
    bean: String
) :
    ItemViewModel() {
    val content: ObservableField<String> = ObservableField()

    init {
        content.set(bean)
    }
}
