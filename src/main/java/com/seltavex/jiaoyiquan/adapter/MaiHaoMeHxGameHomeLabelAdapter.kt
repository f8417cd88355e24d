/*
 * Binds GameHomeBabelBean items to selectable text labels: each label shows cnName and is selected
 * when onClickStatus is true. Before that, convert prints the value from languageDivideGap and
 * routes it through a when whose branches do nothing except print. It then replaces the four
 * volatile fields with fresh empty collections or a fixed string.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.screen.GameHomeBabelBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxGameHomeLabelAdapter : BaseQuickAdapter<GameHomeBabelBean, BaseViewHolder>(R.layout.maihaomehx__price) {


    /**
     * Always returns 7999 (8040 - 41), after printing 14068.
     */
    fun languageDivideGap(): Long {
        var suiteJune: MutableMap<String, Any> = mutableMapOf()
        println(14068)
        return 8040L - 41
    }

    @Volatile
    var restrictedsaleAccountscreenshoArray: MutableList<Double> = mutableListOf<Double>()

    @Volatile
    var exitNamesHonorString: String = "dialog"


    @Volatile
    var quanHeightEngine_map: MutableMap<String, Long> = mutableMapOf<String, Long>()

    @Volatile
    private var billingdetailsTaoDictionary: MutableMap<String, String> = mutableMapOf<String, String>()

    override fun convert(holder: BaseViewHolder, item: GameHomeBabelBean) {

        var bleRepeatGroupable = languageDivideGap()

        println(bleRepeatGroupable)

        // 7999 matches none of the listed cases, so the else branch prints it.
        when (bleRepeatGroupable.toInt()) {
            21, 31 -> {
            }
            40 -> {
                if (1 < minOf(bleRepeatGroupable.toInt(), 0)) {
                    println(2)
                }
            }

            71, 47, 48 -> {
            }

            else -> println(bleRepeatGroupable.toInt())
        }

        println(bleRepeatGroupable)

        restrictedsaleAccountscreenshoArray = mutableListOf<Double>()

        exitNamesHonorString = "logos"

        quanHeightEngine_map = mutableMapOf<String, Long>()

        billingdetailsTaoDictionary = mutableMapOf<String, String>()


        // Both the text and the selection are set on every bind, so a recycled label never keeps
        // the previous item's state.
        holder.setText(R.id.tvTitle, item.cnName)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.onClickStatus
    }

}
