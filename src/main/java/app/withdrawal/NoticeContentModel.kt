package app.withdrawal

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2

/**
 * Holds one notice line for binding. content is set once, from bean, at construction.
 */
class NoticeContentModel(
    viewModel: WithdrawalViewModel,
    bean: String
) :
    e_2() {
    val content: ObservableField<String> = ObservableField()

    init {
        content.set(bean)
    }
}
