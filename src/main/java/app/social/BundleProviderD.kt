/*
 * Holds a request and a share content, and builds two Bundles from request.a(), that content and a
 * false flag: one through ItemViewModel.a, the other through ShareParamsBuilder.build.
 */
package app.social

import android.os.Bundle

import com.facebook.internal.j_2
import app.viewmodel.ItemViewModel

import app.share.content.ShareContent
import app.share.content.ShareContentItem
import app.share.params.ShareParamsBuilder

class BundleProviderD(
    @JvmField val request: com.facebook.internal.a_2,
    converter: ShareContentItem
) : j_2.a_2 {
    @JvmField
    val converter: ShareContent<*, *> = converter

    override fun a(): Bundle {
        return ItemViewModel.a(request.a(), converter, false)
    }

    override fun b(): Bundle {
        return ShareParamsBuilder.build(request.a(), converter, false)
    }
}
