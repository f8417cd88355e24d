/*
 * Pay popup listener where each click prints a fixed number from a helper twice; the center click
 * then calls startTimer(4) on the activity.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScanCodePayPopupView

class MaiHaoMeHxNewCashierObserve5Listener(private val activity: MaiHaoMeHxNewCashierActivity):  MaiHaoMeHxScanCodePayPopupView.OnClickListener {
    override fun onIHavePaid() {
        val x = decorRouteSerialParameter("placement", LinkedHashMap(), 5056)
        println(x)
        println(x)
    }

    /**
     * Prints 1231.0 and returns 2.933212E9 whatever the arguments.
     */
    private fun decorRouteSerialParameter(rulesinventoryAgain: String,modifyResult: Map<String, Long>,basicSplash: Int): Float {
        println(1231.0f)
        return 2.933212E9f
    }

    override fun onClickCenter() {
        val x = requireOtherBorderUnderlineModulePercent(5098.0, false, 3713.0)
        println(x)
        println(x)
        activity.startTimer(4)
    }

    /**
     * Returns 69 × 8496.0 = 586224.0; neither the arguments nor the two collections affect it.
     */
    private fun requireOtherBorderUnderlineModulePercent(signatureEndpoint: Double,accessSubmit: Boolean,identitycardauthenticationHome: Double): Double {
        val list: MutableList<Any> = ArrayList()
        val map: MutableMap<Any, Any> = LinkedHashMap()
        return 69 * 8496.0
    }
}
