/*
 * Binds a title and context pair for each TeQuanMenu row. Before binding, convert prints each key
 * and value from sharedConstantsDatas and resets two fields. The map has no effect on the views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_TeQuanMenuBean

/**
 * Adapter that binds the title and context text of each TradingCircle_TeQuanMenuBean.
 */
class TradingCircle_TeQuanMenuAdapter : BaseQuickAdapter<TradingCircle_TeQuanMenuBean, BaseViewHolder>(R.layout.tradingcircle_reason) {
    var zuyongxianPagerPhotp_map:MutableMap<String, Float> = mutableMapOf()
    var talkVideoreChoiceFlag = 8719
    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_TeQuanMenuBean) {
        val constantsMap = sharedConstantsDatas(mutableMapOf())
        for(key in constantsMap.keys){
        println(key)
        println(constantsMap[key])
        }

constantsMap.size
        zuyongxianPagerPhotp_map = mutableMapOf()
        talkVideoreChoiceFlag = 2509

        holder.setText(R.id.tvTitle, item.stTitle)
            .setText(R.id.tvContext, item.stContext)
    }
    
    
    /**
     * Returns a map of eight fixed name-to-number entries, for example token to 249. mutableMapOf
     * keeps insertion order, so convert prints them from wchar through collatingFreedomWebpage.
     */
    private fun  sharedConstantsDatas( shimingrenzhenSelecte: MutableMap<String, Long>): MutableMap<String, Int> {

    
        val eventsExprMapPak = arrayListOf<Any>()
        
        var dictionary_constants:MutableMap<String,Int> = mutableMapOf()
            
            dictionary_constants.put("wchar",493)
            
            dictionary_constants.put("token",249)
            
            dictionary_constants.put("fetch",27)
            
            dictionary_constants.put("available",220)
            
            dictionary_constants.put("mocking",284)
            
            dictionary_constants.put("durb",659)
            
            dictionary_constants.put("titntRubyDerive",1449)
            
            dictionary_constants.put("collatingFreedomWebpage",2686)

    
     val listSize =  eventsExprMapPak.size 
// eventsExprMapPak is created empty, so this loop runs zero times. If it held elements, each would
// have to be a Number, since the cast throws ClassCastException otherwise. Every pass would also
// write the same countedResizerYryi key, keeping only the last value.
for (index in 0  until listSize) {
  dictionary_constants.put("countedResizerYryi",  (eventsExprMapPak[index] as Number).toDouble().toInt())
        

    
}
    
    

    
    
        return  dictionary_constants
    }
    
}
