/*
 * Closeable ad loader whose setAdInfo passes every argument unchanged to CloseableAdBase.setAdInfo
 * and adds no behavior of its own.
 */
package app.ads2

import android.app.Activity
import ad.fullscreen.CloseableAdBase

class CodeAdLoader : CloseableAdBase() {

    override fun setAdInfo(
        activity: Activity?,
        codeId: String,
        scence: String,
        adSlotId: String?,
        listener: CloseableAdBase.AdCallback?
    ) {
       super.setAdInfo(activity, codeId, scence, adSlotId, listener)
    }
}
