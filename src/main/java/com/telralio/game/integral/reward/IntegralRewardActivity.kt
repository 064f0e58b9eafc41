/*
 * Shows the points reward screen. loadData requests the draw list under point_draw.
 * RewardViewModel publishes it as rewardResult, and the observer reveals llLayout and shows the
 * formatted pointMoney. A seasonRequest event carries a season number into a receivePoint request
 * under point_receive. Its DrawBean comes back as drawResult, which copies balances onto the
 * session user, republishes that user on configLiveData, opens the reward dialog and reloads the
 * draw list.
 */
package com.telralio.game.integral.reward

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.Observer
import app.base.ui.BaseBindingActivity
import app.reward.click.ActionClickListener
import com.cocos.game.R
import com.cocos.game.databinding.ActivityIntegralRewardBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter
import imaging.BitmapUtils
import app.promo.AppFlags
import reward.RewardPopupSelector
import app.ui.click.UserSession

class IntegralRewardActivity : BaseBindingActivity<ActivityIntegralRewardBinding, RewardViewModel>() {
    @JvmField var rewardClaimed =false

    override fun loadData() {
        viewModel.subscribe(viewModel.api.value.getPointDraw(), R.id.point_draw)
    }

    override fun getLayoutId(): Int = R.layout.activity_integral_reward

    override fun initParams() {
        super.initParams()
    }

    override fun initListeners() {

    }

    override fun initView() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener(ActionClickListener(this, 0))

        // llLayout stays hidden until the first rewardResult arrives, so the money line never
        // shows before data does.
        binding.llLayout.visibility = View.GONE
        // Label texts are copied once from MyApplication's userInfo when initView runs.
        binding.tvTitle.text=MyApplication.getInstance().userInfo.passLevelLargeGold1
        binding.tvTextReward.text=MyApplication.getInstance().userInfo.passLevelLargeGold2
        binding.tvLayout2Text1.text=MyApplication.getInstance().userInfo.passLevelLargeGold3
        binding.tvLayout2Text2.text=MyApplication.getInstance().userInfo.passLevelLargeGold4
        binding.tvLayout2Text3.text=MyApplication.getInstance().userInfo.passLevelLargeGoldLevel
        // On a layout that is not left-to-right, the back arrow is replaced by its
        // BitmapUtils.mirror image.
        if (!AppFlags.isLeftToRight()) {
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(originalBitmap))
        }
    }

    override fun observeViewModel() {
        viewModel.events.rewardResult.observe(this, Observer {
            binding.llLayout.visibility = View.VISIBLE
            // The amount shown is the pointMoney of the whole RankListBean, not of any single row.
            binding.tvTextMoney.text= MoneyFormatter.format(it.pointMoney,true)
        })

        viewModel.events.seasonRequest.observe(this, Observer {
            // The event's value is sent as the "season" parameter. The key R.id.point_receive
            // makes RewardViewModel publish the answer as drawResult.
            viewModel.subscribe(viewModel.api.value.receivePoint(hashMapOf<String, Any>("season" to it)), R.id.point_receive)
        })

        viewModel.events.drawResult.observe(this, Observer {
            // If no user is cached, the balances are not copied, but configLiveData still receives
            // getUser()'s result.
            val user = UserSession.getInstance().getUser()
            if (user != null) {
                // money, gold and VIPLevel must be non-null here, or !! throws.
                user.money = it.money!!
                user.gold = it.gold!!
                user.VIPLevel = it.VIPLevel!!
            }
            MyApplication.getInstance().configLiveData.value = UserSession.getInstance().getUser()

            RewardPopupSelector.showRewardDialog(it,supportFragmentManager)
            // After the dialog opens, the draw list is requested again, which rebuilds rewardItems
            // and fires rewardResult again.
            viewModel.subscribe(viewModel.api.value.getPointDraw(), R.id.point_draw)
            rewardClaimed=true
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
