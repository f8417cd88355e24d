/*
 * Handles the real-name popup's ID-number callback: it prints values derived from a fixed long,
 * then shows a loading dialog and has the activity's view model submit the name and ID number.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.draletec.yutilskt.YUtils

class MaiHaoMeHxBuyCommodityOrderChildDetailsListener6(private val activity: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity) : MaiHaoMeHxRealNameAuthenticationPopupView.OnClickIDNumberListener {
    fun signPullFun(): Long {
        println(5963L)
        val pullList = mutableListOf<Any?>()
        println(pullList)
        val value = 5963L.toInt()
        // 5963 is none of 19, 33 or 76, so it is printed.
        if (value != 19 && value != 33 && value != 76) {
            println(value)
        }
        return -3900L
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val pull = signPullFun()
        // signPullFun returns -3900, so this loop is skipped; for any return above 3 it would
        // print 2 and stop.
        if (pull > 3L) {
            for (step in 0L..pull) {
                if (step == 2L) {
                    println(step)
                    break
                }
            }
        }
        val pullInt = pull.toInt()
        // For -3900 the inner value is -3900, which is below 0, so nothing prints; any positive
        // pull makes it 0 and prints 0.
        if ((if (pullInt > 0) 0 else pullInt) >= 0) {
            println(0)
        }
        println(pull)

        // 实名认证
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
