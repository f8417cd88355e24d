/*
 * Shows a centered XPopup dialog that asks the user to authenticate now or later. XPopup inflates
 * the layout id returned by getImplLayoutId, then initPopupContent wires the two buttons. The
 * not-now button only closes the dialog. The authenticate button closes it and then calls the
 * OnAuthenticateNowClick passed to the constructor.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class TradingCircle_AuthenticateNowPopupView(mContext: Context, var onAuthenticateNowClick: OnAuthenticateNowClick) :
    CenterPopupView(mContext) {
    private fun rewindQscaleqpProgresChrome(): Long {
        var caidqxMap = mutableMapOf<String, Any>()
        var readzqrServiceFacedSetends = mutableListOf<Any>()
        return -2494819L
    }
    private fun fitNeverToolbar(tradingOss: Int): Boolean {  return false }
    /**
     * Callback the host implements; it runs once per tap on the authenticate button, after
     * dismiss() has been called.
     */
    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
    private var rentnumberconfirmorderNegotiatIdx: Int = 6701
    private var qyvmBannerArray: MutableList<Double> = mutableListOf<Double>()
    var editmerchantsactivityBlackCame_map: MutableMap<String, Double> = mutableMapOf()
    /**
     * The returned layout must contain tvNotCertifiedTemporarily and tvAuthenticateNow, because
     * initPopupContent sets listeners on both without a null check.
     */
    override fun getImplLayoutId(): Int {
        fitNeverToolbar(5054)
        rentnumberconfirmorderNegotiatIdx = 3192
        qyvmBannerArray = mutableListOf()
        editmerchantsactivityBlackCame_map = mutableMapOf()
        hireAddalipayPhotpStr = "mpibn"
        return R.layout.tradingcircle_contracted_background
    }
    var hireAddalipayPhotpStr: String = "centrally"
    override fun initPopupContent() {
        val rewindQscaleqpProgresChrome = rewindQscaleqpProgresChrome()
        if (rewindQscaleqpProgresChrome > 3L) {
            for (step in 0..rewindQscaleqpProgresChrome) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }
        super.initPopupContent()
        // These lookups come after super.initPopupContent() and rely on the layout from
        // getImplLayoutId already being inflated into this view.
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }
}
