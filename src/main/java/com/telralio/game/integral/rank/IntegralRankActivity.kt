/*
 * Shows the points ranking screen. loadData starts two requests through the view model: the paged
 * ranking and a second list keyed R.id.point_nigh. RankViewModel.onSuccess answers both by filling
 * its row lists and firing events. observeViewModel turns those events into refresh-layout calls
 * and the visibility of llLayout1. initView fills the fixed labels from the application's user
 * info and mirrors the back icon when the layout is not left-to-right.
 */
package com.telralio.game.integral.rank

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import app.base.ui.BaseBindingActivity
import com.cocos.game.R
import com.cocos.game.databinding.ActivityIntegralRankBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import imaging.BitmapUtils
import app.promo.AppFlags
import telralio.ui.CloseClickListener
import telralio.ui.RefreshObserver

class IntegralRankActivity : BaseBindingActivity<ActivityIntegralRankBinding, RankViewModel>() {
    override fun loadData() {
        viewModel.loadRanking()
        // Subscribed under R.id.point_nigh, this result goes to the peopleItems branch of
        // RankViewModel.onSuccess, not the ranking branch, so it never touches the paged rows.
        viewModel.subscribe(viewModel.api.value.getPointNight(), R.id.point_nigh)
    }

    override fun getLayoutId(): Int  = R.layout.activity_integral_rank

    override fun initParams() {
        super.initParams()
    }

    override fun initListeners() {

    }

    override fun initView() {
        // The spacer view is sized to the real status bar height so the header content starts
        // below the status bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // Each label is copied once from MyApplication's userInfo when initView runs, so later
        // changes to userInfo do not show on this screen until it is rebuilt.
        binding.tvTitle.text=MyApplication.getInstance().userInfo.maxVideoIdCashOutReward
        binding.tvMyRank.text=MyApplication.getInstance().userInfo.maxVideoIdHunter
        binding.tvLayout1Text2.text=MyApplication.getInstance().userInfo.maxVideoIdNext
        binding.tvLayout1Text3.text=MyApplication.getInstance().userInfo.maxVideoIdOffLineCoin
        binding.tvLayout1Text4.text=MyApplication.getInstance().userInfo.maxVideoIdPassLevel
        binding.tvLayout2Text2.text=MyApplication.getInstance().userInfo.maxVideoIdCrow
        binding.tvLayout2Text3.text=MyApplication.getInstance().userInfo.maxVideoIdFreePlay
        binding.tvLayout2Text4.text=MyApplication.getInstance().userInfo.maxVideoIdGetEnergy
        // llLayout1 starts hidden. observeViewModel shows it only when selfRankVisible reports a
        // non-empty peopleItems list.
        binding.llLayout1.visibility = View.GONE

        binding.imageBack.setOnClickListener(CloseClickListener(this, 0))
        // When AppFlags reports a layout that is not left-to-right, the back arrow is decoded from
        // resources and replaced by its BitmapUtils.mirror image.
        if (!AppFlags.isLeftToRight()) {
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(originalBitmap))
        }

    }

    override fun observeViewModel() {
        // True ends load-more in the no-more-data state and false just ends the current load-more.
        // The view model fires this only for an appended result with page above 1.
        viewModel.events.noMoreData.observe(this,{
            if (it) binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            else binding.smartRefreshLayout.finishLoadMore()
        })
        // refreshFinished is always fired with null, so only the firing matters to
        // RefreshObserver.
        viewModel.events.refreshFinished.observe(this, RefreshObserver(this))

        viewModel.events.selfRankVisible.observe(this,{
            if (it) binding.llLayout1.visibility = View.VISIBLE
            else binding.llLayout1.visibility = View.GONE
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
