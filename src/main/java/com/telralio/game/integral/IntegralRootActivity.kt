/*
 * Shows a points screen with a ranking, task and invite progress, and a season money section.
 * initView sets fixed texts from userInfo and wires click handlers. Each handler reads
 * integralData when it is tapped, and it either claims a reward through fetchDrawByType or opens
 * another screen. The rootBeanLiveData observer replaces integralData and redraws every
 * data-driven view, and it recomputes selectedIndex, which onBackPressed hands back. A claim
 * result arrives on drawLiveData, which shows a popup and fetches the root data again, so each
 * claim ends in a full redraw.
 */
package com.telralio.game.integral

import com.qr.obnezo.ui.dialog.task.TaskActivity
import com.telralio.game.IVTActivity
import com.telralio.game.WTDActivity
import app.withdrawal.details.WithdrawalDetailsDialog
import com.telralio.game.integral.rank.IntegralRankActivity
import com.telralio.game.integral.reward.IntegralRewardActivity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import com.cocos.game.R
import com.cocos.game.databinding.ActivityIntegralRootBinding
import app.text.fillTemplate
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.IntegralRootBean
import app.promo.AppFlags
import app.promo.CommonUtils
import app.promo.StrokeTextSizer
import reward.RewardPopupSelector
import imaging.BitmapUtils
import app.image.ImageLoader
import coroutines.MoneyFormatter
import app.base.ui.BaseBindingActivity
import app.ui.click.ClickThrottleListener
import app.ui.click.Countdown
import app.ui.click.UserSession

/**
 * The points screen loads its data in loadData and redraws everything on each rootBeanLiveData value. It
 * returns the selected index to its caller with result code 10015.
 */
class IntegralRootActivity : BaseBindingActivity<ActivityIntegralRootBinding, IntegralViewModel>() {

    /**
     * DEFAULT_INDEX is the starting value of selectedIndex. The observer also restores it when
     * neither the task nor the invite reward can be claimed.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays DEFAULT_INDEX until the first data arrives. After that it follows the claimable state
     * of the last bean the observer received.
     */
    private var selectedIndex = DEFAULT_INDEX

    // 秒
    private val oneDayLength = 86400L

    /**
     * Starts as a default-constructed bean, so any tap before the first data arrives acts on that
     * bean's default field values.
     */
    var integralData = IntegralRootBean()
    var defaultCount = 3
    /**
     * Runs for oneDayLength * 1000 = 86,400,000 ms, because oneDayLength is in seconds. Being
     * lazy, it is built on first access, which is either start2 in the observer or reset in
     * onDestroy.
     */
    val countdownTimer by lazy {
        Countdown(
            oneDayLength * 1000,
            IntegralRootTimerListener(this)
        )
    }


    /**
     * Only request code 10000, the reward screen opened from llLayout3, is handled, and only with
     * result 10001. The data!! call assumes that such a result always comes with an Intent. The
     * screen refetches only when the "isRefresh" extra is true, and the extra defaults to false
     * when absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10000 && resultCode == 10001) {
            val refresh = data!!.getBooleanExtra("isRefresh", false)
            if (refresh) {
                viewModel.fetchIntegralRoot()
            }
        }
    }

    /**
     * The result must be set before super.onBackPressed finishes the activity. The back arrow also
     * routes here, so both exits return the same "index" extra.
     */
    override fun onBackPressed() {
        val resultIntent: Intent = Intent()
        resultIntent.putExtra("index", selectedIndex)
        setResult(10015, resultIntent)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Because countdownTimer is lazy, this line also creates the timer when no bean with
        // PointTime > 0 ever arrived.
        countdownTimer.reset()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun readIntentExtras() {

    }

    override fun loadData() {

        // The same fetch is issued again after each claim result and after a refresh request from
        // the reward screen.
        viewModel.fetchIntegralRoot()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_root
    }


    override fun initViewModel() {
        super.initViewModel()

    }


    override fun initView() {
        // Sizes the status bar spacer to the real status bar height, so the content starts below
        // it.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // These sections stay hidden until the first rootBeanLiveData value arrives, since the observer reveals
        // them.
        binding.nScrollerview.visibility = View.GONE
        binding.tvTitle1Bg.visibility = View.GONE
        binding.llLayout3.visibility = View.GONE
        binding.tvTitle.text = MyApplication.instance.userInfo.integralTitleText
        binding.tvTitle1.text = MyApplication.instance.userInfo.integralTitle1Text
        // The width is measured after the title text is set at the lines above, because
        // measureText reads the current text. The label ends up as wide as its text plus 2 dp
        // converted to pixels.
        binding.tvTitle.apply {
            val params: ViewGroup.LayoutParams = this.layoutParams
            params.width =
                (this.paint.measureText(this.text.toString()).toInt()) + CommonUtils.dpToPx(2f, binding.root.context)
            this.layoutParams = params


        }
        binding.imageRule.setOnClickListener(ClickThrottleListener {
            var iUrl = ""
            // Each help link appends its own query to the base URL from iDecodeUrl: num=8 here,
            // num=9 for ivRule2, and num=13&super=1 for the first ranking item. The leading ""
            // makes the expression a String concatenation.
            iUrl = MyApplication.instance.pGameMgr.modeMgr().iDecodeUrl()

            val intent = Intent(this, WebAppActivity::class.java)
            intent.putExtra("url", "" + iUrl + "?num=8")
            startActivity(intent)
        })
        binding.imageBack.setOnClickListener {
            onBackPressed()
        }

        // In right-to-left layouts, the back icon and title background are flipped at run time by
        // mirroring the decoded bitmaps, instead of using separate mirrored resources.
        if (!AppFlags.isLeftToRight()) {
            val beforeBitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(beforeBitmap))

            val imageBitmap = BitmapFactory.decodeResource(resources, R.mipmap.integral_title_bg)
            binding.tvTitle2Bg.background =
                BitmapDrawable(resources, BitmapUtils.mirror(imageBitmap))
        }

        binding.tvLayout1Text2.text =
            MyApplication.instance.userInfo.integralLayout1Text2
        binding.tvLayout1Text3.text =
            MyApplication.instance.userInfo.integralLayout1Text3
        binding.tvLayout1Text4.text =
            MyApplication.instance.userInfo.integralLayout1Text4
        binding.tvLayout1More.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvLayout1More.text =
            MyApplication.instance.userInfo.integralMoreText
        binding.tvLayout1More.setOnClickListener(ClickThrottleListener {
            startActivity(Intent(this, IntegralRankActivity::class.java))
        })

        binding.llLayout1Item1.setOnClickListener(ClickThrottleListener {
            // Only PointSuper == 1 opens the page. For any other value, the tap does nothing.
            when (integralData.PointSuper) {
                1 -> {
                    var iUrl = ""
                    iUrl = MyApplication.instance.pGameMgr.modeMgr().iDecodeUrl()

                    val intent = Intent(this, WebAppActivity::class.java)
                    intent.putExtra("url", "" + iUrl + "?num=13&super=1")
                    startActivity(intent)
                }

            }
        })

        binding.tvIntegral2Text.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        //积分跳转
        binding.llLayout1Item2.setOnClickListener(ClickThrottleListener {
            startActivity(Intent(this, TaskActivity::class.java))
        })
        binding.ivRule2.setOnClickListener(ClickThrottleListener {
            var iUrl = ""
            iUrl = MyApplication.instance.pGameMgr.modeMgr().iDecodeUrl()

            val intent = Intent(this, WebAppActivity::class.java)
            intent.putExtra("url", "" + iUrl + "?num=9")
            startActivity(intent)
        })
        binding.tvLayout2Text2.text =
            MyApplication.instance.userInfo.integralLayout2Text2
        binding.rlLayout21.setOnClickListener(ClickThrottleListener {
            // PointTaskBtn 1 means the reward can be claimed: the screen shows loading and
            // requests the draw, and the reply comes back on drawLiveData. Any other value,
            // including 0 (go) and 2 (claimed), opens the task screen.
            val k = integralData.PointTaskBtn
            when (k) {
                1 -> { //领取

                    showLoading()
                    viewModel.fetchDrawByType(GlobalData.taskPointType)
                }

                else -> {
                    startActivity(Intent(this, TaskActivity::class.java))
                }
            }
        })

        binding.tvLayout2Text4.text =
            MyApplication.instance.userInfo.integralLayout2Text4
        //邀请
        binding.rlLayout22.setOnClickListener(ClickThrottleListener {
            // This button works like the task button, but it uses inviteRewardType for the claim
            // and opens the invite screen otherwise.
            val k = integralData.PointInviteBtn
            when (k) {
                1 -> { //领取

                    showLoading()
                    viewModel.fetchDrawByType(GlobalData.inviteRewardType)
                }

                else -> {
                    startActivity(Intent(this, IVTActivity::class.java))
                }
            }
        })
        binding.llLayout3.setOnClickListener(ClickThrottleListener {
            // Request code 10000 matches the check in onActivityResult, so a refresh flag from the
            // reward screen triggers a refetch.
            startActivityForResult(Intent(this, IntegralRewardActivity::class.java), 10000)
        })
        binding.tvLayout3Text1.text =
            MyApplication.instance.userInfo.integralLayout3Text1
        binding.tvLayout3Text3.text =
            MyApplication.instance.userInfo.integralLayout3Text3
        binding.tvLayout3Text4.text =
            MyApplication.instance.userInfo.integralLayout3Text4
        binding.tvLayout3Btn2.text = MyApplication.instance.userInfo.integralLayout3Btn2Text
        binding.tvLayout3Btn2.apply {
            val params: ViewGroup.LayoutParams = this.layoutParams
            // This width is computed after the text is assigned just above, using the same
            // text-plus-2-dp rule as the title.
            params.width =
                (this.paint.measureText(this.text.toString()).toInt()) + CommonUtils.dpToPx(2f, binding.root.context)
            this.layoutParams = params


        }
        //提现
        binding.rlLayout1.setOnClickListener(ClickThrottleListener {
            // PointMoneyBtn 1 claims with rewardType. Every other value opens the withdrawal
            // screen, although the observer styles only values 0 and 1.
            when (integralData.PointMoneyBtn) {
                1 -> { //领取

                    showLoading()
                    viewModel.fetchDrawByType(GlobalData.rewardType)
                }

                else -> {
                    startActivity(Intent(this, WTDActivity::class.java))
                }
            }
        })
        binding.rlLayout2.setOnClickListener(ClickThrottleListener {
            // A new dialog instance is created on every tap.
            WithdrawalDetailsDialog().show(supportFragmentManager)

        })

    }

    override fun observeViewModel() {
        // This runs on every new bean, not just the first one, so each view it touches must be set
        // on every path or reset first. integralData is replaced partway through, and from then on
        // the click handlers act on the new values.
        viewModel.liveData.rootBeanLiveData.observe(this) {
            binding.nScrollerview.visibility = View.VISIBLE
            if (it.PointSuper == 1) {
                binding.tvTitle1Bg.visibility = View.VISIBLE
            }else{
                binding.tvTitle1Bg.visibility =View.GONE}
            // The season section appears only when PointSeason is 2 or more. Its second item is
            // also gated by the user's seasonItemSwitch being 1.
            if(it.PointSeason<=1){
                binding.llLayout3.visibility = View.GONE
            }else{
                binding.llLayout3.visibility = View.VISIBLE
                if(UserSession.instance.user.seasonItemSwitch==1)
                    binding.llLayout3Item2.visibility = View.VISIBLE
                else
                    binding.llLayout3Item2.visibility = View.GONE
            }
            integralData = it
            ImageLoader.with(binding.ivHeadImage.context).load(integralData.FirstItem.Avatar)
                .circleCrop()
                .into(binding.ivHeadImage)

            binding.tvLayout1Item1Name.text = integralData.FirstItem.Nickname
            binding.tvIntegralText.text = "${integralData.FirstItem.Point}"

            binding.tvRewardText.text =
                MoneyFormatter.format(integralData.FirstItem.RewardMoney, true)
            ImageLoader.with(binding.ivHead2Image.context).load(integralData.MyItem.Avatar)
                .circleCrop()
                .into(binding.ivHead2Image)

            binding.tvLayout2Item1Name.text = integralData.MyItem.Nickname
            // The rank text and both icons are cleared before the branch, so values from an
            // earlier bean cannot linger. For example, a rank of 2 showed icon 2, and a later rank
            // of 15 hides it and shows "15".
            binding.tvRank2Text.text = ""

            binding.tvRank2Icon.visibility = View.GONE

            binding.tvReward2Icon.visibility = View.GONE
            // Type 1 shows an absolute rank, with icons for places 1 to 3 and a number otherwise.
            // Type 2 fills the percent template, so Ranking 12 becomes "12%". For any other Type,
            // the rank stays cleared and tvReward2Text keeps whatever it showed before.
            when (integralData.MyItem.Type) {
                1 -> {
                    when (integralData.MyItem.Ranking) {

                        1 -> {
                            binding.tvRank2Icon.visibility = View.VISIBLE
                            binding.tvRank2Icon.setImageResource(R.mipmap.integral_rank_icon1)

                        }
                        2 -> {
                            binding.tvRank2Icon.visibility = View.VISIBLE
                            binding.tvRank2Icon.setImageResource(R.mipmap.integral_rank_icon2)

                        }
                        3 -> {
                            binding.tvRank2Icon.visibility = View.VISIBLE
                            binding.tvRank2Icon.setImageResource(R.mipmap.integral_rank_icon3)
                        }
                        else -> {
                            binding.tvRank2Text.text =
                                "" + integralData.MyItem.Ranking
                        }
                    }

                    // A positive reward shows the formatted amount in green. Zero or less shows
                    // the no-reward text in red, with the super wording when PointSuper is 1.
                    if (integralData.MyItem.RewardMoney > 0) {
                        binding.tvReward2Icon.visibility = View.VISIBLE
                        binding.tvReward2Icon.setImageResource(R.mipmap.integral_point_money_icon)
                        binding.tvReward2Text.text =
                            MoneyFormatter.format(integralData.MyItem.RewardMoney, true)
                        binding.tvReward2Text.setTextColor(
                            Color.parseColor("#377D4D")
                        )
                    } else {
                        if (integralData.PointSuper == 1) {
                            binding.tvReward2Text.text =
                                MyApplication.instance.userInfo.integralSuperNoRewardText
                        } else {
                            binding.tvReward2Text.text =
                                MyApplication.instance.userInfo.integralNoRewardText
                        }
                        binding.tvReward2Text.setTextColor(Color.parseColor("#E13716"))
                    }
                }
                2 -> {
                    binding.tvRank2Text.text =
                        MyApplication.instance.userInfo.integralRankPercentText.fillTemplate(
                            listOf("${integralData.MyItem.Ranking}%")
                        )
                    if (integralData.PointSuper == 1) {
                        binding.tvReward2Text.text =
                            MyApplication.instance.userInfo.integralSuperNoRewardText
                    } else {
                        binding.tvReward2Text.text =
                            MyApplication.instance.userInfo.integralNoRewardText

                    }
                    binding.tvReward2Text.setTextColor(Color.parseColor("#E13716"))
                }


            }


            binding.tvIntegral2Text.text = "${integralData.MyItem.Point}"
            // The points text is green when Point differs from PointInit and red-orange when they
            // are equal.
            if (integralData.MyItem.PointInit != integralData.MyItem.Point) {
                binding.tvIntegral2Text.setTextColor(
                    Color.parseColor("#377D4D")
                )
            } else {
                binding.tvIntegral2Text.setTextColor(
                    Color.parseColor("#F72D05")
                )
            }
            // Each stroke text view carries a separate outlineView text, and both are blanked
            // before the fresh values are written below.
            binding.tvProgressTextMax.text = ""
            binding.tvProgressTextMax.outlineView.text = ""
            binding.tvProgressTextMin.text = ""
            binding.tvProgressTextMin.outlineView.text = ""
            binding.tvProgressText.text = ""
            binding.tvProgressText.outlineView.text = ""
            binding.tvProgressTextMax2.text = ""
            binding.tvProgressTextMax2.outlineView.text = ""
            binding.tvProgressTextMin2.text = ""
            binding.tvProgressTextMin2.outlineView.text = ""
            binding.tvProgressText2.text = ""
            binding.tvProgressText2.outlineView.text = ""
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with PointTaskMax 5 and PointTaskMin 3, the bar shows 3 of 5 and the
            // label reads "3/5" with a red 3. At 5/5, the 3 is replaced by a green 5.
            binding.progressView.max = integralData.PointTaskMax
            binding.progressView.progress = integralData.PointTaskMin
            binding.tvProgressTextMin.text = "${integralData.PointTaskMin}"
            binding.tvProgressText.text = "/"
            binding.tvProgressTextMax.text = "${integralData.PointTaskMax}"
            if (integralData.PointTaskMin < integralData.PointTaskMax) {
                binding.tvProgressTextMin.setTextColor(Color.parseColor("#E13716"))
            } else {
                binding.tvProgressTextMin.setTextColor(Color.parseColor("#42951D"))
            }

            // The label defaults to the go text on every redraw. States 1 and 2 overwrite it with
            // the claim and claimed texts, while state 2 also switches to the grey background and
            // stroke.
            binding.tvLayout2Btn.text =
                MyApplication.instance.userInfo.integralGoText
            when (integralData.PointTaskBtn) {

                0 -> {
                    binding.rlLayout21.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvLayout2Btn.setStrokeColor(Color.parseColor("#994C26"))
                }
                1 -> {
                    binding.rlLayout21.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvLayout2Btn.setStrokeColor(Color.parseColor("#994C26"))
                    binding.tvLayout2Btn.text =
                        MyApplication.instance.userInfo.integralClaimText
                }
                2 -> {
                    binding.rlLayout21.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    binding.tvLayout2Btn.setStrokeColor(Color.parseColor("#625D56"))
                    binding.tvLayout2Btn.text =
                        MyApplication.instance.userInfo.integralClaimedText
                }
            }
            // The task text and the invite text are both filled from the same PointNum value.
            binding.tvLayout2Text3.text =
                MyApplication.instance.userInfo.integralTaskCountText.fillTemplate(
                    listOf("${integralData.PointNum}")
                )
            binding.tvLayout2Text5.text =
                MyApplication.instance.userInfo.integralInviteCountText.fillTemplate(
                    listOf("${integralData.PointNum}")
                )

            // The invite bar follows the same rule as the task bar: max first, then progress, with
            // a red count below max and green at or above it.
            binding.progressView2.max = integralData.PointInviteMax
            binding.progressView2.progress = integralData.PointInviteMin
            binding.tvProgressTextMin2.text = "${integralData.PointInviteMin}"
            binding.tvProgressText2.text = "/"
            binding.tvProgressTextMax2.text = "${integralData.PointInviteMax}"
            if (integralData.PointInviteMin < integralData.PointInviteMax) {
                binding.tvProgressTextMin2.setTextColor(Color.parseColor("#E13716"))
            } else {
                binding.tvProgressTextMin2.setTextColor(Color.parseColor("#42951D"))
            }

            binding.tvLayout2Btn2.text =
                MyApplication.instance.userInfo.integralGoText

            when (integralData.PointInviteBtn) {

                0 -> {
                    binding.rlLayout22.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvLayout2Btn2.setStrokeColor(Color.parseColor("#994C26"))
                }

                1 -> {
                    binding.rlLayout22.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvLayout2Btn2.setStrokeColor(Color.parseColor("#994C26"))
                    binding.tvLayout2Btn2.text =
                        MyApplication.instance.userInfo.integralClaimText
                }

                2 -> {
                    binding.rlLayout22.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    binding.tvLayout2Btn2.setStrokeColor(Color.parseColor("#625D56"))
                    binding.tvLayout2Btn2.text =
                        MyApplication.instance.userInfo.integralClaimedText
                }
            }
            // These widths are adjusted only after all texts above are final, because the adjusted
            // size depends on the text.
            binding.tvLayout2Btn.apply {
                StrokeTextSizer.adjustWidth(this, binding.root.context, 2f)
            }
            binding.tvProgressTextMin.apply {
                StrokeTextSizer.adjustWidth(this, binding.root.context, 2f)
            }
            binding.tvProgressTextMax.apply {
                StrokeTextSizer.adjustWidth(this, binding.root.context, 2f)
            }
            binding.tvLayout2Btn2.apply {
                StrokeTextSizer.adjustWidth(this, binding.root.context, 2f)
            }
            binding.tvProgressTextMin2.apply {
                StrokeTextSizer.adjustWidth(this, binding.root.context, 2f)
            }
            binding.tvProgressTextMax2.apply {
                StrokeTextSizer.adjustWidth(this, binding.root.context, 2f)
            }
            binding.tvLayout3Text2.text =
                MoneyFormatter.format(integralData.PointMoney, true)
            binding.tvLayout3Btn1.text = MyApplication.instance.userInfo.integralLayout3Btn1Text
            binding.tvLayout3Btn1.apply {
                // The width is measured after the text assignment on the previous line, giving the
                // same text-plus-2-dp width as the other buttons.
                val params: ViewGroup.LayoutParams = this.layoutParams
                params.width =
                    (this.paint.measureText(this.text.toString()).toInt()) + CommonUtils.dpToPx(
                        2f,
                        binding.root.context
                    )
                this.layoutParams = params


            }
            // State 0 greys the money button and state 1 makes it active. Other values leave the
            // background from the previous redraw.
            when (integralData.PointMoneyBtn) {

                0 -> {
                    binding.rlLayout1.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    binding.tvLayout3Btn1.setStrokeColor(Color.parseColor("#625D56"))

                }
                1 -> {
                    binding.rlLayout1.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvLayout3Btn1.setStrokeColor(Color.parseColor("#994C26"))
                }

            }
            // start2 is called on every redraw with PointTime > 0, including the redraws that
            // follow each claim.
            if (it.PointTime > 0) {
                countdownTimer.start2()
            }
            // selectedIndex becomes 1 as soon as either the task or the invite reward is
            // claimable.
            if (it.PointTaskBtn == 1 || it.PointInviteBtn == 1) {
                selectedIndex = 1
            } else {
                selectedIndex = DEFAULT_INDEX

            }


        }
        viewModel.liveData.drawLiveData.observe(this) {
            // it!! throws on a null value. After the popup is shown, the root data is fetched
            // again so the buttons leave their claim state.
            RewardPopupSelector.showRewardDialog(it!!, supportFragmentManager)

            viewModel.fetchIntegralRoot()
        }
    }
}
