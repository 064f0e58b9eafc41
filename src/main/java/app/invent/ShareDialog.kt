/*
 * Builds the share dialog through newInstance or Factory.create, both storing the given type under
 * the "type" argument. A tap anywhere on the root view goes to TaskDialogClickListener type 1.
 */
package app.invent

import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import app.task.TaskDialogClickListener
import com.cocos.game.R
import com.cocos.game.databinding.DialogInventBinding

/**
 * The share task's dialog: a tap opens the system share chooser with the user's share link
 * (TaskDialogClickListener type 1).
 */
class ShareDialog : BaseBindingDialog<DialogInventBinding, BaseViewModel>() {

    fun interface ShareCallback {
        fun onShare()
    }

    /**
     * JvmField makes callback a plain field that Java code reads and sets directly; it is null
     * until a caller sets it.
     */
    @JvmField
    var callback: ShareCallback? = null

    override fun getLayoutId() = R.layout.dialog_invent

    override fun initView() {
        binding.root.setOnClickListener(TaskDialogClickListener(this, 1))
    }

    object Factory {
        fun create(type: Int): ShareDialog = newInstance(type)
    }

    companion object {
        const val SHARE_CODE = 0

        @JvmStatic
        fun newInstance(type: Int): ShareDialog {
            val dialog = ShareDialog()
            dialog.arguments = android.os.Bundle().apply { putInt("type", type) }
            return dialog
        }
    }
}
