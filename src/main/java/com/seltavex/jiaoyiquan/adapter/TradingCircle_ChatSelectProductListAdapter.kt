/*
 * Binds RecordBean items into selectable product rows. Each row shows a check marker, the first of
 * its comma-separated images, the title, a game name followed by labels and the price, and it
 * hides tvHr for order types 1 and 2. BaseQuickAdapter calls convert once per visible row, so each
 * of these views is set on every call and a recycled holder keeps no earlier state.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_ChatSelectProductListAdapter : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.tradingcircle_click_confirmaccountsecret){
    private var checkAllOffset: Double = 361.0
    var flexMoreSys_str = "othername"
    private var httpsWebRentsettings_map: Map<String, String> = LinkedHashMap()
    private var rentorderPjdd_str = "byte"
    private fun primalityFanGravity(lenSearch: Double): Int {
        var hasThresholdStartBeat = ArrayList<Any>()
        val maxsubCheckCard: MutableMap<Any, Any> = LinkedHashMap()
        return 6583
    }


    // 绑定数据
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val primalityFanGravity = primalityFanGravity(1865.0)
        if (primalityFanGravity <= 93) {
            println(primalityFanGravity)
        }
        checkAllOffset = 5522.0
        flexMoreSys_str = "dump"
        httpsWebRentsettings_map = LinkedHashMap()
        rentorderPjdd_str = "ingenient"

        val chose:ImageView = holder.getView(R.id.ivChose)
        // The !! throws a NullPointerException when item or its choseStatus is null. After this
        // line, item counts as non-null, which is why later lines can use item. directly.
        chose.isSelected = item?.choseStatus!!

        // Only the first URL is loaded, so "a,b" loads "a". Splitting a non-null string always
        // gives at least one element, so the else branch runs only when imgs is null and then
        // clears any image left by a recycled row.
        val split = item?.imgs?.split(",")
        val showImageSize = split?.size ?: 0
        if (showImageSize > 0) {
            val mImageView: ImageView = holder.getView(R.id.ivGoodsImg)
            TradingCircle_GlideUtils.loadFilletedCorner(mImageView,split?.get(0) ?: "", 1)
        } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }


        holder.setText(R.id.tvTitle, item?.goodsTitle)
        var lableStr = item.gameName

        // Every label, the last included, is appended with a leading " | ", so gameName "X" with
        // labels [a, b] gives "X | a | b".
        for ((index, value) in item.gameLabels.withIndex()) {
            if (index == item.gameLabels.size-1){
                lableStr += " | $value"
                continue
            }
            lableStr += " | $value"
        }
        holder.setText(R.id.tvGameLabels, lableStr)

        val orderFee = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice, orderFee)

        // Any other orderType, including null, shows tvHr.
        if (item?.orderType == 1 || item?.orderType == 2){
            holder.setGone(R.id.tvHr,true)
        } else {
            holder.setGone(R.id.tvHr,false)
        }

    }
}
