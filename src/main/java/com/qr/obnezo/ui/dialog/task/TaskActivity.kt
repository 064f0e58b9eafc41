/*
 * Shows the daily task page. TaskViewModel fetches tasks and activation boxes, and this activity
 * reacts to its UiEvents by filling the header, starting the page countdown and running each
 * task's action. A tap on a task row arrives as taskClickEvent, where the type picks the action:
 * status 1 starts the task and status 2 claims its reward through requestDraw. CountdownListener
 * shares remainingSeconds and countdownTimer with this class, ticking the rows and the header and
 * reloading the list when time runs out. finishWithResult and onBackPressed both reset the
 * countdown and set result code 10012 carrying an index and a type.
 */
package com.qr.obnezo.ui.dialog.task

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ads.AdManager
import app.promo.AppFlags
import app.promo.CommonUtils
import app.promo.GoogleAdIdHelper
import app.task.TaskDialogClickListener
import app.task.TaskObserver
import app.ui.click.Countdown
import app.ui.click.UserSession
import app.invent.ShareDialog
import com.cocos.game.R
import com.cocos.game.databinding.ActivityTaskBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.TaskBean
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity
import imaging.BitmapUtils
import award.AwardDialog
import reward.RewardPopupSelector
import ui.taskbox.TaskActiveBoxDialog
import app.base.ui.BaseBindingActivity

class TaskActivity : BaseBindingActivity<ActivityTaskBinding, TaskViewModel>(), TaskActiveBoxDialog.Listener,
    AwardDialog.Listener {

    /**
     * Holds 86400, the seconds in a day; it is multiplied by 1000 when handed to Countdown, giving
     * 86,400,000.
     */
    val intervalMillis = 24L * 60 * 60
    /**
     * Seconds left on the page countdown, loaded from taskTime on each list reply and decremented
     * by CountdownListener on every tick, which reloads the list when it reaches 0.
     */
    var remainingSeconds : Int = 0
    @JvmField
    var taskBean : TaskBean? = null
    /**
     * Result flag for the caller: 1 when any task row has status 2, otherwise 0.
     */
    var index = 0

    /**
     * Created on first use, usually by the first list reply's start2 call; CountdownListener gets
     * this activity so it can change remainingSeconds and the header text.
     */
    val countdownTimer by lazy {
        Countdown(intervalMillis * 1000, CountdownListener(this))
    }

    /**
     * Both dialog callbacks refetch the list so the rows and the activation progress are reloaded.
     */
    override fun onRefreshRequested() {
        viewModel.loadTaskList()
    }

    override fun onRewardClaimed() {
        viewModel.loadTaskList()
    }

    /**
     * Closes the page with result 10012, carrying index and the given type; for example, rows with
     * statuses 1, 2 and 0 give index 1, while rows with none at 2 give index 0. The countdown is
     * reset before finish.
     */
    fun finishWithResult(type:Int) {
        val checkSizeStatus = viewModel.taskItems.any { drawItem ->
            drawItem.observableBean.get()?.status == 2
        }
        index = if (checkSizeStatus) 1  else 0
        val resultIntent = Intent().apply {
            putExtra("index", index)
            putExtra("type",type)
        }
        setResult(10012, resultIntent)
        countdownTimer.reset()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies to request 10001, the code used to launch AdWebViewActivity, are handled:
        // result 10014 reloads the list and 10015 claims the type 11 reward.
        if (requestCode == 10001 && resultCode == 10014){
            viewModel.loadTaskList()
        }else if (requestCode == 10001 && resultCode == 10015){
            viewModel.requestDraw(11)
        }
    }

    /**
     * Builds the same result as finishWithResult with type 0, but lets the superclass close the
     * activity.
     */
    override fun onBackPressed() {
        val checkSizeStatus = viewModel.taskItems.any { drawItem ->
            drawItem.observableBean.get()?.status == 2
        }
        index = if (checkSizeStatus) 1  else 0
        val resultIntent = Intent().apply {
            putExtra("index", index)
            putExtra("type",0)
        }
        setResult(10012, resultIntent)
        countdownTimer.reset()
        super.onBackPressed()
    }

    override fun readIntentExtras() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_task
    }

    override fun initParams() {

    }

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.reset()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Header labels are filled from fields of MyApplication's user info, and the time label shows
     * 00:00:00 until the first list reply starts the countdown.
     */
    override fun initView() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener(TaskDialogClickListener(this, 0))
        binding.tvTaskTime.text = "${MyApplication.instance.userInfo.systemInterval} 00:00:00"
        binding.tvTitle.text = MyApplication.instance.userInfo.maxWithdrawalTimesPerDay
        binding.tvTaskTip.text = MyApplication.instance.userInfo.nativeOpenAlt
        // When the layout does not run left to right, the back icon is mirrored so it points the
        // other way.
        if (!AppFlags.isLeftToRight()) {
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            val grayBitmap = BitmapUtils.mirror(originalBitmap)
            binding.imageBack.setImageBitmap(grayBitmap)
        }

        binding.tvActiveText.text = "${MyApplication.instance.userInfo.interstitialProbability}"

        // With the check version flag on, llLayout1 and the countdown label are hidden; otherwise
        // both are shown.
        if(!AppFlags.isCheckVersion()){
            binding.llLayout1.visibility = View.VISIBLE
            binding.tvTaskTime.visibility = View.VISIBLE
        }else{
            binding.llLayout1.visibility = View.GONE
            binding.tvTaskTime.visibility = View.GONE
        }

    }

    override fun isFullScreen(): Boolean {
        return false
    }

    companion object {
        const val REQUEST_CODE = 10011
    }

    override fun observeViewModel() {
        viewModel.uiEvents.apply {
            // A draw reply copies money, gold and diamond into the session user, and each must be
            // non-null or the !! throws. The user is then published through configLiveData, a
            // reward dialog chosen by RewardPopupSelector is shown, and the list is reloaded.
            drawResult.observe(this@TaskActivity, Observer { DrawBean ->
                UserSession.instance.user.apply {
                    if (this != null) {
                        this.money  = DrawBean.money!!
                        this.gold  = DrawBean.gold!!
                        this.diamond  = DrawBean.diamond!!
                    }
                }
                MyApplication.instance.configLiveData.value = UserSession.instance.user
                RewardPopupSelector.showRewardDialog(DrawBean, supportFragmentManager)
                viewModel.loadTaskList()
            })

            // Dispatches a task tap by type. Status 1 starts the task and status 2 claims its
            // reward with requestDraw of the same type number; any other status does nothing.
            taskClickEvent.observe(this@TaskActivity, Observer { content ->
                when (content.type) {
                    1 -> {
                        if (content.status==1){
                            val shareDialog = ShareDialog.Factory.create(1)
                            shareDialog.show(supportFragmentManager)
                        }else if (content.status==2){
                            viewModel.requestDraw(1)
                        }
                    }
                    2 -> {
                        if (content.status==1){
                            // The award dialog gets awardGold as a float under the key award, and
                            // awardGold must be set or the !! throws.
                            val award = content.awardGold!!.toFloat()
                            val awardDialog = AwardDialog()
                            val bundle = Bundle()
                            bundle.putFloat("award", award)
                            awardDialog.arguments = bundle
                            awardDialog.show(supportFragmentManager)
                        }else if (content.status==2){
                            viewModel.requestDraw(2)
                        }
                    }
                    3 -> {
                        if (content.status==1){
                            // Type 3 has no status 2 branch, because its draw is requested by
                            // ShareResultCallback once the video ad reports 1.
                            AdManager.AdLauncher.launch(
                                this@TaskActivity,
                                AdManager.AdScene.VideoIdWatchVideosTask,
                                ShareResultCallback(this@TaskActivity)
                            )
                        }
                    }
                    4 -> {
                        if (content.status==1){
                            // The {gaid} placeholder in the interaction link is replaced with the
                            // id from GoogleAdIdHelper, and the time extra comes from the session
                            // user, which must be non-null. TaskViewModel copied the id, link and
                            // reward onto type 4 entries.
                            val intent = Intent(this@TaskActivity, AdWebViewActivity::class.java).apply {
                                putExtra("KEY_URL",  content.interactLink?.replace("{gaid}", GoogleAdIdHelper.getGoogleAdId().toString()))
                                putExtra("abcSS", UserSession.instance.user!!.InteractiveTaskTime)
                                putExtra("id", content.interactId)
                                putExtra("gold", content.interactReward)
                                putExtra("status", 0)
                                putExtra("type", 1)
                            }
                            startActivityForResult(intent,10001)
                        }else if (content.status==2){
                            viewModel.requestDraw(4)
                        }
                    }
                    5 -> {
                        if (content.status==1){
                            // Types 5, 6, 9 and 10 close the page with type 0, while type 8 passes
                            // 8.
                            finishWithResult(0)
                        }else if (content.status==2){
                            viewModel.requestDraw(5)
                        }
                    }
                    6 -> {
                        if (content.status==1){
                            finishWithResult(0)
                        }else if (content.status==2){
                            viewModel.requestDraw(6)
                        }
                    }
                    7 -> {
                        if (content.status==1){
                            // Opens the store page through the Play Store package; any exception
                            // from startActivity is caught and ignored, so the page stays open.
                            try {
                                val uri = Uri.parse("market://details?id=com.example.android")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.setPackage("com.android.vending")
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            } catch (_: Exception) {
                            }
                        }else if (content.status==2){
                            viewModel.requestDraw(7)
                        }
                    }
                    8 -> {
                        if (content.status==1){
                            finishWithResult(8)
                        }else if (content.status==2){
                            viewModel.requestDraw(8)
                        }
                    }

                    9 -> {
                        if (content.status==1){
                            finishWithResult(0)
                        }else if (content.status==2){
                            viewModel.requestDraw(9)
                        }
                    }
                    10 -> {
                        if (content.status==1){
                            finishWithResult(0)
                        }else if (content.status==2){
                            viewModel.requestDraw(10)
                        }
                    }
                    11 -> {
                        if (content.status==1){
                            // Type 11 uses the entry's own url, time and awardGold, with id 0 and
                            // type 2. It has no status 2 branch, because its draw comes from
                            // result 10015 in onActivityResult.
                            val intent = Intent(this@TaskActivity, AdWebViewActivity::class.java).apply {
                                putExtra("KEY_URL",  content.url?.replace("{gaid}", GoogleAdIdHelper.getGoogleAdId().toString()))
                                putExtra("abcSS", content.time)
                                putExtra("id", 0)
                                putExtra("gold", content.awardGold)
                                putExtra("status", 0)
                                putExtra("type", 2)
                            }
                            startActivityForResult(intent,10001)
                        }
                    }
                }
            })

            // Each list reply shows the layout and sets progress out of 100 from taskActivation,
            // so 40 fills 40 percent. It then calls start2 with taskTime as the new
            // remainingSeconds, and both values must be non-null.
            taskListResult.observe(this@TaskActivity, Observer { taskBean ->
                binding.llLayout.visibility = View.VISIBLE
                this@TaskActivity.taskBean = taskBean
                binding.progressView.max = 100
                binding.progressView.progress = taskBean.taskActivation!!
                binding.tvActive.text = "${taskBean.taskActivation!!}"
                binding.rlLayoutBox.visibility = View.VISIBLE
                remainingSeconds = taskBean.taskTime!!
                countdownTimer.start2()
                binding.tvActive.apply {
                    val container = binding.llLayout.context
                    layoutParams = layoutParams.apply {
                        // text width plus 2dp
                        width = app.text.TextMeasure.width(
                            binding.tvActive,
                            paint
                        ).toInt() + CommonUtils.dpToPx(2.0f, container)
                    }
                }
            })

            // Loading state changes go to a TaskObserver holding this activity.
            loadingState.observe(this@TaskActivity,TaskObserver(this@TaskActivity))
        }
    }

}
