/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to it.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import androidx.lifecycle.Observer

class MaiHaoMeHxSamObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

}
