/*
 * Observer callback that shows a received String as a toast without touching any loading
 * indicator.
 */
package com.seltavex.jiaoyiquan.ui.main

import com.draletec.yutilskt.ToastUtil
import kotlin.jvm.internal.Lambda

internal object MainObserveToast : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.show(it)
    }
}
