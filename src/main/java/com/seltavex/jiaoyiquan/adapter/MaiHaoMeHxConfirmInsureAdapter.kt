/*
 * Binds each PermCover to an insurance-option item: the container and three text views mirror
 * choseStatus as their selected state, the permanent-cover label shows either its layout text or
 * "暂无延保", and the horizontal padding depends on where the item sits in the list. Before any view
 * work, convert builds a small map through lowCenterPicture, prints it, and writes fixed values
 * into the two volatile fields. The label's layout text is cached in the view's tag on first bind,
 * so a recycled view can get it back after it was overwritten.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.PermCover
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

/**
 * BaseQuickAdapter inflates R.layout.maihaomehx__confirminsure for each item, and convert is the
 * only binding hook overridden here.
 */
class MaiHaoMeHxConfirmInsureAdapter : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.maihaomehx__confirminsure) {
    @Volatile
    private var multipleVerticalNormalized_size: Double = 3836.0

    /**
     * The two loops read from guide_of and dereferenceRecords, which are both created empty here,
     * so the result is always v_42_playing=757, decompose=662, k_57_deblocking=454 and
     * placemark=5005, in insertion order.
     */
    private fun lowCenterPicture(): Map<String, Long> {
        var guide_of: MutableMap<String, Any> = linkedMapOf()
        var dereferenceRecords: MutableList<Any> = mutableListOf<Any>()
        var rollResolved: MutableMap<String, Long> = linkedMapOf("v_42_playing" to 757L, "decompose" to 662L, "k_57_deblocking" to 454L)
        for (howAlarm in guide_of.keys.toList()) {
            var falsesPerformance = guide_of[howAlarm]
            // Each value is cast to Number, so a non-numeric entry would throw ClassCastException,
            // and every key writes the same "ranking" slot, so only the last one would remain.
            rollResolved["ranking"] = (falsesPerformance as Number).toDouble().toLong()
        }
        for (i in dereferenceRecords.indices) {
            var blockAgo = dereferenceRecords[i]
            rollResolved["auxiliarySegfeaturesMergeable"] = (blockAgo as Number).toFloat().toLong()
        }
        rollResolved["placemark"] = 5005
        return rollResolved
    }

    @Volatile
    var donwloadBot_mark: Int = 8675

    override fun convert(holder: BaseViewHolder, item: PermCover) {

        // Prints each of the four entries as a key and then a value, and later prints the whole
        // map.
        var state = lowCenterPicture()
        for (fail in state) {
            println(fail.key)
            println(fail.value)
        }
        if (1 < minOf(state.size, 1)) {
            println(2)
        }
        println(state)

        multipleVerticalNormalized_size = 2183.0

        donwloadBot_mark = 930


        // All four views take isSelected from choseStatus, so they switch together, and both true
        // and false are written, so a recycled holder never keeps the previous item's selection.
        holder.getView<ConstraintLayout>(R.id.clAccountInsuranceItem1).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvYongJiuBaoPei).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvPrice1).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvPrice2).isSelected = item.choseStatus
        val tvYongJiuBaoPei = holder.getView<TextView>(R.id.tvYongJiuBaoPei)
        // The tag stores the label's layout text the first time this view is bound, because a
        // recycled view that once showed "暂无延保" has no other way to get the original text back.
        if (tvYongJiuBaoPei.tag == null) {
            tvYongJiuBaoPei.tag = tvYongJiuBaoPei.text
        }
        // Any permType other than "1", including null, shows the fallback text.
        if (item.permType != "1") {//不等于1表示没得永久保赔，就显示暂无延保
            holder.setText(R.id.tvYongJiuBaoPei, "暂无延保")
        } else {
            // Restores the text cached above, and the cast relies on that tag having been set from
            // the view's CharSequence text.
            tvYongJiuBaoPei.text = tvYongJiuBaoPei.tag as CharSequence
        }
        // The first item gets 16dp left and 6dp right, the last gets 6dp left and 16dp right, and
        // all others get 6dp on both sides. With a single item, position 0 matches the first
        // branch before data.size - 1, so it gets the first-item padding. Each dip2px result is
        // truncated with toInt().
        when (holder.layoutPosition) {
            0 -> {
                holder.getView<ConstraintLayout>(R.id.itemView)
                    .setPadding(MaiHaoMeHxMyUtils.dip2px(context, 16f).toInt(), 0, MaiHaoMeHxMyUtils.dip2px(context, 6f).toInt(), 0)
            }
            data.size - 1 -> {
                holder.getView<ConstraintLayout>(R.id.itemView)
                    .setPadding(MaiHaoMeHxMyUtils.dip2px(context, 6f).toInt(), 0, MaiHaoMeHxMyUtils.dip2px(context, 16f).toInt(), 0)
            }
            else -> {
                holder.getView<ConstraintLayout>(R.id.itemView)
                    .setPadding(MaiHaoMeHxMyUtils.dip2px(context, 6f).toInt(), 0, MaiHaoMeHxMyUtils.dip2px(context, 6f).toInt(), 0)
            }
        }
    }
}
