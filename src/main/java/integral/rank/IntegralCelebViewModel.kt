/*
 * Holds the celebrity-ranking list. items is the observable list the UI renders with itemBinding's
 * layout and itemBinder, and onSuccess rebuilds it from a RankListBean when the result id is
 * R.id.point_hall. Errors pass to the base view model unchanged.
 */
package integral.rank

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.PointApi
import app.base.ui.BaseViewModel
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import com.cocos.game.R
import com.obnezo.bean.RankListBean

class IntegralCelebViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The PointApi repository is created on first access and reused afterwards.
     */
    val lazyApi by lazy {
        getRepository(PointApi::class.java)
    }

    init {
        SingleLiveEvent<Any?>()
        SingleLiveEvent<Any?>()
        SingleLiveEvent<Any?>()
    }

    /**
     * 列表
     */
    val items = ObservableArrayList<IntegralCelebItemViewModel>()
    val itemBinding = ItemBinding.of<IntegralCelebItemViewModel>(R.layout.item_integral_celeb)
    val itemBinder = IntegralCelebBinder<IntegralCelebItemViewModel>()

    override fun onError(code: Int, data: Any?, attr: String?) {
        when (code) {
            else -> {
                super.onError(code, data, attr)
            }
        }
    }

    override fun onSuccess(id: Int, message: String?, data: Any?) {
        when (id) {
            R.id.point_hall -> {
                val bean = data as RankListBean
                val beans = bean.item
                // The list is cleared before the null check, so a response with a null item array
                // leaves an empty list rather than the old rows.
                items.clear()
                beans?.let {
                    for (item in it) {
                        // Builds one row model per item, in response order.
                        val itemViewModel = IntegralCelebItemViewModel(this, item)
                        items.add(itemViewModel)
                    }
                }
            }
        }
    }

}
