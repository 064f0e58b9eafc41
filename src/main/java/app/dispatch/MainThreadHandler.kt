/*
 * Builds a main-looper Handler whose messages are asynchronous, picking the platform route by API
 * level. When the object is first loaded it tries to wrap that handler in a HandlerDispatcher, and
 * any failure there is swallowed so loading never throws.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

/**
 * Provide main thread [Handler] access.
 */
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val dispatcher: TaskDispatcher? = try {
            HandlerDispatcher(createMainHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            // Ignore possible exceptions.
            null
        }
    }

    @VisibleForTesting
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the public static createAsync factory is invoked reflectively with a null
        // receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as (Handler)
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).run {
                    // The true argument sets the async flag, so messages from this handler pass
                    // synchronization barriers.
                    newInstance(looper, null, true)
                }
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }
}
