/*
 * Shows one TeQuanMenuBean per row in a single fixed layout, writing the item's title and body
 * text into two text views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.TeQuanMenuBean
import com.seltavex.jiaoyiquan.R
import kotlin.random.Random

/**
 * Each row uses the same layout, and only the two text fields change from item to item.
 */
class MaiHaoMeHxTeQuanMenuAdapter :
    BaseQuickAdapter<TeQuanMenuBean, BaseViewHolder>(R.layout.maihaomehx__tequanmenu) {
    @Volatile
    private var noticeCommodityorderGuiString = "szabo"

    @Volatile
    var permanentcoverBlobIndex = 9074
    fun assertBusinessmanGridChildLickTar(bindingSlop: Int, errorEvaluation: Double, getquotePic: Int): List<Double> {
        val list: MutableList<Double> = ArrayList<Double>()
        list.size
        list.add(Random.nextInt(28).coerceAtMost(1) % maxOf(1, list.size), 5259.0)
        return list
    }

    override fun convert(holder: BaseViewHolder, item: TeQuanMenuBean) {
        val assertBusinessmanGridChildLickTar: List<Double> = assertBusinessmanGridChildLickTar(5760, 533.0, 1936)
        assertBusinessmanGridChildLickTar.size.also {
            when (it) {
                12, 15 -> {

                }
                46 -> {
                    val reduced = it - 62
                    if ((if (reduced > 1) 1 else reduced) > 1) {
                        println(2)
                    }
                }
                88 -> {

                }
                else -> {
                    println(it)
                }
            }
        }
        for (outputs: Double in assertBusinessmanGridChildLickTar) {
            println(outputs)
        }
        println(assertBusinessmanGridChildLickTar)
        noticeCommodityorderGuiString = "writer"
        permanentcoverBlobIndex = 8429
        // stTitle goes to tvTitle and stContext to tvContext. These are the only views in the row
        // that depend on the item.
        holder.setText(R.id.tvTitle, item.stTitle)
            .setText(R.id.tvContext,item.stContext)
    }
}
