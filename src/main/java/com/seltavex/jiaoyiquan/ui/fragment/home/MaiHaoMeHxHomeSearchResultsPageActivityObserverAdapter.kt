/*
 * Wraps a one-argument function as a LiveData Observer and passes each emitted value to it through
 * an unchecked cast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将函数适配为 LiveData 的 Observer
internal class MaiHaoMeHxHomeSearchResultsPageActivityObserverAdapter(private val function: Function1<*, *>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Any?>).invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashCode depend only on the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
