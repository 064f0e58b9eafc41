/*
 * Wraps one line of rule text in an observable field so a list row can bind to it.
 */
package app.integral

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel

class IntegralRuleItem(viewModel: IntegralRuleViewModel, bean: String) : ItemViewModel() {
    val text: ObservableField<String> = ObservableField<String>()

    init {
        text.set(bean)
    }
}
