/*
 * Shows the privacy policy page in a WebView. initView sizes a status-bar spacer to the real
 * status bar height, wires the back button and sets the title from the shared user info. It then
 * configures the WebView and loads the privacy URL from build config. Remote content debugging is
 * turned on only when the app's manifest flags mark it debuggable. Every setting is applied before
 * the load call, so the first page load already uses them.
 */
package com.qr.obnezo.ui.main.me.aboutus

import android.content.pm.ApplicationInfo
import android.webkit.WebSettings
import android.webkit.WebView

import com.cocos.game.BuildConfig
import com.cocos.game.R
import com.cocos.game.databinding.ActivityPrivacyWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication

import app.base.ui.BaseBindingActivity
import app.base.ui.BaseViewModel

class PrivacyWebActivity : BaseBindingActivity<ActivityPrivacyWebBinding, BaseViewModel>() // 隐私协议页面
{
    companion object { const val DEFAULT_INT = 0 }

    override fun getLayoutId(): Int = R.layout.activity_privacy_web

    override fun isFullScreen(): Boolean = false

    override fun initView() {
        // 修改 statusBarView 的高度
        binding.run {
            val lp = statusBarView.layoutParams
            lp.height = ImmersionBar.getStatusBarHeight(this@PrivacyWebActivity)
        }

        binding.imageBack.setOnClickListener(PrivacyBackClickListener(this, 4))

        binding.title.text = MyApplication.getInstance().userInfo.privacyTitle

        // webview
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE));
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.webview.settings.javaScriptEnabled=true;
        binding.webview.settings.pluginState = WebSettings.PluginState.ON
        binding.webview.settings.allowContentAccess = true;
        binding.webview.settings.databaseEnabled = true;
        binding.webview.settings.domStorageEnabled = true;
        // Wide viewport together with overview mode lays the page out at its declared width and
        // zooms it out to fit the screen.
        binding.webview.settings.useWideViewPort = true;// 加载手机分辨率
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true;
        binding.webview.settings.setSupportZoom(true);
        binding.webview.settings.displayZoomControls = false;
        // With LOAD_NO_CACHE each open fetches the policy from the network instead of a cached
        // copy.
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        binding.webview.settings.blockNetworkImage = false;

        // 加载url
        binding.webview.loadUrl(BuildConfig.PRIVACY_URL)
    }

    override fun initListeners() {

    }

}
