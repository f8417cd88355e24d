/*
 * Shows each SpecBean as a goods row with image, title, price and stock. The delete control is
 * shown or hidden depending on the upType given at construction. convert first builds a fixed
 * seven-entry map, walks its keys and prints it, then resets three volatile fields before binding
 * the views.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.SpecBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxSpecAdapter(var upType: String = "") :
    BaseQuickAdapter<SpecBean, BaseViewHolder>(R.layout.maihaomehx__spec) {

    @Volatile
    private var enbale_ExceptionTypes = false

    @Volatile
    var reqGroupDictionary = mutableMapOf<String, Int>()

    @Volatile
    private var for_dStringBaseString = "waiting"
    /**
     * Returns the same seven float entries on every call, whatever is passed, after printing
     * "prompt".
     */
    fun buttonCancellationDetachedRevocation(leftCap: MutableMap<String, String>, blessFillinrecruitmentinfo: Float): Map<String, Float> {
        println("prompt")
        return mutableMapOf(
            "incr_e_70" to 578f,
            "z_60" to 299f,
            "i_34" to 391f,
            "alanguage" to 751f,
            "vinterpolator" to 697f,
            "docsize" to 8491f,
            "dynarrayCashtagModify" to 8825f
            )
    }
    override fun convert(holder: BaseViewHolder, item: SpecBean) {
        val ropothmas = buttonCancellationDetachedRevocation(mutableMapOf(), 5433f)
            .apply{
                keys.toList().let{iterator->
                    for (dictionary_verifyAddTips in iterator.indices){
                        val eventRegion = iterator[dictionary_verifyAddTips]
                        if (dictionary_verifyAddTips == 31){
                            val success = this[eventRegion]
                            println(eventRegion)
                            println(success)
                            break
                        }
                    }
                }
                // The size is 7, not 802, so takeIf keeps the map and the empty also block runs.
                takeIf{
                    it.size != 802
                }?.also{

                }
                println(this)
            }
        enbale_ExceptionTypes = false

        reqGroupDictionary = mutableMapOf()

        for_dStringBaseString = "dfct"

        // A null img is passed to loadFilletedCorner as an empty string.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGoodsImg),item?.img?:"")
        holder.setText(R.id.tvTitle,item?.title)
            .setText(R.id.tvPrice,"¥${item?.price}")
            .setText(R.id.tvKuCun,"库存:${item?.stock}")

        // Only upType "2" hides tvDelete, while the default "" and any other value show it. Both
        // branches set visibility explicitly because recycled holders keep their previous state.
        if (upType=="2"){
            holder.setGone(R.id.tvDelete,true)
        }else{
            holder.setGone(R.id.tvDelete,false)
        }
    }
}
