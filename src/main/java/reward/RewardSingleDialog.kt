/*
 * Shows a popup with one award, built from a DrawBean and a layout type that sit in its arguments.
 * The Factory puts the bean as Gson JSON and the type in a Bundle. initView decodes them, fills
 * the title and body from the application's user info, and sets one award text and large icon by
 * type. Closing or confirming dismisses the dialog and then reports to the host's Listener, if
 * there is one, with DialogAdWebTaskType and no data.
 */
package reward

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import app.bridge.DialogType
import app.promo.CommonUtils
import com.cocos.game.R
import com.cocos.game.databinding.DialogRewardSingleBinding
import com.google.gson.Gson
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.DrawBean
import coroutines.MoneyFormatter
import java.util.HashMap

class RewardSingleDialog: BaseBindingDialog<DialogRewardSingleBinding, BaseViewModel>() {
    var drawBean: DrawBean? = null
    /**
     * Types: 0 diamond, 1 gold, 2 money, 3 VIP experience, 4 reward points, 5 MoneyLockAward;
     * gold, money and MoneyLockAward go through MoneyFormatter, and the rest are shown raw.
     */
    var rewardType = 0
    var listener: Listener? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isCancelOnTouchOutside(): Boolean = false

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.dialog_reward_single

    override fun initData() {
    }

    override fun initView() {
        arguments?.apply {
            getString("DrawBean")?.let {
                drawBean = Gson().fromJson(it, DrawBean::class.java)
            }
        }

        arguments?.apply {
            // A missing key reads as 0, which here selects the diamond layout.
            rewardType = getInt("type")
        }

        // Both buttons send the same callback, so the listener cannot tell a close from a confirm.
        binding.ivClose.setOnClickListener {
            dismiss()
            listener?.onRewardClaimed(DialogType.DialogAdWebTaskType, null)
        }

        // dismiss runs before the callback, so the listener is notified after the dialog has been
        // asked to close.
        binding.llDialogBtn.setOnClickListener {
            dismiss()
            listener?.onRewardClaimed(DialogType.DialogAdWebTaskType, null)
        }

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.rewardTitle
        binding.tvText.text = MyApplication.getInstance().userInfo.rewardText

        when(rewardType) {
            0 -> {
                binding.tvTextReward.text = "+" + drawBean?.diamond_award
                binding.ivImageReward.setImageResource(R.mipmap.reward_pop_big_diamond)
            }
            1 -> {
                binding.tvTextReward.text = "+" + drawBean?.gold_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImageReward.setImageResource(R.mipmap.reward_pop_big_coin)
            }
            2 -> {
                binding.tvTextReward.text = "+" + drawBean?.money_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImageReward.setImageResource(R.mipmap.reward_pop_big_money)
            }
            3 -> {
                binding.tvTextReward.text = "+" + drawBean?.VIPExpAward
                binding.ivImageReward.setImageResource(R.mipmap.reward_pop_big_vip)
            }
            4 -> {
                binding.tvTextReward.text = "+" + drawBean?.RewardPoint
                binding.ivImageReward.setImageResource(R.mipmap.reward_pop_big_integral)
            }
            5 -> {
                binding.tvTextReward.text = "+" + drawBean?.MoneyLockAward?.let { MoneyFormatter.format(it, false) }
                binding.ivImageReward.setImageResource(R.mipmap.reward_pop_big_freeze)
            }
        }

        // Set after the text, from the measured string width truncated to an int plus the
        // CommonUtils.dpToPx value for 2f.
        binding.tvText.let {
            var layoutParams = it.layoutParams
            layoutParams.width = it.paint.measureText(it.text.toString())
                .toInt() + CommonUtils.dpToPx(2f, binding.root.context)
            it.layoutParams = layoutParams
        }

    }

    /**
     * listener is assigned only here and only when the host context implements Listener; otherwise
     * the buttons just dismiss.
     */
    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    interface Listener {
        fun onRewardClaimed(type: DialogType, data: HashMap<String, Any>?)
    }

    object Factory {
        @JvmStatic
        fun newInstance(drawBean: DrawBean, type: Int): RewardSingleDialog {
            val dialog = RewardSingleDialog()
            val args = Bundle()
            args.putString("DrawBean", Gson().toJson(drawBean))
            args.putInt("type", type)
            dialog.arguments = args
            return dialog
        }
    }
}
