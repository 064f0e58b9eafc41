/*
 * Wraps one RankListBean.Item as a list row, exposing the bean for IntegralCelebBinder to read.
 */
package integral.rank

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.RankListBean

class IntegralCelebItemViewModel(
    viewModel: IntegralCelebViewModel,
    val bean: RankListBean.Item
) :
    ItemViewModel() {

    init {
        ObservableField<RankListBean.Item>().set(bean)
    }
}
