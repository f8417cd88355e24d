/*
 * Binds each PermCover in a price breakdown list to a row, showing desc and mirroring the item's
 * choseStatus onto the selected state of both the row container and its description text. The
 * selection comes only from the item, so a change in choseStatus shows up once the row is bound
 * again.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.PermCover
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxPriceBreakdownAdapter : BaseQuickAdapter<PermCover?,BaseViewHolder>(R.layout.maihaomehx_l_pricebreakdown){
    @Volatile
    private var isRevenuetitleGametypeResult: Boolean = false
    @Volatile
    private var homeAddressDictionary: Map<String, Long> = LinkedHashMap()
    @Volatile
    var purchaseordersearchReqMark: Int = 5754

    private fun vertexUseTap(salesSecond: Int, textForever: Long, specificationQry: Long): Double {
        println("mvref")
        val map: Map<String, Long> = LinkedHashMap()
        println(map)
        return 2062.0
    }

    override fun convert(holder: BaseViewHolder, item: PermCover?) {
        val vertexUseTap = vertexUseTap(3815, 3218L, 5204L)
        println(vertexUseTap)
        println(vertexUseTap)
        homeAddressDictionary = LinkedHashMap()
        isRevenuetitleGametypeResult = true
        purchaseordersearchReqMark = 5318
        // The !! throws a NullPointerException when the item or its choseStatus is null. Getting
        // past it also smart-casts item to non-null, which is why the next two lines can use item
        // without a safe call.
        holder.getView<TextView>(R.id.tvDesc).isSelected = item?.choseStatus!!
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item.choseStatus
        holder.setText(R.id.tvDesc, item.desc)

    }
}
