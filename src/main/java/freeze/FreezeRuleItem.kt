package freeze

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2

/**
 * 规则说明 (纯数据条目)
 */
class FreezeRuleItem(
    viewModel: FreezeViewModel,
    bean: String
) : e_2() {
    /**
     * Holds one line of rule text, set once at construction.
     */
    val text = ObservableField<String>()

    init {
        text.set(bean)
    }
}
