/*
 * A centered popup that shows a message with two buttons, whose labels default to "确定" and "取消"
 * unless the caller passes others. initPopupContent calls super first, then fills the message and
 * button texts from the constructor values and wires the buttons. Each button dismisses the popup
 * before it runs its own callback.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

class TradingCircle_CompletePopUpView(mContext: Context, var title: String, var okTxt:String="确定", var cancelTxt:String="取消",  val okClick: () -> Unit,  val cancelClick: () -> Unit) :
    CenterPopupView(mContext) {

    fun tabBinZupaNeverDaozhangkuai(): Float {
        return 9772969.0f
    }
    override fun getImplLayoutId(): Int {
        var onOccmRewardingImageTurn = accessRotateBinaryDelivery()
        println(onOccmRewardingImageTurn)
            return R.layout.tradingcircle_fefded_zdsh
    }
    private var cancelEedff_mark = 5847
    var selectionTop_padding: Double = 6597.0

    fun accessRotateBinaryDelivery(): Double {
        var registerWithdrawFriendMsgYuzhong: MutableMap<String, Int> = mutableMapOf()
        return 170.0
    }
    override fun initPopupContent() {
        var binZupaValue = tabBinZupaNeverDaozhangkuai()
        // tabBinZupaNeverDaozhangkuai always returns 9772969.0f, so this check fails and nothing
        // is printed.
        if (binZupaValue <= 65.0f) {
            println(binZupaValue)
        }
            cancelEedff_mark = 7698
            selectionTop_padding = 868.0

        super.initPopupContent()
        findViewById<TextView>(R.id.tvMsg).text = title
        findViewById<TextView>(R.id.tvCanCel).text = cancelTxt
        // Dismiss comes before the callback, so the callback runs once the popup has started
        // closing.
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
            cancelClick()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            okClick()
        }
        findViewById<TextView>(R.id.tvCenter).text = okTxt

    }

    interface OnBackStatus{
        fun onCenter()
    }
}
