/*
 * Handles navigation in the pop-up WebViews made by AdWebViewActivity's onCreateWindow, passing
 * each URL to whatever app handles ACTION_VIEW. Both overloads return true, so the pop-up never
 * loads anything itself.
 */
package com.qr.obnezo.ui.dialog.ad_web.detail

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri

/**
 * Client of pop-up windows: every link is handed to an external app.
 */
internal class ExternalUrlClient(
    private val activity: AdWebViewActivity
) : WebViewClient() {

  override fun shouldOverrideUrlLoading(
      view: WebView?,
      url: String
  ): Boolean {
    try {
      val intent = Intent(Intent.ACTION_VIEW, url.toUri())
      activity.startActivity(intent)
    } catch (e: Exception) {
      // A failed start, such as no handling app, is only printed.
      e.printStackTrace()
    }
    return true
  }

  override fun shouldOverrideUrlLoading(
      view: WebView?,
      request: WebResourceRequest?
  ): Boolean {
    try {
      // A null request gives the string "null" as the URI.
      val intent = Intent(
          Intent.ACTION_VIEW, request?.url.toString().toUri()
      )
      activity.startActivity(intent)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return true
  }
}
