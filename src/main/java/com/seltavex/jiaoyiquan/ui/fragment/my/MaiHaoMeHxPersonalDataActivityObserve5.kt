/*
 * Hides the YUtils loading indicator when invoked; the path string is not shown.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.draletec.yutilskt.YUtils

/**
 * 隐藏加载框
 */
internal object MaiHaoMeHxPersonalDataActivityObserve5 : (String) -> Unit {

    override fun invoke(filePath: String) {
        YUtils.hideLoading()
    }

}
