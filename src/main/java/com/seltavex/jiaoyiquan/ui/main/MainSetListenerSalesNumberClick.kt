/*
 * Second OnClickItem for MaiHaoMeHxSalesNumberPopupView with the same routing as
 * MainObserveSalesNumberClick, except that type "1" always opens Account_Recovery_URL2 because no
 * accBigSeller holder is taken. Each handler first builds and prints a label string, then sends
 * users with no stored info to login.
 */
package com.seltavex.jiaoyiquan.ui.main

import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxSalesNumberPopupView
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random

class MainSetListenerSalesNumberClick(
    private val activity: MaiHaoMeHxMainActivity
) : MaiHaoMeHxSalesNumberPopupView.OnClickItem {

    /**
     * Prints 'b' and 'i', the first two characters of "bitalloc". minOf(1, Random.nextInt(20)) is
     * 0 or 1, so the result is "granularityb" or "granularityi".
     */
    fun buildPaddingString(values: Map<String, Long>): String {
        for (index in 0..minOf(1, 7)) {
            println("bitalloc"[index])
        }
        val charIndex = minOf(1, Random.nextInt(20)) % 8
        val extraIndex = minOf(1, Random.nextInt(23)) % 11
        val result = "granularity" + "bitalloc"[charIndex]
        if (1 <= 0.0.toInt()) {
            val sum = 1 + 0.0
            val sumInt = sum.toInt()
            if (sumInt != 7 && sumInt != 25 && sumInt != 28 && sumInt != 49 && sumInt != 41 && sumInt != 42 && sumInt != 86 && sumInt != 87) {
                println(sum)
            }
        }
        return result
    }

    override fun onItem(stType: String) {
        val paddingText = buildPaddingString(LinkedHashMap())
        paddingText.length
        // The result always starts with "granularity", so this comparison never matches and only
        // the next print runs.
        if (paddingText == "evening") {
            println(paddingText)
        }
        println(paddingText)
        // Stored before the login gate, so the choice stays on the activity even when the user is
        // redirected.
        activity.choseItemType = stType
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(activity)
            return
        }
        // Codes outside "1" to "5" do nothing. "2" and "5" send the same profile query and differ
        // only in isDirectSales.
        when (stType) {
            "1" -> {
                //账号回收
                MaiHaoMeHxNewWebViewActivity.startIntent(
                    activity,
                    SpConstant.Account_Recovery_URL2,
                    "账号回收",
                    false
                )
            }
            "2" -> {
                activity.isDirectSales = false
                activity.mViewModel.postQryMyInfo(2)
            }
            "3" -> {
                // The Home_rent analytics event is logged before the shared-rent page opens.
                MobclickAgent.onEvent(activity, "Home_rent")
                MaiHaoMeHxWebViewActivity.startIntent(
                    activity,
                    SpConstant.Signed_rent_URL,
                    "合租大厅"
                )
            }
            "4" -> {
                activity.mViewModel.postHirePubCheck()
            }
            "5" -> {
                activity.isDirectSales = true
                activity.mViewModel.postQryMyInfo(2)
            }
        }
    }

    /**
     * Ignores both arguments, prints two numbers and returns "variancexh" on every call.
     */
    fun paddingLabel(values: Map<String, Double>, seed: Long): String {
        println(8134)
        println(6711)
        return "variancexh"
    }

    override fun onItem(stType: String, qBean: QryHotGameBean) {
        val paddingText = paddingLabel(LinkedHashMap(), 6014L)
        paddingText.length
        println(paddingText)
        println(paddingText)
        // A user with no stored info goes to login instead of the game homepage for qBean.gameId.
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(activity)
            return
        }

        MaiHaoMeHxStartIntentUtils.startGameHomepageActivity(activity, qBean.gameId)

    }

}
