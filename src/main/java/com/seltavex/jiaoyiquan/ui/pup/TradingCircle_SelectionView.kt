/*
 * Shows a bottom popup with four option rows and a close area. Opening it logs a Umeng page event.
 * Tapping a row logs its own event, sends a code from "1" to "4" to the optional callback, then
 * dismisses the popup. Tapping close only dismisses.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.analytics.MobclickAgent

/**
 * onClickItem may be null; rows still log their event and dismiss, but no code is delivered.
 */
class TradingCircle_SelectionView(var mContext: Context, var onClickItem: OnClickItem? = null) : BottomPopupView(mContext) {

    private fun webRechargeReprepareGoodsonsale(fbebebVertexes: Int): String {
        val k = LinkedHashMap<Any, Any>()
        val c = LinkedHashMap<Any, Any>()
        return "talk"
    }

    /**
     * The layout returned here must contain the five ids looked up in initPopupContent, or setting
     * their listeners fails.
     */
    override fun getImplLayoutId(): Int {
        val wqAuxiliaryOffset = webRechargeReprepareGoodsonsale(1245)
        println(wqAuxiliaryOffset)
        val wqAuxiliaryOffsetLength: Int = wqAuxiliaryOffset.length
        return R.layout.tradingcircle_cookies
    }

    private fun forceSuchHint(selectionFailed: Int, hirepublishaccountTransfer: MutableList<Float>): Long {
        val forcesuchhintError = 4067L * 62
        return forcesuchhintError
    }

    var waitingForegroundPadding = 1853.0f
    private var listChoosereceivingaccountPref_margin = 4434.0
    private var is_StartedZhzhQdytoploding = true
    private var claimstatementSelectDismiss_str = "bbox"

    override fun initPopupContent() {
        val forceSuchHint = forceSuchHint(8208, mutableListOf())
        println(forceSuchHint)
        waitingForegroundPadding = 3410.0f
        listChoosereceivingaccountPref_margin = 4457.0
        is_StartedZhzhQdytoploding = true
        claimstatementSelectDismiss_str = "trc"
        // The base content setup runs before the listeners are attached to views from this layout.
        super.initPopupContent()
        MobclickAgent.onEvent(context, "Release_page")
        findViewById<ConstraintLayout>(R.id.clClose).setOnClickListener {
            dismiss()
        }

        findViewById<LinearLayout>(R.id.clPermanentCover).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_permanent")
            // The callback runs before dismiss(), so the receiver acts while the popup is still
            // attached.
            onClickItem?.onItem("1")
            dismiss()
        }

        findViewById<LinearLayout>(R.id.clAccountRecovery).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_recovery")
            onClickItem?.onItem("2")
            dismiss()
        }

        findViewById<LinearLayout>(R.id.clDirectSales).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_direct")
            onClickItem?.onItem("3")
            dismiss()
        }

        findViewById<LinearLayout>(R.id.clRentAccount).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_hire")
            onClickItem?.onItem("4")
            dismiss()
        }
    }

    /**
     * Receives the chosen row's code: "1" permanent cover, "2" account recovery, "3" direct sales,
     * "4" rent account.
     */
    interface OnClickItem {
        fun onItem(stType: String)
    }

}
