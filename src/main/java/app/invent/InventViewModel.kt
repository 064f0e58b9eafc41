/*
 * Sends the invite screens' requests through the base view model's subscribe and turns their
 * answers into one-shot events. loadInviteConfig sends a source the caller built, under the
 * request type it is given. bindInviter sends invite_id under R.id.invite_set. onSuccess then
 * routes each answer by that request type, so a config answer is only published when the caller
 * passed R.id.invite_config.
 */
package app.invent

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.InviteApi
import app.base.ui.BaseViewModel
import app.invent2.CoinInfoViewModel
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.rx.AsyncSource
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import com.obnezo.bean.InvitationBean

/**
 * View model of the invite centre and of the bind-inviter dialog.
 */
class InventViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use, so the repository is only looked up once bindInviter runs.
     */
    val api: InviteApi by lazy { getRepository(InviteApi::class.java) }

    val events = ViewEvents()

    val inviteItems = ObservableArrayList<CoinInfoViewModel>()
    val ruleItemBinding: ItemBinding<CoinInfoViewModel> = ItemBinding.of(R.layout.item_invent_rule)

    class ViewEvents {
        val inviteInfo = SingleLiveEvent<InvitationBean>()
        val rewardEvent = SingleLiveEvent<DrawBean>()
    }

    fun loadInviteConfig(source: AsyncSource<*>, requestType: Int) {
        subscribe(source, requestType)
    }

    /** Binds the user to the inviter with this invite id. */
    fun bindInviter(inviteId: Long) {
        val map = HashMap<String, Any>()
        map["invite_id"] = inviteId
        subscribe(api.bindInvite(map), R.id.invite_set)
    }

    override fun onSuccess(requestType: Int, message: String?, response: Any?) {
        when (requestType) {
            // The cast assumes an InvitationBean answer for this request type; any other type
            // throws ClassCastException.
            R.id.invite_config -> events.inviteInfo.value = response as InvitationBean
            R.id.invite_set -> events.rewardEvent.value = response as DrawBean
        }
    }
}
