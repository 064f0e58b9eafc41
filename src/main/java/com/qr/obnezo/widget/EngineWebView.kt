/*
 * A WebView subclass that forwards VISIBLE to WebView for every window-visibility change, whatever
 * the actual value.
 */
package com.qr.obnezo.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class EngineWebView constructor(
    context: Context, attrs: AttributeSet
) : WebView(context, attrs) {
    //始终按可见处理，窗口隐藏时网页不暂停
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(VISIBLE)
    }
}
