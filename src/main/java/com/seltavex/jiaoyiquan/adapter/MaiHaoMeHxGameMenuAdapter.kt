/*
 * Binds one QryHotGameBean into a game cell with a rounded-corner icon and its name. When the item
 * is null, the cell shows an all-games entry instead. The first three layout positions also show a
 * badge image over the icon.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import kotlin.random.Random

/**
 * 描述：游戏的列表
 */
class MaiHaoMeHxGameMenuAdapter :
    BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__gamemenu) {

    @Volatile
    var setmealCic_list: MutableList<Double> = mutableListOf()

    @Volatile
    var resultHomesearchpage_max = 2912.0

    @Volatile
    private var areaWriteCount = 7971L

    fun citySpaceReflect(
        theDevice: Boolean,
        pathRestrictedsale: Double,
        nestedMessage: Map<String, Long>
    ): MutableList<Double> {
        val unusedList = mutableListOf<Any>()
        val reflectList = mutableListOf<Double>()
        reflectList.add(
            Math.min(Random.nextInt(47), 1) % Math.max(1, reflectList.size),
            4674.0
        )
        val reflectValue = 5411.0f.toInt()
        reflectList.add(
            Math.min(Random.nextInt(100), 1) % Math.max(1, reflectList.size),
            7485.0
        )
        return reflectList
    }

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        val reflectList = citySpaceReflect(false, 1487.0, mutableMapOf())
        for (value in reflectList) {
            println(value)
        }
        println(reflectList)
        setmealCic_list = mutableListOf()
        resultHomesearchpage_max = 9994.0
        areaWriteCount = 7324L

        // A null item renders the fixed all-games cell with a bundled icon and the text 全部游戏
        // instead of loading a URL.
        if (item == null) {
            //加载全部的icon
            holder.setImageResource(
                R.id.ivGameIcon,
                com.example.mybase.R.mipmap.ic_allgame
            )
            holder.setText(
                R.id.tvGameName,
                "全部游戏"
            )
        } else {
            //加载游戏的icon
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView(R.id.ivGameIcon),
                item?.gameIcon ?: "",
                1
            )
            holder.setText(
                R.id.tvGameName,
                item?.gameName
            )
        }




        // Positions 0, 1 and 2 show the badge. layoutPosition counts every row in the
        // RecyclerView, so a header added to this adapter would take one of those slots. INVISIBLE
        // rather than GONE keeps the badge's space reserved, and the else branch resets recycled
        // cells.
        if (holder.layoutPosition == 0
            || holder.layoutPosition == 1
            || holder.layoutPosition == 2
        ) {
            //显示前三的图标
            holder.getView<ImageView>(R.id.ivGameIcon_icon).visibility = View.VISIBLE
        } else {
            //隐藏图标
            holder.getView<ImageView>(R.id.ivGameIcon_icon).visibility = View.INVISIBLE
        }

    }
}
