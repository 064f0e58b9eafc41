/*
 * Shows a network error message from the application's user info as underlined text that dismisses
 * the dialog when tapped, with debounced clicks and no cancel on outside touch. Each dismissal
 * logs a restartGame entry through ToolsLogger with empty strings for the first two arguments.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint

import app.base.ui.BaseBindingDialog
import app.ui.click.setDebouncedClickListener
import app.viewmodel.DialogViewModel
import com.cocos.game.R
import com.cocos.game.databinding.DialogNetworkErrorBinding
import com.kaka.base.tools.ToolsLogger
import com.qr.obnezo.base.MyApplication

class NetworkErrorDialog : BaseBindingDialog<DialogNetworkErrorBinding, DialogViewModel>() {

    var listener: Listener? = null
    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_network_error
    }

    override fun getGravity(): Int {
        return -1
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }


    override fun initView() {
        // The listener comes from the parent fragment here or from the context in
        // onContextAttached; when both implement Listener, whichever runs later decides the value.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        binding.tvContent.text =
            MyApplication.getInstance().userInfo.networkErrorText
        binding.tvContent.paintFlags = binding.tvContent.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvContent.setDebouncedClickListener {
            dismiss()
        }
    }


    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ToolsLogger.log("", "", "restartGame")
    }

    interface Listener
}
