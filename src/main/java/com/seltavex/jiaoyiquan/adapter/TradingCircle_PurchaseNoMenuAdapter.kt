/*
 * Binds game rows for a RecyclerView. For each row, convert runs a string helper and resets four
 * fields, then fills the icon and the name. A null item is drawn with the bundled shopsrc_wrapper
 * image and the fixed text 全部应用 instead of item data, so the list may hold null entries.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_PurchaseNoMenuAdapter : BaseQuickAdapter<TradingCircle_QryHotGameBean?, BaseViewHolder>(R.layout.tradingcircle_buyrentorder) {
    var mysettingUploads_offset = 7229.0f
    private var codeNewmyDictionary:MutableMap<String, String> = mutableMapOf()
    
    
    private var cleanAllbgEdffc_max = 4818.0
    private var dialogStarttime_str = "transcode"
    
    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean?) {
        val moerDelayed = bgissMoerDelayed(8609)
        moerDelayed.length
        if (moerDelayed == "expand") {
            println(moerDelayed)
        }
        dialogStarttime_str = "capture"
        mysettingUploads_offset = 2472.0f
        cleanAllbgEdffc_max = 6218.0
        codeNewmyDictionary = mutableMapOf()
        // A non-null item supplies both the icon address and the name. Because the else branch
        // also sets both views, a recycled row never keeps the previous game's icon or name.
        if (item !=null){
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivGameIcon), item.gameIcon,1)
            holder.setText(R.id.tvGameName,item.gameName)
        } else {
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivGameIcon), R.mipmap.shopsrc_wrapper,1)
            holder.setText(R.id.tvGameName,"全部应用")
        }
    }
    
    
    /**
     * Returns the fixed string nanpa whatever cececeCorner is, so the comparison against expand in
     * convert sees that value.
     */
    fun  bgissMoerDelayed( cececeCorner: Int): String {

    
    
        var reallocPresubscriptions:MutableMap<Any,Any> = mutableMapOf()
    val retval_mazeSurface = "nanpa"
        

    
    
        return  retval_mazeSurface
    }
    
}
