/*
 * Hides the loading indicator, then shows the received error or status text as a toast.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserve13 : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }

}
