/*
 * Binds each account-recovery row: the first row shows its title and later rows hide it, and every
 * row fills its FlexTags view with the same fixed list of eleven tag strings through
 * TradingCircle_AccountRecoveryTagAdapter. Each bind also prints the constant from
 * replaceOpensdkStoreExpirationFfff and sets canVerHelp and certFailedValueMax to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_AccountRecoveryBean

class TradingCircle_AccountRecoveryAdapter : BaseQuickAdapter<TradingCircle_AccountRecoveryBean, BaseViewHolder>(R.layout.tradingcircle_goodsdetailsconfvals) {

	 var canVerHelp : Boolean = false
		 var certFailedValueMax : Double = 3122.0
	 fun replaceOpensdkStoreExpirationFfff(submissionBuycommodityorder : Double):Double{
		 var subtleHidebysdk  = mutableMapOf<Any,Any>()
		  
		 var webviewCertFail  = 8851.0
		  
		 return webviewCertFail
	 }
	override fun convert(holder: BaseViewHolder, item: TradingCircle_AccountRecoveryBean) {
		 var ticketPubDeuserimg  = replaceOpensdkStoreExpirationFfff(5686.0)
		 println(ticketPubDeuserimg)
		  
		 canVerHelp  = true
		 certFailedValueMax  = 1017.0
		 
        // layoutPosition 0 is the top row, so only it keeps tvTitle visible. Setting it gone on
        // every other row also hides a title left over from a recycled holder.
        if (holder.layoutPosition == 0){
            holder.setGone(R.id.tvTitle,false)
        }else{
            holder.setGone(R.id.tvTitle,true)

        }
        var detailSlist = mutableListOf<String>()
        detailSlist.add("王者荣耀")
        detailSlist.add("安卓QQ")
        detailSlist.add("ID：87654321")
        detailSlist.add("V5")
        detailSlist.add("可改实名")
        detailSlist.add("16个典藏皮肤数")
        detailSlist.add("3个星元传说")
        detailSlist.add("35个皮肤")
        detailSlist.add("25个英雄")
        detailSlist.add("自己注册")
        detailSlist.add("无防沉迷")
        var flexTags : FlexTags = holder.getView(R.id.flexTags)
        // A new tag adapter is set on each bind, so a recycled FlexTags view is refilled instead
        // of keeping the previous row's tags.
        flexTags.setAdapter(TradingCircle_AccountRecoveryTagAdapter(detailSlist))
		 
		 
    }

}
