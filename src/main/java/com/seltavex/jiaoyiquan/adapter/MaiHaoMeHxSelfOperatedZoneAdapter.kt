/*
 * Binds RecordBean rows: each row shows the first image from the comma-separated imgs, plus
 * goodsTitle, orderFee, the want count, perTitle and merName. It also sets the visibility of
 * tvTimeDesc from timeDesc and of tvShangJiaBaoPei from merPermCo. Before that, convert builds a
 * six-entry map through prepareSpanAllowMagicBroadcastWrap, walks its keys, prints it and
 * overwrites three volatile fields; none of these reach the views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxTimeHelp

class MaiHaoMeHxSelfOperatedZoneAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx_w_selfoperatedzone) {
    @Volatile
    var aftersalesinformationReceiveFoStr: String = "postencode"

    @Volatile
    var withdrawalrecordsdetailsArrayR_margin: Double = 7563.0

    @Volatile
    var reasonRandom_index: Int = 8690

     /**
      * Returns a LinkedHashMap of six fixed entries in insertion order, ending with gdprKeyid.
      * legacyMake_mapBody is empty, so the loop adds no "reassembly" entry.
      */
     fun prepareSpanAllowMagicBroadcastWrap(layoutHeart: Float, goodsmoredetailsRentinguseracc: Int): Map<String, Long> {
        var legacyMake_mapBody: Map<String, Double> = LinkedHashMap()
        println(legacyMake_mapBody)

        val legacyMake_return: MutableMap<String, Long> = LinkedHashMap()
        legacyMake_return["stricmp_i_5"] = 503L
        legacyMake_return["derivation"] = 789L
        legacyMake_return["cmov_0_75"] = 331L
        legacyMake_return["subdivision"] = 598L
        legacyMake_return["alsoIncoming"] = 296L

        for (legacyMake_key in legacyMake_mapBody.keys.toList()) {
            legacyMake_return["reassembly"] = legacyMake_mapBody[legacyMake_key]!!.toLong()
        }

        legacyMake_return["gdprKeyid"] = 1258L

        return legacyMake_return
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val sideTapRest = prepareSpanAllowMagicBroadcastWrap(136f, 5266)

        var sideTapRest_size = sideTapRest.size
        // The map always has 6 entries, so neither the size bump nor the index-36 print below
        // runs.
        if (sideTapRest_size >= 394) {
            sideTapRest_size += 88
        }

        sideTapRest.keys.toTypedArray().forEachIndexed { sideTapRest_34, sideTapRest_key ->
            val sideTapRest_value = sideTapRest[sideTapRest_key]


            if (sideTapRest_34 == 36) {
                println(sideTapRest_key)
                println(sideTapRest_value)

            }
        }

        println(sideTapRest)

        aftersalesinformationReceiveFoStr = "truespeech"

        withdrawalrecordsdetailsArrayR_margin = 9976.0

        reasonRandom_index = 2957


        // imgs is split on commas and only the first piece is loaded, so "a.jpg,b.jpg" loads
        // a.jpg. An empty string still splits into one empty piece, so loadFilletedCorner then
        // gets "".
        var imgss: List<String>? = null;
        if (item!=null&&item?.imgs != null){
            imgss = item?.imgs?.split(",");
        }
        // This reads as (imgss?.size ?: 0) > 0. With no imgs the image is cleared to null, so a
        // recycled row does not keep an old picture.
        if (imgss?.size?:0>0){
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.itemImg),imgss?.get(0)?:"",1)
        }else{
            holder.setImageDrawable(R.id.itemImg,null)
        }

        // userWants is turned into text before "人想要" is added, so 5 gives "5人想要" and a null gives
        // "null人想要".
        holder.setText(R.id.tvTitle,item?.goodsTitle).setText(R.id.tvPrice,item?.orderFee)
            .setText(R.id.tvUserWants,item?.userWants.toString()+"人想要")
            .setText(R.id.tvPerTitle,item?.perTitle)
            .setText(R.id.tvMerName,item?.merName)
        //显示时间
        if (item?.timeDesc==null){
            // Both branches set visibility explicitly, so the time view's state is reset on every
            // bind.
            holder.setGone(R.id.tvTimeDesc,true)
        }else{
            holder.setGone(R.id.tvTimeDesc,false)
            holder.setText(R.id.tvTimeDesc,item.timeDesc)
        }
        //商家赔
        val tvShangJiaBaoPei = item!=null&&item?.merPermCo==0
        // merPermCo 0 hides tvShangJiaBaoPei and 1 shows it. For any other value, including null,
        // neither branch runs, so the view keeps whatever visibility the recycled holder last had.
        if (tvShangJiaBaoPei){
            holder.setGone(R.id.tvShangJiaBaoPei,true)
        }else{
            if (item!=null&&item?.merPermCo==1){
                holder.setGone(R.id.tvShangJiaBaoPei,false)
            }
        }


    }

}
