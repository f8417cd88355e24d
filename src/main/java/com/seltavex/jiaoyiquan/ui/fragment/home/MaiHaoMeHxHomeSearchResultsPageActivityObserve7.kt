/*
 * Callback for a loaded server list that only hides the global loading indicator and ignores the
 * list, even when it is null.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.QryGameSrvBean
import com.draletec.yutilskt.YUtils

object MaiHaoMeHxHomeSearchResultsPageActivityObserve7 : Function1<List<QryGameSrvBean>?, Unit> {
    override fun invoke(rsp: List<QryGameSrvBean>?) {
        YUtils.hideLoading()
    }
}
