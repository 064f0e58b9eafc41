package com.qr.obnezo.ui.dialog

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page named by the "web_url" extra, such as the private-DNS help the DNS tip links to.
 */
class TipWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("web_url")?.let { webView.loadUrl(it) }
    }
}
