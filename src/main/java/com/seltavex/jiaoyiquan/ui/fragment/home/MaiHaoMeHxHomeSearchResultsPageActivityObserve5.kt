/*
 * Callback taking a nullable error string; it ignores the value and does nothing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

object MaiHaoMeHxHomeSearchResultsPageActivityObserve5 : Function1<String?, Unit> {
    override fun invoke(err: String?) {

    }
}
