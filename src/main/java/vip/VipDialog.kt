/*
 * Shows VIP contact details in a full-height dialog that does not close on outside touches.
 * initView takes the id to display from the "VIPConfig" argument. It fills three customer-service
 * rows from the session user, hides any row whose number is empty, and gives every copy button the
 * same user-info label. Each copy button puts its row's text on the clipboard and shows a short
 * centred toast. The contact rows share showCopiedToast, which the separate listener classes also
 * call; the VIP id copy uses a different message.
 */
package vip

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.base.ui.BaseBindingDialog
import app.ui.click.UserSession
import com.cocos.game.R
import com.cocos.game.databinding.DialogVipBinding
import com.qr.obnezo.base.MyApplication
import app.base.ui.BaseViewModel
import common.AppGlobals

class VipDialog : BaseBindingDialog<DialogVipBinding,BaseViewModel>() {


    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_vip
    }

    override fun initListeners() {

    }

    override fun onContextAttached(context: Context) {

    }

    /**
     * Empty until initView reads the argument. It stays empty if either the Bundle or the key is
     * absent, and is shown and copied as it is.
     */
    var vipId = ""
    override fun initView() {
        val  argument: Bundle? = arguments
        if (argument != null) {
            val VIPId = argument.getString("VIPConfig")
            if (VIPId != null) {
                this.vipId = VIPId
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.maxVideoIdPassLevel
        binding.tvTipText.text = MyApplication.getInstance().userInfo.monetaryUnit

        // A row shows its number only when the session user's field is non-empty; otherwise its
        // whole layout is hidden, along with its copy button.
        if (UserSession.instance.user!!.FBCustomerServiceNumber.isNotEmpty()) {
            binding.tvFacebookId.text = UserSession.instance.user!!.FBCustomerServiceNumber
        } else {
            binding.llFacebookLayout.visibility = View.GONE
        }

        if (UserSession.instance.user!!.WhatsCustomerServiceNumber.isNotEmpty()) {
            binding.tvWhatsappId.text = UserSession.instance.user!!.WhatsCustomerServiceNumber
        } else {
            binding.llWhatsappLayout.visibility = View.GONE
        }
        if (UserSession.instance.user!!.LineCustomerServiceNumber.isNotEmpty()) {
            binding.tvLineId.text = UserSession.instance.user!!.LineCustomerServiceNumber
        } else {
            binding.llLineLayout.visibility = View.GONE
        }
        binding.tvVipId.text = vipId
        // All four copy buttons share one label taken from userInfo.moneyAlt.
        binding.facebokCopyBtn.text = MyApplication.getInstance().userInfo.moneyAlt
        binding.whatsappCopyBtn.text = MyApplication.getInstance().userInfo.moneyAlt
        binding.lineCopyBtn.text = MyApplication.getInstance().userInfo.moneyAlt
        binding.vipCopyBtn.text = MyApplication.getInstance().userInfo.moneyAlt

        binding.vipTipText.text = MyApplication.getInstance().userInfo.monopolyBannerLoopAlt2
        //Facebook复制
        binding.tvFacebookCopy.setOnClickListener {
            // Copies the number, then shows a short toast centred on screen.
            AppGlobals.copyToClipboard(binding.tvFacebookId.text.toString())
            showCopiedToast()
        }
        //Watssapp复制
        binding.tvWhatsappCopy.setOnClickListener(WhatsappCopyListener(this))

        //LINE 复制
        binding.tvLineCopy.setOnClickListener(LineCopyListener(this))
        //VIP ID复制
        binding.tvVipCopy.setOnClickListener {
            // Copies the VIP id, then shows a short toast centred on screen.
            AppGlobals.copyToClipboard(vipId)
            // The message comes from itemvalueproductAlt, unlike the contact rows, which use
            // certificateVideoAlt.
            val toast = Toast.makeText(
                requireActivity().applicationContext,
                MyApplication.getInstance().userInfo.itemvalueproductAlt,
                Toast.LENGTH_SHORT
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

    }

    /** The contact rows' copy buttons (Facebook, WhatsApp, LINE) show this after copying. */
    fun showCopiedToast() {
        // Built on the application context. requireActivity throws IllegalStateException if this
        // is called while the dialog is not attached.
        val toast = Toast.makeText(
            requireActivity().applicationContext,
            MyApplication.getInstance().userInfo.certificateVideoAlt,
            Toast.LENGTH_SHORT
        )
        // Centres the toast with no x or y offset.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }

}
