/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each onChanged value to it.
 * equals and hashCode follow the wrapped function, so two adapters around the same function
 * compare equal as observers.
 */
package com.seltavex.jiaoyiquan.ui.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MainObserverAdapter<T>(private val function: Function1<T?, Unit>) :
    Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T?) {
        function.invoke(t)
    }
}
