/*
 * Loads and pages the feedback history. loadFeedList requests the page held in page, 10 rows per
 * page, tagged R.id.feedback_list. onSuccess turns that response into FeedItemViewModel rows,
 * replacing the list on a fresh load or appending to it when isLoadingMore is set. Outcomes reach
 * the screen through the Events one-shot signals and the three ObservableInt visibility fields.
 * refreshCommand and loadMoreCommand wrap actions that receive this view model.
 */
package com.qr.obnezo.ui.main.me.feedback.feed_list

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.cocos.game.R
import com.obnezo.bean.FeedItemList

import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding

import api.FeedbackApi

import telralio.ui.LoadMoreAction

import command.TaskButtonState

import app.base.ui.BaseViewModel

import java.util.HashMap

class FeedListViewModel(application: Application) : BaseViewModel(application) {

    class Events {
        val refreshSignal = SingleLiveEvent<Any?>()

        val loadMoreResult = SingleLiveEvent<Boolean>()

        val selectedIdSignal = SingleLiveEvent<Long>()
    }

    // 加载更多的状态
    @JvmField
    var isLoadingMore: Boolean = false
    /**
     * loadFeedList sends page unchanged; nothing in this class advances it.
     */
    @JvmField
    var page = 1

    val emptyVisibility = ObservableInt()
    val footerVisibility = ObservableInt()
    val placeholderVisibility = ObservableInt() // 使用 ObservableInt 来动态控制可见性

    val uiEvents = Events()

    val feedItems = ObservableArrayList<FeedItemViewModel>()
    val itemBinding: ItemBinding<FeedItemViewModel> = ItemBinding.of(R.layout.item_feed_list)

    /**
     * 业务相关 API
     */
    private val apiService: FeedbackApi by lazy { getRepository(FeedbackApi::class.java) }

    /**
     * UI事件
     */
    val refreshCommand = TaskButtonState<Any>(LoadMoreAction(this, 2))
    val loadMoreCommand = TaskButtonState<Any>(FeedLoadMoreCommand(this))



    override fun onSuccess(requestId: Int, msg: String?, result: Any?) {
        if (requestId == R.id.feedback_list) {
            // 获取反馈列表回调
            val pageItems  = result as FeedItemList
            // This snapshot decides every branch below. Example: with isLoadingMore true and page
            // 3, an empty result posts true to loadMoreResult. With page 1, refreshSignal fires
            // instead, even while loading more.
            val isLoadingMore = isLoadingMore

            // 如果不是加载更多，且列表为空，则清空列表、隐藏视图、显示占位图并返回
            if (isLoadingMore.not() && pageItems.isEmpty()) {
                // A fresh load with no rows empties the list and shows the placeholder, and
                // refreshSignal still fires as it does for a non-empty fresh load.
                feedItems.clear()
                emptyVisibility.set(View.GONE)
                footerVisibility.set(View.GONE)
                placeholderVisibility.set(View.VISIBLE)
                uiEvents.refreshSignal.value = null
                return
            }

            // 如果不是加载更多，则清空列表
            if (isLoadingMore.not()) {
                feedItems.clear()
            }

            // 添加反馈记录数据
            pageItems.forEach { item ->
                feedItems.add(FeedItemViewModel(this,item))
            }

            // 设置空数据视图的可见性
            emptyVisibility.set(View.GONE)

            // 根据请求类型处理数据
            if (isLoadingMore && page > 1) {
                // 如果是加载更多，通知是否已无更多数据
                uiEvents.loadMoreResult.value = pageItems.isEmpty()
            } else {
                // 如果是首次加载或刷新，发出刷新完成信号
                uiEvents.refreshSignal.value = null
            }
            // Placeholder visibility follows the final row count, so an empty load-more page on a
            // non-empty list keeps it hidden.
            val size = feedItems.size
            if (size > 0) {
                placeholderVisibility.set(View.GONE)
            } else {
                placeholderVisibility.set(View.VISIBLE) // 0 表示 View.VISIBLE
            }
        }
    }

    // 请求反馈列表
    fun loadFeedList(){
        val params = HashMap<String,Any?>()
        params["page"] = page
        // Only an empty page, not a short one, is reported as the end of data in onSuccess.
        params["page_size"] = 10

        // The R.id.feedback_list tag routes the response to the branch in onSuccess.
        subscribe(apiService.getFeedbackList(params),R.id.feedback_list);
    }
}
