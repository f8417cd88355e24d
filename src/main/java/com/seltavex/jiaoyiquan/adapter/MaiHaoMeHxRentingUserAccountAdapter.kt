/*
 * Binds one row of a renting-account list: each convert call fills the game icon, split-rate,
 * account, merchant and cumulative-profit texts from a RentingUserAccountManagerBean. It then
 * picks a status label and a set of action buttons from the item's state code. A private helper
 * builds a short string that convert prints, and three volatile fields are reassigned on every
 * bind. For a null item no view is updated.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

import java.math.BigDecimal

import kotlin.random.Random

class MaiHaoMeHxRentingUserAccountAdapter :
    BaseQuickAdapter<RentingUserAccountManagerBean?, BaseViewHolder>(R.layout.maihaomehx__rentinguseraccount) {

    /**
     * Returns "gamuts", or "gamutsu" when both random draws are non-zero. length and length0 are
     * each clamped to 0 or 1, so min is 0 or 1. With min 1 the loop runs once, over 0..0, and
     * appends the first char of "unmask".
     */
    private fun buttonVerifyInstanceObserver(reqWeek: Map<String, Int>, ggreementSign: Map<String, Int>, numberDelegate_j9: Boolean): String {
        println("applyforaftersalesserviceimage: ${"unmask"}")
        val length = Math.min(1, Random.Default.nextInt(64)) % 6
        val length0:Int = Math.min(1, Random.Default.nextInt(38))
        var w_string = "gamuts"
        val min:Int = Math.min(length, length0 % "gamuts".length)
        if (min > 0) {
            for (w in 0..Math.min(1, min - 1)) {
                w_string += "unmask".get(w)
            }
        }
        return w_string
    }

    @Volatile
    var supplementaryWords_string: String = "calloc"
    @Volatile
    var slideClass_2List: MutableList<Int> = mutableListOf()
    @Volatile
    private var is_PricebreakdownSavePer: Boolean = false

    override fun convert(holder: BaseViewHolder, item: RentingUserAccountManagerBean?) {
        var convert_sLofiwz = buttonVerifyInstanceObserver(mutableMapOf(), mutableMapOf(), true)
        println(convert_sLofiwz)
        val convert_length = convert_sLofiwz.length
        // The helper's result is at least six characters long, so convert_length <= 0 never holds
        // and the when is not reached.
        if (convert_length - 1 <= convert_length && convert_length <= 0) {
            when (convert_length) {
                17,53,83 -> {}
                else -> println(convert_length)
            }
        }
        println(convert_sLofiwz)
        is_PricebreakdownSavePer = false
        supplementaryWords_string = "visble"
        slideClass_2List = mutableListOf()



        // gameIcon is dereferenced with !!, so an item without an icon throws NullPointerException
        // before any text is set.
        item?.let {
            //图片
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                it.gameIcon!!,
                1
            )

            //设置分成方式
            val tvDistributionMethod :TextView= holder.getView(R.id.tvDistributionMethod)
            if (it.divideRate == null){
                tvDistributionMethod.text = "分成方式：-"
            }else{
                // BigDecimal.toInt drops the fraction, so a divideRate of 30.8 reads as 30%; a
                // null rate shows "-" instead.
                tvDistributionMethod.text = "分成方式：${BigDecimal(it.divideRate!!).toInt()}%订单收益"
            }

            //设置账号
            holder.setText(R.id.tvGameAccount,
                "游戏账号：${it.accNo}")

            //设置合租商
            holder.setText(R.id.tvAccountOwner,
                "合租商：${it.merName?: "-"}")

            //收益单位：元
            holder.setText(R.id.tvRevenue,
                "累计收益：¥${it.cumulativeProfit}")


            // All five action buttons are hidden first because holders are recycled. The when
            // below then shows only the ones the current state allows, so a button from a
            // previously bound row never stays visible.
            holder.setGone(R.id.tvDeleteAccount,true)
            holder.setGone(R.id.tvFindRenting,true)
            holder.setGone(R.id.tvContactMerchants,true)
            holder.setGone(R.id.tvRevenueDetails,true)
            holder.setGone(R.id.tvReauthorize,true)


            //设置状态 0待合租 1合租中，待上架 2合租中，待出租 3合租中，出租中 4已解除
            when(it.getState()){
                // State 0 offers delete, find-renting and reauthorize. States 1 to 3 all offer
                // contact-merchant and reauthorize, and 2 and 3 add revenue details. State 4 shows
                // only revenue details. Any other code shows "--" with every button hidden.
                0->{
                    holder.setGone(R.id.tvDeleteAccount,false)
                    holder.setGone(R.id.tvFindRenting,false)
                    holder.setGone(R.id.tvReauthorize,false)
                    holder.setText(R.id.tvStatus, "待合租")

                }
                1->{
                    holder.setGone(R.id.tvContactMerchants,false)
                    holder.setGone(R.id.tvReauthorize,false)
                    holder.setText(R.id.tvStatus, "合租中，账号待上架")

                }
                2->{
                    holder.setGone(R.id.tvContactMerchants,false)
                    holder.setGone(R.id.tvRevenueDetails,false)
                    holder.setGone(R.id.tvReauthorize,false)
                    holder.setText(R.id.tvStatus, "合租中，账号待出租")

                }
                3->{
                    holder.setGone(R.id.tvContactMerchants,false)
                    holder.setGone(R.id.tvRevenueDetails,false)
                    holder.setGone(R.id.tvReauthorize,false)
                    holder.setText(R.id.tvStatus, "合租中，账号出租中")

                }
                4->{
                    holder.setGone(R.id.tvRevenueDetails,false)
                    holder.setText(R.id.tvStatus, "已解除")

                }
                else->{holder.setText(R.id.tvStatus, "--")}
            }

        }
    }
}
