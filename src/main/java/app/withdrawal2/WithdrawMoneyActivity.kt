/*
 * Drives a withdrawal screen: it fills labels from the app's user info and lets the user pick a
 * payout channel, select a task amount, bind an account and submit. LiveData in
 * WithdrawalViewModel's events feeds the screen's state: withdrawInfo into currentChannel, account
 * into uuid and singleEvent into the task selection. The click handlers read that state, so those
 * events must arrive before the handlers can act. Dialogs report back through the listener
 * interfaces the class implements, and a submit or a closed details dialog reloads the money
 * config through refreshData.
 */
package app.withdrawal2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import app.base.ui.BaseBindingDialog
import app.dialog.TipDialog
import app.feedback.FeedbackHelper
import app.feedback.WithdrawalObserver
import app.promo.AppFlags
import app.promo.DensityUtils
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import app.withdraw.WithdrawAccountDialog
import app.withdraw.WithdrawModeDialog
import app.withdraw.WithdrawSuccessDialog
import app.withdrawal.WithdrawalViewModel
import app.withdrawal.details.WithdrawalDetailsDialog
import app.base.ui.BaseBindingActivity
import com.cocos.game.R
import com.cocos.game.databinding.ActivityWithdrawalMoneyBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.kaka.base.tools.ToolsLogger
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.UserAccountNumBean
import com.obnezo.bean.WithdrawData
import com.obnezo.bean.WithdrawMoneySubmitBean
import common.AppGlobals
import coroutines.MoneyFormatter
import imaging.BitmapUtils
import java.util.Locale

/**
 * Activity which handles withdraw money
 */
abstract class WithdrawMoneyActivity<V : ActivityWithdrawalMoneyBinding, VM : WithdrawalViewModel> :
    BaseBindingActivity<V, VM>(),
        WithdrawAccountDialog.Listener,
        WithdrawModeDialog.WithdrawModeListener,
        WithdrawSuccessDialog.WithdrawSuccessListener,
        WithdrawalDetailsDialog.Listener,
        TipDialog.Listener {
    /**
     * Created on first use, so the instance is fetched only when an event is logged.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Set only through showChannel; read when opening the account dialog, starting the unlock
     * screen and choosing the success amount format.
     */
    var channel: WithdrawData.WithdrawItem? = null
    var uuid: String? = null
    /**
     * Latest withdrawInfo value; its status picks the status code passed to WithdrawAccountDialog,
     * and it is also passed to the channel picker.
     */
    var currentChannel: WithdrawData? = null
    /**
     * Holds the value of the last singleEvent and is passed on to the account dialog and the
     * unlock screen.
     */
    var defaultSelect: Int? = 0
    /**
     * Becomes true once a singleEvent matches a task item's type; it decides whether the withdraw
     * and task buttons act or fall back.
     */
    var isShowTaskBtn: Boolean? = false
    override fun getLayoutId() = R.layout.activity_withdrawal_money

    override fun initData() {
        super.initData()

    }



    /**
     * Stores the channel before updating the icon and name, so later clicks use the same item that
     * is shown.
     */
    fun showChannel(withdrawModel: WithdrawData.WithdrawItem) {
        channel = withdrawModel
        binding.ivWithdrawableStyleIcon.setImageResource(WithdrawModeDialog.iconFor(withdrawModel))
        binding.tvWithdrawableCname.text = withdrawModel.name
    }

    override fun onChannelSelected(withdrawModel: WithdrawData.WithdrawItem) {
        showChannel(withdrawModel)
    }

    override fun onAccountSaved(account: UserAccountNumBean) {}

    override fun onSubmitted(withdrawDataBean: WithdrawMoneySubmitBean) {



        setResult(Activity.RESULT_OK)

        // MoneyWithdraw must be non-null here; a null value throws before the result dialog shows.
        val moneyWithdrawValue = withdrawDataBean.MoneyWithdraw!!
        var moneyText : String
        // The name is compared in lower case, so a channel named paypal in any casing gets the
        // plain amount format; every other channel, or no channel, uses MoneyFormatter.format with
        // its flag set.
        if(channel?.name?.lowercase(Locale.ROOT) == "paypal"){
            moneyText = MoneyFormatter.formatAmountPlain(moneyWithdrawValue)
        }else{
            moneyText = MoneyFormatter.format(moneyWithdrawValue,true)
        }

        WithdrawSuccessDialog.newInstance(moneyText,
            withdrawDataBean.MoneyWithdraw!!
        ).show(supportFragmentManager)

     // Reloads the user and the config so the screen reflects the submitted withdrawal.
     refreshData();

    }

    override fun onDetailsDismissed() {
        refreshData()
    }

    override fun observeViewModel() {
        // withdrawInfo has two observers: WithdrawalObserver updates the screen, and the second
        // keeps the latest value for the click handlers.
        viewModel.events.withdrawInfo.observe(this, WithdrawalObserver(this, 1))
        viewModel.events.withdrawInfo.observe(this) { model ->
            currentChannel = model
        }

        viewModel.events.singleEvent.observe(this) { it ->
            for (taskBinding in viewModel.taskItems) {
                taskBinding.item.selected = false
                defaultSelect = it
                if(taskBinding.item.type == it){
                    taskBinding.item.selected = true
                    isShowTaskBtn = true
                }
            }
            // The whole adapter is redrawn because any number of rows may have changed selection.
            viewModel.taskAdapter.notifyDataSetChanged()
            // Restores the active look of the withdraw-all button, which its click handler greys
            // while no task is selected.
            binding.tvWithdrawableAllLayout.setBackgroundResource(R.drawable.withdrawal_btn_bg)
            binding.tvWithdrawableAll.setStrokeColor(Color.parseColor("#9B4820"))

        }

        viewModel.events.account.observe(this) { account ->
            uuid = account?.account
        }

    }

    override fun initParams() {   }

    override fun initView() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // The spacer view takes the status bar's height so content starts below it.
        binding!!.statusBarView.layoutParams.height =  statusBarHeight.toInt()

        binding!!.tvTitleText.text = MyApplication.getInstance().userInfo.pageTitle
        binding!!.tvWithdrawableStyle.text = MyApplication.getInstance().userInfo.withdrawableStyleText
        binding!!.tvWithdrawalRule.text = MyApplication.getInstance().userInfo.withdrawalRuleText
        binding!!.tvFreezeText.text = MyApplication.getInstance().userInfo.freezeText
        binding!!.tvText1.text =  MyApplication.getInstance().userInfo.firstText
        binding!!.tvTaskBtn.text =  MyApplication.getInstance().userInfo.taskBtnText
     // The task button is sized to its measured label width plus 2dp so the label from user info
     // fits without being cut.
     var  taskBtnWidth  = binding.tvTaskBtn.paint.measureText(binding.tvTaskBtn.text.toString())

        val layoutParams: ViewGroup.LayoutParams = binding.tvTaskBtn.layoutParams
        layoutParams.width = taskBtnWidth.toInt() + DensityUtils.dpToPx(2f, binding.root.context)
        binding.tvTaskBtn.layoutParams = layoutParams
        binding!!.tvWithdrawable.text =  MyApplication.getInstance().userInfo.withdrawableText
        binding!!.tvWithdrawableTip.text = MyApplication.getInstance().userInfo.withdrawableTipText

        // Both sections start hidden.
        binding!!.llLayout.visibility = View.GONE
        binding!!.llFreezeLayout.visibility = View.GONE
        //判断左右布局
        if(!AppFlags.isLeftToRight()) {

            // In right-to-left layouts the back icon, the tip background and the channel arrow are
            // mirrored. The arrow is also placed on the left of the channel name, and setBounds is
            // needed because setCompoundDrawables does not size drawables itself.
            var bitmap1: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            var round = BitmapUtils.mirror(bitmap1)
            binding.imageBack.setImageBitmap(round)

            var bitmap2: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.tx_pf)
             round = BitmapUtils.mirror(bitmap2)
            binding.tvFloatTip.background =  BitmapDrawable(resources, round)

            val bitmap3: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_type_right)
            val right = BitmapDrawable(resources, BitmapUtils.mirror(bitmap3))
            right.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
            binding!!.tvWithdrawableCname.setCompoundDrawables(right, null, null, null)


        }
        binding!!.imageBack.setOnClickListener(){
            finish()
        }
        // Its dismissal comes back through onDetailsDismissed, which refreshes the data.
        binding!!.ivWithdrawDetail.setOnClickListener(ClickThrottleListener(View.OnClickListener {
            analytics.logEvent("PageSmile提现明细入口", null)
            WithdrawalDetailsDialog().show(supportFragmentManager)
        }))

        binding!!.rlWithdrawalChannel.setOnClickListener {
            // The picker gets the full withdrawInfo and the current channel id; the user's choice
            // returns through onChannelSelected.
            WithdrawModeDialog.newInstance(currentChannel, channel?.id).show(
                supportFragmentManager
            )
        }

        binding!!.tvWithdrawableAllLayout.setOnClickListener(ClickThrottleListener {
            // With no task selected, the tap only greys the button and stops.
            if(isShowTaskBtn != true){
                binding!!.tvWithdrawableAllLayout.setBackgroundResource(com.obnezo.android.R.drawable.withdrawal_gray_btn_bg)
                binding!!.tvWithdrawableAll.setStrokeColor(Color.parseColor("#BAB7B9"))
                return@ClickThrottleListener
            }

            analytics.logEvent("PageSmile绑定账户", null)
            // Requires a chosen channel, a loaded account and currentChannel, or a null assertion
            // throws. currentChannel.status maps 0 to 2, 2 to 3 and anything else to 0.
            var dialog = WithdrawAccountDialog.newInstance(
                channel!!,
                viewModel.events.account.value!!,
                true,
                viewModel.events.withdrawInfo.value,
                if(currentChannel!!.status == 0){2}
                else if (currentChannel!!.status == 2){3}
                else{0},
                defaultSelect!!
            )
            dialog.show(supportFragmentManager)
        })

        binding!!.rlTaskbtnLayout.setOnClickListener(ClickThrottleListener{
            // With no selected task the tap goes to FeedbackHelper.adx. With one, the unlock
            // screen starts with the selection, the channel name, the account and the channel as
            // JSON, and its result arrives under request code 10001.
            if(isShowTaskBtn != true){
                FeedbackHelper.adx(this)
                analytics.logEvent("PageSmile接KU_TH任务广告", null)
            }else{
                analytics.logEvent("PageSmile接Link_TH任务广告", null)
                val it: Intent = Intent(this, WithdrawUnlockActivity::class.java)
                it.putExtra("defaultSelect",defaultSelect)
                it.putExtra("channelName",channel?.name)
                it.putExtra("channelUuid",uuid)
                it.putExtra("channelJson",AppGlobals.getsGson().toJson(channel))
                startActivityForResult(it, 10001)
            }
        })
    }

    fun refreshData(){
        // ObservableField.set does not notify when the new value equals the old one, so
        // notifyChange forces the bindings to redraw even when the same user object comes back.
        viewModel.userField.set(UserSession.getInstance().getUser())
        viewModel.userField.notifyChange()
        viewModel.loadData(
            viewModel.api.value.getMoneyConfig(),
            R.id.withdraw_money_config
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 33 carries the bound account under KEY_UUID; a missing or empty value shows a
        // toast, logs an event and stops.
        if (requestCode == 33  && resultCode == Activity.RESULT_OK) {
            var dialog: BaseBindingDialog<*, *>? = null
            val uuidExtra = data?.getStringExtra("KEY_UUID")
            if(uuidExtra.isNullOrEmpty()){
                AppGlobals.showToast(MyApplication.getInstance().userInfo.accountEmptyToast)
                analytics.logEvent("PageSmile绑定失败账户为空", null)
                return
            }
            uuid = uuidExtra
            val account = viewModel.events.account.value
            // The account dialog is rebuilt with the new account and false as its third argument,
            // using the same status mapping as the withdraw-all click; if the account or channel
            // is null, nothing is shown.
            if (account != null) {
                account.account = uuid!!
                val status = if(currentChannel!!.status == 0){2}
                    else if (currentChannel!!.status == 2){3}
                    else{0}
                val selectedChannel = channel
                if (selectedChannel != null) {
                    dialog = WithdrawAccountDialog.newInstance(
                        selectedChannel,
                        account,
                        false,
                        viewModel.events.withdrawInfo.value,
                        status,
                        defaultSelect!!
                    )
                }
            }
            dialog?.show(supportFragmentManager)

        }else if(requestCode == 10001  && resultCode == 10000){
            // Request 10001 reloads the config only when the unlock screen returns result code
            // 10000 with isRefresh set, and data must be present.
            if(data!!.getBooleanExtra("isRefresh",false)) {
                viewModel.loadData(
                    viewModel.api.value.getMoneyConfig(),
                    R.id.withdraw_money_config
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDialogDismiss(dialogId: Int) {
    }

    override fun onTipDialogDismiss(value: Int?) {
        // Only the value 273 logs the current user id through ToolsLogger.
        if (value == 273) {
            ToolsLogger.log(this, UserSession.getInstance().getUser().userId())
        }
    }

    override fun onTipCloseDialogDismiss(value: Int?) {
        if (value == 273) {
            ToolsLogger.log(this, UserSession.getInstance().getUser().userId())
        }
    }

    override fun loadData() {

        // Loads with argument 1, then refreshData pushes the user and fetches the money config.
        viewModel.loadData(1)
        refreshData()
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
