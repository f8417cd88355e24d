/*
 * Wraps a String callback that shows the received text as a toast through ToastUtil.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.ToastUtil

object MaiHaoMeHxNewMerchantHomepageActivity2Observe13 : Function1<String, Unit> {
    override fun invoke(p1: String) {
        ToastUtil.show(p1)
    }
}
