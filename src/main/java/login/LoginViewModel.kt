/*
 * login wraps the account fields in a GLoginBean and subscribes to auth, and BaseViewModel calls
 * back with the request id. A successful auth stores the token, login type and display_fb on
 * UserSession, saves the session, then requests the user info. When that succeeds, the user is
 * stored on the application and the session, and the saved login type is posted. Any failure posts
 * the message and then a null result.
 */
package login

import android.app.Application
import api.AccountApi
import app.base.ui.BaseViewModel
import app.lifecycle.SingleLiveEvent
import app.ui.click.UserSession
import com.cocos.game.R
import com.obnezo.bean.GLoginBean
import com.obnezo.bean.LoginResponse
import com.obnezo.bean.UserInfoBean
import com.qr.obnezo.base.MyApplication

/**
 * Logs a Google or Facebook account in to the backend (/auth), keeps the session as the guest
 * login does, then loads the user. loginEvents.result gets the login type, or null on failure.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    val loginEvents = LoginEvents()

    fun login(loginId: String, loginType: Int, nickname: String?, avatar: String?, email: String?, accessToken: String) {
        val bean = GLoginBean(loginId, loginType, avatar, nickname, email, accessToken)
        subscribe(getRepository(AccountApi::class.java).auth(bean), R.id.auth_login)
    }

    override fun onSuccess(requestType: Int, message: String?, response: Any?) {
        val session = UserSession.getInstance()
        // Success for any other request id is ignored.
        when (requestType) {
            R.id.auth_login -> {
                val login = response as LoginResponse
                session.token = login.token
                session.loginType = login.login_type
                session.displayFb = login.display_fb
                session.save()
                subscribe(getRepository(AccountApi::class.java).getUserInfo(), R.id.userinfo)
            }
            R.id.userinfo -> {
                val user = response as UserInfoBean
                MyApplication.getInstance().userInfo = user
                session.setUser(user)
                // The posted value is the type from the auth response kept on the session, not the
                // loginType that was passed to login.
                loginEvents.result.value = session.loginType
            }
        }
    }

    override fun onError(requestType: Int, code: Any?, msg: String?) {
        super.onError(requestType, code, msg)
        // The message is set before the result, so an observer of result can already read the
        // text.
        loginEvents.message.value = msg
        loginEvents.result.value = null
    }

    class LoginEvents {
        val result: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()
        val message: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    }
}
