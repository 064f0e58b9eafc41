/*
 * Holds the state of the paged coin detail list. requestCoinDetails sends the page and page size.
 * onSuccess turns each reply into row view models, updates the progress and empty flags, and fires
 * a refresh-finished or load-more-finished event for the dialog. Whether a reply replaces or
 * extends the rows depends on loadingMore and page, which must be set before a request.
 */
package app.ui.coindetail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import api.CoinApi
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import com.cocos.game.R
import com.obnezo.bean.CoinDetailList
import command.TaskButtonState
import app.base.ui.BaseViewModel

class CoinDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at INITIAL_PAGE, which is 1 here; it is sent unchanged, so whatever advances it
     * decides which page comes back.
     */
    var page = INITIAL_PAGE
    private val pageSize = 10
    /**
     * When true, a reply is appended instead of replacing the rows, and the load-more event fires
     * once page is past the first.
     */
    var loadingMore: Boolean = false
    val progressVisibility: ObservableInt = ObservableInt()
    val emptyVisibility: ObservableInt = ObservableInt()
    val isEmpty: ObservableField<Boolean> = ObservableField<Boolean>()

    val events: CoinDetailEvents = CoinDetailEvents()
    /**
     * The repository is created on the first request, not when the view model is built.
     */
    private val api: kotlin.Lazy<CoinApi> = lazy { getRepository(CoinApi::class.java) }
    val primarySource: TaskButtonState<*> = TaskButtonState<Any>(CoinDetailRefreshCommand(this))
    val secondarySource: TaskButtonState<*> = TaskButtonState<Any>(CoinDetailLoadMoreCommand(this))
    val items: ObservableArrayList<CoinDetailItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<CoinDetailItemViewModel> =
        ItemBinding.of<CoinDetailItemViewModel>(R.layout.item_details_coin)

    override fun onSuccess(id: Int, result: String?, data: Any?) {
        when (id) {
            R.id.gold_list -> {
                val bean = data as CoinDetailList
                // A first load with no rows clears the list, hides both views and ends the
                // refresh, so isEmpty alone decides what shows.
                if (!loadingMore && bean.isEmpty()) {
                    items.clear()
                    progressVisibility.set(View.GONE)
                    emptyVisibility.set(View.GONE)
                    isEmpty.set(items.isEmpty())
                    events.refreshFinished.value = null
                    return
                }
                if (!loadingMore) {
                    items.clear()
                }
                for (dataBean in bean) {
                    items.add(
                        CoinDetailItemViewModel(
                            this@CoinDetailViewModel,
                            dataBean
                        )
                    )
                }
                progressVisibility.set(View.GONE)
                // Example: loadingMore true with page 2 and an empty reply signals true, meaning
                // no more data; a load-more on page 1 ends as a refresh instead.
                if (loadingMore && page > INITIAL_PAGE) {
                    events.loadMoreFinished.value = bean.isEmpty()
                } else {
                    events.refreshFinished.value = null
                }
                // Checked after adding, so an empty appended page keeps isEmpty false while
                // earlier rows remain.
                isEmpty.set(items.isEmpty())
            }
        }
    }

    /**
     * Sends the current page with a page size of ten; the reply arrives in onSuccess under
     * R.id.gold_list.
     */
    fun requestCoinDetails() {
        val params: HashMap<String, Any> =
            HashMap<String, Any>()
        params.put("page", page)
        params.put("page_size", pageSize)
        subscribe(api.value.getGoldList(params), R.id.gold_list)
    }

    class CoinDetailEvents {
        val refreshFinished: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
        val loadMoreFinished: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    }

    companion object {
        const val INITIAL_PAGE = 1
    }
}
