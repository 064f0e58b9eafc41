/*
 * Copies the dialog's tvWhatsappId text to the clipboard on click, then shows the dialog's copied
 * toast.
 */
package vip

import android.view.View
import common.AppGlobals

/**
 * WhatsApp 复制按钮的点击监听
 * */
class WhatsappCopyListener(private val dialog: VipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppGlobals.copyToClipboard(dialog.binding.tvWhatsappId.text.toString())
        dialog.showCopiedToast()
    }
}
