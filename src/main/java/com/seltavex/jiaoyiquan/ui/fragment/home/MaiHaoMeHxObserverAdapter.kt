/*
 * Wraps a Kotlin function as a LiveData Observer, so a lambda can be passed where an Observer is
 * expected; onChanged hands each value, null included, straight to that function.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MaiHaoMeHxObserverAdapter<T>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        return function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters count as equal when they wrap the same function, and hashCode uses the same
     * delegate, so the equals/hashCode contract holds.
     */
    override fun equals(other: Any?) = (
            other is Observer<*>
                    && other is FunctionAdapter
                    && getFunctionDelegate() == other.getFunctionDelegate()
            )

    override fun hashCode() = getFunctionDelegate().hashCode()
}
