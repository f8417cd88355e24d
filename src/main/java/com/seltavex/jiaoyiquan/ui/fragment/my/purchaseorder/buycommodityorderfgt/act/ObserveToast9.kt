/*
 * Passes each message string straight to ToastUtil.show, leaving loading state alone.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil

object ObserveToast9 : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtil.show(message)
    }
}
