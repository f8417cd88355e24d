/*
 * Binds off-shelf product records into rows that show a cover image, title, price and description.
 * The cover is the first entry of the comma-separated goodsImgs string, loaded with rounded
 * corners through MaiHaoMeHxGlideUtils. Each bind first calls actTextureAddAttentionTraceFlag,
 * walks and prints its result, and resets the adapter's own fields before filling the views.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.Record
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxOffShelfProductsAdapter :BaseQuickAdapter<Record, BaseViewHolder>(R.layout.maihaomehx_i_offsheifproducts) {

    @Volatile
    private var can_HuanZtotalPaint: Boolean = false

    @Volatile
    private var paramWaitingDictionary: MutableMap<String, Float> = mutableMapOf()

    @Volatile
    private var strSelfoperatedzoneDict: MutableMap<String, Float> = mutableMapOf()

    @Volatile
    var indicatorMultiselectSelectOffset: Double = 1261.0

    /**
     * Builds a two-element list. The first add inserts at index min(r,1) % max(1,0), which is 0,
     * giving [17244.0]. The second add inserts at min(r,1) % 1, also 0, so the result is [0.0,
     * 17244.0].
     */
    private fun actTextureAddAttentionTraceFlag(): MutableList<Double> {
        
        println(8622.0)
        
        var decisionClientSidetalker_Arrays = mutableListOf<Any>()
        
        var numberAmbassadorIdOwnStratFree: MutableList<Double> = mutableListOf()
        
        numberAmbassadorIdOwnStratFree.add(min(Random.nextInt(86), 1) % max(1, numberAmbassadorIdOwnStratFree.size), 17244.0)
        
        var dischargeoilmilleaginglabelRadioObviousSize_Range = 17244.0.toInt()
        
        // 17244 is neither 19 nor 20, so this println always runs.
        if (dischargeoilmilleaginglabelRadioObviousSize_Range != 19 && dischargeoilmilleaginglabelRadioObviousSize_Range != 20) {
            println(17244.0)
        }
        
        numberAmbassadorIdOwnStratFree.add(min(Random.nextInt(43), 1) % max(1, numberAmbassadorIdOwnStratFree.size), 0.0)
        
        return numberAmbassadorIdOwnStratFree
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        var androidWaterMarkWidgetStartup = actTextureAddAttentionTraceFlag()

        if (androidWaterMarkWidgetStartup.count() > 0) {
        }

        var closeButtonWrapper_margin = 0
        
        // The list has two elements, so the counter only reaches 2 and never passes 23.
        for (index in androidWaterMarkWidgetStartup) {
            if (closeButtonWrapper_margin > 23) {
                println(index)
            }
            
            closeButtonWrapper_margin += 1
        }
        
        println(androidWaterMarkWidgetStartup)
        
        paramWaitingDictionary = mutableMapOf()
        
        strSelfoperatedzoneDict = mutableMapOf()
        
        indicatorMultiselectSelectOffset = 5789.0
        
        can_HuanZtotalPaint = false
        
        // String.split always returns at least one element, so a goodsImgs with no commas is taken
        // whole as the cover URL.
        val imgArr = item.goodsImgs.split(",")
        if (imgArr.isNotEmpty() ) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),imgArr.get(0),1)
        }
        // setText returns the holder, so these three calls chain on the same row.
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)


    }
}
