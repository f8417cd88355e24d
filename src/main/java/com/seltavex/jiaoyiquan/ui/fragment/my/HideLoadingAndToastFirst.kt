package com.seltavex.jiaoyiquan.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 隐藏加载框并提示信息
 */
internal val hideLoadingAndToastFirst = { errorMsg: String ->
    YUtils.hideLoading()
    ToastUtil.show(errorMsg)
}
