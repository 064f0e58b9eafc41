/*
 * Forwards coroutine exceptions to Thread's uncaught exception pre-handler on API 26 and 27, and
 * does nothing on other API levels. It looks up the static getter reflectively once and caches the
 * resulting Method, or null when the method is unavailable, in a volatile field.
 */
package app.dispatch

import android.os.Build
import coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Passes exceptions to the thread's uncaught exception pre-handler on
 * Android 8.0 and Android 8.1.
 */
class PreHandlerExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found method or null.
    @Suppress("ObjectPropertyName")
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            val current = _preHandler
            // Any value other than this means the lookup already ran, and a cached null skips
            // forwarding from then on.
            val method = if (current !== this) {
                current as Method?
            } else {
                val declared = try {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                        .apply { check(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) }
                } catch (t: Throwable) {
                    // A missing method and a failed public-static check both end here, and null is
                    // then cached.
                    null
                }
                _preHandler = declared
                declared
            }
            val preHandler = method?.invoke(null) as? Thread.UncaughtExceptionHandler

            preHandler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
