package login

import com.qr.obnezo.base.MyApplication
import common.AppGlobals
import fbcore.ApiResponse
import fbcore.FbAccessToken
import fbcore.FbMeRequestCallback
import org.json.JSONObject

/**
 * Answer of the Facebook "me" request: logs the account in to the backend with the access token,
 * or ends the attempt with the login-failed toast.
 */
class FacebookMeCallback(private val dialog: LoginDialog, private val accessToken: FbAccessToken) : FbMeRequestCallback.Callback {

    override fun onCompleted(json: JSONObject?, response: ApiResponse?) {
        if (json == null) {
            dialog.hideLoading()
            AppGlobals.showToast(MyApplication.getInstance().userInfo.loginFailedText() + " : ${response?.error}")
            return
        }
        val picture = json.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
        dialog.viewModel.login(json.optString("id"), dialog.loginMode, json.optString("name"), picture, json.optString("email"), accessToken.token)
    }
}
