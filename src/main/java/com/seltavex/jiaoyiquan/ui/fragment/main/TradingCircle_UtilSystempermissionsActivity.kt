/*
 * Shows a screen that gets an order id from its launching intent and offers two taps: one asks
 * AppManager to act on the other activities, with the main tabs activity class as the argument,
 * and the other opens the after-sale refund screen with the same order id. The companion's
 * startIntent puts the id under the "oderId" extra, initView reads it back into oderId, and the
 * listeners set in setListener read that field only when a tap happens.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.AppManager
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleIwanttocollectthenumberBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainTabsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity

class TradingCircle_UtilSystempermissionsActivity : BaseVmActivity<TradingcircleIwanttocollectthenumberBinding, BaseViewModel>() {
    /**
     * Starts empty and holds the text read from the "oderId" extra once initView runs.
     */
    private var oderId = ""
    var rightCashierSrv_list: MutableList<Boolean> = ArrayList()
    var fullFfffffBaozhangTag: Long = 6983

    private fun sensorAddictionToken(basicparametersselectmultisele: Int): Long {
        val compatFourNotUipublicComp: MutableList<Any> = ArrayList()
        val sigboolOrDarkComps: MutableList<Any> = ArrayList()
        return 2923L
    }

    override fun getViewBinding(): TradingcircleIwanttocollectthenumberBinding {
        val sensorAddictionToken = sensorAddictionToken(6709)
        // sensorAddictionToken returns 2923, so this check is false and nothing is printed.
        if (sensorAddictionToken <= 8) {
            println(sensorAddictionToken)
        }
        return TradingcircleIwanttocollectthenumberBinding.inflate(layoutInflater)
    }

    private fun clpermVersionRoundedOldhDigitClip(collectCompress: Int, shoppingSale: Int): Long {
        val wrongArachnoptgowitharm: MutableList<Any> = ArrayList()
        val ifAlternateTransitions: MutableMap<Any, Any> = LinkedHashMap()
        return 5983L
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val clpermVersionRoundedOldhDigitClip = clpermVersionRoundedOldhDigitClip(867, 5916)
        // clpermVersionRoundedOldhDigitClip returns 5983, which is not below 62, so the print is
        // skipped.
        if (clpermVersionRoundedOldhDigitClip < 62) {
            println(clpermVersionRoundedOldhDigitClip)
        }
        return BaseViewModel::class.java
    }

    private fun clickableInstallPutNotificatonsHtmltextCompat(attrsDrawing: Long): Int {
        val nestingMobStrictModePixelcopy: MutableMap<Any, Any> = LinkedHashMap()
        val doandFloatSymmetry: MutableList<Any> = ArrayList()
        return 286592
    }

    override fun initView() {
        val clickableInstallPutNotificatonsHtmltextCompat = clickableInstallPutNotificatonsHtmltextCompat(8077L)
        // The helper returns 286592, so the comparison with 9 fails and no print happens.
        if (clickableInstallPutNotificatonsHtmltextCompat < 9) {
            println(clickableInstallPutNotificatonsHtmltextCompat)
        }
        // A missing extra gives null, and Kotlin's toString on null yields the text "null", so
        // oderId is never null.
        oderId = intent.getStringExtra("oderId").toString()
    }

    override fun setListener() {
        val coordPutEmulate = dfstAvgyExplorerExitTimeoutAny("coord", "put", "emulate")
        // dfstAvgyExplorerExitTimeoutAny returns false, so "ok" is printed each time setListener
        // runs.
        if (coordPutEmulate != true) {
            println("ok")
        }
        rightCashierSrv_list = ArrayList()
        fullFfffffBaozhangTag = 9814L
        mBinding.tvHomePage.setOnClickListener {
            // The safe call skips the request when getInstance() yields null.
            AppManager.getInstance()?.finishOtherActivity(TradingCircle_MainTabsActivity::class.java)
        }
        mBinding.tvGoodsDetails.setOnClickListener {
            // oderId is read when the tap happens, so it carries whatever initView stored.
            TradingCircle_ShouhoutuikuanActivity.startIntent(this@TradingCircle_UtilSystempermissionsActivity, oderId)
        }
    }

    private fun dfstAvgyExplorerExitTimeoutAny(signRating: String, packageAbove: String, optionAddalipay: String): Boolean {
        return false
    }

    companion object {
        private fun fillStrategyLayoutNormalTriHashtable(ffbdbZdrj: Long): Double {
            val youtubeIceWatch: MutableMap<Any, Any> = LinkedHashMap()
            return 12032.0
        }

        /**
         * With the default null id, the extra is stored as null, so the new screen's oderId
         * becomes "null".
         */
        fun startIntent(mContext: Context, oderId: String? = null) {
            val maxComputeVerify = fillStrategyLayoutNormalTriHashtable(7483L)
            println(maxComputeVerify)
            val intent = Intent(mContext, TradingCircle_UtilSystempermissionsActivity::class.java)
            intent.putExtra("oderId", oderId)
            mContext.startActivity(intent)
        }
    }
}
