/*
 * Shows an ad page in a WebView and decides, when the visitor leaves, whether they have earned a
 * reward. Intent extras set the required viewing seconds, ad id, reward amount, status and entry
 * type. The first time load progress reaches 100, the viewing clock starts. Leaving through the
 * back key or back arrow with no WebView history runs finishOrShowReward, which sets a result,
 * asks the view model for a draw, or shows the not-complete dialog. After every finished page, a
 * JavaScript bridge receives the page HTML, and both that bridge and URL interception can move on
 * through a "|"-separated URL pool taken from the user session.
 */
package com.qr.obnezo.ui.dialog.ad_web.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri

import app.base.ui.BaseBindingActivity
import app.bridge.DialogType
import app.ui.click.AdLimiter
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import com.cocos.game.R
import com.cocos.game.databinding.ActivityAdWebviewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gyf.immersionbar.ImmersionBar
import com.kaka.base.tools.BaseToolsConfig
import com.qr.obnezo.base.MyApplication
import java.net.URL
import java.util.regex.Pattern
import app.promo.AppFlags
import app.promo.GoogleAdIdHelper
import app.integral.BackClickListener
import reward.RewardSingleDialog
import telralio.ui.CloseClickListener
import imaging.BitmapUtils
import listeners.ActivityFinishObserver
import listeners.AdWebObserver
import listeners.ClickHandler
import listeners.SslCancelListener
import listeners.SslProceedListener

class AdWebViewActivity : BaseBindingActivity<ActivityAdWebviewBinding, WebAdViewModel>(),
    WebAdTaskNotCompleteDialog.Listener,
    RewardSingleDialog.Listener {
  /**
   * Zero until the first page reaches full progress; finishOrShowReward reads zero as "never
   * loaded" and simply closes.
   */
  private var loadFinishedTime: Long = 0
  /**
   * Viewing time in seconds, from extra "abcSS"; browsed time must be strictly greater, so with 30
   * a visit of exactly 30 s is still incomplete.
   */
  private var waitSeconds = 0
  private var goldReward = 0
  private lateinit var fallbackUrlPool: List<String>
  /**
   * Next candidate position in urlPool; only loadNextUrl moves it and nothing resets it, so each
   * entry is offered at most once per activity.
   */
  private var urlIndex = 0
  /**
   * When true, the next history update clears the back stack once and the flag drops.
   */
  private var historyClearPending = false

  private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

  private var adId = -1
  /**
   * Only 0 enables the reward path; any other value just closes on exit.
   */
  private var status = -1

  /**
   * 入口类型
   */
  private var type = -1

  /**
   * Logs every URL that reaches shouldOverrideUrlLoading, and intent parse failures.
   */
  private val logger = BaseToolsConfig()

  /**
   * Page script calls these methods off the UI thread, which is why loadNextUrl posts its load
   * with runOnUiThread and pageUrl is volatile.
   */
  private inner class JsBridge {

    @JavascriptInterface
    fun openBrowser(url: String) {
      try {
        // An "intent" prefix is parsed as an intent URI; anything else becomes a plain VIEW intent
        // for the URL.
        val intent =
            if (url.startsWith("intent")) {
              Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } else {
              Intent(Intent.ACTION_VIEW, url.toUri())
            }
        intent?.let {
          // On this maker the intent is pinned to the package chosen by resolveBrowserPackage;
          // elsewhere normal resolution decides.
          if ("huawei".equals(Build.MANUFACTURER, ignoreCase = true)) {
            val browser = resolveBrowserPackage()
            it.setPackage(browser)
          }
          it.addCategory(Intent.CATEGORY_BROWSABLE)
          // Clearing component and selector leaves only action, data and the browsable category to
          // match, and the flags assignment replaces any flags the URI carried.
          it.component = null
          it.selector = null
          it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        this@AdWebViewActivity.startActivity(intent)
        // Logged only after a successful start; any exception skips the event.
        firebaseAnalytics.logEvent("openBrowser", null)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    /**
     * Receives the page's HTML; on the reward link page an "ok" inside the pre tag moves on to the next URL.
     */
    @JavascriptInterface
    fun getContent(html: String?) {
      val url = URL(pageUrl)
      // The query string is dropped, so the link page matches whatever parameters it carries.
      val urlHead = "${url.protocol}://${url.host}${url.path}"
      if (urlHead == "https://api.flat-ads.com/api/adx/activity_redict/get_link2/qire2"
      ) {
        // DOTALL lets the lazy group span line breaks; only the first pre block counts, and it
        // must equal "ok" exactly, with no surrounding whitespace.
        val pattern = Pattern.compile("<pre[^>]*>(.*?)</pre>", Pattern.DOTALL)
        val matcher = pattern.matcher(html)
        val content =
            if (matcher.find()) {
              matcher.group(1)
            } else {
              null
            }
        if (content != null && content == "ok") {
          loadNextUrl(this@AdWebViewActivity)
        }
      }
    }

    @JavascriptInterface fun close() {}

    /**
     * Picks the browser package: the default handler, else Chrome, else the last found browser.
     */
    private fun resolveBrowserPackage(): String? {
      // Collects only non-system handlers; system ones are tracked separately.
      val installedBrowsers: MutableCollection<String> = ArrayList()
      val context = applicationContext
      val baseIntent = Intent(Intent.ACTION_VIEW, "https://".toUri())
      var primaryPackage: String? = null
      var defaultPkg = context.packageManager.resolveActivity(baseIntent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
      // A null result or the "android" package means no single default browser is set, so the
      // handlers are scanned.
      if (defaultPkg == null || defaultPkg == "android") {
        var systemPkg: String? = null
        val broader =
            context.packageManager.queryIntentActivities(baseIntent, 0)
        val iter = broader.iterator()
        while (iter.hasNext()) {
          val info = iter.next().activityInfo
          // Within each group the last handler in query order wins.
          if ((ApplicationInfo.FLAG_SYSTEM and info.flags) != 0) {
            systemPkg = info.packageName
          } else {
            primaryPackage = info.packageName
            installedBrowsers.add(primaryPackage)
          }
        }
        // Examples: non-system [A, com.android.chrome] gives Chrome; non-system [A, B] plus system
        // S gives B; only system S gives S.
        if ("com.android.chrome" in installedBrowsers) {
          defaultPkg = "com.android.chrome"
        } else {
          if (systemPkg != null) defaultPkg = systemPkg
          if (primaryPackage != null) defaultPkg = primaryPackage
        }
      }
      return defaultPkg
    }
  }

  /**
   * Example: load finished, user leaves 12 s later with waitSeconds 10, so 12 > 10: type 2 returns
   * 10015 at once, other types call interactDraw(adId). Leaving after 8 s shows the dialog with 8
   * browsed seconds.
   */
  fun finishOrShowReward() {
    if (status == 0 && loadFinishedTime != 0L) {
      // Integer division truncates, so 10.9 s counts as 10.
      val browsedSec = (System.currentTimeMillis() - loadFinishedTime) / 1000
      if (browsedSec > waitSeconds) {
        if (type == 2) {
          setResult(10015, Intent())
          finish()
        } else {
          viewModel.interactDraw(adId)
        }
      } else {
        WebAdTaskNotCompleteDialog.newInstance(goldReward, waitSeconds, browsedSec.toInt()).show(supportFragmentManager)
      }
    } else {
      finish()
    }
  }

  /**
   * Type 0 returns 10002 and type 1 returns 10014; any other type finishes without setting a
   * result.
   */
  override fun onRewardClaimed(
      dialogViewType: DialogType,
      args: HashMap<String, Any>?
  ) {
    if (type == 0) {
      setResult(10002, Intent())
    } else if (type == 1) {
      setResult(10014, Intent())
    }
    finish()
  }

  /**
   * The not-complete dialog's leave link: the page closes without the reward.
   */
  override fun onRetry() {
    finish()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The WebView is released only here, after the activity itself is destroyed.
    binding.webview.destroy()
  }

  /**
   * Back first walks the WebView's own history; the reward check runs only when none is left, and
   * the key is consumed either way.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (binding.webview.canGoBack()) {
        binding.webview.goBack()
      } else {
        finishOrShowReward()
      }
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  /**
   * The back arrow takes the back key's path.
   */
  override fun onBackPressed() {
    // A null event is fine because onKeyDown only reads the key code on the back path.
    onKeyDown(KeyEvent.KEYCODE_BACK, null)
  }

  override fun getLayoutId(): Int =
    R.layout.activity_ad_webview

  override fun loadData() {
    val url = intent.getStringExtra("KEY_URL")
    if (url != null) {
      // Kept so loadNextUrl can skip this URL if it also appears in the pool.
      currentUrl = url
      binding.webview.loadUrl(url)
    }
  }

  override fun initListeners() {}

  @SuppressLint("JavascriptInterface")
  override fun initView() {
    binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this@AdWebViewActivity)
    binding.tvTitle.text = MyApplication.getInstance().userInfo.adTitle
    // Remote debugging of page content is enabled only for debuggable builds.
    WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
    binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
    binding.webview.addJavascriptInterface(
        JsBridge(),
        "android"
    )

    // A second bridge instance under another name, added only when the session flag is 0.
    if (UserSession.getInstance().user.mgwebFlag == 0) {
      binding.webview.addJavascriptInterface(
          JsBridge(),
          "MGWEB"
      )
    }

    val webSettings = binding.webview.settings
    webSettings.javaScriptEnabled = true
    webSettings.pluginState = WebSettings.PluginState.ON
    webSettings.allowContentAccess = true
    webSettings.databaseEnabled = true
    webSettings.domStorageEnabled = true
    webSettings.useWideViewPort = true
    webSettings.loadWithOverviewMode = true
    webSettings.useWideViewPort = true
    // Together with onCreateWindow below, this sends pop-up windows to ExternalUrlClient instead
    // of opening them here.
    webSettings.setSupportMultipleWindows(true)
    webSettings.setSupportZoom(true)
    webSettings.displayZoomControls = false
    webSettings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
    webSettings.allowFileAccess = true
    webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    webSettings.blockNetworkImage = false

    waitSeconds = intent.getIntExtra("abcSS", 0)
    adId = intent.getIntExtra("id", -1)
    goldReward = intent.getIntExtra("gold", 0)
    // A missing extra gives 0 here, unlike the field's -1, so the reward path is on by default.
    status = intent.getIntExtra("status", 0)
    type = intent.getIntExtra("type", -1)

    binding.webview.webChromeClient =
        object : WebChromeClient() {
          override fun onCreateWindow(
              view: WebView,
              isDialog: Boolean,
              isUserGesture: Boolean,
              message: Message?
          ): Boolean {
            // The new WebView is never added to the layout; it only receives the pop-up's first
            // navigation, which ExternalUrlClient hands to another app.
            val newWebView = WebView(view.context)
            newWebView.webViewClient =
                ExternalUrlClient(this@AdWebViewActivity)
            val transport = message?.obj as WebView.WebViewTransport
            transport.webView = newWebView
            message!!.sendToTarget()

            return true
          }

          override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.llProgress.progress = newProgress

            // pageLoading is never set back to true, so only the first full load stamps the time
            // and records a view; later pages, pool advances included, keep the clock running.
            if (newProgress == 100 && pageLoading) {
              loadFinishedTime = System.currentTimeMillis()
              pageLoading = false
              binding.llProgress.visibility = View.GONE

              AdLimiter.instance.also { it.recordVideoView() }
            }
          }
        }

    binding.webview.webViewClient =
        object : WebViewClient() {
          override fun doUpdateVisitedHistory(
              view: WebView?,
              url: String?,
              isReload: Boolean
          ) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (historyClearPending) {
              historyClearPending = false
              view?.clearHistory()
            }
          }

          override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // pageUrl is set before the script runs, so getContent compares against this page; the
            // script posts the whole html innerHTML back through the "android" bridge after every
            // load.
            if (url != null) pageUrl = url
            view?.loadUrl(
                "javascript:window.android.getContent(document.getElementsByTagName('html')[0].innerHTML);"
            )
          }

          override fun onPageStarted(
              view: WebView?,
              url: String?,
              favicon: Bitmap?
          ) {
            super.onPageStarted(view, url, favicon)
          }

          override fun onReceivedSslError(
              currentView: WebView?,
              handler: SslErrorHandler,
              error: SslError?
          ) {
            // The handler waits for the user's choice in the dialog, and the error is also sent to
            // Crashlytics as a non-fatal.
            val builder = AlertDialog.Builder(currentView!!.context)
            val ref = this@AdWebViewActivity
            builder.setMessage("SSL error, continue?")
            builder.setPositiveButton(
                ref.getText(android.R.string.ok),
                SslProceedListener(handler)
            )
            builder.setNegativeButton(
                ref.getText(android.R.string.cancel),
                SslCancelListener(handler)
            )
            builder.create().show()
            error?.let {
              FirebaseCrashlytics.getInstance().recordException(
                  Throwable(it.toString())
              )
            }
          }

      override fun shouldOverrideUrlLoading(
        currentView: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        val url = request?.url.toString()
        logger.log(url)
        // For intent URIs the app is launched if one resolves; otherwise browser_fallback_url
        // loads in this view. Both cases return true, and a parse failure falls through to default
        // handling.
        if (url.startsWith("intent://")) {
          try {
            val context = currentView!!.context
            val intent =
                Intent.parseUri(
                    url,
                    Intent.URI_INTENT_SCHEME
                )
            if (intent != null) {
              intent.addCategory(Intent.CATEGORY_BROWSABLE)
              intent.component = null
              intent.selector = null
              currentView.stopLoading()
              val packageManager = context.packageManager
              val info =
                  packageManager.resolveActivity(
                      intent,
                      PackageManager.MATCH_DEFAULT_ONLY
                  )
              if (info != null) {
                context.startActivity(intent)
              } else {
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                currentView.loadUrl(fallbackUrl!!)
              }
              return true
            }
          } catch (e: Exception) {
            logger.log(e.toString())
          }
        } else if (url.startsWith("http") ||
                    url.startsWith("https") ||
                    url.startsWith("ftp")
        ) {
          if (url.startsWith("https://cdn.gamifyspace.com/tml/offline.html") ||
                      url.startsWith("https://game.flygame.io/aircraftwar/index.html")
          ) {
            loadNextUrl(this@AdWebViewActivity)
          }
        } else {
          // Any other scheme goes to an external app, and true is returned even on failure, so the
          // WebView never tries it.
          try {
            val uri = Uri.parse(url)
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            this@AdWebViewActivity.startActivity(intent)
          } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("ad_webview url :$url")
            e.printStackTrace()
          }
          return true
        }
        return super.shouldOverrideUrlLoading(currentView, request)
      }
        }

    binding.imageBack.setOnClickListener(ClickThrottleListener(BackClickListener(this, 1)))

    binding.imageClose.setOnClickListener(ClickThrottleListener(CloseClickListener(this, 1)))

    binding.imageRefresh.setOnClickListener(ClickThrottleListener(ClickHandler(this, 0)))

    // Split on "|" each time initView runs; loadNextUrl indexes into this list.
    urlPool = UserSession.getInstance().user.adWebUrls.split(
        "|"
    )
    fallbackUrlPool = UserSession.getInstance().user.adWebFallbackUrls.split(
        "|"
    )

    // In right-to-left layouts the back icon bitmap is mirrored.
    if (!AppFlags.isLeftToRight()) {
      binding.imageBack.setImageBitmap(
          BitmapUtils.mirror(
              BitmapFactory.decodeResource(
                  resources,
                  R.mipmap.withdrawal_back_icon
              )
          )
      )
    }
  }

  /**
   * Cleared once progress first hits 100; see onProgressChanged.
   */
  private var pageLoading: Boolean = true
  private var urlPool: List<String> = emptyList()
  @JvmField
  var currentUrl: String = ""
  /**
   * Written on the UI thread in onPageFinished and read on the bridge thread in getContent.
   */
  @Volatile
  private var pageUrl: String = ""

  companion object {
    const val NONE = 0

    /**
     * Loads the next URL of the pool, skipping the one opened first, with the advertising id filled in.
     */
    private fun loadNextUrl(activity: AdWebViewActivity) {
      if (activity.urlIndex < activity.urlPool.size) {
        var nextUrl = activity.urlPool[activity.urlIndex]
        // Example: pool [A, B, C], currentUrl B, urlIndex 1: B matches, so the index becomes 2, C
        // loads and the index ends at 3. If the match is the last entry, it returns without
        // advancing.
        if (nextUrl == activity.currentUrl) {
          if (activity.urlIndex + 1 >= activity.urlPool.size) return
          nextUrl = activity.urlPool[++activity.urlIndex]
        }

        // The "{gaid}" placeholder is filled with the helper's value, converted with toString.
        nextUrl =
            nextUrl.replace("{gaid}", GoogleAdIdHelper.getGoogleAdId().toString())

        // Posted because callers include the bridge thread; the index advances right away, before
        // the load runs.
        activity.runOnUiThread { activity.binding.webview.loadUrl(nextUrl) }

        activity.urlIndex++
      }
    }
  }

  override fun observeViewModel() {
    // Draw results and the finish signal are observed for as long as this activity's lifecycle
    // lasts.
    viewModel.liveData.drawData.observe(this, AdWebObserver(this))

    viewModel.liveData.signal.observe(this, ActivityFinishObserver(this))
  }
}
