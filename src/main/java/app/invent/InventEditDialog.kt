/*
 * Shows a non-full-screen edit dialog whose title, input hint and submit label come from the app's
 * user info, and reacts to the view model's reward event. On a reward it updates the session user,
 * republishes it, shows a reward popup, notifies an EditListener and dismisses itself. The
 * listener comes from the attached context or, if it implements the interface, the parent
 * fragment.
 */
package app.invent

import android.content.Context
import com.cocos.game.R
import com.cocos.game.databinding.DialogInventEditBinding
import com.kaka.base.tools.ToolsLogger
import com.qr.obnezo.base.MyApplication
import app.base.ui.BaseBindingDialog
import app.reward.click.ActionClickListener
import app.ui.click.UserSession
import reward.RewardPopupSelector

class InventEditDialog : BaseBindingDialog<DialogInventEditBinding, InventViewModel>() {

    @JvmField
    var listener: EditListener? = null

    interface EditListener {
        fun onEditConfirmed()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invent_edit
    }

    override fun onDialogShown() {}

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        // A parent fragment implementing EditListener is assigned here; otherwise any listener set
        // in onContextAttached stays.
        if (parentFragment is EditListener) {
            listener = parentFragment as EditListener
        }

        binding.ivClose.setOnClickListener(ActionClickListener(this, 1))

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.homeBannerAlt

        binding.edText.hint = MyApplication.getInstance().userInfo.homeBannerLoopAlt

        binding.tvSubmit.text = MyApplication.getInstance().userInfo.taskBannerAlt

        binding.tvSubmitLayout.setOnClickListener(SubmitClickListener(this, 0))
    }

    override fun getGravity(): Int =
        -1

    override fun observeViewModel() {
        // bean.money and bean.gold are non-null asserted, so a reward without them throws here
        // before the listener is notified.
        viewModel.events.rewardEvent.observe(this) { bean ->
            val user = UserSession.getInstance().user
            if (user != null) {
                user.money = bean.money!!
                user.gold = bean.gold!!
            }
            // The session user is published even when it is null, so observers of configLiveData
            // must accept null.
            MyApplication.getInstance().configLiveData.value = UserSession.getInstance().user

            val activity = activity
            if (activity != null) {
                val manager = activity.supportFragmentManager
                if (manager != null) RewardPopupSelector.showRewardDialog(bean!!, manager)
            }
            ToolsLogger.log(
                "", "", "ClearInventNode"
            )
            // The listener runs before dismiss; InviteActivityBase uses this call to copy its
            // banner and reload the invite config.
            listener?.onEditConfirmed()
            dismiss()
        }
    }

    override fun onContextAttached(context: Context) {
        if (context is EditListener) {
            listener = context
        }
    }

    companion object {
        @JvmField
        val DEFAULT_MODE = 0
    }
}
