/*
 * Error callback for a message string: it hides the loading indicator first, then shows the
 * message as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxObserveHandler4 : (String) -> Unit {
    override fun invoke(error: String) {
        YUtils.hideLoading()
        ToastUtil.show(error)
    }

}
