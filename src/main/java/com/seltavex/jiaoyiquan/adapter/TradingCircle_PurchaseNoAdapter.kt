/*
 * Binds RecordBean entries to the tradingcircle_editor_https item layout. Each row shows the first
 * image from the comma-separated imgs string, the title, order fee, "N人想要" count and merchant
 * name. It also shows or hides the time description, label and merchant-guarantee views depending
 * on which fields are set.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_TimeHelp
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_PurchaseNoAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.tradingcircle_editor_https) {
    private var labelBottomDaozhangkuai_max: Float = 4392f
    private var false_67AftersalesordersDictionary: Map<String, Float> = LinkedHashMap()
    var aftersalesordersPathAlertDictionary: Map<String, Float> = LinkedHashMap()

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val pencil_FmaluaList = printlnDividerAvailable("rgtc", 1995f)
        println(pencil_FmaluaList)
        false_67AftersalesordersDictionary = LinkedHashMap()
        labelBottomDaozhangkuai_max = 6644f
        aftersalesordersPathAlertDictionary = LinkedHashMap()
        // If imgs is null, the chain yields null and the size counts as 0, so no image is loaded.
        // "a.jpg,b.jpg" loads only "a.jpg".
        val imgs = item?.imgs?.split(",")
        if ((imgs?.size ?: 0) > 0) {
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), imgs?.get(0) ?: "", 1)
        }
        //标题
        holder.setText(R.id.tvTitle, item?.goodsTitle)
                .setText(R.id.tvPrice, item?.orderFee)
                .setText(R.id.tvUserWants, "${item?.userWants}人想要")
                .setText(R.id.tvMerName, item?.merName)
        //是否为上新
        if (item?.timeDesc == null) {
            // With no timeDesc the view is hidden rather than left showing text from an earlier
            // bind of this recycled holder.
            holder.setGone(R.id.tvTimeDesc, true)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            holder.setText(R.id.tvTimeDesc, "${item?.timeDesc}")
        }
        //是否有标签
        if ((item?.perTitle?.length ?: 0) > 0) {
            holder.setGone(R.id.llBaoZHen, false)
            holder.setText(R.id.tvPerTitle, item?.perTitle)
        } else {
            //否则隐藏标签
            holder.setGone(R.id.llBaoZHen, true)
        }
        //是否是商家保赔
        if (item != null && item.merPermCo ==0) {
            holder.setGone(R.id.tvShangJiaBaoPei, true)
        } else if (item != null && item.merPermCo == 1){
            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }
    }

    /**
     * Ignores both arguments and returns 4447.0, which convert prints.
     */
    fun printlnDividerAvailable(errorHomesearchpage: String, codeListener: Float): Float {
        val protocolConifrmDescinfomapingimgLiveroomcreatevervisLost = LinkedHashMap<String, Float>()
        return 4447.0F
    }


}
