package reward

import androidx.fragment.app.FragmentManager
import com.obnezo.bean.DrawBean

/**
 * Maps a DrawBean to one reward dialog. The type numbers passed here must match the branches in
 * each dialog's initView.
 */
object RewardPopupSelector {
    // Picks the single or multiple reward dialog, and its layout type, from which awards are above zero.
    @JvmStatic
    fun showRewardDialog(drawBean: DrawBean, manager: FragmentManager) {
        // Branches are tried top to bottom and only the first match shows, so order sets
        // precedence and at most two awards appear. Gold 100 and VIP exp 5, all else zero, reach
        // the gold-and-VIP branch, multiple type 2. A `!!` on a null field throws once its branch
        // is evaluated. If nothing is above zero, no dialog shows.
        when {
            drawBean.diamondAwardValue!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 0)
                    .show(manager)
            }

            drawBean.goldAwardValue!! > 0L && drawBean.moneyAwardValue!! > 0f -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 1)
                    .show(manager)
            }

            drawBean.vipExpAward!! > 0L && drawBean.diamondActivationValue!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 6)
                    .show(manager)
            }

            drawBean.moneyAwardValue!! > 0f && drawBean.diamondActivationValue!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 5)
                    .show(manager)
            }
            drawBean.moneyAwardValue!! > 0f && drawBean.vipExpAward!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 4)
                    .show(manager)
            }
            drawBean.moneyAwardValue!! > 0f -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 2)
                    .show(manager)
            }
            drawBean.goldAwardValue!! > 0L && drawBean.diamondActivationValue!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 3)
                    .show(manager)
            }
            drawBean.goldAwardValue!! > 0L && drawBean.vipExpAward!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 2)
                    .show(manager)
            }
            drawBean.goldAwardValue!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 1)
                    .show(manager)
            }
            drawBean.vipExpAward!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 3)
                    .show(manager)
            }
            drawBean.rewardPoint!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 4)
                    .show(manager)
            }
            drawBean.freezeAwardValue!! > 0f -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 5)
                    .show(manager)
            }
        }
    }
}
