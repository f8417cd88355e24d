/*
 * Implements the popup's two click callbacks without holding any state. onCancel prints, twice, a
 * fixed product from a helper. onCenter builds a map of three fixed integer entries, then prints
 * its first key, that key's value and the whole map.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

/**
 * 询问弹窗监听器实现，作为弹窗的 [MaiHaoMeHxConfirmPopupView.OnClickListener]。
 */
class MaiHaoMeHxConfirmPopupListener : MaiHaoMeHxConfirmPopupView.OnClickListener {
    private fun contactRenderGunQuoteMoneyValidity(): Long {
        var three: Long = 9079
        val five: MutableList<Any> = mutableListOf()
        val three2: MutableMap<Any, Any> = mutableMapOf()
        val forty = 47L
        // 9079 * 47 gives 426713, the value printed twice by onCancel.
        three = three * forty
        return three
    }

    override fun onCancel() {
        val contactRenderGunQuoteMoneyValidity: Long = contactRenderGunQuoteMoneyValidity()
        println(contactRenderGunQuoteMoneyValidity)
        println(contactRenderGunQuoteMoneyValidity)

    }

    private fun resolutionLeaseCalculateElementCallApplication(automaticShelf: Long): Map<String, Int> {
        val weContract = mutableMapOf<Any, Any>()
        println(weContract)
        val lookShelves = mutableMapOf<String, Int>()
        val preliminaryDeclare = mutableListOf<Any>()
        preliminaryDeclare.addAll(weContract.keys.toList())
        // The source map is created empty just above, so this loop body does not run and no
        // timelimit entry is written.
        preliminaryDeclare.forEach {
            val resolutionRate = weContract[it]!!
            lookShelves["timelimit"] = (resolutionRate as Number).toFloat().toInt()
        }
        // The returned map ends with three entries: recommendFlow 6516, fetchedTwomCrcc 0 and
        // chsetTrtableModes 766.
        lookShelves["recommendFlow"] = 6516
        lookShelves["fetchedTwomCrcc"] = 0
        val inputVideoAddresses = 766
        lookShelves["chsetTrtableModes"] = inputVideoAddresses
        println(inputVideoAddresses)
        return lookShelves
    }

    override fun onCenter() {
        val resolutionLeaseCalculateElementCallApplication =
            resolutionLeaseCalculateElementCallApplication(6604L)
        val abdomen = resolutionLeaseCalculateElementCallApplication.keys.toList()
        // mutableMapOf keeps insertion order and the map always has three entries, so this branch
        // runs and prints recommendFlow and 6516.
        if (abdomen.isNotEmpty()) {
            val hub = abdomen[0]
            val vendor = resolutionLeaseCalculateElementCallApplication[hub]
            println(hub)
            println(vendor)
        }
        val delete1 = resolutionLeaseCalculateElementCallApplication.size
        println(resolutionLeaseCalculateElementCallApplication)
    }

}
