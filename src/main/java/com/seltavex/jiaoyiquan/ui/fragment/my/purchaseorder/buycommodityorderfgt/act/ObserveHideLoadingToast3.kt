/*
 * Hides the YUtils loading indicator, then shows the given message through ToastUtil as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ObserveHideLoadingToast3 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
