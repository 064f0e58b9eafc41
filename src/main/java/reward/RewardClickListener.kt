package reward

import androidx.fragment.app.FragmentActivity
import ui.getvip.GetVipDialog

/**
 * The VIP screen's "get VIP" link: opens GetVipDialog, the list of ways to earn VIP experience.
 */
object RewardClickListener {
    fun onClick(activity: FragmentActivity) {
        GetVipDialog().show(activity.supportFragmentManager)
    }
}
