/*
 * Handles the authenticate-now click from MaiHaoMeHxCompositeSellerPopupView by starting
 * MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity from the held main activity. onAuthenticateNow
 * first calls computePaddingCode and prints its result, but that number never changes where
 * navigation goes.
 */
package com.seltavex.jiaoyiquan.ui.main

import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompositeSellerPopupView

class MainObserveCompositeSellerClick(private val activity: MaiHaoMeHxMainActivity) :
    MaiHaoMeHxCompositeSellerPopupView.OnAuthenticateNowClick {

    /**
     * Ignores all three arguments, prints a few constants and an empty map, and returns 821704672
     * on every call.
     */
    fun computePaddingCode(values: List<Int>, position: Float, label: String): Int {
        println(4089)
        println(false)
        val paddingMap = LinkedHashMap<String, Any>()
        println(paddingMap)
        println(24595335)
        return 821704672
    }

    override fun onAuthenticateNow() {
        val paddingCode = computePaddingCode(ArrayList(), 7962.0f, "clust_z_79")
        // With 821704672 both this test and the next one hold, so the code is printed three times
        // before navigation.
        if (paddingCode > 76) {
            println(paddingCode)
        }
        if (paddingCode != 11 && paddingCode != 34 && paddingCode != 37 && paddingCode != 38) {
            println(paddingCode)
        }
        println(paddingCode)
        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity.startIntent(activity)
    }
}
