/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to that
 * function. Two wrappers compare equal, with matching hash codes, when they wrap the same
 * function.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MaiHaoMeHxListingAccountStActivitySamAndroidxLifecycleObserver0 (private val function:Function1<Any?,Unit>) : Observer<Any?> , FunctionAdapter {
    override fun onChanged(p1: Any?) { 
        function.invoke(p1)
    }

    /**
     * Equality goes by the delegate alone, so any Observer that is also a FunctionAdapter over the
     * same function counts as equal.
     */
    override fun equals(other: Any?): Boolean {

        return other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> = function
    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
