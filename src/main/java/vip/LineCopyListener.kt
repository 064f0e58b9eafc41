/*
 * Copies the dialog's tvLineId text to the clipboard on click, then shows the dialog's copied
 * toast.
 */
package vip

import android.view.View
import common.AppGlobals

/**
 * LINE 复制按钮的点击监听
 * */
class LineCopyListener(private val dialog: VipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppGlobals.copyToClipboard(dialog.binding.tvLineId.text.toString())
        dialog.showCopiedToast()
    }
}
