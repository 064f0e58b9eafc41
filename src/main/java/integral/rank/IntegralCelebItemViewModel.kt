package integral.rank

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.RankListBean

/**
 * Row model for one rank entry; the binder reads bean directly.
 */
class IntegralCelebItemViewModel(
    viewModel: IntegralCelebViewModel,
    val bean: RankListBean.Item
) :
    e_2() {

    init {
        ObservableField<RankListBean.Item>().set(bean)
    }
}
