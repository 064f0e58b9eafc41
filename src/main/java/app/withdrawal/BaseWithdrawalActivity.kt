/*
 * Runs the withdrawal screen. initView fills the labels from the server-provided texts in userInfo
 * and wires the clicks. initData asks the view model for data and refreshes the balance.
 * observeViewModel hands withdrawInfo and account results to observer classes that receive this
 * activity, and the dialogs report back through the listener methods implemented here. The chosen
 * channel in withdrawMethod is shared by formatMoney, the channel dialog, the bind result and the
 * success dialog.
 */
package app.withdrawal

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import com.cocos.game.R
import com.cocos.game.databinding.ActivityWithdrawalBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.kaka.base.tools.LinkUtils
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.WithdrawData
import com.obnezo.bean.WithdrawMoneySubmitBean
import com.obnezo.bean.UserAccountNumBean
import com.telralio.game.IVTActivity
import coroutines.MoneyFormatter
import app.withdraw.WithdrawAccountDialog
import app.withdraw.WithdrawModeDialog
import app.withdraw.WithdrawSuccessDialog
import app.withdrawal.details.WithdrawalDetailsDialog
import app.dialog.TipDialog
import app.base.ui.BaseBindingDialog
import app.base.ui.BaseBindingActivity
import api.WithdrawApi
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import common.AppGlobals
import app.promo.AppFlags
import app.promo.CommonUtils
import imaging.BitmapUtils

abstract class BaseWithdrawalActivity<V : ActivityWithdrawalBinding, VM : WithdrawalViewModel> :
    BaseBindingActivity<V, VM>(),
    WithdrawAccountDialog.Listener, WithdrawModeDialog.WithdrawModeListener,
    WithdrawSuccessDialog.WithdrawSuccessListener,
    WithdrawalDetailsDialog.Listener,
    TipDialog.Listener
{
    // Null until a channel is shown; while null, amounts use the general format, the bind result
    // opens no account dialog and the success dialog shows 0.
    var withdrawMethod: WithdrawData.WithdrawItem? = null
    // Last account id returned for request 33; it is also written into the cached account bean.
    var uuid: String? = null
    // Set by the Withdraw button: only the account answer it asked for opens the account dialog.
    var accountAsked = false

    companion object {
        const val defaultCode: Int = 0
    }

    // Created on first use, which in this class happens only in the failed-bind branch of
    // onActivityResult.
    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this@BaseWithdrawalActivity)
    }

    override fun onDialogDismiss(result: Int) {}

    // notifyChange is needed because ObservableField.set does not notify when it gets the same
    // user object again. Runs on start, after the details dialog closes and after a successful
    // account save.
    fun refreshBalance() {
        viewModel.userField.set(UserSession.getInstance().user)
        viewModel.userField.notifyChange()
        viewModel.subscribe(viewModel.api.value.getWithdrawConfig(), R.id.withdraw_data)
    }

    // Stores the channel before formatting, so formatMoney already applies the new channel's rule
    // to its amount.
    fun showWithdrawMethod(h: WithdrawData.WithdrawItem) {
        withdrawMethod = h
        val res = WithdrawModeDialog.iconFor(h)
        binding.ivWithdrawableStyleIcon.setImageResource(res)
        binding.tvWithdrawableCname.text = h.name
        binding.tvWithdrawableNumber.text = formatMoney(h.money)
    }

    override fun initData() {
        viewModel.loadData(0)
        refreshBalance()
    }

    override fun initParams() {
        super.initParams()
    }

    override fun initView() {
        binding.statusBarView.apply {
            //得到状态栏的高度
            val params = layoutParams
            params.height = ImmersionBar.getStatusBarHeight(this@BaseWithdrawalActivity)
        }
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.withdrawalTitleText
        binding.tvMyBalanceNumber.text =
            MoneyFormatter.format(
                UserSession.getInstance().user.money,
                false
            )
        binding.tvWithdrawableStyle.text = MyApplication.getInstance().userInfo.withdrawalStyleText
        binding.tvWithdrawableAll.text = MyApplication.getInstance().userInfo.withdrawAllText
        // Example: text measuring 120 px on a 3x-density screen gets 2 dp, which is 6 px, added
        // for a width of 126 px.
        binding.tvWithdrawableAll.apply {
            // 获取tvWithdrawableAll的画笔
            val paint = paint
            // 获取tv的布局参数
            val layoutParams = layoutParams
            // 获取tvWithdrawableAll文字的宽度
            val widthInPixels = app.text.TextMeasure.width(this, paint).toInt()
            // 设置tv的新宽度为获取到的宽度加2dp
            layoutParams.width = CommonUtils.dpToPx(2f, this@BaseWithdrawalActivity) + widthInPixels
            // 应用新的布局参数
            setLayoutParams(layoutParams)
        }
        binding.tvInviteText.paintFlags = binding.tvInviteText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvInviteText.text = MyApplication.getInstance().userInfo.inviteText
        binding.llLayout.visibility = View.GONE
        listOf(
                UserSession.getInstance().user.monetaryUnit,
                UserSession.getInstance().user.monetaryUnit
        )
        // E.g. with GoldPrice 2 the label reads the formatted 20, an equals sign, then the
        // formatted 10.
        val s1: String = MoneyFormatter.format(UserSession.getInstance().user.GoldPrice * 10, false)
        val s2: String = MoneyFormatter.format(10L, false)
        binding.tvText1.text = "$s1=$s2"
        binding.tvWithdrawalRule.text = MyApplication.getInstance().userInfo.withdrawalRuleText

        // In right-to-left layouts the back arrow, the float tip background and the channel arrow
        // are flipped here.
        if (!AppFlags.isLeftToRight()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(bitmap))

            val bitmap1 = BitmapFactory.decodeResource(resources, R.mipmap.tx_pf)
            binding.tvFloatTip.background = BitmapDrawable(resources, BitmapUtils.mirror(bitmap1))

            val bitmap2 = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_type_right)
            val drawable = BitmapDrawable(resources, BitmapUtils.mirror(bitmap2))
            // setCompoundDrawables draws with the drawable's own bounds, so without them the arrow
            // would have zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvWithdrawableCname.setCompoundDrawables(drawable, null, null, null)
        }
        binding.imageBack.setOnClickListener { finish() }
        binding.ivWithdrawDetail.setOnClickListener(ClickThrottleListener(View.OnClickListener {
            WithdrawalDetailsDialog().show(supportFragmentManager)
        }))
        // Passes the latest withdraw info and the current channel id, which is null before any
        // choice.
        binding.rlWithdrawalChannel.setOnClickListener { v: View? ->
            WithdrawModeDialog.newInstance(viewModel.events.withdrawInfo.value, withdrawMethod?.id).show(
                supportFragmentManager
            )
        }
        binding.tvInviteText.setOnClickListener { v: View? -> startActivity(Intent(this, IVTActivity::class.java)) }
        // Sets the flag before the reload, so it is already true when the account answer arrives.
        binding.tvWithdrawableAllLayout.setOnClickListener(ClickThrottleListener(
            View.OnClickListener {
                accountAsked = true
                viewModel.loadData(0)
            }
        ))
    }

    // Only code 273 acts; null and every other code do nothing. onTipDialogDismiss below follows
    // the same rule.
    override fun onTipCloseDialogDismiss(code: Int?) {
        if (code != null && code == 273) {
            LinkUtils.open(this, UserSession.getInstance().user.customerServiceUrl)
        }
    }

    override fun onTipDialogDismiss(code: Int?) {
        if (code != null && code == 273) {
            LinkUtils.open(this, UserSession.getInstance().user.customerServiceUrl)
        }
    }

    // Request 33 returns a bound account id under KEY_UUID. Only RESULT_OK is handled; any other
    // result leaves the screen unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 33) {
            var fragment: BaseBindingDialog<*, *>? = null
            if (resultCode == RESULT_OK) {
                var uuid = data?.getStringExtra("KEY_UUID")
                // A missing extra and an empty string both count as failure, which gives a toast
                // and an analytics event but no dialog.
                if (uuid.isNullOrEmpty()) {
                    AppGlobals.showToast(MyApplication.getInstance().userInfo.bindAccountFailedText)
                    firebaseAnalytics.logEvent("PageSmile绑定失败账户为空", null)
                } else {
                    this.uuid = uuid
                    val bean = viewModel.events.account.value
                    bean?.let {
                        // Changes the cached account object in place; LiveData observers are not
                        // notified, and only the dialog built next sees the new value.
                        bean.account = this.uuid!!
                        // The dialog opens only when both the cached account and a channel exist;
                        // otherwise fragment stays null and nothing is shown.
                        withdrawMethod?.let {
                            fragment = WithdrawAccountDialog.newInstance(
                                it,
                                bean,
                                false,
                                viewModel.events.withdrawInfo.getValue(),
                                1,
                                0
                            )
                        }
                    }
                    fragment?.let {
                        fragment!!.show(
                            supportFragmentManager
                        )
                    }
                }
            }
        }
    }

    override fun onDetailsDismissed() {
        refreshBalance()
    }

    override fun onChannelSelected(a: WithdrawData.WithdrawItem) {
        showWithdrawMethod(a)
    }

    override fun onSubmitted(bean: WithdrawMoneySubmitBean) {}

    override fun onAccountSaved(bean: UserAccountNumBean) {
        // RESULT_OK is set before the check, so the caller gets it in both branches.
        setResult(RESULT_OK)
        // Abnormal 1 shows the server's message. Any other value is treated as success.
        if (bean.abnormal == 1) {
            TipDialog.newInstance(bean.message.toString())
                .show(supportFragmentManager)
        } else {
            // Uses 0 when no channel has been chosen; the award is passed to the dialog as a
            // float.
            val moneyWithdrawal = formatMoney(withdrawMethod?.money ?: 0f, true)
            val extraMoneyAward = bean.moneyAward
            val successDialog = WithdrawSuccessDialog()
            val args = Bundle()
            args.putString("money", moneyWithdrawal)
            args.putFloat("extraMoneyAward", extraMoneyAward.toFloat())
            successDialog.setArguments(args)
            successDialog.show(supportFragmentManager)
            refreshBalance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    // Names are compared in lowercase, so "PayPal" and "PAYPAL" both get the plain format, which
    // ignores the string flag; other channels, and no channel, use format with the flag.
    fun formatMoney(f: Float, string: Boolean = false): String {
        val method = withdrawMethod?.name?.lowercase()
        return if (method == "paypal") {
            MoneyFormatter.formatAmountPlain(f)
        } else {
            MoneyFormatter.format(f, string)
        }
    }

    override fun observeViewModel() {
        viewModel.events.withdrawInfo.observe(this, WithdrawalObserver(this))
        viewModel.events.account.observe(this, WithdrawalAccountObserver(this))
    }

    override fun initListeners() {

    }

    override fun getLayoutId(): Int {
        return com.cocos.game.R.layout.activity_withdrawal
    }

}
