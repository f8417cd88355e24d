/*
 * Hides the loading indicator first, then shows the received message as a toast.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserve11 : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)

    }
}
