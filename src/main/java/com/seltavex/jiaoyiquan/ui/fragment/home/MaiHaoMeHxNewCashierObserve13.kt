/*
 * Hides the loading indicator first, then shows the given text in a toast message.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxNewCashierObserve13 : (String)->Unit{
    override fun invoke(info: String) {
        YUtils.hideLoading()
        ToastUtil.show(info)
    }
}
