/*
 * Holds one rule line as observable text for a rule-row binding.
 */
package vip

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel

class VipRuleItem(viewModel: VipViewModel,bean:String) :ItemViewModel() {
    val text = ObservableField<String>()
    init {
        text.set(bean)
    }
}
