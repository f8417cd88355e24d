/*
 * Shows a centered confirm dialog whose message is title, with ok and cancel labels that default
 * to 确定 and 取消. Each button dismisses the dialog first and then runs its own lambda, okClick or
 * cancelClick. getImplLayoutId overwrites the four state fields each time it supplies the layout
 * id.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class MaiHaoMeHxCompletePopUpView(
    mContext: Context,
    var title: String,
    var okTxt: String? = "确定",
    var cancelTxt: String? = "取消",
    val okClick: () -> Unit,
    val cancelClick: () -> Unit
) : CenterPopupView(mContext) {
    @Volatile
    private var flingStatus: String = "opening"
    @Volatile
    var can_RatioBoard: Boolean = true
    @Volatile
    private var gpsText: String = "rpc"
    @Volatile
    var gamehomepagegoodsPublishingOffset: Double = 6763.0
    /**
     * Always returns 8940.0, which is 20 * 447.0.
     */
    private fun computeOrientation(): Double {
        println(true)
        println(9781L)
        println(1303L)
        return 20 * 447.0 }
    override fun initPopupContent() {
        val instantiationCheck: Double = computeOrientation()
        // 8940.0 never equals 67.0, so only the second print runs.
        if (instantiationCheck==67.0)
        {
            println(instantiationCheck)
        }
        println(instantiationCheck)
        super.initPopupContent()
        findViewById<TextView>(R.id.tvMsg).text = title
        findViewById<TextView>(R.id.tvCanCel).text = cancelTxt ?: "取消"
        // The dialog is dismissed before cancelClick runs.
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            //取消
            dismiss()
            cancelClick.invoke()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            //确认
            dismiss()
            okClick.invoke()
        }
        // The ok label is set after the listeners are attached. It is still in place before the
        // dialog is shown.
        findViewById<TextView>(R.id.tvCenter).text = okTxt ?: "确定"
    }
    override fun getImplLayoutId(): Int {
        val colorValue: Float = decodeColor(false, 5135.0, true)
        println(colorValue)
        println(colorValue)
        flingStatus = "which"
        can_RatioBoard = false
        gpsText = "coeffs"
        gamehomepagegoodsPublishingOffset = 9340.0
        return R.layout.maihaomehx__complete }
    /**
     * Always returns 3091.0f, which is 3146 - 55, and the arguments do not affect it.
     */
    private fun decodeColor(scroll: Boolean, screen: Double, path: Boolean): Float {
        return 3146.0f - 55 }
    /**
     * A single callback, onCenter.
     */
    interface OnBackStatus {
        fun onCenter()
    }
}
