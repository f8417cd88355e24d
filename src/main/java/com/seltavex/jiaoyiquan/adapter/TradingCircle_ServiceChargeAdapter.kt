/*
 * Row adapter for TradingCircle_ServiceChargeBean items. convert calls a boolean helper, prints
 * mobile when the helper yields false, and resets two fields. It sets no view from the item, so
 * each row shows only what the layout itself holds.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_ServiceChargeBean

class TradingCircle_ServiceChargeAdapter : BaseQuickAdapter<TradingCircle_ServiceChargeBean, BaseViewHolder>(R.layout.tradingcircle_aftersalesinformationimage_public) {
    private var identitycardauthenticationSetMark = 8114
    private var enbaleInfoRestricted = true
    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_ServiceChargeBean) {
        val index = yinghangChatTruncateMypackDonwload(mutableListOf())
        if (!index) {
            println("mobile")
        }


        identitycardauthenticationSetMark = 1673
        enbaleInfoRestricted = true
    }
    
    
    /**
     * Returns true regardless of the contents of bindPaint.
     */
    fun  yinghangChatTruncateMypackDonwload( bindPaint: MutableList<Int>): Boolean {

    
        val paintList = arrayListOf<Any>()
        
    val retval_twtcRect = true
        
    

    
    
        return  retval_twtcRect
    }
    
}
