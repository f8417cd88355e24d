/*
 * Lambda that hides the shared loading indicator, then shows str as a toast.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal val HideLoadingAndShowToast = { str: String ->
    YUtils.hideLoading()
    ToastUtil.show(str)
    Unit
}
