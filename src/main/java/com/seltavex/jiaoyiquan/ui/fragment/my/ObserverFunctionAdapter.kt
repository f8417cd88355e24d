/*
 * Adapts a String? callback to an androidx Observer. Equality and hash code come from the wrapped
 * function, so two adapters around the same function instance count as the same observer.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (String?) -> Unit) : Observer<String?>, FunctionAdapter {
    override fun onChanged(value: String?) = function(value)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
