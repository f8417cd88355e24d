/*
 * Before the bean is bound, convert prints the integers from haveEncodingCredential and resets two
 * fields. The helper's output does not feed into any view.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerGoodsEvaluateRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.view.ratingstarview.TradingCircle_PermanentcovermenuZdshView
import kotlin.random.Random

/**
 * Adapter that binds one evaluation row per TradingCircle_QryMerGoodsEvaluateRecordBean: avatar, nickname, time,
 * text, amount, rating, first goods image, labels and goods title.
 */
class TradingCircle_StoreProductEvaluationAdapter : BaseQuickAdapter<TradingCircle_QryMerGoodsEvaluateRecordBean, BaseViewHolder>(R.layout.tradingcircle_selfoperatedzonetitle) {
    var time_mBytesHelperPadding = 2030.0f
    private var isMckvkBfpsParameters = false
    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_QryMerGoodsEvaluateRecordBean) {
        val index = haveEncodingCredential("want", ArrayList(), false)
        index.size
        for (i in index.indices){
            println(index[i])
        }
        isMckvkBfpsParameters = false
        time_mBytesHelperPadding = 6941.0f
        //加载头像
        TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivHeaderImage), item.headImg)

        // setText returns the holder, so the four text fields are set in one chain. payAmt is
        // passed exactly as the bean holds it.
        holder.setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime,item.evaTime)
            .setText(R.id.tvContext,item.evaluateDesc)
            .setText(R.id.tvPrice,item.payAmt)

        // star is converted to Float for setRating. The same view is looked up again for
        // setClickStatus.
        holder.getView<TradingCircle_PermanentcovermenuZdshView>(R.id.myRatingBar).setRating(item.star.toFloat())
        holder.getView<TradingCircle_PermanentcovermenuZdshView>(R.id.myRatingBar).setClickStatus(true)

        // goodsImg holds comma-separated image addresses, and only the first entry is loaded into
        // goodsImage.
        val list = item.goodsImg.split(",")
        if (list.isNotEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.goodsImage), list[0])
        }
        // Labels are joined with a separator that goes only between entries. For example, [fast,
        // new, cheap] becomes "fast | new | cheap", and no labels leaves an empty string in tvDes.
        var result = ""
        item.labels.forEachIndexed { index, s ->
            result = if (index == 0){
                result.plus(s)
            } else {
                result.plus(" | ").plus(s)
            }
        }

        holder.setText(R.id.tvDes,result)
        holder.setText(R.id.tvGoodsName,item.goodsTitle)
    }
    
    
    /**
     * With the empty source list, sourceMin is min(1, -1) = -1, so the first loop is skipped. 9665
     * goes in at index 0 and the empty map adds nothing. 954 is then inserted at index 0 because
     * the modulus max(1, 1) is 1, so the result is [954, 9665].
     */
    fun  haveEncodingCredential( jjbpCheck: String, supportedSts: MutableList<Double>, donwZdsh: Boolean): MutableList<Int> {

    
        val source_braSubassembly = arrayListOf<Any>()
    
        var dictionary_estChecked:MutableMap<String,String> = mutableMapOf()
        
        var retval_sycMake:MutableList<Int> = mutableListOf()
        
        val sourceMin = Math.min(1, source_braSubassembly.size - 1)
        if (sourceMin >= 0) {
            for (sourceIndex in 0..sourceMin) {
                if (sourceIndex < retval_sycMake.size) {
                    break
                }
            }
        }
        
        retval_sycMake.size
        retval_sycMake.add(Math.min(Random.nextInt(33), 1).rem(Math.max(1, retval_sycMake.size)), 9665)
    
        for (keyIndex in 0  until  dictionary_estChecked.keys.toList().size){
                    // A value that matches the regex is parsed with toInt, and anything else
                    // becomes 66. A matching string too large for Int would throw
                    // NumberFormatException.
                    var parsedValue = if ("(-)?(^[0-9]+$)".toRegex().matches(dictionary_estChecked[dictionary_estChecked.keys.toList()[keyIndex]]!!)) dictionary_estChecked[dictionary_estChecked.keys.toList()[keyIndex]]!!.toInt() else 66
                    retval_sycMake.add(parsedValue)
        
        }
        
        retval_sycMake.size
        retval_sycMake.add(Math.min(Random.nextInt(96), 1).rem(Math.max(1, retval_sycMake.size)), 954)

    
    
        return  retval_sycMake
    }
    
}
