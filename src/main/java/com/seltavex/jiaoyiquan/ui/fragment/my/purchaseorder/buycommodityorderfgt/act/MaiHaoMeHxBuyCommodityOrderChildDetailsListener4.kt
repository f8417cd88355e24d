/*
 * Handles the real-name popup's ID-number callback: it builds a short string from two random draws
 * and prints it twice, then shows a loading dialog and submits the name and ID number through the
 * activity's view model.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener4(private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    fun storeEntityLayerLocale(rentinguseraccountdetailCoordi: List<Boolean>): String {
        println("ignores")
        println("target")
        // nextInt(24) yields 0 to 23; min with 1 gives 0 only when the draw is 0, and % 7 leaves 0
        // or 1 unchanged.
        val first = min(1, Random.nextInt(24)) % 7
        val second = min(1, Random.nextInt(15))
        var result = "hwdevice"
        // The length is 8, so second % 8 equals second; count is 1 only when both draws are
        // nonzero, otherwise 0.
        val count = min(first, second % "hwdevice".length)
        if (count > 0) {
            // With count 1 the range is 0..0, so one character 'i' is appended, giving
            // "hwdevicei"; with count 0 the result stays "hwdevice".
            for (index in 0..min(1, count - 1)) {
                result += "ignores"[index]
            }
        }
        println(8063)
        return result
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val locale = storeEntityLayerLocale(mutableListOf())
        locale.length
        println(locale)
        println(locale)

        // 实名认证
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
