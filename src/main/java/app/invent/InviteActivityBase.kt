/*
 * Drives the invite screen: it requests the invite config, builds the invite reward list from two
 * delimited config strings, fills static labels from user info, and updates counts, inviter and
 * reward views when inviteInfo arrives. Because it is an InventEditDialog.EditListener, an edit
 * dialog attached to it can call back, which copies a banner string and reloads the config.
 * Subclasses supply the binding and view model types.
 */
package app.invent

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.text.Html
import android.view.View
import com.applovin.impl.pv
import com.applovin.impl.qv
import com.cocos.game.R
import com.cocos.game.databinding.ActivityInventBinding
import app.text.TextTemplate
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import app.invent2.CoinInfoViewModel
import app.integral.BackClickListener
import app.promo.AppFlags
import app.promo.StrokeTextSizer
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import coroutines.MoneyFormatter
import listeners.ViewClickHandler
import login.LoginClickListener
import imaging.BitmapUtils
import common.AppGlobals
import app.base.ui.BaseBindingActivity

abstract class InviteActivityBase<V : ActivityInventBinding, VM : InventViewModel> :
    BaseBindingActivity<V, VM>(), InventEditDialog.EditListener {

    /**
     * After the edit dialog confirms, the banner text is copied and the invite config reloaded.
     */
    override fun onEditConfirmed() {
        AppGlobals.copyToClipboard(MyApplication.getInstance().userInfo.MonopolyBanner)

        // Issues the same config request, with the same id, as loadData.
        viewModel.loadInviteConfig(viewModel.api.getInviteConfig(), R.id.invite_config)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun loadData() {
        viewModel.loadInviteConfig(viewModel.api.getInviteConfig(), R.id.invite_config)

        // 使用 "|" 分割字符串，并转换成 CoinInfoViewModel 对象加入列表
        val result = MyApplication.getInstance().userInfo.taskInteractiveSwitch.toString()
        // Each line of taskInteractiveSwitch becomes one list item, paired by index with the
        // comma-separated entry at the same position in InvitationLevelReward.
        val strings1 = result.split("\n")

        val sampleConfigResult = UserSession.getInstance().user.InvitationLevelReward
        val strings2 = sampleConfigResult.split(",")

        for (i in strings1.indices) {
            // Each entry needs at least three "|" parts, and there must be at least as many
            // entries as lines, otherwise indexing throws. For example, lines ["A","B"] with
            // "3|1.00|x,5|2.00|y" give item 1 from "A" filled with "3", amount monetaryUnit+"1.00"
            // and "x", and item 2 from "B" with "5", "2.00" and "y".
            val strings = strings2[i].split("|")
            viewModel.inviteItems.add(
                (CoinInfoViewModel(
                    viewModel,
                    TextTemplate.fill(strings1[i], listOf(strings[0])),
                    UserSession.getInstance().user.monetaryUnit + strings[1],
                    strings[2],
                    i + 1
                ) as CoinInfoViewModel)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invent
    }

    override fun initData() {
        super.initData()
    }

    override fun initParams() {}

    override fun initView() {
        // Sizes the placeholder view to the status bar height so the content below it starts under
        // the status bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        binding.imageBack.setOnClickListener(BackClickListener(this, 1))

        // When AppFlags.isCheckVersion() is false, the back icon and both decorative images are
        // replaced by the bitmaps BitmapUtils.mirror returns for the decoded resources; otherwise
        // the layout's images stay.
        if (!AppFlags.isCheckVersion()) {
            var bm = BitmapFactory.decodeResource(this.resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(bm))
            val bm1 = BitmapFactory.decodeResource(this.resources, R.mipmap.invite_animal1)
            binding.ivImage1.setImageBitmap(BitmapUtils.mirror(bm1))
            val bm2 = BitmapFactory.decodeResource(this.resources, R.mipmap.invite_animal2)
            binding.ivImage2.setImageBitmap(BitmapUtils.mirror(bm2))
        }

        binding.tvTitleText.text =  MyApplication.getInstance().userInfo.homeIdAlt

        binding.tvRewardTitle.text =  MyApplication.getInstance().userInfo.BinanceURL
        StrokeTextSizer.adjustWidth(binding.tvRewardTitle, this, 2.0f)

        binding.tvRewardText.text =
            MoneyFormatter.format(UserSession.getInstance().user.rewardPerPerson, true)
        StrokeTextSizer.adjustWidth(binding.tvRewardText, binding.llTitle3.context, 2.0f)

        // The highlight is computed on the combined label-plus-homeId string, with homeId's text
        // passed as the part to color white.
        val balance = MyApplication.getInstance().userInfo.smileBindingAddress + " " +
                UserSession.getInstance().user.homeId

        val foregroundColorSpan = TextTemplate.highlight(
            balance,
            listOf(UserSession.getInstance().user.homeId.toString()),
            "#ffffff"
        )
        binding.tvInvitationId.text = foregroundColorSpan

        binding.tvInvent.text =  MyApplication.getInstance().userInfo.homeInteractiveSwitchAlt


        binding.tvRuleTitle.text =  MyApplication.getInstance().userInfo.USDExchangRate

        // setPaintFlags replaces all other paint flags on these two counters with the underline
        // flag alone, so anti-aliasing is turned back on afterwards.
        binding.tvTextNumber2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvTextNumber2.getPaint().setAntiAlias(true)

        binding.tvTextNumber3.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvTextNumber3.getPaint().setAntiAlias(true)

        binding.tvText1.text =  MyApplication.getInstance().userInfo.loginType
        // Each of the three counter taps goes through its own ClickThrottleListener wrapped around
        // a separate handler.
        binding.llTvNumber.setOnClickListener(
            ClickThrottleListener(
                ViewClickHandler(
                    this,
                    1
                )
            )
        )
        binding.tvText2.text =  MyApplication.getInstance().userInfo.customerServiceUrl
        binding.tvTextNumber2.setOnClickListener(
            ClickThrottleListener(
                pv(
                    this,
                    2
                )
            )
        )
        binding.tvText3.text =  MyApplication.getInstance().userInfo.passLevelLargeGold1Alt
        binding.tvTextNumber3.setOnClickListener(
            ClickThrottleListener(
                qv(
                    this,
                    2
                )
            )
        )
        binding.tvInventLayout.setOnClickListener(LoginClickListener(this, 1))

        binding.tvInventIdLayout.setOnClickListener(DialogCloseListener(this, 0))

        binding.tvInventId.text =  MyApplication.getInstance().userInfo.passLevelLargeGold4Alt
    }

    override fun observeViewModel() {
        viewModel.events.inviteInfo.observe(this) { inviteInfo ->
            if (inviteInfo.disable == 0) {
                binding.tvInventIdLayout.setVisibility(View.VISIBLE)
            } else {
                binding.tvInventIdLayout.setVisibility(View.GONE)
            }

            // The formatted gold amount is underlined through HTML u tags rather than paint flags.
            binding.tvTextNumber.text = Html.fromHtml(
                "<u>" + MoneyFormatter.format(inviteInfo.inviteGold, true) + "</u>"
            )

            binding.tvTextNumber2.text = inviteInfo.receiveNum.toString() + ""
            binding.tvTextNumber3.text = inviteInfo.noneNum.toString() + ""
            // An inviteId of 0 is treated as having no inviter: the two alt strings are joined and
            // the reward row is hidden. Otherwise the id follows the prefix, the reward row
            // appears with parentGold, and the invite-id entry is hidden even if disable was 0,
            // because this branch runs after the earlier visibility choice.
            if (inviteInfo.inviteId == 0) {
                binding.tvMyInviter.setText(
                    MyApplication.getInstance().userInfo.passLevelLargeGold2Alt +
                            MyApplication.getInstance().userInfo.passLevelLargeGold3Alt
                )
                binding.llRewardMoney.setVisibility(View.GONE)
            } else {
                binding.tvMyInviter.setText (
                    MyApplication.getInstance().userInfo.passLevelLargeGold2Alt +
                      inviteInfo.inviteId
                )
                binding.llRewardMoney.setVisibility(View.VISIBLE)
                binding.tvInventIdLayout.setVisibility(View.GONE)
                binding.tvTitle.text =  MyApplication.getInstance().userInfo.passLevelLargeGoldLevelAlt
                binding.tvCoin.text =
                    MoneyFormatter.format(inviteInfo.parentGold, false)
            }
        }
    }


    companion object {
        @JvmField
        val DEFAULT_MODE = 0
    }
}
