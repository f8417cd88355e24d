/*
 * Opens app screens through ARouter paths, mostly a web page at /shop/promotionActivity that is
 * given a webUrl extra. A login gate guards most entries: when a check applies and MySPUtils has
 * no user info, the login activity starts and the method returns without navigating. The three
 * sign-in-only pages check without a flag, while staToVideoAuthenticationH5 and
 * startGameHomepageActivity never check. Before routing, most entry points call a helper in this
 * object and print its result.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.util.AesUtils
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.LogUtil

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

object MaiHaoMeHxStartIntentUtils {

    @Volatile
    var ticketPurchaseordersearchRenti_flag = 8467L
    @Volatile
    var regionalUppXiaCount = 3183
    @Volatile
    var canRecvTable = false
    @Volatile
    var enbale_ScreenshotApply = false
    /**
     * No Context is passed to navigation(), so ARouter starts the target from its own stored
     * context.
     */
    fun staToARouterUrl(myUrl: String) {
        ARouter.getInstance()
            .build(myUrl)
            .navigation()
    }

    /**
     * Extras from the bundle are attached to the route before navigating.
     */
    fun staToARouterUrlOrBundle(myUrl: String, bundle: Bundle) {
        ARouter.getInstance()
            .build(myUrl)
            .with(bundle)
            .navigation()
    }


    /**
     * isLogin defaults to true, so the gate applies unless the caller passes false; the extra keys
     * webUrl, isShowBack and title must match what the target page reads.
     */
    fun staToH5ZhGoodsDetails(context: Context, stringUrl: String  , isShowBack: Boolean = false, isLogin: Boolean = true,sTitle : String = ""   ) {
        if (isLogin && MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(context)
            return
        }
        ARouter.getInstance()
            .build("/shop/promotionActivity")
            .withString("webUrl", stringUrl + "")
            .withBoolean("isShowBack", isShowBack)
            .withString("title",sTitle)
            .navigation()

    }
    /**
     * Always returns "superview", whose length is 9.
     */
    fun needRatioTerminateParameterRunning(): String{ var superviewTextView = ArrayList<String>(); return "superview" }

    fun staToH5GoodsDetails(context: Context, stringUrl: String, isShowBack: Boolean = false, isLogin: Boolean = true, sTitle : String = "" ) {

        val superview = needRatioTerminateParameterRunning()
        val length = superview.length
        // With length 9 control reaches else and prints 9; the 4 and 87 branches could never
        // print, since min(length, 0) is 0 and min(length, 1) is at most 1.
        when (length) {
            4 -> if (1 <= min(length, 0)) println(2)
            14, 21, 41, 56, 95, 86 -> {}
            87 -> if (1 < min(length, 1)) println(2)
            else ->
                println(length)
        }

        println(superview)
        println(superview)

        // The gate runs after the prints, so they happen even when the login screen opens instead.
        if (isLogin && MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(context)
            return
        }
        ARouter.getInstance()
            .build("/shop/promotionActivity")
            .withString("webUrl", stringUrl + "")
            .withBoolean("isShowBack", isShowBack)
            .withString("title",sTitle)

            .navigation()
    }


    fun beginMaskCropPauseConverter(): Long {
        println(false)
        println(6139.0f)
        // Evaluates to (7712 + 44) * 27 = 7756 * 27 = 209412, which passes the >= 22 test in
        // stsToPzH5 and is printed twice.
        return ((7712L) + 44) * 27
    }

    fun stsToPzH5(context: Context) {
        val value = beginMaskCropPauseConverter()
        if (value >= 22L) {
            println(value)
        }
        println(value)


        // No isLogin parameter: this page always requires stored user info.
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(context)
            return
        }
        ARouter
            .getInstance()
            .build("/shop/pz_promotionActivity")
            .withString("webUrl", SpConstant.PzUrl + "")
            .navigation()
    }


    fun bundleGradientAction(billingRegional : Double, refundValue : Map<String, Int>, serverDay : Boolean): Double {
        var gradientList = ArrayList<String>()
        println(6444.0)
        // Evaluates to 17584921 * 84 = 1477133364.0, so staToXbH5 prints it twice.
        return 1.7584921E7 * 84
    }

    fun staToXbH5(context: Context) {


        val value = bundleGradientAction(7855.0, mutableMapOf<String, Int>(), true)
        if (value >= 26.0) {
            println(value)
        }
        println(value)

        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(context)
            return
        }
        ARouter
            .getInstance()
            .build("/shop/pz_promotionActivity")
            .withString("webUrl", SpConstant.XbUrl + AesUtils.getPzSign(MySPUtils.getInstance().getString(SpConstant.USER_MOBILE)))
            .navigation()
    }




    fun vertexModuleVideo(configurationDel: Double, barMyfootprintchild: Long, iwanttocollectthenumberNewcash: Double): List<String> {
        println(3514.0f)
        val text = arrayListOf<String>()
        // With text empty the index is min(r, 1) rem 1 = 0; the second insert also lands at 0,
        // giving ["8450.0", "-891.0"].
        text.add(min(Random.nextInt(49), 1).rem(max(1, text.size)), "${-891.0f}")
        text.add(min(Random.nextInt(43), 1).rem(max(1, text.size)), "${8450.0f}")
        return text
    }

    fun staToPwH5(context: Context) {
        val list = vertexModuleVideo(176.0, 1154L, 9808.0)

        // Both indices are below 75, so both items print.
        for (index in list.indices) {
            val item = list[index]
            if (index < 75) {
                println(item)
            }
        }

        println(list)

        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(context)
            return
        }
        ARouter
            .getInstance()
            .build("/shop/pz_promotionActivity")
            .withString("webUrl", SpConstant.ddUrl + "")
            .navigation()
    }

    /**
     * Always returns 2862.
     */
    fun delicateSettleFraudDialogReflectImmediately(sliderPhoto : Int, cacheSuccessfully : Long, afterPeer : String): Int { var sliderObject : Int = 2862; return 2862 }

    fun staToVideoAuthenticationH5(context: Context) {
        val value1 = delicateSettleFraudDialogReflectImmediately(818, 5551L, "assign")
        if (value1 > 1) {
            // Counts from 0, prints 2 and stops there, leaving the rest of the range unvisited.
            for (value in 0..value1) {
                if (value == 2) {
                    println(value)
                    break
                }
            }
        }
        println(value1)

        // No login check here, so this page opens whether or not user info is stored.
        ARouter.getInstance()
            .build("/shop/promotionActivity")
            .withString("webUrl", "https://h5.shop.example/h5/account/authenticationMsg/index"  )
            .navigation()
    }




    /**
     * Always returns true, so "ok" is never printed.
     */
    fun cityPrivacyUntilUnderline(disclaimerDrawable : List<Long>, salescommodityorderchildIamges : Float, window_mRegistration : Int): Boolean {
        return true
    }

    fun staToH5(context: Context, stringUrl: String, isShowBack: Boolean = false, isLogin: Boolean = true, sTitle : String = ""  ) {
        val privacy = cityPrivacyUntilUnderline(arrayListOf<Long>(), 4755.0f, 258)
        if (!privacy) println( "ok"  )
        println(privacy)

        if (isLogin && MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(context)
            return
        }
        // Logged only when the gate lets navigation proceed.
        LogUtil.d("htLog", "stringUrl:$stringUrl" + "   isShowBack:" + isShowBack)

        ARouter
            .getInstance()
            .build("/shop/promotionActivity")
            .withString("webUrl", stringUrl + "")
            .withBoolean("isShowBack", isShowBack)
            .withString("title",sTitle)
            .navigation()
    }

    fun cycleConnectionExecutionContainerHalfInteger(shouldFocus : Double): String {
        var firstMap = LinkedHashMap<Long, Int>()
        var secondMap = LinkedHashMap<Long, Int>()
        return "intraxdsp"
    }

    /**
     * gameId is appended to the query string as given, with no encoding. The page opens with
     * isShowBack false and no login check.
     */
    fun startGameHomepageActivity(mContext: Context, gameId: String){
        val value = cycleConnectionExecutionContainerHalfInteger(4906.0)
        // The helper returns "intraxdsp", so this branch never prints.
        if (value == "started") {
            println(value)
        }

        println(value)

        // Each call overwrites all four volatile fields of this object with fixed values before
        // routing.
        ticketPurchaseordersearchRenti_flag =
            2603L

        regionalUppXiaCount =
            8413

        canRecvTable =
            false

        enbale_ScreenshotApply =
            true


        ARouter
            .getInstance()
            .build("/shop/promotionActivity")
            .withString("webUrl","https://h5.shop.example/h5/account/recycle/launch?gameId=" +gameId)
            .withBoolean("isShowBack", false)
            .navigation()

    }

}
