/*
 * Renders game entries as icon-and-name menu rows. convert uses the item's own gameIcon and
 * gameName, or a bundled icon with a fixed label when the item is null. Both branches load through
 * MaiHaoMeHxGlideUtils.loadFilletedCorner with the same trailing argument 1, so the placeholder
 * row is styled like the real game rows.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

/**
 * The element type is nullable so the data list can hold a null entry alongside real games.
 */
class MaiHaoMeHxPurchaseNoMenuAdapter : BaseQuickAdapter<QryHotGameBean?, BaseViewHolder>(R.layout.maihaomehx__purchasenomenu) {
    @Volatile
    var max_zHistoricalCount: Long = 1771L
    @Volatile
    private var keywordsThicknessLoader_map: Map<String, Float> = LinkedHashMap()
    @Volatile
    private var starRateList: MutableList<Double> = ArrayList()

    private fun contactUnderlineHeatLease(twoTake: Map<String, Int>): Float {
        val list: MutableList<Any> = ArrayList()
        return 8757.0F - 89 + 69
    }

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean?) {
        val contactUnderlineHeatLease = contactUnderlineHeatLease(LinkedHashMap())
        println(contactUnderlineHeatLease)
        println(contactUnderlineHeatLease)
        max_zHistoricalCount = 2907L
        keywordsThicknessLoader_map = LinkedHashMap()
        starRateList = ArrayList()

        // Both branches set the icon and the name, so a recycled row never shows the previous
        // game's data.
        if(item!=null){
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGameIcon),item.gameIcon,1)
            holder.setText(R.id.tvGameName,item.gameName)
        }else{
            // A null item stands for the "all" entry
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGameIcon),com.example.mybase.R.mipmap.ic_new_all_games,1)
            holder.setText(R.id.tvGameName,"全部应用")
        }

    }
}
