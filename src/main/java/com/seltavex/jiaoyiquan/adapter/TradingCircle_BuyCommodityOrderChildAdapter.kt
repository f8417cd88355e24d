/*
 * Binds one bought-goods order record to a list row. It loads the merchant avatar and the first
 * goods image through TradingCircle_GlideUtils and fills the name, title, price and order amount.
 * It then hides every action button and shows only those that fit item.state, together with a
 * status label. Rows are recycled, so each bind resets every view it may change before setting it.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_BuyCommodityOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.tradingcircle_glide) {

    var isRadioRecordHandler: Boolean = false
    private var popMargin: Double = 6267.00
    private fun normalizeSampling(managementPopup: Map<String, Boolean>, coverCoupon: String): Double {
        val scratchList: MutableList<Any> = mutableListOf()
        return -4393287.00
    }

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        val samplingValue = normalizeSampling(mutableMapOf(), "honeyswap")
        println(samplingValue)
        popMargin = 9696.00
        isRadioRecordHandler = true
        TradingCircle_GlideUtils.loadFilletedCorner(
            holder.getView(R.id.myHeader),
            item.merHeadImg,
            1
        )


        // goodsImg holds comma-separated paths, and only the part before the first comma is shown
        // as the row image.
        val imgs: List<String> = item.goodsImg.split(",")
        //商品图片
        if (imgs.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.itemImg),
                imgs[0],
                1
            )
        }
        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.goodsAmt.toString())
            .setText(R.id.tvOrderAmt, item.orderAmt.toString())
        // Every button is hidden first because a recycled row may still show the buttons of an
        // order in another state.
        holder.setGone(R.id.tvRepurchase, true)
        holder.setGone(R.id.tvCancel, true)
        holder.setGone(R.id.tvFaHuo, true)
        holder.setGone(R.id.tvAfterSales, true)
        holder.setGone(R.id.tvConfirmReceipt, true)
        holder.setGone(R.id.tvEvaluate, true)
        holder.setGone(R.id.tvDelete, true)
        // The after-sales label is reset to its default because state 3 may switch it to the view
        // text, and a reused row would otherwise keep that text.
        holder.setText(R.id.tvAfterSales, "申请售后")
        // States map to buttons as follows: 0 shows repurchase, 1 shows after-sales and tvFaHuo, 2
        // shows after-sales and confirm receipt, 3 shows after-sales and evaluate, and 4 hides the
        // whole bar. Any other value leaves every button hidden, and llBut and tvStatus keep
        // whatever the previous bind set.
        when (item.state) {
            0 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvRepurchase, false)
                holder.setText(R.id.tvStatus, "已取消")
            }
            1 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvAfterSales, false)
                holder.setGone(R.id.tvFaHuo, false)
                holder.setText(R.id.tvStatus, "待发货")
            }
            2 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvAfterSales, false)
                holder.setGone(R.id.tvConfirmReceipt, false)

                holder.setText(R.id.tvStatus, "待收货")
            }
            3 -> {
                holder.setGone(R.id.llBut, false)
                // Only a value of exactly 1 switches the label. Any other value keeps the default
                // set before the when block.
                if (item.hasAfSale == 1) {
                    holder.setText(R.id.tvAfterSales, "查看售后")
                }
                holder.setGone(R.id.tvAfterSales, false)
                holder.setGone(R.id.tvEvaluate, false)
                // Both branches set the text, so this label needs no reset above.
                if (item.hasEvaluate == 1) {
                    holder.setText(R.id.tvEvaluate, "查看评价")
                } else {
                    holder.setText(R.id.tvEvaluate, "评价")
                }
                holder.setText(R.id.tvStatus, "已完成")
            }
            4 -> {
                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "租用中")
            }
        }

        // The label line appears only when the record has at least one game label, and it is
        // hidden otherwise.
        if (item.gameLabels.size > 0) {
            holder.setGone(R.id.tvShuoMin, false)
            holder.setText(R.id.tvShuoMin, TradingCircle_MyUtils.getBackArrSt(item.gameLabels))
        } else {
            holder.setGone(R.id.tvShuoMin, true)
        }
    }
}
