/*
 * Presents the offline reward dialog, with titles and button texts from the application's user
 * info and reward figures from the user session. In layouts that are not left-to-right, the button
 * bubble background is replaced with a mirrored copy of its bitmap. Both the cancel text and the
 * main button only dismiss the dialog, through throttled click listeners.
 */
package app.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.widget.LinearLayout

import app.ads.AdManager
import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import app.promo.AppFlags
import app.promo.CommonUtils
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import imaging.BitmapUtils
import com.cocos.game.R
import com.cocos.game.databinding.DialogOfflineRewardBinding
import com.qr.obnezo.base.MyApplication

class OfflineRewardDialog : BaseBindingDialog<DialogOfflineRewardBinding, BaseViewModel>() {

    var listener: Listener? = null
    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_offline_reward
    }

    override fun getGravity(): Int {
        return -1
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }

        // Mirroring happens only when the layout is not left-to-right, so the bubble artwork faces
        // the reading direction.
        if (!AppFlags.isLeftToRight()) {
            val bitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.dialog_hight_bubble)
            binding.llBtnBubble.background = BitmapDrawable(
                resources,
                BitmapUtils.mirror(bitmap)
            )
        }

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.offlineTitle
        binding.tvContentText.text = MyApplication.getInstance().userInfo.offlineContent
        UserSession.getInstance().user.offlineReward.toString()
        // Shows the total after collecting, not the reward alone: gold 100 plus an offlineReward
        // of 50 displays "150".
        binding.tvOfflineReward.text =
            (UserSession.getInstance().user.gold + UserSession.getInstance().user.offlineReward).toString()
        binding.tvText.text = MyApplication.getInstance().userInfo.offlineText
        binding.tvCancel.paintFlags = binding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvCancel.text = MyApplication.getInstance().userInfo.offlineCancelText
        // The bubble uses offlineRewardHigh instead, so gold 100 with a high reward of 200 shows
        // "300".
        binding.tvBubbleText.text =
            (UserSession.getInstance().user.gold + UserSession.getInstance().user.offlineRewardHigh).toString()
        val adScene = AdManager.AdScene.VideoIdPassLevel

        // 动态调整宽度
        val layoutParams = binding.tvText.layoutParams as LinearLayout.LayoutParams
        val paint = binding.tvText.paint
        val textWidth =
            paint.measureText(binding.tvText.text.toString()).toInt()
        // The width is the measured text width plus CommonUtils.dpToPx(5f, context). If that call
        // returns 10 and the text measures 120 px, the width becomes 130.
        layoutParams.width = CommonUtils.dpToPx(5f, context) + textWidth
        // Assigning the params back is what makes the view lay out again with the new width.
        binding.tvText.layoutParams = layoutParams

        binding.tvCancel.setOnClickListener(ClickThrottleListener {
            dismiss()
        })
        binding.llDialogBtn.setOnClickListener(ClickThrottleListener {
            dismiss()
        })
    }

    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * A host can implement this to receive an integer code; DEFAULT_CODE supplies 0.
     */
    interface Listener {
        fun onDialogDismiss(code: Int)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
