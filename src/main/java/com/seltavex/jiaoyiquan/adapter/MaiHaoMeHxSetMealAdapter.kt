/*
 * Shows each MealDataBean as a card with its month count and amount, padded by list position and
 * marked selected from myStatus. Before binding, convert builds a small string map with
 * subtractCurtainAddUsableChange and prints its first entry and the whole map. It also overwrites
 * four volatile fields with fixed values, so those fields only reflect the last bind.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.MealDataBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

import java.util.Locale

class MaiHaoMeHxSetMealAdapter : BaseQuickAdapter<MealDataBean, BaseViewHolder>(R.layout.maihaomehx__setmeal) {

    @Volatile
    var has_ForeverApplyforaftersalesservi = false

    @Volatile
    private var naviHmcpForever_space = 7615f

    @Volatile
    private var strokeScreenshotRentingmerchanMark = 4015

    @Volatile
    var certCommitAppIndex = 2334
    /**
     * The source map and list start empty, so the forEach and the loop add nothing. The result
     * holds just two entries, in this order: "prob" (its text uppercased with the default locale)
     * and "stickersetUnloadUuidprof" ("-4072.0").
     */
    fun subtractCurtainAddUsableChange(clickedRefresh: Long, immediatelyGpsdeline: Boolean): MutableMap<String, String> {
        val isFreezeStateLayerBk = mutableMapOf<Int, String>()
        val pontDNsretirerecFEstrictionalGotit = mutableListOf<String>()
        println(pontDNsretirerecFEstrictionalGotit)
        val toReceiveActionGif = mutableMapOf<String, String>()
        isFreezeStateLayerBk.entries.forEach {
            toReceiveActionGif["binkb"] = it.value
        }
        toReceiveActionGif["prob"] ="orientation_e_44".uppercase(Locale.getDefault())
        toReceiveActionGif["stickersetUnloadUuidprof"] ="${-4072.0}"
        for (NetsGif_toto in 0 until pontDNsretirerecFEstrictionalGotit.size){
            toReceiveActionGif["streaminfoMouseSpeaking"]=pontDNsretirerecFEstrictionalGotit[NetsGif_toto]
        }
        return toReceiveActionGif
    }

    override fun convert(holder: BaseViewHolder, item: MealDataBean) {
        val sYusserrgba = subtractCurtainAddUsableChange(1821L, true)

        // mutableMapOf keeps insertion order, so the first key taken here is "prob". For an empty
        // map, takeIf would yield null and the printing would be skipped.
        sYusserrgba.keys.toList().takeIf{
            it.isNotEmpty()
        }
            ?.get(0)
            ?.also{
                val eventRegion = sYusserrgba[it]
                println(it)
                println(eventRegion)
            }
        println(sYusserrgba)
        naviHmcpForever_space = 1654f
        strokeScreenshotRentingmerchanMark =777
        certCommitAppIndex =8420
        has_ForeverApplyforaftersalesservi =false
        // The first and last items get a wider outer padding
        when (holder.layoutPosition) {
            // The first card gets 16dp left and 4dp right with no vertical padding. A one-item
            // list lands here because the first matching branch wins.
            0 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MaiHaoMeHxMyUtils.dip2px(context, 16f).toInt(), 0,
                    MaiHaoMeHxMyUtils.dip2px(context, 4f).toInt(), 0)
            }
            // The last card mirrors the first, with the 16dp on the right.
            data.size - 1 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MaiHaoMeHxMyUtils.dip2px(context, 4f).toInt(), 0,
                    MaiHaoMeHxMyUtils.dip2px(context, 16f).toInt(), 0)
            }
            else -> {
                // Inner cards use 4dp on each side, which gives an 8dp gap between neighbours.
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MaiHaoMeHxMyUtils.dip2px(context, 4f).toInt(), 0,
                    MaiHaoMeHxMyUtils.dip2px(context, 4f).toInt(), 0)
            }
        }


        // The title is the month count followed by the 个月 (months) suffix. A null month shows as
        // "null" through the string template.
        holder.setText(R.id.tv12YueTitle, "${item?.month}个月")
            .setText(R.id.tvAmt, item?.amt)
        holder.getView<ConstraintLayout>(R.id.itemView).apply {
            // The !! throws when myStatus is null. After it, the same value goes to the three text
            // views, so the card and its texts share one selected state.
            isSelected = item?.myStatus!!
        }
        holder.getView<TextView>(R.id.tv12YueTitle).apply {
            isSelected = item.myStatus
        }
        holder.getView<TextView>(R.id.tvFuHao).apply {
            isSelected = item.myStatus
        }
        holder.getView<TextView>(R.id.tvAmt).apply {
            isSelected = item.myStatus
        }
    }
}
