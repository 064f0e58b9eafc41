/*
 * Drops clicks that arrive within intervalMillis of the last handled one and passes the rest to
 * the wrapped listener.
 */
package app.ui.click

import android.view.View

class ClickThrottleListener @JvmOverloads constructor(
    private val wrapped: View.OnClickListener,
    private val intervalMillis: Long = 1000L  // 默认1秒
) : View.OnClickListener {

    constructor(action: (View) -> Unit) : this(View.OnClickListener { action(it) })

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= intervalMillis) {
            wrapped.onClick(v)
            // Taken after wrapped returns, so the interval runs from the end of a slow handler.
            lastClickTime = System.currentTimeMillis()
        }
    }
}
