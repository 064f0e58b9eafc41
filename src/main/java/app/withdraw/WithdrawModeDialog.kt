/*
 * Shows the withdraw channels of a WithdrawData as selectable rows and reports the chosen one.
 * newInstance stores the config and a preselected id in the arguments. initView reads them back,
 * picks the listener and wires the buttons. initData then builds one WithdrawChannelItem per
 * config item in the view model and preselects the row whose id matches. The confirm button hands
 * the selected row's channel to the listener and dismisses, while the close button only dismisses.
 */
package app.withdraw

import android.content.Context
import android.os.Bundle
import app.base.ui.BaseBindingDialog
import com.cocos.game.R
import com.cocos.game.databinding.DialogWithdrawModeBinding
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.WithdrawData

/**
 * Lists the withdraw channels from a WithdrawData and reports a choice to the listener, which may
 * be a parent fragment or the host context.
 */
class WithdrawModeDialog : BaseBindingDialog<DialogWithdrawModeBinding, WithdrawModeViewModel>() {
    interface WithdrawModeListener {
        fun onChannelSelected(channel: WithdrawData.WithdrawItem)
    }

    /**
     * Set from the host context in onContextAttached; initView replaces it when the parent
     * fragment implements the interface. While it is null, confirming reports nothing.
     */
    var listener: WithdrawModeListener? = null
    var config: WithdrawData? = null
    /**
     * newInstance always stores an id and turns null into DEFAULT_ID (0), so when no id is given a
     * channel whose id is 0 starts selected.
     */
    var selectedId: Int? = DEFAULT_ID
    override fun getLayoutId(): Int = R.layout.dialog_withdraw_mode

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun initData() {
        // config is filled from the arguments in initView; if it is still null here, no rows are
        // built and confirming reports nothing.
        val cfg = config ?: return
        val vm = viewModel
        val selectedIdValue = selectedId
        var selectedIndexLocal = -1
        cfg.items?.let {
            for (i in it.indices) {
                val item = it[i]
                vm.items.add(WithdrawChannelItem(vm, i, item))
                // Each match overwrites the index, so with duplicate ids the last matching row
                // wins; e.g. ids [3, 5, 5] with selectedId 5 select index 2.
                if (selectedIdValue != null && item.id == selectedIdValue) {
                    selectedIndexLocal = i
                }
            }
        }
        // With no match selectedIndex stays -1 and no row shows as selected.
        if (selectedIndexLocal >= 0) {
            vm.selectIndex(selectedIndexLocal)
        }
    }

    override fun initView() {
        // The parent fragment takes precedence over a listener set from the context in
        // onContextAttached.
        parentFragment.let {
            if (it is WithdrawModeListener) {
                listener = it
            }
        }

        // The casts follow what newInstance stores: a Serializable WithdrawData, possibly null,
        // and an Int that newInstance never leaves null.
        arguments?.let { args ->
            config = args.get(PARAM_CONFIG) as WithdrawData?
            selectedId = args.get(PARAM_ID) as Int?
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.withdrawModeTitle
        binding.tvWithdrawal.text = MyApplication.getInstance().userInfo.withdrawModeButton
        binding.tvWithdrawalLayout.setOnClickListener {
            // The callback runs before dismiss(), while the dialog is still attached. It reports the
            // selected row's channel; with no row selected nothing is reported.
            viewModel.items.getOrNull(viewModel.selectedIndex)?.let {
                listener?.onChannelSelected(it.channel)
            }
            dismiss()
        }
    }
    override fun initListeners() {

    }

    override fun getThemeRes(): Int = -1

    override fun onContextAttached(context: Context) {
        if (context is WithdrawModeListener) {
            listener = context
        }
    }

    companion object {
        private const val PARAM_CONFIG = "PARAM_CONFIG"
        private const val PARAM_ID = "PARAM_ID"
        private const val DEFAULT_ID = 0

        /**
         * The config goes in as Serializable and is cast back to WithdrawData in initView.
         */
        fun newInstance(config: WithdrawData?, id: Int?): WithdrawModeDialog {
            return WithdrawModeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_CONFIG, config)
                    putInt(PARAM_ID, id ?: DEFAULT_ID)
                }
            }
        }

        /**
         * WithdrawChannelItem calls this to pick each row's icon from the channel name.
         */
        fun iconFor(item: WithdrawData.WithdrawItem): Int = iconForChannel(item.name)

        fun iconForChannel(channelName: String): Int {
            // Matching ignores case, e.g. "PayPal" maps to the paypal icon; any name not listed
            // falls back to the transfer icon.
            return when (channelName.lowercase()) {
                "vodafone" -> R.mipmap.withdrawal_vodafone_icon
                "etisalat" -> R.mipmap.withdrawal_etisalat_icon
                "lazada" -> R.mipmap.withdrawal_lazada_icon
                "orange" -> R.mipmap.withdrawal_orange_icon
                "papara" -> R.mipmap.withdrawal_papara_icon
                "paypal" -> R.mipmap.withdrawal_paypal_icon
                "pagbank" -> R.mipmap.withdrawal_pagbank_icon
                "jazzcash" -> R.mipmap.withdrawal_jazzcash_icon
                "binance" -> R.mipmap.withdrawal_binance_icon
                "ovo" -> R.mipmap.withdrawal_ovo_icon
                "pix" -> R.mipmap.withdrawal_pix_icon
                "9pay" -> R.mipmap.withdrawal_9pay_icon
                "dana" -> R.mipmap.withdrawal_dana_icon
                "gcash" -> R.mipmap.withdrawal_gcash_icon
                "gopay" -> R.mipmap.withdrawal_gopay_icon
                "pagsmile" -> R.mipmap.withdrawal_pagsmile_icon
                "truemoney" -> R.mipmap.withdrawal_truemoney_icon
                "easypaisa" -> R.mipmap.withdrawal_easypaisa_icon
                else -> R.mipmap.withdrawal_transfer_icon
            }
        }
    }
}
