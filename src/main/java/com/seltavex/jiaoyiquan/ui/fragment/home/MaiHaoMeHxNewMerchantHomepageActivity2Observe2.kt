/*
 * Accepts a String callback and ignores the value it receives.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

object MaiHaoMeHxNewMerchantHomepageActivity2Observe2 : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
