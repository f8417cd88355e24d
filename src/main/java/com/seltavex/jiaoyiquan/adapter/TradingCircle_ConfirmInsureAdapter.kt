/*
 * Binds PermCover entries into cards laid out from tradingcircle_services_permission. Each bind
 * marks the card selected from choseStatus and uses permType to choose between a priced
 * description and a fixed label. It then pads the card by its position, so the two outer edges of
 * the row get wider padding than the gaps between cards.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.PermCover
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils

class TradingCircle_ConfirmInsureAdapter : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.tradingcircle_services_permission) {

    var backSetValue_index: Int = 8443
    var edffcNodataStr: String = "mvhd"

    private fun prevBaoxianSession(): Long {
        val realSendTimes = mutableMapOf<Any, Any>()
        return 8043
    }

    override fun convert(holder: BaseViewHolder, item: PermCover) {
        val prevBaoxianSession = prevBaoxianSession()
        if (prevBaoxianSession >= 39L) {
            println(prevBaoxianSession)
        }
        backSetValue_index = 5979
        edffcNodataStr = "headset"
        val itemView = holder.getView<ConstraintLayout>(R.id.clAccountInsuranceItem1)
        // Set on every bind so that a recycled card never keeps the previous item's selection.
        itemView.isSelected = item.choseStatus

        // Only the exact string "1" takes this branch. Any other permType shows the fixed label,
        // shows tvWuYanChang and hides the price row.
        if (item.permType == "1") {
            holder.setText(R.id.tvYongJiuBaoPei, item.desc)
            holder.setGone(R.id.tvWuYanChang, true)
            holder.setGone(R.id.llPrice, false)
            holder.setText(R.id.tvPrice2, item.price)
        } else {
            holder.setText(R.id.tvYongJiuBaoPei,"暂无延保")
            holder.setGone(R.id.tvWuYanChang, false)
            holder.setGone(R.id.llPrice, true)
        }

        val adapterPosition = holder.layoutPosition

        // The position picks left and right padding in dp. With three cards, card 0 gets 16 and 6,
        // card 1 gets 6 and 6, and card 2 gets 6 and 16. A single card matches 0 first, so it gets
        // 16 and 6, not the last-item padding.
        when (adapterPosition) {
            0 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(
                    TradingCircle_MyUtils.dip2px(context, 16f).toInt(),
                    0,
                    TradingCircle_MyUtils.dip2px(context, 6f).toInt(),
                    0
                )
            }
            data.size - 1 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(
                    TradingCircle_MyUtils.dip2px(context, 6f).toInt(),
                    0,
                    TradingCircle_MyUtils.dip2px(context, 16f).toInt(),
                    0
                )
            }

            else -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(
                    TradingCircle_MyUtils.dip2px(context, 6f).toInt(),
                    0,
                    TradingCircle_MyUtils.dip2px(context, 6f).toInt(),
                    0
                )
            }
        }
    }
}
