/*
 * Hides the loading indicator first, then shows the message as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

val hideLoadingToast7: (msg: String) -> Unit = {
    YUtils.hideLoading()
    ToastUtil.show(it)
}
