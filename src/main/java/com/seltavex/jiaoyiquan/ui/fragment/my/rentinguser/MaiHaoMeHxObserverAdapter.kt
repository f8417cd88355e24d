/*
 * Adapts a lambda to an Observer, forwarding each possibly null value to it.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import androidx.lifecycle.Observer

internal data class MaiHaoMeHxObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T?> {
    override fun onChanged(value: T?) {
        function(value)
    }
}
