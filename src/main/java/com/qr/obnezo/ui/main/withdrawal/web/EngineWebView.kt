/*
 * A WebView that ignores the real window visibility and always passes VISIBLE to WebView's
 * handling, whatever value arrives.
 */
package com.qr.obnezo.ui.main.withdrawal.web

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

class EngineWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    //始终按可见处理，窗口隐藏时网页不暂停
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(View.VISIBLE)
    }
}
