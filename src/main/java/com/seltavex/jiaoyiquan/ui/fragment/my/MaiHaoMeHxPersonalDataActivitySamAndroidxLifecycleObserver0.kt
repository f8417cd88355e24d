/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each changed value
 * straight to it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把Function1适配为LiveData的Observer
 */
internal class MaiHaoMeHxPersonalDataActivitySamAndroidxLifecycleObserver0(private val function: Function1<*, Unit>) :
    Observer<Any?>, FunctionAdapter {


    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()


    override fun getFunctionDelegate():
            kotlin.Function<*> = this.function
}
