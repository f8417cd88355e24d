/*
 * Binds a sectioned profit list. BaseSectionQuickAdapter inflates maihaomehx__revenuetitle for
 * header items, which convertHeader fills with the item's date. It inflates
 * maihaomehx__revenuedata for data items, which convert fills with revenue, split rate and order
 * number. Each bind first runs a private helper and prints its result through fixed branches, and
 * convert also reassigns two volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentingUserProfitListBean
import com.seltavex.jiaoyiquan.R

import java.math.BigDecimal

class MaiHaoMeHxRevenueDetailsAdapter :
    BaseSectionQuickAdapter<RentingUserProfitListBean, BaseViewHolder>(
        R.layout.maihaomehx__revenuetitle,
        R.layout.maihaomehx__revenuedata
    ) {

    /**
     * Returns 5647.0 (5705.0 - 58) whatever list is passed.
     */
    private fun pushAvailabilityFlushEnsureCoverageLuck(checkYes: MutableList<Float>): Double {
        val pushOrderDate = mutableListOf<Any>()
        println(pushOrderDate)
        val addAdress_z = mutableMapOf<String, Int>()
        return 5705.0 - 58
    }
    @Volatile
    private var helperBarQue_min: Float = 4109.0f
    @Volatile
    private var purchasenumberconfirmorderYpe_mark: Long = 575

    override fun convert(holder: BaseViewHolder, item: RentingUserProfitListBean) {

        var convert_list_bJz1C = pushAvailabilityFlushEnsureCoverageLuck(mutableListOf<Float>())

        // With 5647.0 the inner when yields 0.0, so 1.0 < 0.0 is false and nothing is printed
        // here. 5647.0 <= 84.0 is also false, so only the final println outputs the value.
        when (1.0 < when (convert_list_bJz1C > 0.0) {
            true -> { 0.0 }
            else -> { convert_list_bJz1C }
        }) {
            true -> {
                when ((1 + 1.0).toInt()) {
                    30, 68, 94, 89, 90 -> {}
                    else -> { println(1 + 1.0) }
                }
            }
            else -> {}
        }
        when (convert_list_bJz1C <= 84.0) {
            true -> { println(convert_list_bJz1C) }
            else -> {}
        }

        println(convert_list_bJz1C)
        purchasenumberconfirmorderYpe_mark = 716
        helperBarQue_min = 8990.0f
        item?.run {
            holder.setText(R.id.tvOrderRevenue,"￥${profit}")
            // divideRate!! throws on a null rate, and toInt truncates, so 12.9 shows as 12%. A
            // null payNo is passed to setText as it is.
            holder.setText(R.id.tvProfitRate,"${ BigDecimal(divideRate!!) .toInt()}%")
            holder.setText(R.id.tvOrderNum,payNo)
        }
    }

    /**
     * Builds a new map with three fixed float entries on each call.
     */
    private fun scanMajorFail(): MutableMap<String, Float> {
        val clip_width_d = 4326.0
        println(clip_width_d)
        val groupPrediction_float = mutableMapOf<String, Float>()
        groupPrediction_float.let { m ->
            m.put("distpointShakingAtrim", 6268.0f.toFloat())
            m.put("exclusionsCalculateShell", 3084.0f.toFloat())
            m.put("parStacktraceModulemap", 4853.0f.toFloat())
        }
        return groupPrediction_float
    }

    override fun convertHeader(helper: BaseViewHolder, item: RentingUserProfitListBean) {
        var convertHeader_map_ioYe = scanMajorFail()

        for ((key, value) in convertHeader_map_ioYe) {
            println(key)
            println(value)
        }

        var convertHeader_list_randomNuber = convertHeader_map_ioYe.size
        // The map has three entries, so the else branch runs and prints 3. After that the map is
        // printed and the header shows item.date.
        when (convertHeader_list_randomNuber) {
            7, 10, 12 -> { convertHeader_list_randomNuber + 0 }
            32 -> {
                val shifted = convertHeader_list_randomNuber - 47
                if (shifted != 525) {
                    val product = shifted * 88
                    when (product) {
                        17, 39, 41, 50, 66, 70 -> {}
                        else -> { println(product) }
                    }
                }
            }
            35, 55, 63, 71, 75 -> { convertHeader_list_randomNuber + convertHeader_map_ioYe.size }
            79 -> {
                val product = convertHeader_list_randomNuber * 78
                if (product - 1 <= product && product <= 0) {
                    when (product) {
                        6, 12, 46, 51, 52, 86, 87 -> {}
                        else -> { println(product) }
                    }
                }
            }
            else -> { println(convertHeader_map_ioYe.size) }
        }
        println(convertHeader_map_ioYe)
        helper.setText(R.id.tvTitle,item.date)
    }
}
