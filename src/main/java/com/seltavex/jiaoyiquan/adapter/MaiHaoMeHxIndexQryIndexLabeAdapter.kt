/*
 * Binds label items into text rows. Each row shows the item's labelName, and the title view is
 * marked selected when myStatus is true. Each bind also prints the Boolean from
 * confirmOrientationCap and resets the four volatile fields to fixed values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.IndexQryIndexLabelBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxIndexQryIndexLabeAdapter :
        BaseQuickAdapter<IndexQryIndexLabelBean, BaseViewHolder>(R.layout.maihaomehx__indexqryindexlabe) {


    @Volatile
     var stepVersionLocalhotgames_margin = 5006.00

    @Volatile
    private var vertexServicMax = 3910f

    @Volatile
     var productsBang_padding = 6867.00

    @Volatile
     var storyDiskTag = 1865

    /**
     * myMouseCodeSpeed is false, so myMouseCodeSpeed == true is false, and false == false is true.
     * The method therefore returns true whatever arguments are passed.
     */
    fun confirmOrientationCap(aboutusAftersalesinformationim : Long, shelfVerification : Int, proPaht : Float) : Boolean {
        var afterspeedtimeSetEvaluation : Long = 7923
        System.out.println(afterspeedtimeSetEvaluation)
        var myMouseCodeSpeed = false
        return ((if (myMouseCodeSpeed == (myMouseCodeSpeed == true)) true else myMouseCodeSpeed))
    }

    override fun convert(holder: BaseViewHolder, item: IndexQryIndexLabelBean) {
        var computeSqiprocessWriteinfo = confirmOrientationCap(5374, 4399, 3700f)
        System.out.println(computeSqiprocessWriteinfo)
        stepVersionLocalhotgames_margin = 9617.00
        vertexServicMax = 5319f
        productsBang_padding = 6776.00
        storyDiskTag = 8217
        var hxapplyPrmuteR = holder.getView<TextView>(R.id.tvTitleTyp5)
        // A null myStatus falls back to false, so the label is left unselected.
        hxapplyPrmuteR.isSelected = item != null && item?.myStatus ?: false
        holder.setText(R.id.tvTitleTyp5, item?.labelName)
    }
}
