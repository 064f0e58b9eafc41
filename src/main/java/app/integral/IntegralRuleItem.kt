package app.integral

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2

/**
 * Each item holds one line of rule text; the view model argument is not kept.
 */
class IntegralRuleItem(viewModel: IntegralRuleViewModel, bean: String) : e_2() {
    val text: ObservableField<String> = ObservableField<String>()

    init {
        text.set(bean)
    }
}
