/*
 * Feedback form screen. initView sizes the status-bar spacer, fills the title, hints and button
 * text from the shared user info, and attaches a watcher that caps the feedback text at 2000
 * characters with a live counter. Submit taps go through ClickThrottleListener around
 * SubmitAction. observeViewModel hooks the view model's one-shot event to FeedbackSubmitObserver,
 * which is how a successful submit reaches this screen. On right-to-left layouts the back icon
 * bitmap is mirrored.
 */
package com.qr.obnezo.ui.main.me.feedback

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher

import com.cocos.game.R
import com.cocos.game.databinding.ActivityFeedbackBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication

import app.promo.AppFlags
import imaging.BitmapUtils

import app.ui.click.ClickThrottleListener
import observers.FeedbackSubmitObserver

import listeners.FeedbackClickAction
import listeners.SubmitAction

import app.base.ui.BaseBindingActivity

class FeedbackActivity : BaseBindingActivity<ActivityFeedbackBinding,FeedbackViewModel>() {
    companion object { const val DEFAULT_INT = 0 }

    private val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Example: pasting text that brings the field to 2050 characters shows 2000/2000 and
            // replaces the text with its first 2000. That setText triggers afterTextChanged again,
            // which then takes the else branch with length 2000.
            if (s.length > 2000) {
                binding.textCount.text = "2000/2000"
                binding.etFeedback.setText(s.subSequence(0, 2000))
            } else {
                binding.textCount.text = "${s.length}/2000"
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun isFullScreen(): Boolean = false

    override fun initView() {

        // 修改 statusBarView 的高度
        binding.run {
            val lp = statusBarView.layoutParams
            lp.height = ImmersionBar.getStatusBarHeight(this@FeedbackActivity)
        }

        binding.imageBack.setOnClickListener(FeedbackBackClickListener(this, 3));

        binding.run {
            tvTitle.text = MyApplication.getInstance().userInfo.feedbackTitle
            etFeedback.hint = MyApplication.getInstance().userInfo.feedbackHint
            etContact.hint = MyApplication.getInstance().userInfo.contactHint
            ivSubmit.text = MyApplication.getInstance().userInfo.submitText
            // 3000L is the interval handed to ClickThrottleListener for submit taps.
            ivSubmitLayout.setOnClickListener(ClickThrottleListener(SubmitAction(this@FeedbackActivity, 1), 3000L))
        }

        binding.ivFeedback.setOnClickListener(FeedbackClickAction(this, 2))

        binding.etFeedback.addTextChangedListener(textWatcher)

        // The back arrow is decoded from resources and flipped when the layout direction is not
        // left-to-right.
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

    override fun observeViewModel() {
        viewModel.events.liveData.observe(this, FeedbackSubmitObserver(this, 1))
    }

    override fun initData() {

    }
}
