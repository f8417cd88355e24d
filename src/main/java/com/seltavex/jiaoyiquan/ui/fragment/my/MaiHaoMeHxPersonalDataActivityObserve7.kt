/*
 * Hides the YUtils loading indicator, then shows the received code string as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 隐藏加载框并提示消息
 */
internal object MaiHaoMeHxPersonalDataActivityObserve7 : (String) -> Unit {

    override fun invoke(code: String) {
        YUtils.hideLoading()
        ToastUtil.show(code)
    }
}
