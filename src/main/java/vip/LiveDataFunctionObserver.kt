/*
 * Adapts a plain lambda to a LiveData Observer by forwarding each onChanged value to it. Equality
 * and hashing follow the wrapped function, so two wrappers around the same lambda compare equal.
 */
package vip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 包装函数的 Observer，相等性按所包装的函数判断
 */
class LiveDataFunctionObserver<T>(
    fun_val: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    private val function = fun_val
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also exposes a function delegate, comparing only the delegated
        // functions.
        return other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
