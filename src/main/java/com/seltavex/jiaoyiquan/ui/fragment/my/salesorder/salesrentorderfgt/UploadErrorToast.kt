package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 隐藏加载并提示返回的文字
 */
private val uploadErrorToast: (String) -> Unit = {
    YUtils.hideLoading()
    ToastUtil.show(it)
}
