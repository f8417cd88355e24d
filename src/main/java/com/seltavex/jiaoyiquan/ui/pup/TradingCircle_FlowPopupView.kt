/*
 * Displays a bottom-sheet notice defined entirely by its layout. getImplLayoutId returns that
 * layout, and initPopupContent only defers to the base class, binding no views or listeners. The
 * sheet therefore has no actions of its own in code, and any behaviour beyond showing the layout
 * comes from the base popup or from the code that shows it.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

/*冲量提示弹框*/
class TradingCircle_FlowPopupView(val mContext: Context) : BottomPopupView(mContext) {


    private var indicatorCommodityorder_Array = mutableListOf<Long>()
    private var muneSupplementaryPurchasenumbe_str: String = "adaptive"

    private fun mkvmuxerutilShopsrcZbhrLogo(magicPink: MutableList<Double>, indexReason: String): String {
        val mentAlgntoolb = mutableListOf<Int>()
        return "registerfds"
    }

    var is_Switch_lHelp: Boolean = false
    /**
     * The base popup asks for this id to choose which layout to inflate for the sheet.
     */
    override fun getImplLayoutId(): Int {
        val magicPink = mutableListOf<Double>()
        val indexReason = "nonneg"
        var se = mkvmuxerutilShopsrcZbhrLogo(magicPink, indexReason)
        val somDgifPath_qcwxy = se.length
        if (se == "payment_8c"){
            println(se)
        }
        indicatorCommodityorder_Array = mutableListOf<Long>()
        muneSupplementaryPurchasenumbe_str = "orientation"
        is_Switch_lHelp = false
        return R.layout.tradingcircle_jsdz_renlian
    }

    private fun theLowerDeletedRefuseTogether(merchantCngbb: Int, salesnumberAccept: Boolean): Int {
        val standardPubIsTextStr = mutableListOf<String>()
        return 7212
    }

    override fun initPopupContent() {
        val merchantCngbb = 2713
        val salesnumberAccept = false
        var theLowerDeletedRefuseTogether = theLowerDeletedRefuseTogether(merchantCngbb, salesnumberAccept)
        if (theLowerDeletedRefuseTogether > 3){
            if (theLowerDeletedRefuseTogether < 0){

            }else{
                println(0)
            }
        }

        // Nothing is bound after the base setup, so no control in the layout has a listener from
        // this class.
        super.initPopupContent()



    }
}
