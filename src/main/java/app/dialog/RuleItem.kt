package app.dialog

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2

class RuleItem (viewModel: UpdateViewModel, bean: String) :  e_2() {
    val text = ObservableField<String>()

    init {
        text.set(bean)
    }

}
