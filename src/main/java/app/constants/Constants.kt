package app.constants

import androidx.annotation.RestrictTo

/**
 * <pre>
 *     desc   : 全局常量
 * </pre>
 */
@RestrictTo(value = [RestrictTo.Scope.LIBRARY_GROUP])
object Constants{

    /**
     * A const val is inlined at each use, so callers must be recompiled after a change.
     */
    const val DEFAULT_VALUE: Int = 0
}
