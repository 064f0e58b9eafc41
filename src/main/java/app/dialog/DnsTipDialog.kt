/*
 * Shows a tip dialog whose underlined link and buttons lead to dismissal, and every dismissal then
 * opens an external web page through an ACTION_VIEW intent. Touches outside the dialog do not
 * cancel it.
 */
package app.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri

import com.cocos.game.R
import com.cocos.game.databinding.DialogDnsTipBinding

import app.base.ui.BaseBindingDialog
import app.ui.click.ClickThrottleListener
import app.viewmodel.DialogViewModel

class DnsTipDialog : BaseBindingDialog<DialogDnsTipBinding, DialogViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_dns_tip
    }

    override fun initListeners() {
    }

    override fun initView() {
        // OR-ing the flag keeps the paint flags already set while adding the underline.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvLink.setOnClickListener(ClickThrottleListener(MultiActionClickListener(this, 0)))
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return -1
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Runs on any dismissal, whether from the close icon, the OK button or another path, so the
     * web page opens in each case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://warp.plus/zS6bH")
        )
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
