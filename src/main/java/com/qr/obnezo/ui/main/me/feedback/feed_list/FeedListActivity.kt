/*
 * Feedback history screen. onResume calls loadFeedList, so the list is requested on first show and
 * again on each return to the screen. observeViewModel wires the view model's three one-shot
 * events: refreshSignal to WithdrawalObserver, loadMoreResult to the refresh layout's load-more
 * completion, and selectedIdSignal to FeedbackObserver. The status-bar spacer uses a 10 dp
 * fallback below Android P, and the back icon is mirrored on right-to-left layouts.
 */
package com.qr.obnezo.ui.main.me.feedback.feed_list

import android.graphics.BitmapFactory
import android.os.Build

import com.cocos.game.R
import com.cocos.game.databinding.ActivityFeedListBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication

import app.promo.AppFlags
import imaging.BitmapUtils
import app.promo.DensityUtils

import app.feedback.FeedbackObserver
import app.feedback.WithdrawalObserver

import listeners.ClickHandler

import app.base.ui.BaseBindingActivity

class FeedListActivity : BaseBindingActivity<ActivityFeedListBinding,FeedListViewModel>() {
    companion object { const val DEFAULT_INT = 0 }

    override fun getLayoutId(): Int = R.layout.activity_feed_list

    override fun isFullScreen(): Boolean = false

    override fun onResume() {
        super.onResume()
        // The request uses whatever value the view model's page field holds at this moment.
        viewModel.loadFeedList()
    }

    override fun initView() {
        // 修改 statusBarView 的高度
        binding.run {
            val lp = statusBarView.layoutParams
            val statusBarHeight = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                DensityUtils.dpToPx(10f)
            } else {
                ImmersionBar.getStatusBarHeight(this@FeedListActivity)
            }
            lp.height = statusBarHeight
        }
        binding.tvTitle.text = MyApplication.getInstance().userInfo.feedListTitle
        // Text for the placeholder shown when the list is empty.
        binding.bgViewText.text = MyApplication.getInstance().userInfo.feedListEmptyText


        binding.imageBack.setOnClickListener(ClickHandler(this, 1))

        if (!AppFlags.isLeftToRight()) {
            binding.imageBack.setImageBitmap(
                BitmapUtils.mirror(
                    BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
                )
            )
        }
    }

    override fun observeViewModel()= with(viewModel.uiEvents) {
        // 绑定UI事件
        refreshSignal.observe(this@FeedListActivity,WithdrawalObserver(this@FeedListActivity, 0))
        // true arrives when a later page came back empty, so the layout stops offering more; false
        // only ends the current load-more.
        loadMoreResult.observe(this@FeedListActivity) { isNoMoreData : Boolean ->
            if (isNoMoreData) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        selectedIdSignal.observe(this@FeedListActivity,FeedbackObserver(this@FeedListActivity, 0))
    }

    override fun initData() {

    }

    override fun initListeners() {

    }
}
