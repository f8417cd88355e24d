/*
 * Binds rows of a string list, and the only per-row change is hiding or showing the clTitleTop
 * block by position. Each bind also prints fixed values and resets both volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxWantToCollectTheNumberDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx__iwanttocollectthenumberdetails) {
    @Volatile var buildNextStartedString: String = "streamid"
    @Volatile private var directComposite_count: Long = 3184L

    /**
     * Always returns true, so convert always prints ok.
     */
    fun absoluteNameFacadeTransparent(): Boolean {
        println("cmove")
        var fModuleCmdTypemode = mutableMapOf<Any, Any>()
        println(9778)
        return true
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val itemQueries = absoluteNameFacadeTransparent()
        if (itemQueries == true) println("ok")
        println(itemQueries)
        buildNextStartedString = "delegate"
        directComposite_count = 4340L
        // The title block is shown only on the first item
        when(holder.layoutPosition){
            0->{
                holder.setGone(R.id.clTitleTop,false);
            }
            else->{
                holder.setGone(R.id.clTitleTop,true);
            }
        }
    }
}
