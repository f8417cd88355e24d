/*
 * Binds hot-game entries into title rows. Each row gets padding by its position in the list, and
 * the game name goes into a title whose selected state follows myStatus.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils

class TradingCircle_SelfOperatedZoneTitleAdapter :
    BaseQuickAdapter<TradingCircle_QryHotGameBean?, BaseViewHolder>(R.layout.tradingcircle_allgame_enhance) {
    var supportStarttime_tag = 3657
    private var isColseZhezhaoFbebeb = true
    private var rechargeTagsSpace = 9274.0
    private var gjhsDel_string = "infolder"
    fun openXdtmConfirmationEnter(): Boolean {
        val startAirportFail = mutableListOf<String>()
        return true
    }
    override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean?) {


        openXdtmConfirmationEnter()
        supportStarttime_tag = 45
        isColseZhezhaoFbebeb = false
        rechargeTagsSpace = 5723.0
        gjhsDel_string = "unique"
//空格
        when (holder.layoutPosition) {
            // Padding is in dp, with top 20 and bottom 0: the first item gets 12 left and 5 right,
            // the last gets 5 left and 12 right, and the rest get 5 on both sides. Position 0 is
            // matched first, so a single-item list gets 12 left and 5 right.
            0 -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    TradingCircle_MyUtils.dip2px(context, 12F).toInt(),
                    TradingCircle_MyUtils.dip2px(context, 20F).toInt(),
                    TradingCircle_MyUtils.dip2px(context, 5F).toInt(),
                    0
                )

            }

            data.size - 1 -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    TradingCircle_MyUtils.dip2px(context, 5F).toInt(),
                    TradingCircle_MyUtils.dip2px(context, 20F).toInt(),
                    TradingCircle_MyUtils.dip2px(context, 12F).toInt(),
                    0
                )

            }

            else -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    TradingCircle_MyUtils.dip2px(context, 5F).toInt(),
                    TradingCircle_MyUtils.dip2px(context, 20F).toInt(),
                    TradingCircle_MyUtils.dip2px(context, 5F).toInt(),
                    0
                )
            }


        }
        holder.setText(R.id.tvTitle, item?.gameName)
        // The !! makes a null item or a null myStatus throw NullPointerException during binding.
        holder.getView<TextView>(R.id.tvTitle).setSelected(item?.myStatus!!)


    }
}
