/*
 * Hides the YUtils loading indicator, then shows errorMsg as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

val hideLoadingAndToastSecond = { errorMsg: String ->
    YUtils.hideLoading()
    ToastUtil.show(errorMsg)
}
