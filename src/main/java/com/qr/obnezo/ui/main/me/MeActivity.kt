/*
 * Builds the profile screen from UserSession values (name, ID, avatar, money, coins) and
 * MyApplication userInfo labels, with throttled click listeners on the money, coin and invite
 * areas. AppFlags.isCheckVersion chooses between a full layout with money and invite panels and a
 * reduced one. The reduced layout hides those panels and can show an underlined invite-ID link
 * instead. When the layout is not left-to-right, several bitmaps are mirrored. Menu rows live in
 * MeViewModel and send integer ids on navigationEvent.navigationValue; observeViewModel routes
 * each id to MenuClickHandler, which opens a dialog or activity. onEditConfirmed, reached through
 * InventEditDialog.EditListener, posts the launcher class and finishes all activities.
 */
package com.qr.obnezo.ui.main.me

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.dialog.OpenTypeListOrInviteListener
import app.dialog.CloseTypeListOrCashOutListener
import com.cocos.game.R
import com.cocos.game.databinding.ActivityMeBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.qr.obnezo.ui.launcher.LauncherActivity
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity
import com.qr.obnezo.ui.main.me.aboutus.PrivacyWebActivity
import com.qr.obnezo.ui.main.me.feedback.FeedbackActivity
import com.qr.obnezo.ui.main.me.help_center.HelpCenterActivity
import com.qr.obnezo.widget.StrokeTextView
import app.about.AboutDialog
import app.base.ui.BaseBindingActivity
import imaging.BitmapUtils
import app.dialog.MultiActionClickListener
import app.dialog.WithdrawClickListener
import app.image.ImageLoader
import app.invent.InventEditDialog
import app.moneydetails.MoneyDetailsDialog
import app.promo.AppFlags
import app.promo.StrokeTextSizer
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import app.ui.coindetail.CoinDetailDialog
import app.ui.language.LanguageDialog
import app.integral.BackClickListener as WithdrawBackClickListener
import coroutines.MoneyFormatter

class MeActivity : BaseBindingActivity<ActivityMeBinding, MeViewModel>(),
    InventEditDialog.EditListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Posts a map whose "CLASS" entry is LauncherActivity on uiState.dataMap, then asks
     * MyApplication to finish every open activity.
     */
    override fun onEditConfirmed() {
        val map: MutableMap<String, Any?> = HashMap<String, Any?>()
        map.put("CLASS", LauncherActivity::class.java)
        viewModel.uiState.dataMap.postValue(map)
        MyApplication.getInstance().finishAllActivities()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_me
    override fun initSdks() {}
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
    }

    override fun initParams() {}

    override fun initView() {
        // Sizes the placeholder to the status bar height so the header sits below it.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener(
            WithdrawBackClickListener(
                this, 1
            )
        )
        binding.tvNameText.text = UserSession.getInstance().user.nickname + ""
        binding.tvIdText.text = "ID:" + UserSession.getInstance().user.InviteID
        ImageLoader.with(binding.ivHeader.context)
            .load(UserSession.getInstance().user.avatar).circleCrop().into(
            binding.ivHeader
        )
        binding.tvMeMoney.text = MoneyFormatter.format(
            UserSession.getInstance().user.money,
            true
        ) + ""
        binding.tvMeCoin.text =
            MoneyFormatter.format(UserSession.getInstance().user.gold, true)
        binding.tvInventText.text = MyApplication.getInstance().userInfo.inviteText
        binding.tvInventText1.text = MyApplication.getInstance().userInfo.inviteSubText
        // The leading space separates the reward amount from the text before it.
        binding.tvInventMoney.text =
            " " + MoneyFormatter.format(UserSession.getInstance().user.rewardCashPerPerson, true)
        binding.tvTip.text = MyApplication.getInstance().userInfo.tipText
        // Both tip views show the same tipText; the reduced branch below hides the coin one.
        binding.tvTipCoin.text = MyApplication.getInstance().userInfo.tipText

        // Both listeners are wrapped in ClickThrottleListener; the integer passed to each inner
        // listener is forwarded unchanged.
        binding.rlMeMoney.setOnClickListener(ClickThrottleListener(
            MultiActionClickListener(this, 2)
        ))
        binding.llMeInvient.setOnClickListener(ClickThrottleListener(
            OpenTypeListOrInviteListener(this, 3)
        ))

        // Full mode shows the money and invite panels, hides the invite-ID link and uses the
        // me_advertising1 banner. The coin area gets a click listener only in this branch.
        if (!AppFlags.isCheckVersion()) {
            binding.rlMeMoney.visibility = View.VISIBLE
            binding.llMeInvient.visibility = View.VISIBLE
            binding.tvInventId.visibility = View.GONE
            binding.llLayout2.setBackgroundResource(R.mipmap.me_center_bg)
            binding.llMeInvient.setBackgroundResource(R.mipmap.me_advertising1)
            binding.rlMeCoin.setOnClickListener(ClickThrottleListener(
                CloseTypeListOrCashOutListener(this, 3)
            ))
        } else {
            // Reduced mode hides the money, invite, coin-tip and llLayout2 areas.
            binding.rlMeMoney.visibility = View.GONE
            binding.llMeInvient.visibility = View.GONE
            binding.tvTipCoin.visibility = View.GONE
            binding.tvInventId.visibility = View.VISIBLE
            binding.tvInventId.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvInventId.text = MyApplication.getInstance().userInfo.inviteIdText
            binding.llMeInvient.setBackgroundResource(R.mipmap.me_advertising)
            // The invite-ID link is offered only to users without an inviter. For example,
            // inviterId 57 hides it, while 0 shows it and wires WithdrawClickListener.
            if (UserSession.getInstance().user.inviterId > 0) {
                binding.tvInventId.visibility = View.GONE
            } else {
                binding.tvInventId.visibility = View.VISIBLE
                binding.tvInventId.setOnClickListener(WithdrawClickListener(this, 2))
            }
            binding.llLayout2.visibility = View.GONE
        }
        // Mirrors the back arrow, the tip background and the banner. The banner always becomes a
        // mirrored me_advertising, replacing me_advertising1 from the full branch.
        if(!AppFlags.isLeftToRight()) {
            var Back = BitmapFactory.decodeResource(this.resources,  R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(Back))
            var tipbg = BitmapFactory.decodeResource(this.resources,  R.mipmap.me_tx_bg)
            binding.tvTip.background = BitmapDrawable(resources, BitmapUtils.mirror(tipbg))
            binding.tvTipCoin.background = BitmapDrawable(resources, BitmapUtils.mirror(tipbg))
            var mebg = BitmapFactory.decodeResource(this.resources,  R.mipmap.me_advertising)
            binding.llMeInvient.background = BitmapDrawable(resources, BitmapUtils.mirror(mebg))
        }
        // Sizing runs after all texts and backgrounds are set. The extra argument is 10F only for
        // the invite amount and 2F for the other four views.
        val tInventText: StrokeTextView = binding.tvInventText
        StrokeTextSizer.adjustWidth(tInventText, this, 2F)
        val tInventText1: StrokeTextView = binding.tvInventText1
        StrokeTextSizer.adjustWidth(tInventText1, this, 2F)
        val tInventMoney: StrokeTextView = binding.tvInventMoney
        StrokeTextSizer.adjustWidth(tInventMoney, this, 10F)
        val tMeMoney: StrokeTextView = binding.tvMeMoney
        StrokeTextSizer.adjustWidth(tMeMoney, this, 2F)
        val tMeCoin: StrokeTextView = binding.tvMeCoin
        StrokeTextSizer.adjustWidth(tMeCoin, this, 2F)
    }

    override fun observeViewModel() {
        // Every id emitted by a menu row goes to MenuClickHandler, with this activity as lifecycle
        // owner.
        viewModel.navigationEvent.navigationValue.observe(
            this,
            MeActivity.MenuClickHandler(this)
        )
    }

    /**
     * Maps a row id from MeViewModel (1 to 7) to a destination, using the host's fragment manager
     * or startActivity; null or other values do nothing. For example, the help row emits 4, which
     * opens HelpCenterActivity, or FeedbackActivity in check-version mode.
     */
    class MenuClickHandler(private val host: MeActivity) : (Int?) -> Unit {
        override fun invoke(values: Int?) {
            when (values) {
                1 -> {
                    MoneyDetailsDialog().show(host.supportFragmentManager)
                }
                2 -> {
                    CoinDetailDialog().show(host.supportFragmentManager)
                }
                3 -> {
                    // type 1 makes MyInventDesActivity open on its first page.
                    val intent = Intent(host, MyInventDesActivity::class.java)
                    intent.putExtra("type", 1)
                    host.startActivity(intent)
                }
                4 -> {
                    //帮助中心
                    if(!AppFlags.isCheckVersion()){
                        host.startActivity(Intent(host, HelpCenterActivity::class.java))
                    }
                    else{
                        host.startActivity(Intent(host, FeedbackActivity::class.java))
                    }
                }
                5 -> {
                    LanguageDialog().show(host.supportFragmentManager)
                }
                6 -> {
                    AboutDialog().show(host.supportFragmentManager)
                }
                7 -> {
                    host.startActivity(Intent(host, PrivacyWebActivity::class.java))
                }
            }
        }
    }

}
