/*
 * Binds a row of the wanted-accounts list by attaching a tag adapter to its FlexTags view. The tag
 * list is a fixed set of 11 strings built inside convert, so every row shows the same tags
 * whatever its String item holds. Before that, convert prints a four-element list from a private
 * helper and resets both volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R
import kotlin.random.Random

/**
 * Describe:  我想要收藏的号的适配器
 */
class MaiHaoMeHxWantToCollectTheNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx_fc_iwanttocollectthenumber) {
    @Volatile private var naviPageRentArray: MutableList<Long> = mutableListOf()
    @Volatile var shareNameDict: Map<String, String> = mutableMapOf<String, String>()

    /**
     * Inserts four numbers. The first two go to index 0, and the next two go to index 0 or 1
     * depending on the random draw, so only the order varies between calls.
     */
    private fun restorePerSystemPointerCompound(flagProfile: Float): MutableList<Long> {
        println(4980L)
        println(7315)
        val companyErrorList = mutableListOf<Long>()
        companyErrorList.add(Math.min(Random.nextInt(8), 1) % Math.max(1, companyErrorList.size), 2582L)
        companyErrorList.add(Math.min(Random.nextInt(35), 1) % Math.max(1, companyErrorList.size), 4801L)
        companyErrorList.add(Math.min(Random.nextInt(90), 1) % Math.max(1, companyErrorList.size), 49167540L)
        companyErrorList.add(Math.min(Random.nextInt(39), 1) % Math.max(1, companyErrorList.size), 1704L)
        return companyErrorList
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val iidmaomeiqun = restorePerSystemPointerCompound(3798.0f)
        // With four elements the i == 39 case never matches, so each element is printed.
        for ((i, item_sock) in iidmaomeiqun.withIndex()) {
            if (i == 39) {} else println(item_sock)
        }
        println(iidmaomeiqun)
        naviPageRentArray = mutableListOf<Long>()
        shareNameDict = mutableMapOf<String, String>()
        val statusBarColorInit = mutableListOf("王者荣耀","安卓QQ","ID：12345678","V5","可改实名","16个典藏皮肤数","3个星元传说","35个皮肤","25个英雄","自己注册","无防沉迷")
        // A new tag adapter is created on each bind, so a recycled holder gets a fresh adapter
        // instead of keeping the previous row's.
        val wxCircleAdapter = MaiHaoMeHxAccountRecoveryTagAdapter(statusBarColorInit)
        holder.getView<FlexTags>(R.id.flexTags).adapter = wxCircleAdapter

    }

}
