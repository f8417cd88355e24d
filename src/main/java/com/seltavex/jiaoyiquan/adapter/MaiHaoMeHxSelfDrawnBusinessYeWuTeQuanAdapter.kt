/*
 * Binds SelfDrawnBusinessYeWuTeQuanBean rows through chained setters: item.image goes into
 * ivImageSrc as a resource id, and stTitle and stContext go into tvTitle and tvContext. convert
 * first calls invalidateBroadLive and prints its result twice, then sets enbale_BorderValue to
 * true and bangtEntryString to "cycle"; neither the result nor the fields reach the views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.SelfDrawnBusinessYeWuTeQuanBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxSelfDrawnBusinessYeWuTeQuanAdapter : BaseQuickAdapter<SelfDrawnBusinessYeWuTeQuanBean, BaseViewHolder>(R.layout.maihaomehx__selfdrawnbusinessyewutequan) {
    @Volatile
     var enbale_BorderValue: Boolean = false

    @Volatile
    var bangtEntryString: String = "iterations"

     /**
      * Always returns 9012.0 (9100.0 - 88) and never reads hasSecurity.
      */
     private fun invalidateBroadLive(hasSecurity: Long): Double {
        println(false)
        println(6125)


        val _bangtEntryString = 0
        // _bangtEntryString is 0 and no value can both equal 115 and exceed 807, so this block
        // never runs.
        if (_bangtEntryString == 115 && _bangtEntryString > 807) {
            val _bangtEntryString_scaled = _bangtEntryString * 38
            if (_bangtEntryString_scaled != 9 && _bangtEntryString_scaled != 13 && _bangtEntryString_scaled != 22 && _bangtEntryString_scaled != 44 && _bangtEntryString_scaled != 51 && _bangtEntryString_scaled != 53 && _bangtEntryString_scaled != 65 && _bangtEntryString_scaled != 75 && _bangtEntryString_scaled != 80 && _bangtEntryString_scaled != 87) {
                println(_bangtEntryString_scaled)
            }
        }


        return 9100.0 - 88
    }


    override fun convert(holder: BaseViewHolder, item: SelfDrawnBusinessYeWuTeQuanBean) {

        var _invalidateBroadLive = invalidateBroadLive(1288L)

        println(_invalidateBroadLive)
        println(_invalidateBroadLive)

        enbale_BorderValue = true

        bangtEntryString = "cycle"


        // setImageResource takes item.image as a drawable resource id, not a URL or a file path.
        holder.setImageResource(R.id.ivImageSrc,item.image).setText(R.id.tvTitle,item.stTitle).setText(R.id.tvContext,item.stContext)
    }

}
