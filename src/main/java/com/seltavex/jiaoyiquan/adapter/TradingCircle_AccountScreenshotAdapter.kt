/*
 * Binds each String item as an image address into ivImageView through
 * TradingCircle_GlideUtils.loadFilletedCorner with a corner value of 8. Before loading, convert
 * builds and prints a one-element float list and resets the two public fields, so both fields hold
 * fixed values after any bind.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import kotlin.random.Random

class TradingCircle_AccountScreenshotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tradingcircle_only_myggreementwebview) {

    var wnewsNormalList = mutableListOf<Long>()

    var zhhsSalescommodityorderchild_max = 2166.0

    fun unregisterCommodityfgtOldhQuality(): MutableList<Float> {
        val list = mutableListOf<Float>()
        val dchoBorderarr = list.size
        // Inserts at index min(nextInt(57), 1) % max(1, 0), which is always x % 1 = 0, so the list
        // becomes [8213.0]. The max(1, …) keeps the divisor above zero on the empty list.
        list.add(kotlin.math.min(Random.Default.nextInt(57), 1) % kotlin.math.max(1, list.size), 8213F)
        return list
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val unregisterCommodityfgtOldhQuality =
            unregisterCommodityfgtOldhQuality()
        unregisterCommodityfgtOldhQuality.forEach {
            println(it)
        }
        unregisterCommodityfgtOldhQuality.size
        wnewsNormalList = mutableListOf<Long>()
        zhhsSalescommodityorderchild_max = 7342.0

        TradingCircle_GlideUtils.loadFilletedCorner(
            holder.getView(R.id.ivImageView),
            item,
            8
        )
    }
}
