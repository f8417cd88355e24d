/*
 * Shows meal plans as cards with a month count and an amount, and marks the selected plan. convert
 * calls a helper and writes fixed values to four properties. It then sets the container's padding
 * by position, sets both texts and copies myStatus into the selected state of several views.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_MealDataBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils

class TradingCircle_SetMealAdapter : BaseQuickAdapter<TradingCircle_MealDataBean, BaseViewHolder>(R.layout.tradingcircle_adapter_engine) {
    private var allgameReceiverApplogo_count = 5746L
    var fileBaozhengyewu_margin = 21f
    private var applyforaftersalesserviceBilli_space = 2319f
    private var applogoReferenceFlag = 2992L
    private fun ukkDetectionPlanGraphicsScreenshotUid(drawingMeasure: Double):String  {
        var mVarListDict = mutableMapOf<String, String>()
        var slices = arrayListOf<Any>()
        return  "crldp"
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_MealDataBean) {
        // The helper always returns "crldp", which is printed on each bind.
        val itemStrKst = ukkDetectionPlanGraphicsScreenshotUid(8838.0)
        var profileAry = itemStrKst.length
        println(itemStrKst)
        allgameReceiverApplogo_count = 866L
        fileBaozhengyewu_margin = 5084f
        applyforaftersalesserviceBilli_space = 4399f
        applogoReferenceFlag = 3542L
        // Branches are tried in order. The first card gets 16dp left and 4dp right, the last gets
        // 4dp left and 16dp right, and the others get 4dp on both sides. With a single card,
        // position 0 matches first, so that card gets 16dp left and 4dp right.
        when (holder.layoutPosition) {
            0 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(TradingCircle_MyUtils.dip2px(context, 16f).toInt(), 0, TradingCircle_MyUtils.dip2px(context, 4f).toInt(), 0)
            }
            data.size - 1 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(TradingCircle_MyUtils.dip2px(context, 4f).toInt(), 0, TradingCircle_MyUtils.dip2px(context, 16f).toInt(), 0)

            }
            else -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(TradingCircle_MyUtils.dip2px(context, 4f).toInt(), 0, TradingCircle_MyUtils.dip2px(context, 4f).toInt(), 0)
            }
        }

        // A month of 12 shows as "12个月", and amt is set as given.
        holder.setText(R.id.tv12YueTitle, "${item?.month}个月")
                .setText(R.id.tvAmt, item?.amt)
        // myStatus!! throws NullPointerException when myStatus is null. The same flag goes onto
        // the container and three text views so their selectors switch together.
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tv12YueTitle).isSelected = item.myStatus
        holder.getView<TextView>(R.id.tvFuHao).isSelected = item.myStatus
        holder.getView<TextView>(R.id.tvAmt).isSelected = item.myStatus
    }
}
