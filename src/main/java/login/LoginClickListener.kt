package login

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Opens LoginDialog over the activity; the activity gets onLoginFinished when it is a
 * LoginDialog.LoginDialogListener.
 */
class LoginClickListener(private val activity: FragmentActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        LoginDialog().show(activity.supportFragmentManager)
    }
}
