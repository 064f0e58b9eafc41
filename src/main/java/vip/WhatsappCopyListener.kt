package vip

import android.view.View

/**
 * WhatsApp 复制按钮的点击监听
 * */
class WhatsappCopyListener(private val dialog: VipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
