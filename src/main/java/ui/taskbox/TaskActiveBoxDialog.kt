/*
 * Shows a dialog that lists the activation boxes of a TaskBean argument and handles claiming one.
 * When a box with status 2 is posted on boxBeanLiveData, the dialog sends a draw request. The view
 * model's success callback posts the result on drawResultLiveData. That observer updates the
 * session user, shows a reward popup, dismisses the dialog and then tells the Listener.
 */
package ui.taskbox

import android.content.Context
import app.base.ui.BaseBindingDialog
import app.ui.click.UserSession
import com.cocos.game.R
import com.cocos.game.databinding.DialogTaskActiveboxBinding
import com.obnezo.bean.DrawBean
import com.obnezo.bean.TaskBean
import com.qr.obnezo.base.MyApplication
import reward.RewardPopupSelector

class TaskActiveBoxDialog : BaseBindingDialog<DialogTaskActiveboxBinding, TaskActiveBoxViewModel>() {

    override fun getWindowAnimStyle(): Int {
        return -1
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
            return R.layout.dialog_task_activebox
        }

    override fun initParams() {}

    /**
     * Taken from the parent fragment in initView or from the context in onContextAttached; if both
     * are Listeners, the later assignment wins.
     */
    var listener: Listener? = null

    var rewardClaimed = false
    interface Listener {
        fun onRewardClaimed()
    }


    override fun initView() {
        val parent = parentFragment
        if (parent is Listener) {
            listener = parent
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // A missing argument leaves the list empty, but a present bean with a null box list throws
        // at the !!.
        val taskBean = arguments?.getSerializable("taskBean") as TaskBean?

        if (taskBean != null) {
            for (bean in taskBean.taskActivationBox!!) {
                val itemViewModel = TaskActiveBoxItemViewModel(viewModel, bean)
                viewModel.items.add(itemViewModel)
            }
        }


        val txt1 = MyApplication.getInstance().userInfo.fullVideoIdFinalAlt
        binding.tvTitleText.setText(txt1)
        val txt2 = MyApplication.getInstance().userInfo.interstitialProbabilityAlt
        binding.tvTitle1.setText(txt2)
        val txt3 = MyApplication.getInstance().userInfo.failAdTimesAlt
        binding.tvTitle2.setText(txt3)


    }

    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun observeViewModel() {
        // Each !! below throws if the result lacks that field, and by then rewardClaimed is
        // already true.
        viewModel.liveDataHolder.drawResultLiveData.observe(this) { data: DrawBean ->
            rewardClaimed = true

            val user = UserSession.getInstance().getUser()
            if (user != null) {
                user.money = data.money!!
                user.gold = data.gold!!
                user.diamond = data.diamond!!
                user.VIPLevel = data.VIPLevel!!
            }

            // Posting the session user, or null when there is none, lets configLiveData observers
            // refresh.
            MyApplication.getInstance().configLiveData.value =
                UserSession.getInstance().getUser()

            val activity = getActivity()
            if (activity != null) {
                val fragmentManager = activity.getSupportFragmentManager()
                if (fragmentManager != null) {
                    // The popup uses the activity's fragment manager, so dismissing this dialog
                    // right after does not remove it.
                    RewardPopupSelector.showRewardDialog(data, fragmentManager)
                }
            }

            dismiss()

            if (listener != null) {
                listener!!.onRewardClaimed()
            }
        }


        viewModel.liveDataHolder.boxBeanLiveData.observe(this) { bean: TaskBean.TaskActivationBox ->
            val status = bean.status

            if (status == null) return@observe

            when (status) {
                1 -> {

                }

                // Only status 2 sends a request, and bean.id!! throws if the id is missing.
                2 -> {
                    val id = DEFAULT_VALUE
                    val boxId: Int = bean.id!!

                    val body = HashMap<String, Any>()
                    body["id"] = boxId

                    val api = viewModel.api
                    // onSuccess matches this R.id.task_activ_draw tag to route the reply into
                    // drawResultLiveData.
                    viewModel.subscribe(api.drawActivation(body), R.id.task_activ_draw)
                }

                else -> {

                }


            }
        }
    }
}
