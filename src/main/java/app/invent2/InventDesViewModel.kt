/*
 * Loads pages of invites and turns them into list rows: loadInvites records the type and sends
 * type, page and page_size, and onSuccess receives the response tagged R.id.invite_list1. The
 * result either switches to the empty state or replaces or extends inviteItems, then sets the
 * three visibility fields and signals the fragment through refreshEvent or emptyEvent. isLoadMore
 * and page decide between replacing and appending; this class only reads them.
 */
package app.invent2

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import api.InviteApi

import app.callback.CallbackWrapper
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.promo.ListenerWrapper
import command.TaskButtonState
import app.base.ui.BaseViewModel

import com.cocos.game.R
import com.obnezo.bean.InviteBean

class InventDesViewModel(application: Application) : BaseViewModel(application) {

    val userApi: InviteApi by lazy { getRepository(InviteApi::class.java) }
    val events = InviteEvents()

    val inviteLoader = TaskButtonState<Any>(ListenerWrapper(this))
    val rewardLoader = TaskButtonState<Any>(CallbackWrapper(this))

    val inviteItems = ObservableArrayList<MyInventItemViewModel>()
    val itemBinding: ItemBinding<MyInventItemViewModel> = ItemBinding.of(R.layout.item_my_invent)
    val adapter: InventAdapter<MyInventItemViewModel> = InventAdapter()

    val loadingVisible = ObservableInt()
    val listVisible = ObservableInt()
    val emptyVisible = ObservableInt()

    @JvmField
    var isLoadMore = false
    @JvmField
    var currentType = 0
    @JvmField
    var page = 1
    val pageSize = 10

    /**
     * Responses with any other tag are ignored.
     */
    override fun onSuccess(what: Int, message: String?, data: Any?) {
        if (what == R.id.invite_list1) {
            // Null or non-list data throws at this cast.
            val list = data as ArrayList<InviteBean>
            if(!isLoadMore && list.isEmpty()) { //刷新数据为空
                loadingVisible.set(View.GONE)
                listVisible.set(View.GONE)
                emptyVisible.set(View.VISIBLE)
                events.refreshEvent.value = null
                return
            }
            if(!isLoadMore) { //刷新数据时需要清空列表
                inviteItems.clear()
            }

            list.forEach {
                // currentType becomes each row's rewardType; with type 1 the adapter shows the
                // coin reward.
                inviteItems.add(MyInventItemViewModel(this, it, currentType))
            }

            emptyVisible.set(View.GONE)
            loadingVisible.set(View.GONE)
            listVisible.set(View.VISIBLE)
            // An empty page while refreshing already returned above, so emptyEvent is true only
            // during load-more, for example page 3 returning no invites; load-more on page 1 is
            // treated as a refresh.
            if(isLoadMore && page > 1) {
                events.emptyEvent.value = list.isEmpty()
            } else {
                events.refreshEvent.value = null
            }
        }
    }

    /**
     * First call with type 0 sends {type=0, page=1, page_size=10}; the result returns to
     * onSuccess tagged with R.id.invite_list1.
     */
    fun loadInvites(type: Int) {
        this.currentType = type
        val map = HashMap<String, Any>()
        map["type"] = currentType
        map["page"] = page
        map["page_size"] = pageSize
        subscribe(userApi.getInviteList(map), R.id.invite_list1)
    }

    class InviteEvents {
        val refreshEvent = SingleLiveEvent<Any>()
        val emptyEvent = SingleLiveEvent<Boolean>()
    }
}
