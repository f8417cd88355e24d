/*
 * Accepts a nullable message; joining it with "" turns null into the text "null" before the toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil

/**
 * 监听
 */
internal object MaiHaoMeHxHirePublishAccountStActivitysetListener12 : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtil.show("" + it)
    }
}
