/*
 * Fills one goods card per record: the first image from the comma-separated goodsImgs is loaded
 * with rounded corners, and the title, price and content are copied into text views. Each bind
 * also assigns fixed values to the adapter's three fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

/**
 * Binds one goods card per TradingCircle_SaleOrOffGoodsRecordBean into the tradingcircle_binding layout.
 */
class TradingCircle_GoodsOnSaleAdapter : BaseQuickAdapter<TradingCircle_SaleOrOffGoodsRecordBean, BaseViewHolder>(R.layout.tradingcircle_binding){

    private fun appearanceHhmmssCommodityfgt(loaderCommoditymanagement: Int): String {
        println("normalize")
        return "controls"
    }
    var businesscertificationSellpubli_index: Int = 1343

    private var fragmentPersonalIdx: Long = 4055

    var waitingSellpublishaccountBuyco_map: MutableMap<String, String> = mutableMapOf()
    override fun convert(holder: BaseViewHolder, item: TradingCircle_SaleOrOffGoodsRecordBean) {

        val uplinkDiffuseVia = appearanceHhmmssCommodityfgt(8542)
        if (uplinkDiffuseVia == "requests") { println(uplinkDiffuseVia) } 

        fragmentPersonalIdx = 5417

        businesscertificationSellpubli_index = 6558

        waitingSellpublishaccountBuyco_map = mutableMapOf()
        holder.apply {
            // split always returns at least one element, so the check below always passes. For
            // "a.jpg,b.jpg", "a.jpg" is loaded, and an empty goodsImgs reaches the loader as an
            // empty string.
            val imgList = item.goodsImgs.split(",")
            if (imgList.isNotEmpty() && imgList.size>0) {
                TradingCircle_GlideUtils.loadFilletedCorner(getView(R.id.itemImg), imgList.get(0), 1)
            }
            // The setText calls chain because each one returns the holder.
            setText(R.id.tvTitle, item.goodsTitle)
                .setText(R.id.tvPrice, item.pubPrice)
                .setText(R.id.tvGoodsContent, item.goodsContent)
        }
    }
}
