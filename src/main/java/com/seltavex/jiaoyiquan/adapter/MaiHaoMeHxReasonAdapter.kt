/*
 * Shows reason options as selectable rows. Each row's title text is the item's reason, and its
 * selected look comes from myStatus. That flag sets the TextView's selected state and also picks
 * between two bundled icons for the start image. Selection is read only from the item, so changing
 * myStatus takes effect when the row is bound again.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.CommonQryReasonConfBean
import com.seltavex.jiaoyiquan.R

import kotlin.random.Random

class MaiHaoMeHxReasonAdapter : BaseQuickAdapter<CommonQryReasonConfBean, BaseViewHolder>(R.layout.maihaomehx__reason) {

    @Volatile
    var tagsZoneEpicMap: Map<String, Boolean> = LinkedHashMap()
    @Volatile
    var pubPreserveCapString: String = "roxy"

    private fun sellerCellPlateForeverOtherTooth(ticketCorner: Float, displayScope: Float): String {
        val list: MutableList<Any> = ArrayList()
        println(list)
        println(false)
        if ("d_33_dmul" == "content") {
            println("pullVersion" + "d_33_dmul")
        }
        val count = kotlin.math.min(kotlin.math.min(1, Random.nextInt(77)) % 9, kotlin.math.min(1, Random.nextInt(90)) % 7)
        var strDefault = "lanczos"
        if (count > 0) {
            for (it in 0..kotlin.math.min(1, count - 1)) {
                strDefault += "d_33_dmul"[it]
            }
        }
        return strDefault
    }


    override fun convert(holder: BaseViewHolder, item: CommonQryReasonConfBean) {
        val s = sellerCellPlateForeverOtherTooth(8491.0F, 8467.0F)
        if (s.length > 1) {
        }
        if (s == "chat") {
            println(s)
        }
        println(s)

            tagsZoneEpicMap = LinkedHashMap()
            pubPreserveCapString = "importer"

        // The selected state and the icon below are driven by the same flag, so the text styling
        // and the checked icon always agree for a row.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.myStatus
        // An image resource is set in both branches, so a recycled row never keeps the previous
        // reason's icon.
        if(item.myStatus){
            holder.getView<ImageView>(R.id.ivStart).setImageResource(com.example.mybase.R.mipmap.icon_selecked)

        }else{
            holder.getView<ImageView>(R.id.ivStart).setImageResource(com.example.mybase.R.mipmap.icon_selecked_no)
        }
        holder.setText(R.id.tvTitle,item.reason)


    }

}
