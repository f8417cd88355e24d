/*
 * Wraps a (T) -> Unit lambda as an Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same lambda instance compare equal.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 标准观察者实现：把带类型的 lambda 适配成 Observer，并让对象具备“按内容相等”的能力
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {


    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can match; every other
        // object is unequal.
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }
}
