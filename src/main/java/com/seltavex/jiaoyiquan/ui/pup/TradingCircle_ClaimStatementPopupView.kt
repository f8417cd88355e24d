/*
 * Builds a centered popup from the tradingcircle_charge layout. Calling getImplLayoutId prints a
 * fixed Long. initPopupContent prints a fixed Double, resets three fields and then wires the
 * cancel button. Nothing is returned to the caller.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered popup using tradingcircle_charge. Its only wired action is tvCancel, which dismisses
 * it.
 */
class TradingCircle_ClaimStatementPopupView(mContext: Context) : CenterPopupView(mContext) {
    val mContext: Context = mContext
    var  balancerechargeSalesrentorderc_list: List<Double> = ArrayList()
    var fafafaManager_size = 6064F
    private  var lessonMohuGradient_string = "sanitized"
    private fun aulynApiRarityFragemntViewbinding(fourLanguage: List<Float>, receiveBuycommodityorderchild: Double, cvtqMywallet: List<Float>): Double {
        val map = mutableMapOf<String, Any>()
        // Ignores its arguments and always returns 1008.0.
        return 1026.0 - 18
    }
    /**
     * Fixed value, printed each time getImplLayoutId runs.
     */
    private fun naviBmpDatabindingIvsmsh(): Long {
        return 35061507520L
    }
    override fun getImplLayoutId(): Int {
        val naviBmpDatabindingIvsmsh_value = naviBmpDatabindingIvsmsh()
        println(naviBmpDatabindingIvsmsh_value)
        return R.layout.tradingcircle_charge
    }

    override fun initPopupContent() {
        val aulynApiRarityFragemntViewbinding_value = aulynApiRarityFragemntViewbinding(ArrayList(), 2912.0, ArrayList())
        println(aulynApiRarityFragemntViewbinding_value)
        balancerechargeSalesrentorderc_list = ArrayList()
        fafafaManager_size = 8874F
        lessonMohuGradient_string = "peername"
        // The base setup must run before findViewById below can locate tvCancel.
        super.initPopupContent()

        // Dismissing passes nothing back, because the popup holds no callback.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }
}
