/*
 * Stores 800L under the canClick2 tag, then installs DebouncedClickListener.
 */
package app.ui.click

import android.view.View
import com.cocos.game.R

fun View.setDebouncedClickListener(block: (View) -> Unit) {
    setTag(R.id.canClick2, 800L)
    setOnClickListener(DebouncedClickListener(this, block))
}
