/*
 * Adapts a Kotlin lambda to a LiveData Observer and passes each changed value to it. Equality and
 * hash code come from the wrapped lambda, so two wrappers of the same lambda count as one observer
 * when it is added or removed.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 监听
 */
internal class MaiHaoMeHxHirePublishAccountStActivitySamObserver0 : Observer<Any?>, FunctionAdapter {
    private val function: (any: Any?) -> Unit

    constructor(function: (any: Any?) -> Unit) {
        this.function = function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * This is true only when the other object is an Observer whose function delegate equals this
     * one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
