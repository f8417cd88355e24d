/*
 * Adapts a plain Kotlin function to a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import androidx.lifecycle.Observer

internal class MaiHaoMeHxObserverAdapter(private val function: Function1<Any, Unit>) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    // Adapters wrapping the same function count as the same observer.
    override fun equals(other: Any?): Boolean =
        other is MaiHaoMeHxObserverAdapter && function == other.function

    /**
     * This must stay consistent with equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()

}
