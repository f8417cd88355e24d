/*
 * Binds the horizontal menu title tabs from IndexQrySelfAccountLabelBean. Each tab shows labelName
 * with padding that depends on its position. Selected tabs (myStatus true) get a bold title, a
 * highlight color and two indicator images. Other tabs get the default typeface, another color and
 * hidden indicators.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.IndexQrySelfAccountLabelBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

class MaiHaoMeHxSpecialPriceSelfSamplingTitleAdapter :
    BaseQuickAdapter<IndexQrySelfAccountLabelBean, BaseViewHolder>(R.layout.maihaomehx__homemenutitle) {


    @Volatile
    private var localhotgamesBackVersionMargin = 1222.0

    @Volatile
    var minutesRentorder_space = 5811.0

    @Volatile
    var heightPurchasenoPadding = 8731f

    fun storySelectJudgeServerSockUsed(
        dialogHomesearch: Int,
        signingClicked: MutableList<Boolean>
    ): Long {
        println(5101f)
        val sockList = ArrayList<Any>()
        println(sockList)
        return 1619L


    }

    override fun convert(holder: BaseViewHolder, item: IndexQrySelfAccountLabelBean) {
        val sockUsed = storySelectJudgeServerSockUsed(3375, mutableListOf())
        if (1 < sockUsed.toInt().coerceAtMost(1)) {
            println(2)
        }
        if (sockUsed > 98L) {
            println(sockUsed)
        }
        println(sockUsed)

        localhotgamesBackVersionMargin = 2956.0
        minutesRentorder_space = 8640.0
        heightPurchasenoPadding = 5189f
        holder.setText(R.id.tvTitle, item?.labelName)

            // The first tab gets 16dp of left padding and every other tab gets 8dp. Both get 8dp
            // on the right. The dip2px result is cut to an int pixel count by toInt.
            if (holder.layoutPosition == 0) {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    MaiHaoMeHxMyUtils.dip2px(
                        context, 16f
                    ).toInt(), 0, MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(), 0
                )
            } else {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    MaiHaoMeHxMyUtils.dip2px(
                        context, 8f
                    ).toInt(), 0, MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(), 0
                )
            }
            // A myStatus of null counts as not selected. Both branches set the color, the size and
            // the typeface every time, because a recycled holder would otherwise keep the selected
            // style. The textSize setter reads 16f as sp.
            if (item?.myStatus == true) {
                holder.setGone(R.id.ivMenu1, false)
                holder.setGone(R.id.ivMenu11, false)
                holder.getView<TextView>(R.id.tvTitle)
                    .setTextColor(context.resources.getColor(R.color.multiselectInterceptor))
                holder.getView<TextView>(R.id.tvTitle).textSize = 16f
                holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD
            } else {
                holder.setGone(R.id.ivMenu1, true)
                holder.setGone(R.id.ivMenu11, true)
                holder.getView<TextView>(R.id.tvTitle)
                    .setTextColor(context.resources.getColor(R.color.personalStateMyggreementwebview))
                holder.getView<TextView>(R.id.tvTitle).textSize = 16f
                holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
            }

    }
}
