/*
 * Binds a goods record into each row of the tradingcircle_blob layout. The first URL of the
 * comma-separated goodsImgs string is loaded into itemImg through the rounded-corner image helper.
 * Title, price and content are written straight into their text views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_OffShelfProductsAdapter :
    BaseQuickAdapter<TradingCircle_SaleOrOffGoodsRecordBean, BaseViewHolder>(R.layout.tradingcircle_blob) {
    private var cececeSubmissionRequest_count = 4218
    private var jybpPinkGapIdx = 5809L
    fun needsBindingProductsLessonChars(
        onlineservicetitleSupplementar: Boolean,
        profileMerchanthome: Int,
        permanentcoverageFirm: Boolean,
    ): Int {
        val bindingMap = mutableMapOf<Any, Any>()
        val androidxVipQueue = 5905
        return androidxVipQueue
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_SaleOrOffGoodsRecordBean) {


        // The helper returns 5905 whatever its arguments, so the check against 84 always passes
        // and 5905 is printed on every bind.
        val needsBindingProductsLessonChars = needsBindingProductsLessonChars(true, 7707, true)
        if (needsBindingProductsLessonChars != 84) {
            needsBindingProductsLessonChars.also { println(it) }
        }
        cececeSubmissionRequest_count = 1486
        jybpPinkGapIdx = 4880L
        val subList = item.goodsImgs.split(",")
        // split always yields at least one element, so an empty goodsImgs still reaches the
        // loader, with an empty string as the URL.
        if (subList.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.itemImg), subList[0],1
            )
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)
    }

}
