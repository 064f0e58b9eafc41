package app.integral

import android.app.Activity
import android.view.View

/**
 * A back button: kind 1 acts as the back key (the screen's onBackPressed runs), any other kind
 * finishes the screen.
 */
class BackClickListener @JvmOverloads constructor(private val activity: Activity, private val kind: Int = 0) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) {
            activity.onBackPressed()
        } else {
            activity.finish()
        }
    }
}
