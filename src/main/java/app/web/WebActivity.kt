/*
 * Base activity that shows a WebView with JavaScript, DOM storage, file access and zoom enabled.
 * It clears the cache, history and cookies, then loads the URL passed in the KEY_URL extra. A
 * JavaScript object named PWA lets the page report binding success or failure. Success is passed
 * to BaseToolsConfig on the UI thread and failure shows a toast, and both are logged to Firebase
 * Analytics. A progress area stays visible until loading passes 70 percent.
 */
package app.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.base.ui.BaseBindingActivity
import common.AppGlobals
import com.cocos.game.R
import com.cocos.game.databinding.ActivityWebBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.kaka.base.tools.BaseToolsConfig
import com.qr.obnezo.base.MyApplication

abstract class WebActivity<V : ActivityWebBinding, VM : WebViewModel>() : BaseBindingActivity<V, VM>() {
    val tools = BaseToolsConfig()

    @SuppressLint("JavascriptInterface")
    override fun initView() {
        // A failing setting skips the rest of this block and is only printed, so the progress
        // client and the bridge below are still attached.
        try{
        var mySettings: WebSettings = binding.webview.getSettings()
        mySettings.setSupportMultipleWindows(true)
        mySettings.setBlockNetworkLoads(false)   //允许任意网络请求
        mySettings.setJavaScriptEnabled(true)
        mySettings.setPluginState(WebSettings.PluginState.ON)  //支持插件
        mySettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        mySettings.setDatabaseEnabled(true)
        mySettings.setDomStorageEnabled(true)
        mySettings.setUseWideViewPort(true)      //将图片调整到适合webview的大小
        mySettings.setLoadWithOverviewMode(true) //缩放至屏幕的大小
        mySettings.setUseWideViewPort(true);   //将图片调整到适合WebView的大小
        mySettings.setSupportZoom(true)
        mySettings.setDisplayZoomControls(false)        // 不显示缩放控件
        mySettings.setAllowFileAccess(true)      //设置可以访问文件
        mySettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW) //支持混合模式
        mySettings.blockNetworkImage = false //支持自动加载图片
        mySettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        mySettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Together with clearCache and the cookie removal below, each launch fetches the page
        // fresh, with no earlier cookies.
        mySettings.cacheMode = WebSettings.LOAD_NO_CACHE  // cache mode
        binding.webview.setVerticalScrollBarEnabled(false);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webview.setFocusable(true);
        binding.webview.clearHistory();
        binding.webview.clearFormData();
        binding.webview.clearCache(true); //清除缓存
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.removeSessionCookie()
        cm.removeAllCookie()
        }catch (e: Exception){
            e.printStackTrace()
        }
        binding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.llProgress.visibility = if (progress > 70) View.GONE else View.VISIBLE
            }
        })

        val bridge = PwaBridge()
        binding.webview.addJavascriptInterface(bridge, "PWA")

    }


    /**
     * Methods marked JavascriptInterface are called on a WebView background thread, not on the UI
     * thread.
     */
    internal inner class PwaBridge() {
        @JavascriptInterface
        fun bindSuc(accountId: String) {
            // Only the tools call is posted to the UI thread; the analytics event is logged from
            // the calling thread.
            runOnUiThread {
                tools.isBindPwaSuccess(accountId)
            }
            analytics.logEvent("PageSmile绑定成功",null)
        }

        @JavascriptInterface
        fun bindFail(reason: String) {
            AppGlobals.showToast(MyApplication.getInstance().userInfo.pwaBindFailText)
            val params = Bundle()
            params.putString("reason", reason)
            analytics.logEvent("PageSmile绑定失败",params)
        }

    }

    override fun loadData() {
        val url = intent.getStringExtra("KEY_URL")
        // Without the extra, nothing is loaded and the WebView stays empty.
        if (url!=null) binding.webview.loadUrl(url)
    }

    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Created on first use, which happens inside a bridge callback.
     */
    val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }
}
