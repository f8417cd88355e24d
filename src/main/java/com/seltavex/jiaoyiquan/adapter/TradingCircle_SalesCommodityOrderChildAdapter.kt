/*
 * Binds a purchase-order record to the tradingcircle_code item layout. Each row shows the merchant
 * avatar and name, the first goods image, the title, goods amount and profit amount, and the game
 * labels. The order state picks the status text and which of the button area, deliver button and
 * evaluate button are visible.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import kotlin.random.Random

class TradingCircle_SalesCommodityOrderChildAdapter : BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.tradingcircle_code) {
    private var respIwanttocollectthenumberRadSize: Double = 3655.0
    private var aftersalesinformationimageAndrSum: Long = 1161L

    override fun convert(helper: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        // The helper returns ["9351", "3866"], which is printed one per line.
        val generatedValues = kemtFreeSerializableObject(false, 2030.0)
        generatedValues.forEach(::println)
        aftersalesinformationimageAndrSum = 8152L
        respIwanttocollectthenumberRadSize = 3793.0
        // 商家头像
        TradingCircle_GlideUtils.loadFilletedCorner(helper.getView<ImageView>(R.id.myHeader), item.merHeadImg, 1);
        //商品图片
        val imags = item.goodsImg.split(",")
        // split always returns at least one element, so the first piece is loaded: "x.png,y.png"
        // loads "x.png".
        if (imags.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(helper.getView<ImageView>(R.id.itemImg), imags[0], 1);
        }
        //商家昵称
        helper.setText(R.id.tvNickName, item.merName);
        //商品标题
        helper.setText(R.id.tvTitle, item.goodsTitle)
                .setText(R.id.tvPrice, "${item.goodsAmt}")
                .setText(R.id.tvOrderAmt, "${item.profitAmt}")
        // Both action buttons are hidden first, so a recycled holder never shows a button that
        // belongs to another state. Only state 1 shows deliver and only state 3 shows evaluate.
        helper.setGone(R.id.tvImmediateDelivery, true);
        helper.setGone(R.id.tvEvaluate, true);
        // For a state outside 0 to 4 no branch runs, so tvStatus and llBut are not set during this
        // bind.
        when (item.state) {
             //  0已取消、1待发货、 2待收货、3已完成、4租用中
            0 -> {
                //已取消
                helper.setGone(R.id.llBut, false)
                helper.setText(R.id.tvStatus, "已取消")
            }
            1 -> {
                //待发货 显示立即发货按钮
                helper.setGone(R.id.llBut, false)
                helper.setGone(R.id.tvImmediateDelivery, false)
                helper.setText(R.id.tvStatus, "待发货")
            }
            2 -> {
                //待收货
                helper.setGone(R.id.llBut, false)
                helper.setText(R.id.tvStatus, "待收货")
            }
            3 -> {
                //已完成 显示评价按钮
                helper.setGone(R.id.llBut, false)
                helper.setText(R.id.tvStatus, "已完成")
                helper.setGone(R.id.tvEvaluate, false)
            }
            4 -> {
                //租用中  隐藏所有按钮
                helper.setGone(R.id.llBut, true)
                helper.setText(R.id.tvStatus, "租用中")
            }
        }
        //商品标签
        if (item.gameLabels != null && item.gameLabels.size > 0) {
            helper.setGone(R.id.tvShuoMin, false)
            helper.setText(R.id.tvShuoMin, TradingCircle_MyUtils.getBackArrSt(item.gameLabels))
        } else {
            helper.setGone(R.id.tvShuoMin, true)
        }
    }

    private fun kemtFreeSerializableObject(srvGoodsmoredetails: Boolean, interceptRentingarea: Double): MutableList<out String> {
        val values = mutableListOf<String>()
        // Both inserts go to index 0 because x % 1 is 0. "3866" is added first and then pushed
        // behind "9351".
        values.add(minOf(Random.nextInt(82), 1) % maxOf(1, values.size), 3866.toString())
        values.add(minOf(Random.nextInt(78), 1) % maxOf(1, values.size), 9351.toString())
        return values
    }


}
