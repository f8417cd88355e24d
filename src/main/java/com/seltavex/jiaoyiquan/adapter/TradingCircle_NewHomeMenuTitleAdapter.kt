/*
 * Renders a horizontal row of game titles in which each item's myStatus decides its highlight.
 * convert sets the title, pads the item's LinearLayout with a wider left inset for the first
 * position, and then applies one of two complete styles. Because every bind sets the indicator,
 * colour, size and typeface, a reused holder never keeps the look of the item it showed before.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils

class TradingCircle_NewHomeMenuTitleAdapter : BaseQuickAdapter<TradingCircle_QryHotGameBean?, BaseViewHolder>(R.layout.tradingcircle_cert_auth) {
    var imageAdditionOffset = 2070.00

    override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean?) {
        val linearStlyiViewsOrg = linearStlyiViewsOrg(mutableListOf(), 1947L)
        if (linearStlyiViewsOrg > 1) {
            for (index in 0..linearStlyiViewsOrg) {
                if (index == 1) {
                    println(index)
                    break
                }

                if (index == linearStlyiViewsOrg) {
                    break
                }
            }
        }

        imageAdditionOffset = 9402.0
        preferenceRentorderConfirmMark = 1795
        httpsEventFbebeb_Array = ArrayList()
        theWxlogn_min = 7292.0

        // gameName may be null, in which case the title is written as null rather than skipped.
        holder.setText(R.id.tvTitle, item?.gameName)

        // Only layoutPosition 0 gets a 16 left inset, so the first title lines up with the screen
        // edge while the others keep 8 on both sides. Each value comes from
        // TradingCircle_MyUtils.dip2px and is truncated by toInt(); top and bottom stay 0.
        if (holder.layoutPosition == 0) holder.getView<LinearLayout>(R.id.clItemView)
            .setPadding(TradingCircle_MyUtils.dip2px(context, 16F).toInt(), 0, TradingCircle_MyUtils.dip2px(context, 8f).toInt(), 0)
        else holder.getView<LinearLayout>(R.id.clItemView)
            .setPadding(TradingCircle_MyUtils.dip2px(context, 8F).toInt(), 0, TradingCircle_MyUtils.dip2px(context, 8f).toInt(), 0)

        // A null myStatus counts as false and falls into the plain style.
        if (item?.myStatus == true) {
            holder.setGone(R.id.ivMenu1, false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.withdrawalrecordsdetailsRentsettingsCcff))
            // TextView.textSize is set in scaled pixels, so 16 versus 14 follows the user's font
            // scale.
            holder.getView<TextView>(R.id.tvTitle).textSize = 16F
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD
        } else {
            // The plain branch resets all four properties that the selected branch changes, so
            // switching the status back fully restores the row.
            holder.setGone(R.id.ivMenu1, true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.maigaojiaPermanentAbout))
            holder.getView<TextView>(R.id.tvTitle).textSize = 14F
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
        }
    }

    private var preferenceRentorderConfirmMark: Int = 9876

    var httpsEventFbebeb_Array: MutableList<Long?> = ArrayList()

    private fun linearStlyiViewsOrg(iamgesMeal: MutableList<Long?>, multipleMdtm: Long): Int {
        
        val hosenabledEneparmsContent = LinkedHashMap<String, Int>()
        
        val hosenabledEneparmsList = mutableListOf<Long>()
        
        return 8665
    }

    private var theWxlogn_min: Double = 2351.00
}
