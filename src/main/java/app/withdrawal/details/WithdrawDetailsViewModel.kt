/*
 * Loads withdrawal records page by page and turns each one into a WithdrawDetailsItemViewModel in
 * a bound list. loadWithdrawList sends page and page_size under the R.id.withdraw_list request id,
 * and BaseViewModel hands the reply back through onSuccess with that id. onSuccess replaces the
 * rows on a refresh or appends them when loadingMore is true, then reports the outcome to the
 * dialog through the one-shot events in LiveDataHolder. This class never changes page or
 * loadingMore itself, so the caller must set them before each load for paging to advance.
 */
package app.withdrawal.details

import app.observable.ItemBinding
import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cocos.game.R
import com.obnezo.bean.WithdrawRecord
import command.TaskButtonState
import app.lifecycle.SingleLiveEvent
import api.WithdrawApi
import app.base.ui.BaseViewModel
import java.util.HashMap

class WithdrawDetailsViewModel(
    application: Application
) : BaseViewModel(application) {


    var loadingMore = false
    val isEmpty = ObservableField<Boolean>()
    val listVisibility = ObservableInt()
    val footerVisibility = ObservableInt()
    var page = 1
    val pageSize = 10



    val liveData = LiveDataHolder()


    /**
     * Built on first access, so the repository is created by the first loadWithdrawList call.
     */
    val apiService: Lazy<WithdrawApi> = lazy {
        getRepository(WithdrawApi::class.java)
    }

    val listBinding = TaskButtonState<Any>(WithdrawListAction(this))

    val emptyBinding = TaskButtonState<Any>(LoadMoreAction(this))


    val items = ObservableArrayList<WithdrawDetailsItemViewModel>()

    val itemBinding: ItemBinding<WithdrawDetailsItemViewModel> = ItemBinding.of(
        R.layout.item_withdraw_details
    )



    override fun onSuccess(requestId: Int, msg: String?, result: Any?) {

        if(requestId == R.id.withdraw_list){
            val beans = result as List<WithdrawRecord>
            // An empty first load clears the rows, shows the empty state and ends the refresh;
            // no withdrawListEvent is sent.
            if (!loadingMore && beans.isEmpty()) {
                listVisibility.set(View.GONE)
                footerVisibility.set(View.GONE)
                items.clear()
                // Always true on this path, since the branch runs only for an empty batch.
                isEmpty.set(beans.isEmpty())
                liveData.finishRefreshEvent.setValue(null)
                return
            } else {
                // A refresh drops the old rows before adding new ones, while a load-more keeps
                // them and appends.
                if (!loadingMore) {
                    items.clear()
                }
                for (bean in beans) {
                    val itemViewModel =
                        WithdrawDetailsItemViewModel(
                            this,
                            bean // 传递实际数据对象
                        )
                    items.add(itemViewModel)
                }
            }
            listVisibility.set(View.VISIBLE)
            // With loadingMore true and page 3, an empty batch sends true, meaning no more data.
            // With page 1 the refresh event is sent even when loadingMore is set.
            if (loadingMore && page > 1) {
                liveData.finishLoadMoreEvent.setValue(beans.isEmpty())
            } else {
                liveData.finishRefreshEvent.setValue(null)
            }
            isEmpty.set(items.isEmpty())
            // Carries only this batch, not the whole list, so observers see the size of the latest
            // page.
            liveData.withdrawListEvent.value = beans
        }
    }

    fun loadWithdrawList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_size"] = pageSize
        subscribe(apiService.value.getWithdrawList(map), R.id.withdraw_list)
    }

    /**
     * Each event is a SingleLiveEvent, read as a one-shot signal rather than lasting state.
     */
    class LiveDataHolder {
        val finishRefreshEvent = SingleLiveEvent<Any>()

        val finishLoadMoreEvent = SingleLiveEvent<Boolean>()

        val withdrawListEvent = SingleLiveEvent<List<WithdrawRecord>>()
    }

}
