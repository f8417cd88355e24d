/*
 * Hides the loading indicator and then shows the given message as a toast, so it fits wherever a
 * (String) -> Unit callback is expected.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxCenterCashierObserve11 : ((String) -> Unit) {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
