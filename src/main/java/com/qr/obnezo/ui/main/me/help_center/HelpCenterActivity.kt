/*
 * Shows a help-center screen whose title and two feedback-link labels come from the app's user
 * info, plus a WebView that loads the help-center URL held by UserSession. Everything happens in
 * initView. It sizes the status-bar spacer, wires the back and feedback clicks, and applies all
 * WebView settings before loadUrl so the first page load already uses them. In right-to-left
 * layouts it finally swaps the back icon for a mirrored copy.
 */
package com.qr.obnezo.ui.main.me.help_center

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import android.webkit.WebSettings
import android.webkit.WebView
import com.cocos.game.R
import com.cocos.game.databinding.ActivityHelpCenterBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.qr.obnezo.ui.main.me.feedback.FeedbackActivity
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListActivity
import app.base.ui.BaseBindingActivity
import app.base.ui.BaseViewModel
import app.promo.AppFlags
import imaging.BitmapUtils
import app.ui.click.UserSession
import app.ui.click.setDebouncedClickListener

class HelpCenterActivity : BaseBindingActivity<ActivityHelpCenterBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_help_center
    }

    override fun initData() {}

    override fun initView() {
        // The spacer takes exactly the system status-bar height, so the title row starts below the
        // status bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener { finish() }
        binding.tvTitle.text = MyApplication.getInstance().userInfo.helpCenterTitle
        binding.tvMyFeedback.text = MyApplication.getInstance().userInfo.myFeedbackTitle
        binding.tvFeedback.text = MyApplication.getInstance().userInfo.feedbackTitle
        binding.tvMyFeedback.setDebouncedClickListener{
            // Each label opens its own screen: "my feedback" opens FeedListActivity and "feedback"
            // opens FeedbackActivity.
            startActivity(Intent(this, FeedListActivity::class.java))
        }
        binding.tvFeedback.setDebouncedClickListener{
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        //设置调试模式
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        //移除WebView中JS漏洞-searchBoxJavaBridge
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
        // Every setting below must be applied before loadUrl, or the first page would load with
        // the defaults.
        val webSettings = binding.webview.settings
        //支持JS脚本
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        //启用数据库
        webSettings.setAllowContentAccess(true)
        webSettings.databaseEnabled = true
        //开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        //缩放到刚好全屏显示
        webSettings.useWideViewPort = true
        // Together with useWideViewPort, this zooms out so a page wider than the screen first
        // appears at full screen width.
        webSettings.loadWithOverviewMode = true
        //自定义缩放
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        //隐藏webView缩放按钮
        webSettings.displayZoomControls = false
        //不启用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setAllowFileAccess(false)
        // In compatibility mode the WebView decides itself which http subresources an https page
        // may load, instead of allowing or blocking all of them.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Network images load together with the page rather than being held back.
        webSettings.blockNetworkImage = false
        // The URL comes from UserSession, not from MyApplication's userInfo that supplies the
        // titles above.
        binding.webview.loadUrl(UserSession.getInstance().getUser().helpCenterUrl)
        //从右到左排版时镜像返回键
        if (!AppFlags.isLeftToRight()) {
            // The back icon is mirrored only in right-to-left layouts; otherwise the layout's icon
            // stays.
            val bitmap = BitmapFactory.decodeResource(
                resources, R.mipmap.withdrawal_back_icon
            )
            // BitmapUtils.mirror returns the flipped bitmap, which replaces the icon set in the
            // layout.
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(bitmap))
        }
    }
}
