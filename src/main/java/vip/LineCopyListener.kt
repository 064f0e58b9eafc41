package vip

import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.qr.obnezo.base.MyApplication
import common.AppGlobals

/**
 * LINE 复制按钮的点击监听
 * */
class LineCopyListener(private val dialog: VipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppGlobals.copyToClipboard(dialog.binding.tvLineId.text.toString())
        val toast = Toast.makeText(
            dialog.requireActivity().applicationContext,
            MyApplication.getInstance().userInfo.certificateVideoAlt,
            Toast.LENGTH_SHORT
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
