/*
 * Shows a dialog when a web ad task page was left before its required browsing time. It displays
 * the time reached against the time asked for, the gold at stake, and texts taken from the user
 * info. newInstance packs the values into the arguments; initView reads them back, wires the two
 * clicks and fills the views. The Listener comes from the parent fragment or from the attached
 * context.
 */
package com.qr.obnezo.ui.dialog.ad_web.detail

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import listeners.ViewClickHandler
import com.applovin.impl.pv
import com.cocos.game.R
import com.cocos.game.databinding.DialogWebAdNotCompleteBinding
import com.qr.obnezo.base.MyApplication
import app.base.ui.BaseBindingDialog
import app.viewmodel.DialogViewModel
import app.ui.click.UserSession

class WebAdTaskNotCompleteDialog : BaseBindingDialog<DialogWebAdNotCompleteBinding, DialogViewModel>() {
    companion object {
        const val ZERO = 0

        /**
         * The dialog for a page left too early: the task's gold, the seconds it asks for and the
         * seconds browsed, under the keys initView reads.
         */
        fun newInstance(gold: Int, seconds: Int, gameTime: Int): WebAdTaskNotCompleteDialog {
            val dialog = WebAdTaskNotCompleteDialog()
            dialog.arguments = Bundle().apply {
                putInt("PARAM_GOLD", gold)
                putInt("PARAM_SECONDS", seconds)
                putInt("PARAM_GAME_TIME", gameTime)
            }
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_web_ad_not_complete
    }

    override fun initView() {
        //region 参数初始化
        parentFragment.let {
            // A parent fragment that implements Listener replaces any listener already held;
            // otherwise the field keeps its current value.
            if (it is Listener) {
                listener = it
            }
        }

        var bundle: Bundle? = arguments
        bundle?.let {
            // getInt returns 0 for a missing key, so a dialog built without newInstance shows
            // zeros.
            seconds = it.getInt("PARAM_SECONDS")
        }

        bundle = arguments
        bundle?.let {
            gold = it.getInt("PARAM_GOLD")
        }

        bundle = arguments
        bundle?.let {
            gameTime = it.getInt("PARAM_GAME_TIME")
        }
        //endregion

        //region 页面元素事件处理
        binding.tvCancel.setOnClickListener(ViewClickHandler(this, ZERO))

        binding.tvWithdrawalLayout.setOnClickListener(pv(this, 1))
        //endregion

        //region UI
        binding.taskProgress.max = seconds
        // With seconds 30 and gameTime 12 the bar shows 12 of 30; a ProgressBar clamps progress to
        // its max.
        binding.taskProgress.progress = gameTime
        // With unit "$" and gold 50 this reads "+$50".
        binding.tvGold.text = "+" + UserSession.instance.user.monetaryUnit + gold
        binding.tvTitleText.setText(MyApplication.getInstance().userInfo.systemInterval)
        binding.tvContent.setText(MyApplication.getInstance().userInfo.fullVideoIdFinalAlt)
        binding.tvTaskProgress.setText(MyApplication.getInstance().userInfo.interstitialProbabilityAlt)
        binding.tvWithdrawal.setText(MyApplication.getInstance().userInfo.failAdTimesAlt)
        binding.tvTaskTip.setText(MyApplication.getInstance().userInfo.InteractiveLotteryIcon)
        // OR keeps the existing paint flags and adds only the underline.
        binding.tvCancel.paintFlags = binding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvCancel.text = MyApplication.getInstance().userInfo.googleBlockAtAlt
        //endregion
    }


    /**
     * Returning false keeps the dialog open when the user touches outside it.
     */
    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1
    }

    /**
     * Exposed as a plain field so Java callers can set it directly.
     */
    @JvmField
    var listener: Listener? = null

    /**
     * These stay 0 until initView copies them from the arguments.
     */
    private var seconds = 0
    private var gold = 0
    private var gameTime = 0

    interface Listener {
        fun onRetry()
    }

    /**
     * Used when the host context implements Listener; initView may later replace it with the
     * parent fragment.
     */
    override fun onContextAttached(context: Context?) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Nothing to load, since all values come from the arguments.
     */
    override fun initData() {
    }
}
