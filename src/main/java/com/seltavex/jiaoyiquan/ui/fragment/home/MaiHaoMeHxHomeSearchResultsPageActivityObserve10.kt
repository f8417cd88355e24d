/*
 * Error callback that hides the global loading indicator, then shows the error message as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object MaiHaoMeHxHomeSearchResultsPageActivityObserve10 : Function1<String, Unit> {
    override fun invoke(errorMsg: String) {
        YUtils.hideLoading()
        ToastUtil.show(errorMsg)
    }
}
