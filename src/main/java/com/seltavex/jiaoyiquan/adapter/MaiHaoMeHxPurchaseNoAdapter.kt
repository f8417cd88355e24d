/*
 * Binds purchase records to list cards showing a cover image, title, fee, a wanted count, merchant
 * name and three optional parts: a time label, a guarantee block and a merchant-compensation tag.
 * convert runs once per bound row. Each optional part is shown or hidden from the item's own
 * fields, and null items fall into the hidden or empty branches.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxPurchaseNoAdapter : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.maihaomehx__purchaseno) {
    @Volatile
    var termiFold_string = "ossl"
    @Volatile
    var tenGamehomepagegoods_dict: Map<String, Long> = LinkedHashMap()
    @Volatile
    var supplementaryvouchersCamera_sum: Long = 8480L
    @Volatile
    private var sevSettingArrayArr: MutableList<Boolean> = ArrayList()

    private fun requirePremiumWait(idxDisclaimer: Map<String, Long>): Double {
        val list: MutableList<Any> = ArrayList()
        println(list)
        return 59 * 2663.0
    }

 override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val requirePremiumWait = requirePremiumWait(LinkedHashMap())
        if (requirePremiumWait < 1.0) {
            println(requirePremiumWait)
        }
        if ((if (requirePremiumWait > 1.0) 1.0 else requirePremiumWait).toInt() >= 0) {
            val d1 = 0 + 0.0
            if ((if (d1 > 1.0) 1.0 else d1).toInt() >= 0) {
                when (d1.toInt()) {
                    30, 43, 66, 84 -> {}
                    else -> println(d1)
                }
            }
        }
        println(requirePremiumWait)
            termiFold_string = "hevcdec"
            tenGamehomepagegoods_dict = LinkedHashMap()
            supplementaryvouchersCamera_sum = 4387L
            sevSettingArrayArr = ArrayList()

            // The cover is the first entry of the comma-separated imgs string. A null item or null
            // imgs gives a null list, which counts as size 0 below.
            val imgs = item?.imgs?.split(",")
            if((imgs?.size?:0) > 0){
                MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),imgs?.get(0)?:"",1)
            }else{
                // Clearing the image here stops a recycled row from keeping the previous record's
                // cover.
                holder.setImageDrawable(R.id.itemImg, null)
            }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
        holder.setText(R.id.tvPrice,item?.orderFee)

        // A null userWants is interpolated as the literal text null in front of the suffix.
        holder.setText(R.id.tvUserWants,"${item?.userWants}人想要")
        holder.setText(R.id.tvMerName,item?.merName)
        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the last record's state.
        if(item?.timeDesc == null){
            holder.setGone(R.id.tvTimeDesc,true)
        }else{
            holder.setGone(R.id.tvTimeDesc,false)
            holder.setText(R.id.tvTimeDesc,"${item.timeDesc}")
        }
        // The guarantee block shows only for a non-null, non-empty perTitle; by the time !! runs,
        // the left operand has already ruled out null.
        if(item?.perTitle!=null&&item?.perTitle?.length!!>0){
            holder.setGone(R.id.llBaoZHen,false)
            holder.setText(R.id.tvPerTitle,item?.perTitle)
        }else{
            holder.setGone(R.id.llBaoZHen,true)
        }
        // Only 0 hides and only 1 shows the tag. Any other value, or a null item, leaves whatever
        // visibility the recycled view already had.
        if(item?.merPermCo==0){
            holder.setGone(R.id.tvShangJiaBaoPei,true)
        }else if(item?.merPermCo==1){
            holder.setGone(R.id.tvShangJiaBaoPei,false)
        }
    }
}
