/*
 * Nullable-error callback that hides the global loading indicator and ignores the message.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.draletec.yutilskt.YUtils

object MaiHaoMeHxHomeSearchResultsPageActivityObserve9 : Function1<String?, Unit> {
    override fun invoke(err: String?) {
        YUtils.hideLoading()
    }
}
