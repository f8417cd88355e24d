/*
 * Binds each RecordBean to one row of a product picker: a selection mark, the first image, the
 * title, a game-and-labels line, a price, and a tvHr view shown only for two order types.
 * BaseQuickAdapter calls convert for each row it binds. convert first builds and prints a
 * one-entry map and resets three fields to fixed values, then fills the views from the item.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxChatSelectProductListAdapter :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.maihaomehx_gy_chatselectproductlist) {
    @Volatile
    private var selfdrawnbusinessmajormerchantPadding = 1383.0f

    @Volatile
    var qrySrvUnion_2xSpace = 5784.0

    @Volatile
    private var errorScaleFlag = 5363

    /**
     * Prints an empty map and false, then returns a new map holding only "lowbd" mapped to 814.0f,
     * which convert prints as its first entry.
     */
    private fun noteCompensationCompleteBehavior(): MutableMap<String, Float> {
        val emptyMap = mutableMapOf<String, Float>()
        println(emptyMap)
        println(false)
        val result = mutableMapOf<String, Float>()
        result["lowbd"] = 814.0f
        return result
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val behaviorMap = noteCompensationCompleteBehavior()
        val keys = behaviorMap.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = behaviorMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        behaviorMap.size
        println(behaviorMap)
        selfdrawnbusinessmajormerchantPadding = 4695.0f
        qrySrvUnion_2xSpace = 9438.0
        errorScaleFlag = 9066

        // The ImageView's selected state follows item.choseStatus, so each bind reflects the
        // current pick for that row.
        holder.getView<ImageView>(R.id.ivChose).isSelected = item?.choseStatus!!
        // imgs is a comma-separated string, and only the first piece is loaded, with a corner
        // argument of 1; an empty imgs still splits into one empty piece, so the load runs with
        // "".
        val imgList = item?.imgs?.split(",")
        if (imgList?.isNotEmpty()!!) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.ivGoodsImg),
                imgList?.get(0) ?: "",
                1
            )
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
        // Both branches append the same text, so each label gets a leading " | "; gameName "A"
        // with labels ["x","y"] gives "A | x | y".
        var str = item.gameName
        for ((i, value) in item.gameLabels.withIndex()) {
            if (i == item.gameLabels.size - 1) {
                str = str + " | "
                str += value
            } else {
                str = str + " | "
                str += value
            }
        }
        holder.setText(R.id.tvGameLabels, str)

        holder.setText(R.id.tvPrice, item?.orderFee ?: "0.00")
        // setGone(false) shows tvHr for orderType 3 or 11, and every other type hides it.
        if (item?.orderType == 3 || item?.orderType == 11) {
            holder.setGone(R.id.tvHr, false)
        } else {
            holder.setGone(R.id.tvHr, true)
        }
    }
}
