/*
 * Holds one line of the freeze rule text as an observable string for a rule row.
 */
package freeze

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel

/**
 * 规则说明 (纯数据条目)
 */
class FreezeRuleItem(
    viewModel: FreezeViewModel,
    bean: String
) : ItemViewModel() {
    val text = ObservableField<String>()

    init {
        text.set(bean)
    }
}
