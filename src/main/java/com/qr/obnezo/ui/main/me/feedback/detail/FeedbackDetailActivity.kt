/*
 * Shows one feedback entry. readIntentExtras stores the feedbackId extra, and initData then
 * requests the details through the API held in the view model's apiLiveData, tagging the call with
 * R.id.feedback_detail, so the extras must be read before initData runs. initView hides the status
 * bar, sizes the spacer, sets texts from the shared user info, wires the button through
 * ClickThrottleListener and mirrors the back icon on right-to-left layouts.
 */
package com.qr.obnezo.ui.main.me.feedback.detail

import android.graphics.BitmapFactory
import android.os.Build
import android.view.View

import com.applovin.impl.iy
import com.cocos.game.R
import com.cocos.game.databinding.ActivityFeedbackDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication

import app.promo.AppFlags
import imaging.BitmapUtils
import app.promo.DensityUtils

import app.ui.click.ClickThrottleListener

import listeners.FeedbackDetailAction

import feedback.FeedbackDetailViewModel

import app.base.ui.BaseBindingActivity

import java.util.HashMap

class FeedbackDetailActivity : BaseBindingActivity<ActivityFeedbackDetailBinding,FeedbackDetailViewModel>() {
    companion object { const val DEFAULT_INT = 0 }

    private var feedbackId: Long? = 0

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun isFullScreen(): Boolean = false

    override fun readIntentExtras() {
        super.readIntentExtras()

        // getLongExtra returns the -1 default when the extra is absent, so feedbackId is non-null
        // from here on.
        feedbackId = intent.getLongExtra("feedbackId", -1)
    }

    override fun initData() {

        feedbackId?.let {
            // The placeholder is hidden before the request is sent.
            viewModel.placeholderVisibility.set(View.GONE)

            val params = HashMap<String, Any?>()
            params["id"] = it

            viewModel.subscribe(viewModel.apiLiveData.value.getFeedbackDetail(params), R.id.feedback_detail)
        }
    }

    override fun initView() {

        ImmersionBar.hideStatusBar(window)

        // 修改 statusBarView 的高度
        binding.run {
            val lp = statusBarView.layoutParams
            // Below Android P a fixed 10 dp height is used; from P on, the measured status bar
            // height is read.
            val statusBarHeight = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                DensityUtils.dpToPx(10f)
            } else {
                ImmersionBar.getStatusBarHeight(this@FeedbackDetailActivity)
            }
            lp.height = statusBarHeight
        }

        binding.tvTitle.text = MyApplication.getInstance().userInfo.feedDetailTitle
        binding.ivFeedback.text = MyApplication.getInstance().userInfo.feedDetailButtonText

        binding.ivFeedbackLayout.setOnClickListener(ClickThrottleListener(FeedbackDetailAction(this, 2)))
        binding.imageBack.setOnClickListener(iy(this, 3))

        if (!AppFlags.isLeftToRight()) {
            binding.imageBack.setImageBitmap(
                BitmapUtils.mirror(
                    BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
                )
            )
        }
    }

    override fun initListeners() {

    }
}
