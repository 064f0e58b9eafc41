/*
 * Shows the super-point dialog. The factory packs the type, point amounts and remaining seconds
 * into fragment arguments, and initView reads them back into fields. initView then fills the
 * labels from user info, styles the dialog by type and starts the countdown. The countdown's
 * listener decrements pointSuperTime and redraws the time label. dismiss and onDismiss both reset
 * the timer, so ticks stop once the dialog closes.
 */
package com.telralio.game.integral

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import app.ui.click.Countdown
import app.base.ui.BaseBindingDialog
import app.promo.AppFlags
import com.cocos.game.R
import com.cocos.game.databinding.DialogSuperIntegralBinding
import com.qr.obnezo.base.MyApplication
import imaging.BitmapUtils
import app.base.ui.BaseViewModel

class SuperIntegralDialog : BaseBindingDialog<DialogSuperIntegralBinding, BaseViewModel>() {
    var dialogType: Int? = null
    var integral: Int? = null
    var pointSuper: Int? = null
    /**
     * Remaining super-point seconds; stays null until initView reads the arguments, and the
     * listener dereferences it with !!.
     */
    var pointSuperTime: Long? = null
    /**
     * One day in seconds; it only sets the timer's total length, while the shown time comes from
     * pointSuperTime.
     */
    val totalSeconds: Long = 86400L
    /**
     * Lazy, so the Countdown and its listener are built on first use: start2 in initView, or reset
     * in dismiss or onDismiss.
     */
    val countdownTimer by lazy {
        Countdown(
            totalSeconds * 1000,
            SuperIntegralCountdownListener(this)
        )
    }

    companion object {
        const val defaultType: Int = 0
    }

    /**
     * The keys written here must match the ones read in initView, including the lowercase
     * "pointsuper".
     */
    object SuperIntegralDialogFactory {
        fun newInstance(
            type: Int,
            integral: Int,
            pointSuper: Int,
            pointSuperTime: Long
        ): SuperIntegralDialog {
            // Values go through arguments rather than constructor fields, so they survive the
            // fragment being recreated by the system.
            val fragment = SuperIntegralDialog()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("integral", integral)
            args.putInt("pointsuper", pointSuper)
            args.putLong("pointSuperTime", pointSuperTime)
            fragment.arguments = args
            return fragment
        }
    }


    override fun dismiss() {
        super.dismiss()
        countdownTimer.reset()
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return -1
    }


    override fun getLayoutId() = R.layout.dialog_super_integral

    override fun initView() {
        //拿到 type 进行业务赋值
        arguments?.let {
            // getInt returns 0 for a missing key, so a dialog built without the factory gets type
            // 0, and neither styling branch below applies.
            dialogType = it.getInt("type")
        }
        arguments?.let {
            integral = it.getInt("integral")
        }
        arguments?.let {
            pointSuper = it.getInt("pointsuper")
        }
        arguments?.let {
            pointSuperTime = it.getLong("pointSuperTime")
        }
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.superPointTitle
        binding.tvOk.text = MyApplication.getInstance().userInfo.superPointOk
        binding.tvText1.text = MyApplication.getInstance().userInfo.superPointText1
        binding.tvText2.text = "$integral"
        binding.tvText3.text = MyApplication.getInstance().userInfo.superPointText3
        binding.tvText4.text = "$pointSuper"
        // For right-to-left layouts the background bitmap is mirrored so its artwork matches the
        // reading direction.
        if (!AppFlags.isLeftToRight()) {
            val smallBitmap = BitmapFactory.decodeResource(resources, R.mipmap.integral_pop_bg)
            val background = BitmapUtils.mirror(smallBitmap)
            binding.llLayout.background = BitmapDrawable(resources, background)
        }
        // Type 1 hides tvContent; type 2 shows it with superPointContent. Each type gives tvText2
        // its own colour, and other values keep the layout defaults.
        when (dialogType) {
            1 -> {
                binding.tvContent.visibility = View.GONE
                binding.tvText2.setTextColor(Color.parseColor("#377D4D"))
            }

            2 -> {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = MyApplication.getInstance().userInfo.superPointContent
                binding.tvText2.setTextColor(Color.parseColor("#D4582B"))
            }
        }
        // Both the close icon and the OK button only dismiss, which also stops the countdown.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            dismiss()
        }
        countdownTimer.start2()
    }

    override fun onInitView() {

    }

    override fun onContextAttached(context: Context) {}


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countdownTimer.reset()
    }


}
