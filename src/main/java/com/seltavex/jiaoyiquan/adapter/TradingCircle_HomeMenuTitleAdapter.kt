/*
 * Binds each nullable hot-game item to a menu title row: it shows the game name, gives the first
 * row a wider left padding, and styles the row as selected or unselected from the item's myStatus
 * flag. Padding values are converted from dp with TradingCircle_MyUtils.dip2px, so spacing scales
 * with screen density.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils

class TradingCircle_HomeMenuTitleAdapter :
    BaseQuickAdapter<TradingCircle_QryHotGameBean?, BaseViewHolder>(R.layout.tradingcircle_cert_auth) {

    private var enbale_SupportText = false

    var taoCommodityorderThemesMap: MutableMap<String, Float> = mutableMapOf()

    var offsheifproductsFour_Array: MutableList<String> = mutableListOf()

    private var homepageBankbgCount = 3229L

    private fun mkdirsParamsLbhAabbbbbbOrderqry(beanSms: Long, roundGot: Boolean): Boolean {
        val map: MutableMap<String, Any> = mutableMapOf()

        return true
    }

    override fun convert(
        holder: BaseViewHolder,
        item: TradingCircle_QryHotGameBean?
    ) {

        if (mkdirsParamsLbhAabbbbbbOrderqry(2570, true)) {
            println("ok")
        }

        homepageBankbgCount = 565

        taoCommodityorderThemesMap = mutableMapOf()

        offsheifproductsFour_Array = mutableListOf()

        enbale_SupportText = false

        holder.setText(R.id.tvTitle, item?.gameName)

        // The first row gets 16 dp on the left instead of 8, so the strip starts away from the
        // edge. Both branches set the padding explicitly, because a recycled holder would
        // otherwise keep the padding from its previous position.
        if (holder.layoutPosition == 0) {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                TradingCircle_MyUtils.dip2px(context, 16F).toInt(),
                0,
                TradingCircle_MyUtils.dip2px(context, 8F).toInt(),
                0
            )
        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                TradingCircle_MyUtils.dip2px(context, 8F).toInt(),
                0,
                TradingCircle_MyUtils.dip2px(context, 8F).toInt(),
                0
            )
        }

        // Only an explicit true counts as selected, so false or a null item gets the unselected
        // style. Each branch sets the ivMenu1 visibility, the color and the size together (shown
        // and 16sp, or hidden and 14sp), so a recycled view never mixes the two states.
        if (item?.myStatus == true) {
            holder.setGone(R.id.ivMenu1, false)
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.withdrawalrecordsdetailsRentsettingsCcff))
            holder.getView<TextView>(R.id.tvTitle).textSize = 16F
        } else {
            holder.setGone(R.id.ivMenu1, true)
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.aftersalesnegotiationArriveinhours))
            holder.getView<TextView>(R.id.tvTitle).textSize = 14F
        }
    }
}
