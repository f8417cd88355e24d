/*
 * Callback that only shows the received string as a toast message.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil

internal object ToastHandler9 : (String) -> Unit {
    override fun invoke(value: String) {
        ToastUtil.show(value)
    }
}
