/*
 * Holds the ranking screen's paging state and two observable row lists: rewardItems for the paged
 * ranking and peopleItems for the point_nigh list. Each request is started through subscribe with
 * a resource id as its key. onSuccess switches on that key, wraps each RankListBean item in a
 * RankItem and reports through the events in RankEvents, which IntegralRankActivity observes.
 * loadingMore and page decide whether a ranking result replaces the rows or is appended to them,
 * and which event ends the request.
 */
package com.telralio.game.integral.rank

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import api.PointApi
import app.base.ui.BaseViewModel
import com.cocos.game.R
import com.obnezo.bean.RankListBean
import command.TaskButtonState
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import telralio.ui.LoadMoreAction
import telralio.ui.RankItem
import telralio.ui.RankListAdapter
import telralio.ui.ReloadCallback
import telralio.ui.RuleListAdapter

class RankViewModel(application: Application) : BaseViewModel(application) {
    /**
     * When true, a ranking result is appended to rewardItems instead of replacing them. Together
     * with page above 1, it makes onSuccess fire noMoreData instead of refreshFinished.
     */
    var loadingMore = false
    /**
     * Sent as "page" and "page_size" in every ranking request; page starts at 1 and pageSize is
     * fixed at 20.
     */
    var page = 1
    val pageSize = 20

    /**
     * listVisibility and emptyVisibility hold View visibility constants, set in onSuccess, for the
     * layout to bind.
     */
    val listVisibility     = ObservableInt()
    val emptyVisibility    = ObservableInt()
    val isEmpty            = ObservableField<Boolean>()
    val events = RankEvents()

    /**
     * The PointApi repository is created on the first read of api.value and then reused by this
     * class and by IntegralRankActivity.
     */
    val api : Lazy<PointApi> = lazy {
        getRepository(PointApi::class.java)
    }

    fun loadRanking() {
        val params = hashMapOf<String, Any>(
            "page"      to page,
            "page_size" to pageSize
        )
        // The key R.id.point_ranking routes the response to the matching branch of onSuccess.
        subscribe(api.value.getPointRanking(params), R.id.point_ranking)
    }

    class RankEvents {
        /**
         * Each event here is set only from onSuccess; refreshFinished carries null as a bare
         * signal.
         */
        val refreshFinished     = SingleLiveEvent<Any?>()
        val noMoreData          = SingleLiveEvent<Boolean>()
        val selfRankVisible      = SingleLiveEvent<Boolean>()

    }

    val refreshCommand = TaskButtonState<Any>(ReloadCallback(this))
    val loadMoreCommand = TaskButtonState<Any>(LoadMoreAction(this, 0))

    /** drives the RecyclerView of list… */
    val rewardItems       = ObservableArrayList<RankItem>()
    val rewardItemBinding = ItemBinding.of<RankItem>(R.layout.item_integral_rank_reward)
    val rewardHandler = RankListAdapter<RankItem>()

    /** drives the RecyclerView of list… */
    val peopleItems       = ObservableArrayList<RankItem>()
    val peopleItemBinding = ItemBinding.of<RankItem>(R.layout.item_integral_rank_people)
    val peopleHandler = RuleListAdapter<RankItem>()

    override fun onSuccess(
        key: Int,
        message: String?,
        data: Any?
    ) {
        when(key) {
            R.id.point_ranking->{
                // For this key, data must be an RankListBean, or the cast throws.
                val bean= data as RankListBean
                val list = bean.item
                val hasItems = loadingMore
                val isEmpty=isEmpty
                val listVis=listVisibility
                // On a fresh load with no rows, the rows are cleared, the list is hidden, the empty
                // view is shown, isEmpty becomes true and the refresh ends.
                if (!hasItems&&(list.isEmpty() )) {
                    rewardItems.clear()
                    listVis.set(View.GONE)
                    emptyVisibility.set(View.VISIBLE)
                    isEmpty.set(list.isEmpty())
                    events.refreshFinished.value = null
                    return
                }

                // replace or append?
                rewardItems.apply {
                    if (!hasItems) clear()
                    list?.forEach { add(RankItem(this@RankViewModel,it)) }
                }
                // On an appended page, this runs even when the page had no rows. emptyVisibility
                // is left as it was on this path.
                listVis.set(View.VISIBLE)

                // no more pages?
                if ((hasItems) && page > 1) {
                    events.noMoreData.value = (list.isEmpty())
                } else {
                    events.refreshFinished.value = null
                }

                // empty state
                isEmpty.set(rewardItems.isEmpty())
            }
            R.id.point_nigh->{
                // As with the ranking key, data must be a RankListBean here or the cast throws.
                val bean= data as RankListBean
                val list = bean.item
                peopleItems.apply {
                    // This list is always cleared before filling, so each point_nigh result fully
                    // replaces the previous rows.
                    clear()
                    list?.forEach { add(RankItem(this@RankViewModel,it)) }
                }

                // IntegralRankActivity shows llLayout1 only when at least one row arrived.
                events.selfRankVisible.value = (peopleItems.isNotEmpty())
            }
            else -> {

            }
        }
    }
}
