/*
 * Binds string rows where only the row at layout position 0 shows the clTitleTop header, giving
 * the list a single title above its first entry. convert also calls a float helper and sets two
 * fields on every bind.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

class TradingCircle_WantToCollectTheNumberDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tradingcircle_homeaccountrecovery_ffee) {
    var hasBuycommodityorderFfebHomeallga = false
    var xdtmMer_min = 6588.0f
    protected override fun convert(holder: BaseViewHolder, item: String) {
        val indexs = factorRxsfzMoney(7809.0f, (0 != null)!!)
        println(indexs)

        hasBuycommodityorderFfebHomeallga = true
        xdtmMer_min = 9235.0f
        // layoutPosition counts RecyclerView positions rather than data indices. setGone(id, true)
        // hides the view, so every row after the first hides the title.
        if (holder.layoutPosition == 0){
            //显示
            holder.setGone(R.id.clTitleTop,false)
        } else {
            //隐藏
            holder.setGone(R.id.clTitleTop,true)
        }
    }
    
    
    /**
     * Returns 8131.0 regardless of its arguments.
     */
    fun  factorRxsfzMoney( gouxuanChange: Float, horizaontalPhotograph: Boolean): Float {

    
    
            var bitmap_passWord:MutableMap<Any,Any> = mutableMapOf()
    val retval_minshiPresee = 8131.0f
        

    
    
        return  retval_minshiPresee
    }
    
}
