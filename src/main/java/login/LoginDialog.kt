/*
 * Shows a login dialog offering Facebook and Google sign-in, and tells a listener once a login has
 * succeeded. initData must run before any button is clicked, because it registers the Facebook
 * result callback and creates the Google helper. Provider results arrive through onActivityResult:
 * request code 9001 goes to the Google callback and everything else goes to callbackManager.
 * Facebook success then fetches the profile with a Graph request, while Google success calls
 * viewModel.login directly. observeViewModel dismisses the dialog on a non-null login result, and
 * onDismiss then calls onLoginFinished.
 */
package login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.base.ui.BaseBindingDialog
import app.crash2.CrashGuard
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession
import common.AppGlobals
import com.cocos.game.R
import com.cocos.game.databinding.DialogLoginBinding
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.facebook.login.PKCEUtil
import com.facebook.login.LoginClient
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManagerCallback
import com.facebook.login.StaticLoginManagerCallback
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kaka.base.tools.BaseToolsConfig
import com.qr.obnezo.base.MyApplication
import fbcore.FbAccessToken
import fbcore.FbAccessTokenManager
import fbcore.FbAuthenticationToken
import fbcore.FbAuthorizationException
import fbcore.FbCallback
import fbcore.FbException
import fbcore.FbGraphRequest
import fbcore.FbMeRequestCallback
import fbcore.FbProfileManager
import org.json.JSONException
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Collections
import java.util.UUID
import kotlin.random.asKotlinRandom

class LoginDialog : BaseBindingDialog<DialogLoginBinding, LoginViewModel>() {

    /**
     * Created in initData; reading it before initData throws UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManagerImpl
    lateinit var googleLoginHelper: GoogleLoginHelper
    /**
     * Counts retries after an "Invalid claims" Facebook error; only the first such error restarts
     * the login.
     */
    var retryCount: Int = 0
    /**
     * Ensures onLoginFinished fires at most once per dialog even if onDismiss runs again.
     */
    var notified = false
    var loginSucceeded = false
    /**
     * 0 means Facebook and 1 means Google; it is read after a failed server login to decide
     * whether to set pendingSignIn.
     */
    var loginMode = defaultCode
    var listener: LoginDialogListener? = null
    val log = BaseToolsConfig()
    val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.dialog_login

    override fun initData() {

        callbackManager = CallbackManagerImpl()
        val loginManager = LoginManager.Companion.getInstance()
        val facebookCallback = object : FbCallback<LoginResult> {
            // Facebook authorization alone does not log the user in: the access token is used to
            // fetch the user's profile, and FacebookMeCallback handles the response.
            override fun onSuccess(result: LoginResult) {
                analytics.logEvent("FaceBook登录授权成功", null)
                val accessToken = result.accessToken
                log.e("fb success")
                //以下使用fb的API来获取用户信息
                //Bundle 包含要访问的参数
                val bundle = Bundle()
                // Requests id, name, email and a large picture in a single Graph call.
                bundle.putString("fields", "id,name,email,picture.type(large)")
                FbGraphRequest(
                    accessToken,
                    "me",
                    null,
                    null,
                    FbMeRequestCallback(FacebookMeCallback(this@LoginDialog, accessToken))
                ).apply {
                    parameters = bundle
                    executeAsync()
                }
            }

            override fun onCancel() {
                analytics.logEvent("FaceBook登录授权取消", null)
                // Cancel only hides the loading shown by startFacebookLogin.
                hideLoading()
            }

            override fun onError(error: FbException) {
                val bundle = Bundle().apply {
                    putString("errmsg", error.message)
                }
                analytics.logEvent("FaceBook登录授权失败", bundle)
                hideLoading()
                log.e("fb error : ${error.message}")
                // Because && short-circuits, retryCount grows only when the message matches
                // exactly (case-sensitive). The first match makes it 1 and retries without a
                // toast; a second makes it 2 and falls through to the toast.
                if (error.message.equals("Invalid claims", false) && ++retryCount <= 1) {
                    startFacebookLogin()
                } else {
                    AppGlobals.showToast(MyApplication.getInstance().userInfo.loginFailedText() + " : ${error.message}")
                }

                // On an authorization error with a current token, this clears the stored access
                // token, authentication token and profile, and disables express login, so the next
                // attempt starts without that session.
                if (error is FbAuthorizationException) {
                    if (FbAccessToken.Companion.getCurrentToken() != null) {
                        // 退出当前 Facebook 登录状态
                        val currentLoginManager = LoginManager.Companion.getInstance()
                        FbAccessTokenManager.Companion.getInstance().setCurrentToken(null, true)
                        FbAuthenticationToken.Companion.setCurrentToken(null)
                        FbProfileManager.Companion.getInstance().setCurrentProfile(null, true)
                        val editor: SharedPreferences.Editor = currentLoginManager.sharedPreferences.edit()
                        editor.putBoolean("express_login_allowed", false)
                        editor.apply()
                    }
                }
            }
        }
        // 注册 Facebook 登录结果回调
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        callbackManager.callbacks.put(requestCode, LoginManagerCallback(loginManager, facebookCallback))

        // Passing this dialog as fragment makes the Google result return to this dialog's
        // onActivityResult.
        googleLoginHelper = GoogleLoginHelper(requireActivity(), this)
        googleLoginHelper.callback = object : GoogleLoginHelper.GoogleLoginCallback {
            override fun onSuccess(account: GoogleSignInAccount) {
                analytics.logEvent("Google登录授权成功", null)
                log.e("Google登录授权成功 ${account.toString()}")
                // Login type 1 identifies Google; the ID token is sent along with the profile
                // fields.
                viewModel.login(account.id.toString(), 1, account.displayName, account.photoUrl?.toString(), account.email, account.idToken.toString())
            }

            override fun onCancel() {
                analytics.logEvent("Google登录授权取消", null)
                hideLoading()
            }

            // Errors are only logged to analytics and the loading hidden; no toast is shown.
            override fun onError(msg: String) {
                val bundle = Bundle().apply {
                    putString("reason", msg)
                }
                analytics.logEvent("Google登录授权失败", bundle)
                hideLoading()
            }
        }
    }

    override fun onInitView() {

    }

    override fun initView() {
        // Back presses and outside taps do not close the dialog; a successful login result
        // dismisses it.
        isCancelable = false
        binding.fbLogin.text = MyApplication.getInstance().userInfo.fbLoginText()
        binding.googleLogin.text = MyApplication.getInstance().userInfo.googleLoginText()
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.loginTitleText()
        // 父 Fragment 实现了回调时作为监听者

        (parentFragment as? LoginDialogListener)?.let {
            listener = it
        }

        // 设置 Google 登录按钮
        binding.googleLogin.setOnClickListener(
            ClickThrottleListener(View.OnClickListener { v: View? ->
                loginMode = 1
                // Clicks are throttled to one per 1000 ms; 9001 is the request code
                // onActivityResult checks for Google.
                googleLoginHelper.fragment.startActivityForResult(googleLoginHelper.signInClient.signInIntent, 9001)
            }, 1000L
            ))

        val fbLoginSwitch = UserSession.getInstance().user.fbLoginSwitch()
        // A null switch counts as on, so only an explicit 0 hides the button; displayFb == 1 below
        // hides it regardless.
        if (fbLoginSwitch == null || fbLoginSwitch != 0) {
            binding.fbLogin.setVisibility(View.VISIBLE)
        } else {
            binding.fbLogin.setVisibility(View.GONE)
        }
        binding.fbLogin.setOnClickListener(
            ClickThrottleListener({
                loginMode = 0
                startFacebookLogin()
            }, 1000L))
        // Checked after the listener is set, so it overrides the visibility chosen above.
        if (UserSession.getInstance().displayFb == 1) {
            binding.fbLogin.setVisibility(View.GONE)
        }
    }

    override fun onContextAttached(context: Context) {
        // 也兼容直接在 Activity 上实现
        if (context is LoginDialogListener) {
            listener = context
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, including Facebook's Login code, goes to callbackManager.
        if (requestCode == 9001) {
            val helper = googleLoginHelper
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult rethrows a failed sign-in as ApiException, which is handled below.
                val result = task.getResult(ApiException::class.java)
                if (result != null) {
                    helper.callback?.onSuccess(result)
                } else {
                    helper.callback?.onError("account invalid")
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                // Status 12501 is treated as a user cancel and not recorded; other codes go to
                // Crashlytics and to onError as "[code] statusMessage, message".
                if (e.statusCode == 12501) {
                    helper.callback?.onCancel()
                } else {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    helper.callback?.onError("[" + e.statusCode + "] " + e.statusMessage + ", " + e.message)
                }
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Requires a successful login first, so dismissing after a failure does not notify the
        // listener.
        if (!notified && loginSucceeded) {
            notified = true
            listener?.onLoginFinished()
        }
    }

    override fun observeViewModel() {
        // The analytics user id and name are set on every result, failed (null) ones included.
        viewModel.loginEvents.result.observe(this) { value: Int? ->
            analytics.setUserId(UserSession.getInstance().user.userId().toString())
            analytics.setUserProperty("user_name", UserSession.getInstance().user.userName())
            analytics.logEvent("login", null)
            hideLoading()
            value?.let {
                // loginSucceeded is set before dismiss so that onDismiss notifies the listener.
                loginSucceeded = true
                dismiss()
            } ?: run {
                AppGlobals.showToast(MyApplication.getInstance().userInfo.loginFailedText())
                if (loginMode == 1) {
                    // Marks a Google attempt whose server login failed.
                    googleLoginHelper.pendingSignIn = true
                }
            }
        }

        viewModel.loginEvents.message.observe(this) { _: String? ->
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }

    /**
     * Builds the Facebook LoginClient.Request by hand with a fresh nonce and a PKCE verifier, then
     * logs a login-start event and launches FacebookActivity with the Login request code. The
     * result returns through onActivityResult to the callback registered in initData. showLoading
     * is called first and is hidden by the callbacks.
     */
    fun startFacebookLogin() {
        showLoading(MyApplication.getInstance().userInfo.loginTitleText())
        // 构建 Facebook 登录请求并启动 FacebookActivity
        val loginManager = LoginManager.Companion.getInstance()
        // openid is added below; any publish or manage permission makes this method throw before
        // anything is launched.
        val permissions: Collection<String> = listOf("gaming_profile", "gaming_user_picture", "email")
        for (permission in permissions) {
            if (LoginManager.Permissions.isPublishPermission(permission)) {
                throw FbException("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
            }
        }
        val nonce = UUID.randomUUID().toString()
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
        val secureRandom = SecureRandom().asKotlinRandom()
        // The verifier is 43 to 128 characters drawn with SecureRandom from letters, digits and -
        // . _ ~, so a length of 60 gives a 60-character string. The length itself comes from the
        // default Random.
        val codeVerifier = List((43..128).random()) { allowedChars.random(secureRandom) }.joinToString("")
        // require throws IllegalArgumentException if the nonce is empty or contains a space, or if
        // PKCEUtil rejects the verifier.
        require(!(nonce.isEmpty() || nonce.indexOf(' ') >= 0) && PKCEUtil.isValidCodeVerifier(codeVerifier))
        val permissionSet = HashSet(permissions)
        permissionSet.add("openid")
        val readPermissions = Collections.unmodifiableSet(permissionSet)
        var codeChallengeMethod = com.facebook.login.CodeChallengeMethod.S256
        // S256 is tried first; if PKCEUtil throws FbException, the method switches to PLAIN and
        // the challenge becomes the verifier itself.
        val codeChallenge = try {
            PKCEUtil.generateCodeChallenge(codeVerifier, codeChallengeMethod)
        } catch (ex: FbException) {
            codeChallengeMethod = com.facebook.login.CodeChallengeMethod.PLAIN
            codeVerifier
        }
        val request = LoginClient.Request(
            loginManager.loginBehavior,
            readPermissions.toSet(),
            loginManager.defaultAudience,
            loginManager.authType,
            FacebookSdk.b(),
            UUID.randomUUID().toString(),
            loginManager.targetApp,
            nonce,
            codeVerifier,
            codeChallenge,
            codeChallengeMethod
        )
        // The request is flagged as a re-request when a Facebook token is already active.
        request.isRerequest = FbAccessToken.Companion.isCurrentTokenActive()
        request.messengerPageId = null
        request.resetMessengerState = false
        request.isFamilyLogin = false
        request.shouldSkipAccountDeduplication = false
        val hostActivity = activity
        val logger = LoginManager.LoginLoggerHolder.INSTANCE.getLogger(hostActivity)
        val loginBehavior = request.loginBehavior
        if (logger != null) {
            // request.isFamilyLogin was just set false, so this is always fb_mobile_login_start.
            val eventName = if (request.isFamilyLogin) "foa_mobile_login_start" else "fb_mobile_login_start"
            // Logging is skipped for loggers that CrashGuard has registered. Any throwable during
            // logging is reported to CrashGuard and does not stop the login.
            if (!CrashGuard.isRegistered(logger)) {
                try {
                    val bundle = LoginLogger.Companion.newAuthorizationLoggingBundle(request.authId)
                    try {
                        val json = JSONObject()
                        json.put("login_behavior", loginBehavior.toString())
                        json.put("request_code", CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
                        json.put("permissions", TextUtils.join(",", request.permissions))
                        json.put("default_audience", request.defaultAudience.toString())
                        json.put("isReauthorize", request.isRerequest)
                        val facebookVersion = logger.facebookVersion
                        if (facebookVersion != null) {
                            json.put("facebookVersion", facebookVersion)
                        }
                        val targetApp = request.targetApp
                        if (targetApp != null) {
                            json.put("target_app", targetApp.toString())
                        }
                        // The extras travel as one JSON string; a JSONException drops them, but
                        // the event is still logged.
                        bundle.putString("6_extras", json.toString())
                    } catch (ex: JSONException) {
                    }
                    logger.events.logEvent(bundle, eventName)
                } catch (t: Throwable) {
                    CrashGuard.report(logger, t)
                }
            }
        }
        val requestCodeOffset = CallbackManagerImpl.RequestCodeOffset.Login
        // This static callback is registered in addition to the per-dialog one in callbackManager.
        CallbackManagerImpl.staticCallbacks.registerStaticCallback(requestCodeOffset.toRequestCode(), StaticLoginManagerCallback(loginManager))
        val intent = Intent()
        intent.setClass(FacebookSdk.a(), FacebookActivity::class.java)
        intent.action = loginBehavior.toString()
        val extras = Bundle()
        extras.putParcelable("request", request)
        intent.putExtra("com.facebook.LoginFragment:Request", extras)
        var started = false
        // Launch is attempted only when an activity resolves for the intent; an unresolved intent
        // or an ActivityNotFoundException leaves started false.
        if (FacebookSdk.a().packageManager.resolveActivity(intent, 0) != null) {
            started = try {
                startActivityForResult(intent, requestCodeOffset.toRequestCode())
                true
            } catch (ex: ActivityNotFoundException) {
                false
            }
        }
        // The failure is reported via LoginManager.logCompleteLogin before the exception is thrown
        // to the caller.
        if (!started) {
            val exception = FbException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
            LoginManager.logCompleteLogin(hostActivity, LoginClient.Result.Code.ERROR, null, exception, false, request)
            // The exception leaves startFacebookLogin, including when startFacebookLogin is called
            // from the retry in onError.
            throw exception
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }
    override fun getGravity(): Int {
        return -1
    }

    /**
     * 登录成功后对话框关闭时的回调
     */
    interface LoginDialogListener {
        fun onLoginFinished()
    }
}
