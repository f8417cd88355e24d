package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer. Each value is passed straight through.
 */
internal class FunctionObserver(private val function: (Any?)->Unit):
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Wrappers of the same function are equal, so an observer can be removed again
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    /**
     * Hashes the wrapped function alone, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
