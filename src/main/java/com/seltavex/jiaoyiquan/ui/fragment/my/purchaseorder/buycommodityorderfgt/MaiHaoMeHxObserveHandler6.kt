/*
 * Error callback that hides the loading indicator and then shows the given message as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserveHandler6 : (String) -> Unit {
    override fun invoke(error: String) {
        YUtils.hideLoading()
        ToastUtil.show(error)
    }

}
