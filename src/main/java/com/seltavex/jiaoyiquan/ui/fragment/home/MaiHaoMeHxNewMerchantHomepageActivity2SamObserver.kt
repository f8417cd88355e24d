/*
 * Adapts a Kotlin function to an androidx Observer by passing each onChanged value straight to it.
 * Through FunctionAdapter it exposes the wrapped function, and equality and hashing follow that
 * function.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class MaiHaoMeHxNewMerchantHomepageActivity2SamObserver internal constructor(private val function: kotlin.Function1<in Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same function compare equal, so a fresh wrapper matches one already
        // registered.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
