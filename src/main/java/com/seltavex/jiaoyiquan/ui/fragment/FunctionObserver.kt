/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it, with equality and
 * hash taken from the wrapped function, so two wrappers around the same function compare equal.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) -> Unit)

    : Observer<T?>, FunctionAdapter

{
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, so equality
        // does not depend on which wrapper class holds the function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    override fun onChanged(value: T?) {
        function(value)
    }
}
