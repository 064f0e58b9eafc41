/*
 * Holds one line of text in an observable field for a data-bound list row.
 */
package app.dialog

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel

class RuleItem (viewModel: UpdateViewModel, bean: String) :  ItemViewModel() {
    val text = ObservableField<String>()

    init {
        text.set(bean)
    }

}
