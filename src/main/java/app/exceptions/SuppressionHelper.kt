package app.exceptions

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal open class SuppressionHelper {

    /**
     * Adds `exception` to the suppressed exceptions of `cause` if possible.
     *
     * <p>If the platform is able to add 'suppressed' exceptions. The given `cause`
     * exception is modified to include `exception` in its suppressed exceptions. If the platform
     * does not support adding suppressed exceptions, then we do nothing.
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // The holder object is set up on first access, so the reflective lookup runs once.
        val addSuppressedMethod = AddSuppressedMethodHolder.addSuppressedMethod
        if (addSuppressedMethod != null) {
            // invoke wraps anything addSuppressed throws, such as a Throwable suppressing itself,
            // in InvocationTargetException.
            try {
                addSuppressedMethod.invoke(cause, exception)
            } catch (e: InvocationTargetException) {
                // Nothing is added; the caller's exception is left as it was.
            }
        }
    }

    object AddSuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            // Only public methods are listed; if no addSuppressed(Throwable) exists, the method
            // stays null and nothing is added.
            val methods = Throwable::class.java.methods

            var method: Method? = null
            for (candidate in methods) {
                val use = candidate.name == "addSuppressed"
                        && candidate.parameterTypes.size == 1
                        && candidate.parameterTypes[0] == Throwable::class.java
                if (use) {
                    method = candidate
                    break
                }
            }
            addSuppressedMethod = method

            for (method in methods) {
                if (method.name == "getSuppressed") {
                    break
                }
            }
        }
    }

}
