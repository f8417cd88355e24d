/*
 * Observer callback for a String result that dismisses the YUtils loading indicator first, then
 * shows the text as a toast.
 */
package com.seltavex.jiaoyiquan.ui.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.jvm.internal.Lambda

internal object MainObserveHideLoadingToast7 : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        //隐藏打开等待框
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
