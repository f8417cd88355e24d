package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer and passes each value through unchanged.
 */
internal class MaiHaoMeHxPermanentCoverSamObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is MaiHaoMeHxPermanentCoverSamObserver && function == other.function

    /**
     * Hashes the wrapped function to match equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
