/*
 * Binds one profit-record row from a RentingUserProfitListBean, showing order revenue, split rate,
 * order number and time. Before binding, convert builds a two-string list through a helper, prints
 * its elements and size, and reassigns three volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentingUserProfitListBean
import com.seltavex.jiaoyiquan.R

import java.math.BigDecimal

import kotlin.random.Random

class MaiHaoMeHxRevenueDetailAdapter :
    BaseQuickAdapter<RentingUserProfitListBean, BaseViewHolder>(R.layout.maihaomehx__revenue_datail) {

    /**
     * list stays empty, so the copy loop over 0..-1 does not run. Both add calls insert at index
     * 0, because the random value is taken % max(1, size) and that is % 1 for sizes 0 and 1. The
     * result is two copies of 5.7880014E7.toString(). w_double is 2.0, which the when prints.
     */
    private fun withdrawalFenFormatDelay(): MutableList<String> {
        val list = mutableListOf<String>()
        println(list)
        var w_Listvh = mutableListOf<String>()
        w_Listvh.size
        w_Listvh.add(Math.min(Random.Default.nextInt(29), 1) % Math.max(1, w_Listvh.size), 5.7880014E7.toString()
        )
        w_Listvh.size
        w_Listvh.add(Math.min(Random.Default.nextInt(21), 1) % Math.max(1, w_Listvh.size), 5.7880014E7.toString()
        )
        val w_double = 1 + 1.0
        when (w_double.toInt()) {
            63, 94 -> {}
            else -> { println(w_double) }
        }
        val listSize = list.size
        for (index in 0..Math.min(1, listSize - 1)) {
            if (index < w_Listvh.size) {
                w_Listvh.add(list.get(index))
            } else {
                println(list.get(index))
            }
        }

        return w_Listvh
    }
    @Volatile
    private var evaluateWaitingMark: Long = 114
    @Volatile
    private var confirmBilling_margin: Double = 4110.0
    @Volatile
    private var canModity_string: String = "savestate"

    override fun convert(holder: BaseViewHolder, item: RentingUserProfitListBean) {
        var convert_list_wHkw4y = withdrawalFenFormatDelay()
        for (element in convert_list_wHkw4y) {
            println(element)
        }

        var convert_vCheck_f_num_3 = { ->
            convert_list_wHkw4y.size
        }
        // The list holds two entries here, so the else branch prints 2.
        when (convert_vCheck_f_num_3()) {
            24, 61, 89 -> { convert_vCheck_f_num_3() }
            else -> { println(convert_vCheck_f_num_3()) }
        }

        println(convert_list_wHkw4y)
        confirmBilling_margin = 8036.0
        canModity_string = "reposition"
        evaluateWaitingMark = 3541

        // divideRate is dereferenced with !!, so a null rate throws, and BigDecimal.toInt drops
        // the fraction, so 25.6 shows as 25%. A null payNo or date is shown as an empty string.
        item?.run {
            //订单收益
            holder.setText(R.id.tvOrderRevenue,"￥${profit}")
            //分成比例 - 转整形去掉小数点
            holder.setText(R.id.tvProfitRate,"${BigDecimal(divideRate!!).toInt()}%")
            //订单编号
            holder.setText(R.id.tvOrderNum,
                payNo?:"")
            //交易时间
            holder.setText(R.id.tvTime,
                date?:"")
        }
    }
}
