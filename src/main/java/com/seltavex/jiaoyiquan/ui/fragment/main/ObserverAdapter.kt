/*
 * Adapts a plain Kotlin function into an androidx Observer by forwarding each changed value.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import androidx.lifecycle.Observer

private class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
