/*
 * Builds a Google sign-in client that requests an ID token for the server client id plus the
 * user's email. It also holds the callback and pending flag that LoginDialog uses. The helper
 * starts nothing itself: LoginDialog launches signInClient's intent through fragment and routes
 * the activity result to callback.
 */
package login

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cocos.game.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.qr.obnezo.base.MyApplication

/**
 * Google登录助手：创建登录客户端并保存登录回调
 */
class GoogleLoginHelper(
    fragmentActivity: FragmentActivity,
    val fragment: Fragment
) {
    interface GoogleLoginCallback {
        fun onSuccess(account: GoogleSignInAccount)
        fun onCancel()
        fun onError(msg: String)
    }

    var callback: GoogleLoginCallback? = null
    var pendingSignIn = false

    val activity: Activity = fragmentActivity

    val signInClient: GoogleSignInClient

    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(MyApplication.getInstance().getString(R.string.server_client_id))
            .requestEmail()
            .build()
        // The client is built with the FragmentActivity passed at construction.
        signInClient = GoogleSignIn.getClient(activity, gso)
    }
}
