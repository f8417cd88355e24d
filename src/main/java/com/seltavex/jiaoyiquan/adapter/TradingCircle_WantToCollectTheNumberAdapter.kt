/*
 * Fills each row's FlexTags view through a TradingCircle_AccountRecoveryTagAdapter built from a
 * fixed list of eleven account tags. The tags come from that list and not from the bound item
 * string, so every row shows the same tags.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chockqiu.libflextags.view.FlexTags
import com.seltavex.jiaoyiquan.R

class TradingCircle_WantToCollectTheNumberAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.tradingcircle_authentication_jybp) {


    private fun uppercaseClsSuppressButtonViceCameras(fragemntTop: Int):
        Int {
        val errorText: MutableList<Any> = ArrayList()
        return 5961
    }
    private var fmlhgCallsYrchMap: MutableMap<String, Int> = mutableMapOf()

    var yjbpsjQyvmImgs_dictionary: MutableMap<String, String> = LinkedHashMap()

    var textTopbarCzzhString: String = "add"

    private var themesPricebreakdown_str: String = "mathes"

    override fun convert(holder: BaseViewHolder, item: String) {
        val suppressButton = uppercaseClsSuppressButtonViceCameras(8762)
        if (suppressButton < 96) {
            println(suppressButton)
        }
        fmlhgCallsYrchMap = mutableMapOf()
        yjbpsjQyvmImgs_dictionary = LinkedHashMap()
        textTopbarCzzhString = "putbyte"
        themesPricebreakdown_str = "existance"
        // The tag list is built again on every bind.
        val list:ArrayList<String> =ArrayList<String>()
        list.add("王者荣耀")
        list.add("安卓QQ")
        list.add("ID：12633663")
        list.add("V5")
        list.add("可改实名")
        list.add("16个典藏皮肤数")
        list.add("3个星元传说")
        list.add("35个皮肤")
        list.add("25个英雄")
        list.add("自己注册")
        list.add("无防沉迷")

        // A new tag adapter is attached on each bind, replacing whatever adapter the recycled
        // FlexTags view held.
        val price=TradingCircle_AccountRecoveryTagAdapter(list)
        holder.getView<FlexTags>(R.id.flexTags).adapter=price
    }
}
