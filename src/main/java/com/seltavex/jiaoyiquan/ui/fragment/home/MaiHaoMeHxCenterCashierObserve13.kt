/*
 * Works like the other toast callback: the loading indicator is hidden first, then the message is
 * shown as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxCenterCashierObserve13 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
