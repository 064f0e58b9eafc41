/*
 * Adapts a Kotlin function to a LiveData Observer and passes each value to it; equality and hash
 * code follow the wrapped function, so two wrappers of the same function count as one observer.
 */
package app.withdraw

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData 观察者，将数据交给回调函数处理
 */
class FunctionObserver<T>(private val callback: (T) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = callback.hashCode()
}
