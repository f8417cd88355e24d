/*
 * Adapts a plain function into a LiveData Observer, so each onChanged hands the value to that
 * function. Equality and hashing go through the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MaiHaoMeHxCenterCashierObserverAdapter(
        private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function.invoke(value) }
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
