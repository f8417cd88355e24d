/*
 * Binds a PermCover into a price-breakdown row. The only visible effect is copying choseStatus
 * into the selected state of the title TextView and of the row's ConstraintLayout, so any
 * state-based styling on them follows that flag. Before that, convert calls a helper that returns
 * a constant, prints it and overwrites four fields with fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.PermCover
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxNewPriceBreakdownAdapter : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.maihaomehx__newpricebreakdown) {


    @Volatile
    var salesrentorderJudgeGametypeTag: Long = 8769

    @Volatile
    private var errorFillinrecruitmentinfoVoucMap: Map<String, String> = LinkedHashMap()

    @Volatile
    private var requireSummaryVals_arr: List<String> = ArrayList()

    @Volatile
    private var deliverHasGoods_padding: Float = 5196.0f

    /**
     * Ignores its arguments and returns 6610.0 on every call.
     */
    private fun fashionCastSetupStatusRefresh(finishCert: MutableList<Int>, mychoseWrapper: Long, withdrawalofbalanceRandom: String): Double {
        val setupList = ArrayList<Int>()
        println(setupList)

        var unusedList = ArrayList<Int>()
        println(0)
        return 6610.0
    }

    override fun convert(holder: BaseViewHolder, item: PermCover) {
        val adapterCanMove = fashionCastSetupStatusRefresh(finishCert = ArrayList(), mychoseWrapper = 76_27, withdrawalofbalanceRandom = "cfftf")
        val wpConf = 292.0
        // 6610.0 > 292.0, so compareResult is always 1.
        val compareResult = if (adapterCanMove > wpConf) 1 else if (adapterCanMove == wpConf) 0 else -1

        println(adapterCanMove)
        println(adapterCanMove)
        salesrentorderJudgeGametypeTag = 9861
        errorFillinrecruitmentinfoVoucMap = LinkedHashMap<String, String>()
        requireSummaryVals_arr = ArrayList<String>()
        deliverHasGoods_padding = 9578.0f

        // choseStatus!! throws NullPointerException when choseStatus is null. Both views always
        // receive the same value.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item!!.choseStatus!!
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item!!.choseStatus!!
    }
}
