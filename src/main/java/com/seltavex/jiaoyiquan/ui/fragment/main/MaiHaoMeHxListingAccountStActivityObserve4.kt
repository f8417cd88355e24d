/*
 * Hides the loading indicator, then shows the given message as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object MaiHaoMeHxListingAccountStActivityObserve4 : Function1<String,Unit> {
    override fun invoke(p1: String) { 
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
