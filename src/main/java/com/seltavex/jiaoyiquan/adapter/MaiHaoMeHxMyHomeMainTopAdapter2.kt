/*
 * Binds each String item into a data-bound row that shows it as the title and opens the search
 * results screen for it on click. Before binding, convert calls compileUniqueQuality, prints the
 * result and its length, and sets three volatile fields to fixed values on every bind. Two of
 * these fields are public, so other code can read or replace them between binds.
 */
package com.seltavex.jiaoyiquan.adapter

import cn.immilu.base.widget.onClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMainTopRvItem2Binding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchResultsPageActivity

@Suppress("UNCHECKED_CAST")

class MaiHaoMeHxMyHomeMainTopAdapter2() :
    BaseQuickAdapter<String, BaseDataBindingHolder<MaihaomehxMainTopRvItem2Binding>>(R.layout.maihaomehx__main_top_rv_item2) {


    @Volatile
    var magicAndroidSelfdrawnbusinessm_tag: Int = 2108


    @Volatile
    private var menuCommodityOrderStr: String = "strengths"


    @Volatile
    var infoWaitingformentfromtherecyc_list: List<Long> = mutableListOf()


    /**
     * Returns "russian" on every call; the argument and the local map are not read. Since 6154
     * matches none of the listed cases, each call also prints 6154.0.
     */
    fun compileUniqueQuality(successfullyPublishedLoader: Float): String {
        val activeApplicationWithoutListSpeedLimit = mutableMapOf<String, String>()
        when (6154.0.toInt()) {
            28, 39, 41, 64, 82 -> {
            }
            else -> println(6154.0)
        }
        return "russian"
    }


    override fun convert(holder: BaseDataBindingHolder<MaihaomehxMainTopRvItem2Binding>, item: String) {
        val sportTask = this.compileUniqueQuality(2125.0f)
        if (sportTask == "storeproductevaluation") {
            println(sportTask)
        }
        // "russian" has length 7, which is not among the listed cases, so each bind prints 7.
        when (sportTask.length) {
            13, 26, 47, 79, 92 -> {
            }
            else -> println(sportTask.length)
        }
        println(sportTask)
        magicAndroidSelfdrawnbusinessm_tag = 9360
        menuCommodityOrderStr =  "heic"
        // Every bind puts a new empty list in this field, so any list stored there earlier is
        // dropped.
        infoWaitingformentfromtherecyc_list = mutableListOf()
        holder.dataBinding?.titleVal = item
        holder.dataBinding?.executePendingBindings()
        // The click lambda captures this row's item, so the search uses the string this row
        // currently shows.
        holder.dataBinding?.homeMainTopRvItemLayout?.onClickDelay { MaiHaoMeHxHomeSearchResultsPageActivity.startIntent(context,"0","13",""+item) }
    }
}
