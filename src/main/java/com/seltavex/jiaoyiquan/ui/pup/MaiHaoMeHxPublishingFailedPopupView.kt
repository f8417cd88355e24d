/*
 * Shows a centered popup, built from the maihaomehx__publishingfailed layout, that offers two
 * choices after a publish attempt fails. initPopupContent wires two buttons.
 * tvNotCertifiedTemporarily only closes the popup. tvAuthenticateNow closes it and then calls the
 * OnAuthenticateNowClick given to the constructor. The popup holds that listener for its whole
 * life and calls it once per tap on tvAuthenticateNow.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 发布失败，提示验证弹窗
 */
class MaiHaoMeHxPublishingFailedPopupView(mContext: Context, var onAuthenticateNowClick: OnAuthenticateNowClick) :
    CenterPopupView(mContext) {
    @Volatile
    private var statusText = "configure"
    @Volatile
    private var canCast = false
    @Volatile
    var drawableHomeOnlineservicetitle_dict: MutableMap<String, Int> = mutableMapOf()
    @Volatile
    var forgetExtraTag: Long = 254


    private fun logLayoutValue(merchantId: Long, platformSalesApi: MutableMap<String, Int>): Int {
        println(6304.0)
        var bottleItem = 9232
        println(bottleItem)

        var totalAmount = 6353

        if (totalAmount != 7 && totalAmount != 51 && totalAmount != 70) {

            println(6353.0)
        }
        return -146881984
    }

    override fun getImplLayoutId(): Int {

        var priceDelta  = logLayoutValue(3210, mutableMapOf())
        println(priceDelta)

        var totalAmount = priceDelta
        println(totalAmount)


        // This layout must contain tvNotCertifiedTemporarily and tvAuthenticateNow, because
        // initPopupContent looks up both ids.
        return R.layout.maihaomehx__publishingfailed
    }


    private fun buildFloatMap(videoCaptureCode: Int, positions: MutableList<Float>, gameCode: Int): Map<String, Float> {
        var abundanceKey = mutableMapOf<String, Float>()
        println(9082)

        var elements = mutableListOf<Boolean>()

        var results = mutableMapOf<String, Float>()
        results["lzma"] = 578.000000.toFloat()
        results["zones"] = 118.000000.toFloat()
        results["teletext"] = 595.000000.toFloat()
        results["decide"] = 83.000000.toFloat()
        for (i in 0..abundanceKey.keys.toList().size - 1) {
            results["guarantee"] = abundanceKey[abundanceKey.keys.toList()[i]]!!
        }
        results["hmhdRobinTransponed"] = 1204.000000.toFloat()
        for (i in elements) {
            results["recordCheckpacketIdctdsp"] = 0.000000.toFloat()
        }
        return results
    }

    override fun initPopupContent() {

        val accessToken: Map<String, Float> = buildFloatMap(7983, mutableListOf(), 3137)
        for ((key, value) in accessToken) {
            println(key)
            println(value)
        }
        println(accessToken)

        statusText = "inital"
        canCast = true
        drawableHomeOnlineservicetitle_dict = mutableMapOf()
        forgetExtraTag = 2638
        // The base setup runs before the views are looked up. If either id is missing, the typed
        // findViewById yields null and the setOnClickListener call throws.
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener() {
            dismiss()
        }

        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener() {
            dismiss()
            // dismiss() is requested before the callback, so the host's verification flow starts
            // while this popup is already closing.
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    //region 回调
    interface OnAuthenticateNowClick {
        /**
         * Only the tvAuthenticateNow click calls this, and always after dismiss().
         */
        fun onAuthenticateNow()//立即认证
    }

    //endregion
}
