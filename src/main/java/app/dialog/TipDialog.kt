/*
 * Shows a tip dialog that touches outside it cannot close, with title, content, button text and an
 * integer type read from the arguments that newInstance builds. When the title or button text is
 * missing, it uses texts held in the application's user info. The host gets a Listener from the
 * activity at attach time or, if the parent fragment implements Listener, from that fragment
 * during initView, which then wins. The close icon and the OK button each pass the stored type to
 * a different Listener callback and then dismiss.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.viewmodel.DialogViewModel
import app.base.ui.BaseBindingDialog
import com.cocos.game.R
import com.cocos.game.databinding.DialogTipBinding
import com.qr.obnezo.base.MyApplication

class TipDialog : BaseBindingDialog<DialogTipBinding, DialogViewModel>() {
    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.dialog_tip

    override fun initView() {
        // This runs after onContextAttached, so a parent fragment that implements Listener
        // replaces an activity listener set there.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        binding.tvTitleText.text =
            arguments?.getString("PARAM_TITLE") ?: MyApplication.getInstance().userInfo.tipTitle

        // Without PARAM_CONTENT the content view keeps the text from the layout.
        arguments?.getString("PARAM_CONTENT")?.let {
            binding.tvContent.text = it
        }
        binding.tvOk.text =
            arguments?.getString("PARAM_BTTXT") ?: MyApplication.getInstance().userInfo.tipButtonText
        // type stays null only when the dialog has no arguments at all; newInstance always writes
        // PARAM_TYPE.
        arguments?.let {
            this.type = it.getInt("PARAM_TYPE")
        }
        binding.ivClose.setOnClickListener {
            listener?.onTipCloseDialogDismiss(type)
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            listener?.onTipDialogDismiss(type)
            dismiss()
        }
    }

    override fun initListeners() {
    }

    private var type: Int? = null
    private var listener: Listener? = null
    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun getGravity(): Int {
        return -1
    }

    companion object Factory {

        fun newInstance(
            content: String,
            buttonText: String? = null,
            title: String? = null,
            type: Int = DEFAULT_TYPE
        ): TipDialog {
            val dialog = TipDialog()
            val bundle = Bundle()
            title?.let {
                bundle.putString("PARAM_TITLE", it)
            }
            bundle.putString("PARAM_CONTENT", content)
            buttonText?.let {
                bundle.putString("PARAM_BTTXT", it)
            }
            bundle.putInt("PARAM_TYPE", type)
            dialog.arguments = bundle
            return dialog
        }
        const val DEFAULT_TYPE = 0
    }

    interface Listener {
        fun onDialogDismiss(code: Int)
        fun onTipCloseDialogDismiss(type: Int?)
        fun onTipDialogDismiss(type: Int?)
    }
}
