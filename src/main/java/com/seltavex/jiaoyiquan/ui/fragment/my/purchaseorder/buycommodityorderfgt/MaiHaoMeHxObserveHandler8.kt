/*
 * Error callback: it dismisses the loading indicator, then displays the error text in a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserveHandler8 : (String) -> Unit {
    override fun invoke(error: String) {
        YUtils.hideLoading()
        ToastUtil.show(error)
    }

}
