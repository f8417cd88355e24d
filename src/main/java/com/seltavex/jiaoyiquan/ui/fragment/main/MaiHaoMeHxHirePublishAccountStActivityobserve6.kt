/*
 * Takes a message string, closes the YUtils loading indicator first, then shows the message as a
 * toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 监听
 */
internal object MaiHaoMeHxHirePublishAccountStActivityobserve6 : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
