/*
 * Only hides the loading indicator, and the received string is ignored.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_activity

import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserve15 : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
    }
}
