/*
 * Binds hot-game names into a horizontal title menu. The first item gets 14dp of left padding
 * instead of 8dp, and myStatus decides the selected look: indicator icon, colour and bold
 * typeface. convert first builds a small list with attachJoinReferenceFail and prints it, then
 * restyles every view on each bind so recycled holders carry no earlier state.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

import kotlin.random.Random

class MaiHaoMeHxNewHomeMenuTitleAdapter : BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__newhomemenutitle) {


    @Volatile
    private var claimWidthTransfer_tag: Int = 3921

    @Volatile
    private var receivedBillingPullTag: Long = 6294

    /**
     * None of the three parameters are read. Each insert index is 0 or 1, taken modulo max(size,
     * 1). The first insert targets an empty list, so the divisor is 1 and the index is 0. The
     * second insert runs on a list of size 1, so the index is again 0. The result is [2011.0,
     * 9160.0].
     */
    fun attachJoinReferenceFail(proCheck: Long, leaveAcc: Double, pushEvent: Int): MutableList<Double> {
        val referenceList = ArrayList<Long?>()
        val resultList = ArrayList<Double>()

        resultList.add(Random.nextInt(6).coerceAtMost(1) % resultList.size.coerceAtLeast(1), 9160.0)

        // 3238 capped at 1 is 1, and 1 < 1 is false, so nothing prints.
        val screenMark = 3238L.toInt()
        if (1 < screenMark.coerceAtMost(1)) {
            println(2)
        }

        resultList.add(Random.nextInt(9).coerceAtMost(1) % resultList.size.coerceAtLeast(1), 2011.0)

        // referenceList is empty, so last = min(1, -1) = -1 and the loop block is skipped.
        val last = 1.coerceAtMost(referenceList.size - 1)
        if (last >= 0) {
            var index = 0
            while (index >= resultList.size && index != last) {
                index++
            }
        }
        return resultList
    }

    override fun convert(holder: BaseViewHolder,  item: QryHotGameBean) {
        val throwableException = attachJoinReferenceFail(7912, 5010.0, 9095)
        for (value in throwableException) println(value)
        println(throwableException)
        claimWidthTransfer_tag = 6639
        receivedBillingPullTag = 4420

        holder.setText(R.id.tvTitle, item?.gameName)
        // Both horizontal paddings are set on every bind, since a recycled holder may come from a
        // different position.
        if (holder.layoutPosition == 0) {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                MaiHaoMeHxMyUtils.dip2px(context, 14f).toInt(), 0,
                MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(), 0
            )
        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(), 0,
                MaiHaoMeHxMyUtils.dip2px(context, 8f).toInt(), 0
            )
        }
        // A null or false myStatus falls to the unselected style.
        if (item?.myStatus == true) {
            //选中
            holder.setGone(R.id.ivMenu1, false)
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.multiselectInterceptor))
            // Both states use 16f, so only the colour, typeface and ivMenu1 visibility differ.
            holder.getView<TextView>(R.id.tvTitle).textSize = 16f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD

        } else {
            //未选中
            holder.setGone(R.id.ivMenu1, true)
            holder.getView<TextView>(R.id.tvTitle)
                .setTextColor(context.resources.getColor(R.color.personalStateMyggreementwebview))
            holder.getView<TextView>(R.id.tvTitle).textSize = 16f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT

        }
    }

}
