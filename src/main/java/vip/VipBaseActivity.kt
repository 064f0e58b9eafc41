/*
 * Drives the VIP screen. loadData requests the VIP config and builds rule rows from a
 * newline-separated user-info string, and initView hides the header and lists until data arrives.
 * observeViewModel reacts to the view model's single-shot events: a config event fills the level,
 * experience progress and list visibility. A level event either sends a draw request (status 2) or
 * opens VipDialog (status 3). A draw result updates the session user's balances, shows a reward
 * popup and requests the config again. selectedIndex, shared by these handlers, goes back to the
 * caller in the back-press result.
 */
package vip

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.cocos.game.R
import com.cocos.game.databinding.ActivityVipBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.DrawBean
import com.obnezo.bean.VipConfigBean
import app.promo.AppFlags
import app.promo.CommonUtils
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import imaging.BitmapUtils
import reward.RewardClickListener
import reward.RewardPopupSelector
import app.base.ui.BaseBindingActivity

abstract class VipBaseActivity<V:ActivityVipBinding,VM:VipViewModel> : BaseBindingActivity<V,VM>() {

    //返回上一页时带回的标签索引
    private val INDEX_DEFAULT = 0
    /**
     * Reset to 0 by each config event and set to 1 by vipFlagData, which VipViewModel posts after
     * configData within the same response.
     */
    private var selectedIndex = INDEX_DEFAULT

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onBackPressed() {
        // Puts the current selectedIndex under "index" with result code 10014 before the normal
        // back handling finishes the activity, so the caller receives it.
        var intent = Intent()
        intent.putExtra("index",selectedIndex)
        setResult(10014 ,intent)

        super.onBackPressed()
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    final override fun loadData() {

        // Tagged R.id.vip_config; VipViewModel.onSuccess matches this id to rebuild the task items
        // and post a configData event.
        viewModel.subscribe(viewModel.repository.value.vipConfig, R.id.vip_config)

        MyApplication.getInstance().userInfo.let {
            // Each line becomes one rule row; for example, "a\nb" yields two VipRuleItems appended
            // to ruleItems.
            it.maxWithdrawalTimesPerDayAlt.split("\n").forEach {
                val ruleItem  = VipRuleItem(viewModel,it)
                viewModel.ruleItems.add(ruleItem)
            }
        }
    }

    final override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    final override fun initData() {
        super.initData()
    }

    final override fun initListeners() {
    }

    final override fun initView() {

        // Sizes the placeholder view to the status bar height reported by ImmersionBar, so the
        // content starts below the bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // The header and both lists stay hidden until the first config event makes them visible.
        binding.ivTitleBg.visibility = View.GONE
        binding.rlLayout.visibility = View.GONE
        binding.rlListLayout.visibility = View.GONE
        binding.tvVipRule.text = MyApplication.getInstance().userInfo.maxVideoIdWatchVideosTask
        binding.tvGetVipTitle.text = MyApplication.getInstance().userInfo.mustUpdateVersionStatus.toString()
        // ORs the underline bit into the existing flags so flags already set are kept.
        binding.tvGetVipTitle.paintFlags = binding.tvGetVipTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.imageBack.setOnClickListener {
            finish()
        }
        // In right-to-left layouts the back arrow bitmap is mirrored so it points the other way.
        if (!AppFlags.isLeftToRight()){
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.vip_return_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(bitmap))
        }
        // The get-VIP row hands clicks to RewardClickListener with this activity, wrapped in
        // ClickThrottleListener.
        binding.llLayoutGetVip.setOnClickListener(ClickThrottleListener {
            RewardClickListener.onClick(this)
        })
    }

    final override fun observeViewModel() {
        //vip config
        viewModel.liveData.configData.observe(this, LiveDataFunctionObserver<VipConfigBean>{
            val vipEntity = it;
            val vipItemEntity = vipEntity!!.item;
            // The list shows only when the config has at least one item. The header and level row
            // are shown on every event.
            if (vipItemEntity.size > 0) {
                binding.rlListLayout.visibility = View.VISIBLE
            } else {
                binding.rlListLayout.visibility = View.GONE
            }
            binding.ivTitleBg.visibility = View.VISIBLE
            binding.rlLayout.visibility = View.VISIBLE
            binding.tvLeveText.text = "VIP" + vipEntity.VIPLevel
            binding.tvVipText.text =
                vipEntity.EXPMin.toString() + "/" + vipEntity.EXPMax
            // The bar's maximum is EXPMax and its filled amount is EXPMin, matching the label; for
            // example, 30/100 fills 30 of 100.
            binding.progressView.max = vipEntity.EXPMax
            binding.progressView.progress = vipEntity.EXPMin
            val view = binding.tvLeveText
            val context = binding.rlLayout.context
            val layoutParams = view.layoutParams
            // The width is the measured label text plus 5 dp converted by CommonUtils.dpToPx, so
            // the background fits the "VIP"+level text.
            layoutParams.width = view.paint.measureText(view.text.toString())
                .toInt() + CommonUtils.dpToPx(5f, context)
            view.layoutParams = layoutParams
            selectedIndex = INDEX_DEFAULT
        })

        //vip Level
        viewModel.liveData.levelData.observe(this, LiveDataFunctionObserver<VipConfigBean.Item>{
            var vipConfig = it
            // Status 2 sends a draw request for this level, and status 3 opens VipDialog with the
            // item's VIPConfig string. Any other status, such as 1, does nothing.
            when (vipConfig.Status) {
                2 -> {
                    //领取
                    var levela = vipConfig.Level
                    viewModel.run {
                        val map  = HashMap<String,Any>()
                        map.put("level",levela)
                        // The request body is {"level": Level}, tagged R.id.vip_draw; its DrawBean
                        // comes back through drawData.
                        subscribe(repository.value.drawVip(map), R.id.vip_draw)
                    }
                }
                3 -> {
                    //详情
                    var defaultVal = VipDialog.DEFAULT_VALUE
                    var config = vipConfig.VIPConfig
                    val vipDialog = VipDialog()
                    val arguments = Bundle()
                    // VipDialog.initView reads this key as the id it displays and copies.
                    arguments.putString("VIPConfig", config)
                    vipDialog.arguments = arguments
                    vipDialog.show(supportFragmentManager)
                }
            }
        })

        //draw  result
        viewModel.liveData.drawData.observe(this, LiveDataFunctionObserver<DrawBean>{
            var drawEntity = it
            var preference = UserSession.instance
            var user = preference.user
            // Balances are overwritten only when a session user exists; the session user is pushed
            // to configLiveData either way.
            if (null != user) {
                user.money = drawEntity.money!!
                user.gold = drawEntity.gold!!
                user.MoneyLock = drawEntity.MoneyLock!!
            }
            MyApplication.getInstance().configLiveData.value = UserSession.instance.user

            RewardPopupSelector.showRewardDialog(drawEntity, supportFragmentManager)

            // Re-requests the config so the list shows the claimed level's new status.
            viewModel.subscribe(viewModel.repository.value.vipConfig, R.id.vip_config)
        })


        //vip  指定页面
        viewModel.liveData.vipFlagData.observe(this, LiveDataFunctionObserver<Boolean>{
            // Any vipFlagData event, whatever its value, sets the returned index to 1.
            selectedIndex = 1;
        })
    }


}
