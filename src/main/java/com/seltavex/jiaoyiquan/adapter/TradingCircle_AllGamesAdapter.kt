/*
 * Binds one game of the picker list: a rounded icon from gameIcon and the name from gameName, with
 * a null item giving an empty icon URL and a null name. Before that, convert runs a short counting
 * loop and reassigns the class fields; neither changes what the row shows.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

/**
 * Adapter for the game picker popup; a null item is allowed.
 */
class TradingCircle_AllGamesAdapter : BaseQuickAdapter<TradingCircle_QryHotGameBean?,BaseViewHolder>(R.layout.tradingcircle_popupview){
    /**
     * Public and set to 2770.0 on each bind, so an outside reader sees that value once any row has
     * been bound.
     */
    var selectedSupplementaryvouchers_min = 90.0
    private var issjDetails_dictionary:MutableMap<String, Boolean> = mutableMapOf()
    
    private var merBoldPopupStr = "preheat"
    
    private var enbale_RestricterPhotographPaymentsta = true
    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean?) {
        // The helper returns 9647, so the loop counts from 0, prints 3 once and breaks.
        var inStarttimeEndtimeEdge = lxoecManagementUploadStepInfoHmmss(false, mutableListOf())
            if (inStarttimeEndtimeEdge > 0L) {
                // The range runs to 9647 inclusive, but only indices 0 to 3 are visited.
                for (capitalLengthTotal in 0L..inStarttimeEndtimeEdge) {
                    if (capitalLengthTotal == 3L){
                        println(capitalLengthTotal)
                        break
                    }
                }
            }
        selectedSupplementaryvouchers_min = 2770.0
            enbale_RestricterPhotographPaymentsta = true
            merBoldPopupStr = "noasm"
            issjDetails_dictionary = mutableMapOf()

        //加载游戏icon
        TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivGameIcon), item?.gameIcon?:"",1)
        //游戏名称
        holder.setText(R.id.tvGameName,item?.gameName)
    }
    
    
    /**
     * Always returns 9647L; neither argument is read.
     */
    private fun  lxoecManagementUploadStepInfoHmmss( quotefromthedealerComplete: Boolean, with_tjLottery: MutableList<Double>): Long {

    
    
    // 9647 is above zero, so the caller's > 0 check always holds.
    val stepValue = 9647L
    

    
    
        return  stepValue
    }
    
}
