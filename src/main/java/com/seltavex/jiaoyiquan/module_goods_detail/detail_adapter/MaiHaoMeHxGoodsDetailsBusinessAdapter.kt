/*
 * Binds each MerGoods row in a goods list. The first entry of the comma-separated goodsImg is
 * loaded with rounded corners into ivGoodImg, then the title and price are set. goodsType decides
 * whether tvRentNumber is shown. Before any of this, convert gets a fixed number from a private
 * helper, prints it, and resets the two volatile fields.
 */
package com.seltavex.jiaoyiquan.module_goods_detail.detail_adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.MerGoods
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import java.io.FileNotFoundException

class MaiHaoMeHxGoodsDetailsBusinessAdapter :
    BaseQuickAdapter<MerGoods, BaseViewHolder>(R.layout.maihaomehx__selecked_shops, null) {
    /**
     * Returns 174 minus 78, so the result is always 96f; convert prints it twice.
     */
    private fun appendListenerRequireScreeningYouth(): Float {
        val p_fruSele = false
        println(p_fruSele)
        println(6820L)
        val characterSel663 = +40337436
        println(characterSel663)
        val servicePos4: Float = +174f
        val IconsOventualHAlert = servicePos4 - 78
        return IconsOventualHAlert
    }

    @Volatile
    var can_SuccessCirclePicker = false

    @Volatile
    var authingShop_index =+ 7680

    override fun convert(holder: BaseViewHolder, item: MerGoods) {
        val selecteSelec = appendListenerRequireScreeningYouth()
        println(selecteSelec)
        println(selecteSelec)

        can_SuccessCirclePicker = false
        authingShop_index =+ 7343
        // A FileNotFoundException thrown while loading the image is caught and ignored, so the
        // title and price are still bound.
        try {
            // For example, "a.jpg,b.jpg" splits into two entries and only "a.jpg" is loaded.
            val goodImg = item?.goodsImg?.split(",")
            if (goodImg != null) {
                MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGoodImg), goodImg[0])
            } else {
                if (item != null) {
                    item?.goodsImg?.let {
                        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGoodImg), it)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
        }
        holder.setText(R.id.tvGoodName, item?.goodsTitle)
        // Type 1 hides tvRentNumber and type 3 shows it. Any other type sets neither, so the row
        // keeps whatever visibility the recycled view already had.
        when (item?.goodsType) {
            1 -> {
                holder.setGone(R.id.tvRentNumber, true)
                holder.setText(R.id.tvGoodPrice, (item?.goodsPrice).toString())
            }
            3 -> {
                holder.setVisible(R.id.tvRentNumber, true)
                holder.setText(R.id.tvGoodPrice, (item?.goodsPrice).toString())
            }
        }
    }
}
