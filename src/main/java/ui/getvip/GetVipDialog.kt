/*
 * Shows a VIP dialog whose title and OK text come from the user info, reads `type` and `index`
 * from the arguments, and reacts to results posted on the view model's `liveResult`. Each emission
 * first dismisses the dialog. Results 1, 2 and 3 open the task, achievement and `IVTActivity`
 * screens. Result 4 either returns to the caller or brings `AppActivity` forward, depending on
 * `type`.
 */
package ui.getvip

import android.content.Context
import android.content.Intent
import com.cocos.game.AppActivity
import com.cocos.game.R
import com.cocos.game.databinding.DialogGetVipBinding
import com.telralio.game.IVTActivity
import com.qr.obnezo.base.MyApplication
import com.qr.obnezo.ui.dialog.task.TaskActivity
import com.qr.obnezo.ui.main.achieve.AchieveActivity
import app.base.ui.BaseBindingDialog

class GetVipDialog : BaseBindingDialog<DialogGetVipBinding, GetVipViewModel>() {
    override fun getGravity() = -1
    override fun getLayoutId() = R.layout.dialog_get_vip
    override fun isCancelOnTouchOutside() = false

    private var type = 0
    private var index = 0

    override fun initData() {

    }

    override fun initView() {
        if (arguments != null) {
            // Missing arguments or a missing key leave `type` at `TYPE_DEFAULT` (0). Only `type` 1
            // changes how result 4 is handled.
            type = arguments!!.getInt("type", TYPE_DEFAULT)
        }
        if (arguments != null) {
            // `index` is read back only when result 4 arrives with `type` 1, where it is returned
            // in the result intent.
            index = arguments!!.getInt("index", 0)
        }
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.vipDialogTitle
        binding.tvOk.text = MyApplication.getInstance().userInfo.vipDialogOk

        // The close and OK buttons only dismiss the dialog. Neither posts a result, so no
        // navigation follows from them.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    override fun observeViewModel() {
        // `dismiss()` runs before the null check, so even a null emission closes the dialog.
        // Values other than 1 to 4 close it without navigating.
        viewModel.resultHolder.liveResult.observe(
            this
        ) { aBoolean: Int? ->
            dismiss()
            if (aBoolean == null) {
                return@observe
            }
            if (aBoolean == 1) {
                val intent = Intent(context, TaskActivity::class.java)
                activity?.startActivity(intent)
            } else if (aBoolean == 2) {
                val intent = Intent(context, AchieveActivity::class.java)
                activity?.startActivity(intent)
            } else if (aBoolean == 3) {
                val intent = Intent(context, IVTActivity::class.java)
                activity?.startActivity(intent)
            } else if (aBoolean == 4) {
                // With `type` 1, result code 10014 and `index` are handed back to the hosting
                // activity, which is then finished.
                if (type == 1) {
                    val intent = Intent()
                    intent.putExtra("index", index)
                    activity?.setResult(10014, intent)
                    activity?.finish()
                } else {
                    // `FLAG_ACTIVITY_CLEAR_TOP` with `FLAG_ACTIVITY_SINGLE_TOP` reuses an
                    // `AppActivity` already in the task and clears the activities above it,
                    // instead of stacking a new one. The host activity is then finished.
                    val intent = Intent(context, AppActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    activity?.finish()
                }
            }
        }
    }

    override fun onContextAttached(context: Context) {

    }


    companion object {
        const val TYPE_DEFAULT = 0
    }
}
