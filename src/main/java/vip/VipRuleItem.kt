package vip

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2

/**
 * Holds one line of rule text, set once at construction.
 */
class VipRuleItem(viewModel: VipViewModel,bean:String) :e_2() {
    val text = ObservableField<String>()
    init {
        text.set(bean)
    }
}
