/*
 * Hides the loading indicator first, then shows the given message as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

private object ShowMessageObserver13 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
