package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer

/** Observer that forwards each value to a function; equal when wrapping the same function. */
internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Two adapters are equal when they wrap the same function, so that function counts as one
     * observer.
     */
    override fun equals(other: Any?): Boolean = other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
