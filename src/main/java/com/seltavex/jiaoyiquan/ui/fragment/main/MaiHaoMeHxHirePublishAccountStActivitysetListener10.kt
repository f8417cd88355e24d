/*
 * Shows the received message as a toast and leaves the loading indicator unchanged.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil

/**
 * 监听
 */
internal object MaiHaoMeHxHirePublishAccountStActivitysetListener10 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.show(it)
    }
}
