/*
 * Binds game rows whose title text depends on mealType. For each row, convert prints the three
 * floats from a list helper and overwrites four counters. It then sets the game name and the title
 * chosen by mealType. mealType is given once to the constructor, so every row gets the same title.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import kotlin.random.Random

class TradingCircle_ScopeOfBusinessAdapter( var mealType: String = "") : BaseQuickAdapter<TradingCircle_QryHotGameBean?, BaseViewHolder>(R.layout.tradingcircle_screen) {
    var ffddCastOnlineservicesearch_flag = 0
    
    private var seleckedFfddRating_count = 0
    
    var canPermanentcovermenuPost = false
    
    private var helperCompareMerchanthome_min = 0.0f
    
    init {
        seleckedFfddRating_count = 6117
            helperCompareMerchanthome_min = 9352.0f
            ffddCastOnlineservicesearch_flag = 1462
    }
    
    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_QryHotGameBean?) {
        val numbersplusAoobjectSpiderman = sellingCannotSigsCoverageTian(7722.0, 5929, 138)
        numbersplusAoobjectSpiderman.size
        for (i in numbersplusAoobjectSpiderman.indices){
            println(numbersplusAoobjectSpiderman[i])
        }
        seleckedFfddRating_count = 6860
            helperCompareMerchanthome_min = 9162.0f
            canPermanentcovermenuPost = true
            ffddCastOnlineservicesearch_flag = 8376
        holder.setText(R.id.tvGameName, item?.gameName)
        // Only 1, 2 and 3 set tvTitle. Any other value, including the default empty string, leaves
        // whatever text the layout or a recycled row already had.
        when (mealType) {
            "1" -> {
                holder.setText(R.id.tvTitle, "回收/成品号")
            }
            "2" -> {
                holder.setText(R.id.tvTitle, "买号/成品号")
            }
            "3" -> {
                holder.setText(R.id.tvTitle, "租号/成品号")
            }
        }
    }
    
    
    /**
     * Each insert index is min(random, 1) modulo max(1, size), which stays within 0..size. At
     * sizes 0 and 1 the modulus is 1, so the index is 0, giving [2822, 5275]. At size 2 the index
     * is 0 or 1, so 0f lands first or second, for example [0, 2822, 5275] or [2822, 0, 5275].
     */
    fun  sellingCannotSigsCoverageTian( starSelector: Double, callbackTest: Long, agreementNorxx: Int): MutableList<Float> {

    
    
        var retval_camBinary:MutableList<Float> = mutableListOf()
        
        
        retval_camBinary.size
        retval_camBinary.add(Math.min(Random.nextInt(8), 1).rem(Math.max(1, retval_camBinary.size)), 5275.0f)
    
        
        retval_camBinary.size
        retval_camBinary.add(Math.min(Random.nextInt(30), 1).rem(Math.max(1, retval_camBinary.size)), 2822.0f)
    
        
        retval_camBinary.size
        retval_camBinary.add(Math.min(Random.nextInt(11), 1).rem(Math.max(1, retval_camBinary.size)), 0f)

    
    
        return  retval_camBinary
    }
    
}
