package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer

/** Observer that forwards each value to a function; equal when wrapping the same function. */
class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Adapters wrapping the same function are treated as the same observer
    /**
     * Two adapters are equal when they wrap the same function, so that function counts as one
     * observer.
     */
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    /**
     * The hash follows the wrapped function, so adapters that are equal above also share a hash.
     */
    override fun hashCode(): Int = function.hashCode()
}
