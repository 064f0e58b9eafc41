/*
 * Shows a popup with two awards, built from a DrawBean and a layout type that sit in its
 * arguments. Factory.newInstance turns the bean into JSON with Gson and puts it in a Bundle with
 * the type. initView reads both back, fills the title and body from the application's user info,
 * and picks the two award texts and icons by type. The close icon and the confirm button both just
 * dismiss the dialog.
 */
package reward

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import app.promo.CommonUtils
import com.cocos.game.R
import com.cocos.game.databinding.DialogRewardMultipleBinding
import com.google.gson.Gson
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.DrawBean
import coroutines.MoneyFormatter

class RewardMultipleDialog: BaseBindingDialog<DialogRewardMultipleBinding, BaseViewModel>() {
    var drawBean: DrawBean? = null
    /**
     * Layout type from the arguments: 1 gold+money, 2 VIP+gold, 3 activation+gold, 4 VIP+money, 5
     * activation+money, 6 VIP+activation; any other value leaves the award views as the layout
     * defines them.
     */
    var rewardType = 0
    /**
     * Assigned in onContextAttached only when the host context implements Callback; otherwise it
     * stays null.
     */
    var listener: Callback? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isCancelOnTouchOutside(): Boolean = false

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.dialog_reward_multiple

    override fun initData() {
    }

    override fun initView() {
        // The bean arrives as JSON under the key DrawBean; if that key is absent, drawBean stays
        // null.
        arguments?.apply {
            getString("DrawBean")?.let {
                drawBean = Gson().fromJson(it, DrawBean::class.java)
            }
        }

        arguments?.apply {
            // getInt returns 0 when the key is missing, and 0 matches no branch of the when below.
            rewardType = getInt("type")
        }

        binding.ivClose.setOnClickListener(CloseClickListener())

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.rewardTitle
        binding.tvText.text = MyApplication.getInstance().userInfo.rewardText

        binding.llDialogBtn.setOnClickListener(ConfirmClickListener())

        // Gold and money amounts pass through MoneyFormatter with false as its second argument,
        // while VIP experience and activation are appended as they are; for example, type 4 puts
        // VIPExpAward beside the VIP icon and the formatted money_award beside the money icon.
        when(rewardType) {
            1 -> {
                binding.tvTextAward1.text = "+" + drawBean?.gold_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImage1.setImageResource(R.mipmap.reward_pop_small_coin)
                binding.tvTextAward2.text = "+" + drawBean?.money_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImage2.setImageResource(R.mipmap.reward_pop_small_money)
            }
            2 -> {
                binding.tvTextAward1.text = "+" + drawBean?.VIPExpAward
                binding.ivImage1.setImageResource(R.mipmap.reward_pop_small_vip)
                binding.tvTextAward2.text = "+" + drawBean?.gold_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImage2.setImageResource(R.mipmap.reward_pop_small_coin)
            }
            3 -> {
                binding.tvTextAward1.text = "+" + drawBean?.diamond_activation
                binding.ivImage1.setImageResource(R.mipmap.reward_pop_small_active)
                binding.tvTextAward2.text = "+" + drawBean?.gold_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImage2.setImageResource(R.mipmap.reward_pop_small_coin)
            }
            4 -> {
                binding.tvTextAward1.text = "+" + drawBean?.VIPExpAward
                binding.ivImage1.setImageResource(R.mipmap.reward_pop_small_vip)
                binding.tvTextAward2.text = "+" + drawBean?.money_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImage2.setImageResource(R.mipmap.reward_pop_small_money)
            }
            5 -> {
                binding.tvTextAward1.text = "+" + drawBean?.diamond_activation
                binding.ivImage1.setImageResource(R.mipmap.reward_pop_small_active)
                binding.tvTextAward2.text = "+" + drawBean?.money_award?.let { MoneyFormatter.format(it, false) }
                binding.ivImage2.setImageResource(R.mipmap.reward_pop_small_money)
            }
            6 -> {
                binding.tvTextAward1.text = "+" + drawBean?.VIPExpAward
                binding.ivImage1.setImageResource(R.mipmap.reward_pop_small_vip)
                binding.tvTextAward2.text = "+" + (drawBean?.diamond_activation)
                binding.ivImage2.setImageResource(R.mipmap.reward_pop_small_active)
            }
        }

        // Sizes the body view to the measured width of its text plus the CommonUtils.dpToPx value
        // for 2f; it runs after the text is set so the user-info string is measured, and a measure
        // of 180.7 px is truncated to 180 before that padding is added.
        binding.tvText.let {
            var layoutParams = it.layoutParams
            layoutParams.width = it.paint.measureText(it.text.toString())
                .toInt() + CommonUtils.dpToPx(2f, binding.root.context)
            it.layoutParams = layoutParams
        }
    }

    override fun onContextAttached(context: Context) {
        if (context is Callback) {
            listener = context
        }
    }

    private inner class CloseClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            dismiss()
        }
    }

    private inner class ConfirmClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            dismiss()
        }
    }

    interface Callback {
    }

    object Factory {
        @JvmStatic
        fun newInstance(drawBean: DrawBean, type: Int): RewardMultipleDialog {
            val dialog = RewardMultipleDialog()
            val args = Bundle()
            args.putString("DrawBean", Gson().toJson(drawBean))
            args.putInt("type", type)
            dialog.arguments = args
            return dialog
        }
    }
}
