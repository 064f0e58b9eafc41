/*
 * Runs the achievement screen. On load it asks the view model for the achievement list and fills
 * the header labels from the application's user info. It then reacts to three single-fire events
 * from the view model. A list event fills the totals and marks whether anything is claimable. An
 * item-click event either posts a claim request or starts the task for that item's type. A draw
 * event copies the new balances into the session user, republishes them, shows a reward dialog and
 * reloads the list. A task button or the back press leaves the screen with result code 10013,
 * carrying the extras "index" and "type".
 */
package com.qr.obnezo.ui.main.achieve

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.Observer
import com.cocos.game.R
import com.cocos.game.databinding.ActivityAchieveBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.AchieveBean
import com.obnezo.bean.DrawBean
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity
import app.promo.AppFlags
import app.promo.GoogleAdIdHelper
import reward.RewardPopupSelector
import kotlin.jvm.internal.FunctionAdapter
import imaging.BitmapUtils
import coroutines.MoneyFormatter
import app.integral.BackClickListener
import app.invent.ShareDialog
import app.base.ui.BaseBindingActivity
import app.ui.click.UserSession

class AchieveActivity: BaseBindingActivity<ActivityAchieveBinding, AchieveViewModel>() {
    companion object{
        /**
         * Sent as the "type" extra on back press and for tasks 2, 4, 6 and 7; only task 5 sends
         * its own number.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Sent back as the "index" extra: 1 when the last loaded list had an item with btnStatus 2,
     * otherwise 0.
     */
    var selectedIndex = 0
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun loadData() {
        // The request is tagged R.id.achieve_list, which the view model's onSuccess uses to parse
        // the response as AchieveBean and fire achieveData.
        viewModel.subscribe(viewModel.apiService.value.fetchAchievementList(), R.id.achieve_list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_achieve
    }

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {

    }

    override fun initView() {
       // Sizes the placeholder view to the status bar height so the content below starts under the
       // bar.
       binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        binding.imageBack.setOnClickListener(BackClickListener(this))
        // These four labels are read once here from the application's userInfo; the draw observer
        // does not rewrite them.
        binding.tvTitle.text = MyApplication.getInstance().userInfo.rewardCashPerPerson.toString()
        binding.tvTip.text = MyApplication.getInstance().userInfo.rewardGrade.toString()
        binding.tvLayout1Text1.text = MyApplication.getInstance().userInfo.rewardPerPerson.toString()
        binding.tvLayout2Text1.text = MyApplication.getInstance().userInfo.robStatusAlt

        // In right-to-left layouts the back icon bitmap is mirrored so the arrow points the other
        // way.
        if(!AppFlags.isLeftToRight()) {
            // 返回
            binding.imageBack.setImageBitmap(
                BitmapUtils.mirror(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.withdrawal_back_icon
                    )
                )
            )
        }

        // The first layout block is shown only while AppFlags.isCheckVersion() is false.
        if(!AppFlags.isCheckVersion()){
            binding.llLayout1.visibility = View.VISIBLE
        } else {
            binding.llLayout1.visibility = View.GONE
        }
    }

    override fun observeViewModel() {
       // Fired by the view model for responses tagged R.id.achieve_draw; values arrive as Any?, so
       // each observer casts.
       viewModel.liveData.drawData.observe(this, FunctionObserver({
           val reward = it as DrawBean
           //奖励回来更新一次用户信息
           UserSession.getInstance().user?.run {
               this.money = reward.money!!
               this.gold = reward.gold!!
               this.diamond = reward.diamond!!
               this.VIPLevel = reward.VIPLevel!!
           }
           //刷新任务和金币数据
           MyApplication.getInstance().configLiveData.value = UserSession.getInstance().user
           RewardPopupSelector.showRewardDialog(reward, supportFragmentManager)
           // Reloads the list so the claimed item's status and the totals come back updated.
           viewModel.subscribe(viewModel.apiService.value.fetchAchievementList(), R.id.achieve_list)
       }))

        viewModel.liveData.itemData.observe(this, FunctionObserver({
            val data = it as AchieveBean.AchieveItem
            // Status 2 posts a claim with the item's type under key "type"; the reply is tagged
            // R.id.achieve_draw and ends in drawData. For other statuses only 1 acts, per type
            // below; any other status or type does nothing.
            if (data.btnStatus == 2) {
                //领奖
                val map = HashMap<String, Any>()
                map["type"] = data.type!!
                viewModel.subscribe(viewModel.apiService.value.drawAchievement(map), R.id.achieve_draw)
            } else {
                // Type 5 closes with type 5. Types 2, 4, 6 and 7 close with DEFAULT_TYPE. Type 1
                // opens the share dialog and stays. Type 3 opens the ad web page.
                when(data.type){
                    5 -> {
                        if(data.btnStatus==1) {
                            //关注
                            finishWithResult(5)
                        }
                    }
                    4 -> {
                        if(data.btnStatus==1) {
                            finishWithResult(DEFAULT_TYPE)
                        }
                    }
                    6 -> {
                        if(data.btnStatus==1) {
                            finishWithResult(DEFAULT_TYPE)
                        }
                    }

                    7 -> {
                        if(data.btnStatus==1) {
                            finishWithResult(DEFAULT_TYPE)
                        }
                    }

                    1 -> {
                        if(data.btnStatus==1) {
                            //分享
                            ShareDialog.newInstance(0).show(this.supportFragmentManager)
                        }
                    }

                    2 -> {
                        if(data.btnStatus==1) {
                            //邀请好友
                            finishWithResult(DEFAULT_TYPE)

                        }
                    }
                    3->{
                        if(data.btnStatus==1) {
                            //浏览广告
                            val intent = Intent(this, AdWebViewActivity::class.java)
                            // The "{gaid}" placeholder in the link is replaced with the Google
                            // advertising id's string; a null interactLink gives a null url. The
                            // interact fields were copied onto type-3 items by the view model.
                            val url = data.interactLink?.replace("{gaid}", GoogleAdIdHelper.getGoogleAdId().toString())
                            intent.putExtra("KEY_URL", url)
                            // "abcSS" carries the session user's InteractiveTaskTime; with no
                            // session user, !! throws here.
                            intent.putExtra("abcSS", UserSession.getInstance().user!!.InteractiveTaskTime)
                            intent.putExtra("id", data.interactId)
                            intent.putExtra("gold", data.interactReward)
                            intent.putExtra("status", 0)
                            intent.putExtra("type", 1)
                            startActivityForResult(intent, 10001)
                        }
                    }
                }
            }
        }))

        viewModel.liveData.achieveData.observe(this, FunctionObserver({
            val listBean = it as AchieveBean
            // The content block stays hidden until the first list arrives.
            binding.llLayout.visibility = View.VISIBLE
            // Reset before the scan so a value from an earlier load does not stick. Example:
            // statuses [1, 2, 1] give 1, while [1, 1] give 0.
            selectedIndex = 0
            binding.tvLayout1Text2.text = MoneyFormatter.format(listBean.achieveAllCash!!, true)
            binding.tvLayout1Text3.text = MoneyFormatter.format(listBean.achieveAllGold!!, true)

            binding.tvLayout2Text2.text = MoneyFormatter.format(listBean.achieveMoney!!, true)
            binding.tvLayout2Text3.text = MoneyFormatter.format(listBean.achieveGold!!, true)

            for (item in listBean.items) {
                if(item.btnStatus==2){
                    selectedIndex = 1
                    break
                }
            }
        }))
    }

    /**
     * Reports result code 10013 with the current selectedIndex and the given type, then closes;
     * the extras match onBackPressed.
     */
    fun finishWithResult(type: Int) {
        val intent = Intent()
        intent.putExtra("index", selectedIndex)
        intent.putExtra("type", type)
        setResult(10013, intent)
        finish()
    }

    /**
     * Back press reports the same result code with DEFAULT_TYPE, so the caller gets "index" and
     * "type" on this exit too.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("index", selectedIndex)
        intent.putExtra("type", DEFAULT_TYPE)
        setResult(10013, intent)
        super.onBackPressed()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

     /**
      * Wraps a lambda as a LiveData Observer. Equality and hashCode both come from the wrapped
      * lambda, so two wrappers around the same lambda instance compare equal.
      */
     class FunctionObserver(private val callback: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                // Equal only when the other object is an Observer that also implements
                // FunctionAdapter and exposes the same delegate.
                callback == (other as FunctionAdapter).functionDelegate
            } else false
        }


        override fun getFunctionDelegate(): Function<*> = callback


        override fun hashCode(): Int {
            return callback.hashCode()
        }
    }
}
