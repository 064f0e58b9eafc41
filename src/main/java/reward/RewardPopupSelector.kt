/*
 * Picks which reward popup to show for a DrawBean, and with which layout type. The when tests
 * award fields in a fixed order and shows only the first match, so a diamond award hides every
 * other award and the pairs checked early win over single awards checked later. Each tested field
 * is read with !!, so a null field reached before a match throws NullPointerException. If no
 * branch matches, no dialog is shown.
 */
package reward

import androidx.fragment.app.FragmentManager
import com.obnezo.bean.DrawBean

object RewardPopupSelector {
    // Picks the single or multiple reward dialog, and its layout type, from which awards are above zero.
    @JvmStatic
    fun showRewardDialog(drawBean: DrawBean, manager: FragmentManager) {
        when {
            drawBean.diamond_award!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 0)
                    .show(manager)
            }

            // Example: gold_award 100 and money_award 0.5, with no diamonds, open the multiple
            // dialog with type 1.
            drawBean.gold_award!! > 0L && drawBean.money_award!! > 0f -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 1)
                    .show(manager)
            }

            // VIP with activation is tested before money with activation, so money 1, VIP 2 and
            // activation 3 give type 6 and the money is not shown.
            drawBean.VIPExpAward!! > 0L && drawBean.diamond_activation!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 6)
                    .show(manager)
            }

            drawBean.money_award!! > 0f && drawBean.diamond_activation!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 5)
                    .show(manager)
            }
            drawBean.money_award!! > 0f && drawBean.VIPExpAward!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 4)
                    .show(manager)
            }
            // Every pairing of money with gold, activation or VIP is tested above, so here money
            // is the only one of those awards above zero.
            drawBean.money_award!! > 0f -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 2)
                    .show(manager)
            }
            drawBean.gold_award!! > 0L && drawBean.diamond_activation!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 3)
                    .show(manager)
            }
            drawBean.gold_award!! > 0L && drawBean.VIPExpAward!! > 0L -> {
                RewardMultipleDialog.Factory.newInstance(drawBean, 2)
                    .show(manager)
            }
            // Gold alone lands here only after its pairs with money, activation and VIP have all
            // failed.
            drawBean.gold_award!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 1)
                    .show(manager)
            }
            drawBean.VIPExpAward!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 3)
                    .show(manager)
            }
            drawBean.RewardPoint!! > 0L -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 4)
                    .show(manager)
            }
            // When this test also fails, the when ends without showing a dialog.
            drawBean.MoneyLockAward!! > 0f -> {
                RewardSingleDialog.Factory.newInstance(drawBean, 5)
                    .show(manager)
            }
        }
    }
}
