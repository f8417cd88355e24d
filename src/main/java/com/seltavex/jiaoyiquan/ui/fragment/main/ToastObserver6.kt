/*
 * Callback for string results: it hides the loading indicator and then toasts the string.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ToastObserver6 : (String) -> Unit {
    override fun invoke(data: String) {
        YUtils.hideLoading()
        ToastUtil.show(data)
    }
}
