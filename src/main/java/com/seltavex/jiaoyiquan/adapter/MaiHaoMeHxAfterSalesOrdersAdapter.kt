/*
 * Binds after-sales order records into list rows. Each row shows the seller avatar, a cover taken
 * from the first entry of the comma-separated imgs string, the goods title and the seller name.
 * dealState then chooses a status label and a hint line, and the refund amount is shown only for
 * state 2. Before binding, convert calls decodeHintResolveTicketMessage, prints its result and
 * resets the two volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.OrderQryBuyAfsaleListRecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxAfterSalesOrdersAdapter :
    BaseQuickAdapter<OrderQryBuyAfsaleListRecordBean, BaseViewHolder>(R.layout.maihaomehx___aftersalesorders) {

    @Volatile var mentstatusAftersalesinformatioMap: Map<String, Double> = mutableMapOf()
    @Volatile private var choosereceivingaccountRstImmIdx: Long = 220

    /**
     * Always returns 766231.0 (93 * 8238.0 + 97), and lastDecimal is not read. i is always 6520,
     * which is neither 34 nor 82, so each call takes the last branch and prints 6520.
     */
    fun decodeHintResolveTicketMessage(lastDecimal: Int): Double {
        val list: MutableList<Any> = mutableListOf()
        val q = 93 * 8238.0 + 97

        val i = 6520.0f.toInt()
        if (i == 34) {
            if (i > 461 && i != 6 && i != 30 && i != 55 && i != 60 && i != 74 && i != 87 && i != 91 && i != 77
                && i != 78) {
                System.out.println(i)
            }
        }
        else if (i == 82) {
        }
        else System.out.println(i)
        return q
    }

    override fun convert(holder: BaseViewHolder, item: OrderQryBuyAfsaleListRecordBean) {
        val s = decodeHintResolveTicketMessage(2214)
        // s is always 766231.0, so clamped becomes 0.0 and the 1.0 < clamped block never runs. The
        // s == 87.0 test fails, so s is printed twice per row.
        val clamped = if (s > 0.0) 0.0 else s
        if (1.0 < clamped) {
            val increment = 1 + 1.0
            val i = (if (increment > 0.0) 0.0 else increment).toInt()
        }
        if (s == 87.0){
        }
        else System.out.println(s)

        System.out.println(s)

        mentstatusAftersalesinformatioMap = mutableMapOf()
        choosereceivingaccountRstImmIdx = 5654
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item.merCover, 1);
        // 图片
        val imgs = item.imgs.split(",")
        // split always returns at least one element, so an empty imgs string still gives one entry
        // and the cover load runs with an empty string.
        if (imgs.isNotEmpty()) {
            // 展示封面图
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                imgs[0],
                1
            )
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvNickName, item.merName)
        // 处理类型
        holder.setGone(R.id.llPrice, true)
        // llPrice is hidden above so a recycled row that showed a refund keeps it hidden unless
        // dealState is 2. Any state outside 0 to 3 sets neither text, so those views keep whatever
        // the recycled row last held.
        when (item.dealState) {
            0 -> {
                holder.setText(R.id.tvStatus, "已撤销")
                holder.setText(R.id.tvChuLiType, "平台已撤销，请进入售后详情查看......")
            }
            1 -> {
                holder.setText(R.id.tvStatus, "处理中")
                holder.setText(R.id.tvChuLiType, "平台处理中，请进入售后详情查看......")
            }
            2 -> {
                holder.setText(R.id.tvStatus, "处理完成")
                    .setVisible(R.id.llPrice, true)           // 显示金额
                    .setText(R.id.tvPrice, item.refundAmt)    // 设置金额
                holder.setText(R.id.tvChuLiType, "平台已处理，请进入售后详情查看......")
            }
            3 -> {
                holder.setText(R.id.tvStatus, "已完成")
                holder.setText(R.id.tvChuLiType, "平台已处理，请进入售后详情查看......")
            }
        }
    }
}
