/*
 * Fetches money details one page at a time and wraps each entry in a MoneyItemViewModel row in
 * items, which itemLayout binds to item_details_money. primaryLoader resets to page 1 and
 * secondaryLoader advances the page, and both then call loadPage, which subscribes the request
 * under R.id.money_list. onSuccess handles that id. The loadingMore flag left by whichever loader
 * ran last decides whether rows are replaced or appended and which live event fires. emptyState
 * and the two visibility fields are set for binding the empty page and the list.
 */
package app.moneydetails

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import api.CoinApi
import command.TaskButtonState
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.base.ui.BaseViewModel
import com.cocos.game.R
import com.obnezo.bean.MoneyDetailsList

class MoneyDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 是否正在加载更多
     */
    var loadingMore = false

    /**
     * 当前访问页面
     */
    var page = 1

    /**
     * 每页条数
     */
    val pageSize = 10

    val emptyVisibility = ObservableInt()
    val listVisibility = ObservableInt()
    val emptyState = ObservableField<Boolean>()

    /**
     * 界面事件
     */
    val liveEvents = LiveEvents()

    /**
     * 事件跟踪器
     */
    class LiveEvents {
        val loadTrigger = SingleLiveEvent<Any>()//加载完成的事件
        val emptyResult = SingleLiveEvent<Boolean>()//是否没有更多数据
    }

    /**
     * 请求明细列表Api对象
     */
    val apiService = lazy { getRepository(CoinApi::class.java) }

    /**
     * Responses for any other request id are ignored.
     */
    override fun onSuccess(requestId: Int, message: String?, result: Any?) {
        if (requestId == R.id.money_list) {
            // The cast throws if result is null or not a MoneyDetailsList.
            val value = result as MoneyDetailsList
            val state = emptyState
            val visibility = emptyVisibility

            // An empty first load clears the list and returns here before any rows are added.
            if (!loadingMore) {
                if (value.isEmpty()) {

                    // On an empty first page both the list and emptyVisibility are hidden and
                    // emptyState becomes true.
                    visibility.set(View.GONE)
                    listVisibility.set(View.GONE)
                    state.set(value.isEmpty())//是否显示缺省页
                    items.clear()
                    // The event carries no data; only the signal matters to observers.
                    liveEvents.loadTrigger.setValue(null)
                    return
                }
            }
            val list = items
            // A refresh replaces the rows, while load-more appends to the ones already shown.
            if (!loadingMore) {
                list.clear()
            }

            value.forEach{
                list.add(MoneyItemViewModel(this,it))
            }
            visibility.set(View.GONE)
            listVisibility.set(View.VISIBLE)

            // After secondaryLoader, page is at least 2, so this branch covers every load-more;
            // for example, page 3 with 0 entries sends true and page 3 with 10 entries sends
            // false.
            if (loadingMore && page > 1) {//是否加载更多
                liveEvents.emptyResult.setValue(value.isEmpty())//是否全部数据加载完成
            } else {
                liveEvents.loadTrigger.setValue(null)
            }

            // Reflects the whole list, so an empty load-more page after earlier rows leaves
            // emptyState false.
            state.set(list.isEmpty())//是否显示缺省页
        }
    }

    /**
     * Refresh: clears the load-more flag and restarts at page 1 before requesting.
     */
    val primaryLoader = TaskButtonState<Any>{
        loadingMore = false
        page = 1
        loadPage()
    }

    /**
     * Load-more: page is advanced before the request, so page 1 becomes 2.
     */
    val secondaryLoader = TaskButtonState<Any> {
        loadingMore = true
        page++
        loadPage()
    }



    /**列表数据集合*/
    val items: ObservableArrayList<MoneyItemViewModel> = ObservableArrayList()


    /**
     * 列表项布局绑定
     */
    val itemLayout: ItemBinding<MoneyItemViewModel> = ItemBinding.of(R.layout.item_details_money)

    /**
     * 获取明细列表
     */
    fun loadPage() {
        val params = HashMap<String, Any>()
        // page is not advanced here; the refresh and load-more commands set page and loadingMore
        // before each call.
        params["page"] = page
        params["page_size"] = pageSize
        // apiService is lazy, so the CoinApi repository is created on the first call here.
        val request = apiService.value.getMoneyList(params)
        subscribe(
            request, R.id.money_list
        )
    }
}
