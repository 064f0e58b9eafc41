/*
 * Shows the account form for one withdrawal channel and hands its results to a Listener.
 * newInstance packs the channel item, saved account, edit flag and order data into arguments.
 * initParams unpacks them and picks the rows, hints and texts from needNameType, the channel title
 * and the edit flag, building the PIX account-type rows in the shared WithdrawViewModel.
 * observeViewModel then reacts to the view model's events: a chosen type updates the label, a
 * saved account or submitted withdrawal posts a runnable and closes the dialog, and a message
 * opens a TipDialog. The listener comes first from the attached context and then, in initParams,
 * from a parent fragment that implements Listener.
 */
package app.withdraw

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.base.ui.BaseBindingDialog
import app.dialog.MultiActionClickListener
import app.dialog.TipDialog
import app.dialog.WithdrawClickListener
import imaging.BitmapUtils
import app.promo.AppFlags
import app.runnable.AccountSavedRunnable
import app.ui.click.ClickThrottleListener
import app.dialog.OpenTypeListOrInviteListener
import app.dialog.CloseTypeListOrCashOutListener
import com.cocos.game.R
import com.cocos.game.databinding.DialogAlipayAccountBinding
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.PayAccountBean
import com.obnezo.bean.UserAccountNumBean
import com.obnezo.bean.WithdrawData
import com.obnezo.bean.WithdrawMoneySubmitBean

/**
 * 提现账户信息弹窗
 * 每种提现方式对应不同的输入字段（姓名/手机/Pix类型/地址）
 */
class WithdrawAccountDialog : BaseBindingDialog<DialogAlipayAccountBinding, WithdrawViewModel>() {

    /**
     * Channel name from the withdraw item; case-insensitive matches on it choose the phone hint,
     * the Binance or PIX branch and the icon.
     */
    @JvmField var title: String = ""
    private var payInfo: PayAccountBean? = null
    @JvmField var needNameType: Int = -1  //0：隐藏姓名，3：显示姓名和地址，其余：显示姓名
    /**
     * True enables the name, phone and address inputs; false disables them and fills them from
     * payInfo.
     */
    private var isEdit = false
    var listener: Listener? = null
    private var exampleText: String? = null
    @JvmField var withdrawType: Int = 0
    @JvmField var proportionId: Int = 0
    @JvmField var accountId: Int = -1
    /**
     * Order data whose pixList supplies the PIX account types; it is null when newInstance got no
     * orderInfo, which leaves the type list empty.
     */
    private var bean: WithdrawData? = null

    /** 弹窗回调接口 */
    interface Listener {
        fun onAccountSaved(result: UserAccountNumBean)
        fun onSubmitted(result: WithdrawMoneySubmitBean)
    }

    companion object DialogArgsFactory {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_NEEDNAME = "PARAM_NEEDNAME"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_EXAMPLE = "PARAM_EXAMPLE"
        private const val PARAM_ISEDIT = "PARAM_ISEDIT"
        private const val PARAM_PAYINFO = "PARAM_PAYINFO"
        private const val PARAM_WITHDRAWTYPE = "PARAM_WITHDRAWTYPE"
        private const val PARAM_BEAN = "PARAM_BEAN"
        private const val ProportionID = "ProportionID"
        const val DEFAULT_FLAG = 0

        /**
         * Builds the dialog with its arguments: needNameType comes from withdraw.type and
         * accountId from withdraw.id, while payInfo and orderInfo travel as Serializable values.
         */
        fun newInstance(
            withdraw: WithdrawData.WithdrawItem,
            payInfo: PayAccountBean,
            edit: Boolean,
            orderInfo: WithdrawData?,
            withdrawType: Int,
            proportionId: Int
        ): WithdrawAccountDialog {
            val dialog = WithdrawAccountDialog()
            val bd = Bundle()
            bd.putString(PARAM_TITLE, withdraw.name)
            bd.putInt(PARAM_ID, withdraw.id)
            bd.putInt(PARAM_NEEDNAME, withdraw.type)
            bd.putString(PARAM_EXAMPLE, withdraw.example)
            bd.putSerializable(PARAM_PAYINFO, payInfo)
            bd.putBoolean(PARAM_ISEDIT, edit)
            bd.putInt(PARAM_WITHDRAWTYPE, withdrawType)
            bd.putSerializable(PARAM_BEAN, orderInfo)
            bd.putInt(ProportionID, proportionId)
            dialog.arguments = bd
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_alipay_account

    override fun initParams() {
        // 从 Bundle 读取参数
        arguments?.let {
            // These non-null casts need the keys that newInstance writes; a bundle without one of
            // them makes the cast of the null value fail.
            needNameType = it[PARAM_NEEDNAME] as Int
            accountId = it[PARAM_ID] as Int
            title = it[PARAM_TITLE] as String
            exampleText = it[PARAM_EXAMPLE] as String?
            isEdit = it[PARAM_ISEDIT] as Boolean
            payInfo = it.getSerializable(PARAM_PAYINFO) as PayAccountBean?
            bean = it.getSerializable(PARAM_BEAN) as WithdrawData?
            withdrawType = it.getInt(PARAM_WITHDRAWTYPE)
            proportionId = it.getInt(ProportionID)
        }
        // Touches outside the window do not cancel the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        // 设置回调监听器
        val parent = parentFragment
        // This runs after onContextAttached, so a parent fragment that implements Listener
        // replaces an activity listener.
        if (parent is Listener) {
            listener = parent
        }

        // 关闭按钮
        binding.ivClose.setOnClickListener(CloseClickListener(this, 0))

        // 标志未开启时替换右侧图标
        if (!AppFlags.isLeftToRight()){
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.txdpix_zk_icon)
            val filteredBitmap = BitmapUtils.mirror(originalBitmap)
            binding.ivRight.setImageBitmap(filteredBitmap)
        }

        // 根据提现渠道填充标题和输入框提示
        val targetInputTip = when {
            title.equals("Binance", ignoreCase = true) -> MyApplication.getInstance().userInfo.boxEjectMaxAlt
            title.equals("PagBank", ignoreCase = true) -> MyApplication.getInstance().userInfo.boxNum.toString()
            else -> MyApplication.getInstance().userInfo.InteractiveTaskTime.toString()
        }
        val phoneHint = "$title $targetInputTip"

        // 设置姓名输入区域可见性（needNameType=0 隐藏姓名，=3 显示地址）
        when (needNameType) {
            0 -> {
                binding.llName.visibility = View.GONE
            }
            3 -> {
                binding.llName.visibility = View.VISIBLE
                binding.llAddress.visibility = View.VISIBLE
                binding.etAddress.hint = MyApplication.getInstance().userInfo.addressHint
            }
            else -> {
                binding.llName.visibility = View.VISIBLE
            }
        }

        // 按渠道名生成文案
        binding.tvWMoney.text = app.text.TextTemplate.fill(
            MyApplication.getInstance().userInfo.PassLevelLargeGold4.toString(),
            listOf(title)
        )
        binding.tvTitleText.text = app.text.TextTemplate.fill(
            MyApplication.getInstance().userInfo.offlineRewardHigh.toString(),
            listOf(title)
        )
        binding.etPhone.hint = phoneHint

        // 填充例子文字
        if (exampleText.isNullOrEmpty()) {
            binding.tvExample.visibility = View.GONE
        } else {
            binding.tvExample.text = exampleText
            binding.tvExample.visibility = View.VISIBLE
        }

        // 设置各输入框提示文字
        binding.etName.hint = MyApplication.getInstance().userInfo.picAmountAlt
        binding.etCpf.hint = MyApplication.getInstance().userInfo.princessSignInBubbleAlt
        binding.tvWithdrawal.text = MyApplication.getInstance().userInfo.pointRaceCashAlt

        // 账户类型标题
        val accountTypeAlt = MyApplication.getInstance().userInfo.princessInletGoldAlt
        binding.tvAccountType.text = accountTypeAlt
        binding.tvAccountTypeColls.text = accountTypeAlt

        // 渠道图标
        binding.ivWithdrawIcon.setBackgroundResource(WithdrawModeDialog.iconForChannel(title))

        // Binance 渠道：显示带下划线的说明文字
        if (title.lowercase() == "Binance".lowercase()) {
            binding.tvBinanceDesc.visibility = View.VISIBLE
            binding.tvBinanceDesc.paintFlags = binding.tvBinanceDesc.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvBinanceDesc.setOnClickListener(
                ClickThrottleListener(MultiActionClickListener(binding.tvBinanceDesc, 1))
            )
        } else if (title.lowercase() == "PIX".lowercase()) {
            // PIX 渠道：隐藏 Binance 说明文字
            binding.tvBinanceDesc.visibility = View.GONE

            // 显示 CPF 输入框
            binding.llCpf.visibility = View.VISIBLE
            val savedCnef = payInfo?.documentId
            // The saved document id is shown and locked only outside edit mode; in edit mode the
            // field starts empty and editable.
            if (savedCnef != null && !isEdit) {
                binding.etCpf.setText(savedCnef.toString())
                binding.etCpf.isEnabled = false
            }

            // 显示账户类型选择区域
            binding.llAccountType.visibility = View.VISIBLE

            // 已保存的账户类型
            val savedTypeValue = payInfo?.accountType

            // 未保存账户类型时允许点击选择
            if (savedTypeValue == null || savedTypeValue.isBlank()) {
                binding.llAccountType.setOnClickListener(ClickThrottleListener(OpenTypeListOrInviteListener(this, 2)))
                binding.llTypeContainer.setOnClickListener(ClickThrottleListener(CloseTypeListOrCashOutListener(this, 2)))
            }

            // 构建账户类型列表
            bean?.let {
                // Each pixItem becomes a row in the view model's list; a saved type equal to an
                // item's code selects that item, and if several codes match, the last one wins.
                it.pixList?.forEach { pixItem ->
                    viewModel.accountTypes.add(AccountTypeItem(viewModel, pixItem))
                    // 恢复已保存的账户类型选择
                    if (savedTypeValue != null && savedTypeValue == pixItem.code) {
                        viewModel.selectedType = pixItem
                    }
                }
            }

            // 没有已保存类型时，默认选第一个
            if (viewModel.selectedType == null && !bean?.pixList.isNullOrEmpty()) {
                viewModel.selectedType = bean?.pixList?.get(0)
            }

            // The label shows the selected item's toString and replaces the generic account-type
            // title set earlier.
            viewModel.selectedType?.let {
                binding.tvAccountType.text = it.toString()
            }
        } else {
            binding.tvBinanceDesc.visibility = View.GONE
        }

        // 编辑模式：所有输入框均可编辑
        if (isEdit) {
            binding.etName.isEnabled = true
            binding.etPhone.isEnabled = true
            binding.etAddress.isEnabled = true
        } else {
            // 查看模式：禁用输入框，回显数据
            binding.etName.isEnabled = false
            binding.etPhone.isEnabled = false
            binding.etAddress.isEnabled = false
            // The CPF field is handled in the PIX branch above; here only the name, account and
            // address are filled.
            payInfo?.let {
                binding.etName.setText(it.name)
                binding.etPhone.setText(it.account)
                binding.etAddress.setText(it.address)
            }
        }

        // The withdrawal button passes a 2000 ms window to ClickThrottleListener, while the other
        // throttled clicks use its default.
        binding.tvWithdrawalLayout.setOnClickListener(
            ClickThrottleListener(WithdrawClickListener(this, 1), 2000L)
        )
    }

    override fun initView() {}

    /**
     * The observers are registered with this dialog as lifecycle owner, so LiveData stops calling
     * them once that lifecycle is destroyed.
     */
    override fun observeViewModel() {
        // 观察账户类型选择事件
        viewModel.events.typeSelected.observe(this, FunctionObserver<WithdrawData.PixItem> { item ->
            binding.tvAccountType.text = item.toString()
            viewModel.selectedType = item
            binding.llTypeContainer.visibility = View.GONE
        })
        // 观察账户保存事件
        viewModel.events.accountSaved.observe(this, FunctionObserver<UserAccountNumBean> { result ->
            Handler(Looper.getMainLooper()).post(AccountSavedRunnable(4, this, result))
            dismiss()
        })
        // 观察提现提交事件
        viewModel.events.moneySubmitted.observe(this, FunctionObserver<WithdrawMoneySubmitBean> { result ->
            Handler(Looper.getMainLooper()).post(MoneySubmittedRunnable(this, result))
            dismiss()
        })
        // msg.toString() turns a null message into the text "null"; the tip is shown through
        // childFragmentManager, so it belongs to this dialog.
        viewModel.events.showMessage.observe(this, FunctionObserver<String?> { msg ->
            TipDialog.Factory.newInstance(
                msg.toString(),
                MyApplication.getInstance().userInfo.updateVersionRewardGoldAlt
            ).show(childFragmentManager)
        })
    }

    override fun getGravity() = -1

    override fun getWindowAnimStyle() = com.obnezo.android.R.style.IOSAnimStyle

    override fun isFullScreen() = false

    /**
     * Takes the listener from the attached context when the context implements Listener; otherwise
     * the field keeps its current value.
     */
    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

}
