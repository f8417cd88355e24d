/*
 * Binds a listing card for each RecordBean: cover image, title, merchant header and badge, price,
 * and a "想要" count. Order types 1 and 2 may show up to four feature badges, while type 3 shows the
 * login method and the minimum rental hours instead. Every optional view is hidden first and then
 * shown only when its data calls for it, so a recycled card does not keep the previous row's
 * views. The row ends with the joined game labels and either an online marker or a time
 * description.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_HomeAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.tradingcircle_sousuo) {

    var imageNormalizedStr: String = "hchroma"

    var guanfangziyingFfde_string: String = "modified"

    fun servicesOpenidSuguePlaceholderHour(breakdownAccountrecoverytag: Int, shfsAccountrecycling: Float, xnewpurchasenoBaozhang: Long): Long {


        val byouFlagsReleasereale = mutableMapOf<String, Any>()
        return 3148
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {

        val byouFlagsReleasereale = servicesOpenidSuguePlaceholderHour(8878, 9554.0f, 2869)
        if (byouFlagsReleasereale != 58L) {
            println(byouFlagsReleasereale)
        }

        guanfangziyingFfde_string = "blackout"

        imageNormalizedStr = "participants"

        // A null imgs gives a size of 0, so the image is cleared and a recycled view does not keep
        // the previous card's picture.
        val imgs = item?.imgs
        val split = imgs?.split(",")
        if ((split?.size ?: 0) > 0) {
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), split?.get(0) ?: "", 1)
        } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)

        // The merchant header shows only when merCover is non-empty, and is hidden otherwise.
        if ((item?.merCover?.length ?: 0) > 0) {
            holder.setGone(R.id.myHeader, false)
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item?.merCover ?: "", 1)
        } else {
            holder.setGone(R.id.myHeader,true)
        }

        // A null orderFee is shown as "0.00".
        holder.setText(R.id.tvPrice, item?.orderFee?:"0.00")
            .setText(R.id.tvMerName, item?.merName)

        if (item?.merPermCo == 1){
            holder.setGone(R.id.ivMerStatus,false)
        } else {
            holder.setGone(R.id.ivMerStatus,true)
        }

        // A null userWants becomes "0" and so takes the random branch below. The value must parse
        // as an integer for toInt to succeed. For example, "15" gives a random count such as
        // "57人想要", while "350" gives "350人想要".
        val userWants: String = item?.userWants?: "0"

        ///判断人数是否不超过20 如果不超过20显示数量为随机生成
        val orderTypesText = if (userWants.toInt()<=20) {
            (20..100).random().toString()
        } else {
            userWants
        }+"人想要"
        holder.setText(R.id.tvUserWants, orderTypesText)

        // All five badges start hidden, and only the orderType 1/2 branch turns some of them back
        // on, one per flag equal to 1.
        holder.setGone(R.id.ivFXG,true)
        holder.setGone(R.id.ivXDTM,true)
        holder.setGone(R.id.ivYJBPSJ,true)
        holder.setGone(R.id.ivYJBP,true)
        holder.setGone(R.id.ivKTB,true)
        // Any orderType other than 1, 2 or 3 leaves tvHr, tvSHFS and tvQZSC as the recycled view
        // last had them.
        if (item?.orderType == 1 || item?.orderType == 2) {


            holder.setGone(R.id.tvHr,true)
                .setGone(R.id.tvSHFS,true)
                .setGone(R.id.tvQZSC,true)

            // Reaching this branch means orderType matched, so item is non-null here.
            if (item!!.showEaseBuy == 1){
                holder.setGone(R.id.ivFXG,false)
            }
            if (item!!.showRestSale == 1){
                holder.setGone(R.id.ivXDTM,false)
            }
            if (item!!.showGoodsPerm == 1){
                holder.setGone(R.id.ivYJBP,false)
            }
            if (item!!.showCanPerm == 1){
                holder.setGone(R.id.ivKTB,false)
            }
        } else if (item?.orderType == 3){

            holder.setGone(R.id.tvHr,false)
            //上号方式 0上号器(端游)；1账号密码；3 微信自动上号；4 协助上号；5稳定上号 6 快速上号；7扫码上号；
            val shfs = when (item?.loginType ) {
                0 ->{"上号器登录（端游）"}
                1 ->{"账号密码登录"}
                3 ->{"微信自动上号"}
                4 ->{"协助上号"}
                5 ->{"稳定上号"}
                6 ->{"快速上号"}
                7 ->{"扫码上号"}
                else ->{""}
            }
            // A loginType outside the listed codes maps to "" and hides tvSHFS.
            if (shfs != "") {
                holder.setGone(R.id.tvSHFS,false)
                    .setText(R.id.tvSHFS,shfs)
            } else {
                holder.setGone(R.id.tvSHFS,true)
            }
            // For example, a startHireLen of 3 is shown as "3小时起租".
            holder.setText(R.id.tvQZSC, item!!.startHireLen.toString() + "小时起租")
                .setGone(R.id.tvQZSC,false)
        }

        // The labels are joined with " | " and no trailing separator, so [A, B, C] gives "A | B |
        // C". A null or empty list gives "".
        val gameLabels: List<String>? = item?.gameLabels
        var label: String = ""
        if (gameLabels != null) {
            for ((index, it) in gameLabels.withIndex()) {
                label += if (index == gameLabels.size-1) {
                    it
                } else {
                    "$it | "
                }
            }
        }
        holder.setText(R.id.tvGameLabels,label)

        holder.setGone(R.id.tvTimeDesc,true)
            .setGone(R.id.tvLineState,true)

        // A null lineState counts as 0. A value of 1 shows only the online marker; any other value
        // shows tvTimeDesc, with "0分钟前" replaced by "刚刚".
        if (item?.lineState?:0 == 1) {
            holder.setGone(R.id.tvLineState,false)
        } else {
            holder.setGone(R.id.tvTimeDesc,false)
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc,"刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc,item?.timeDesc?:null)
            }

        }
    }
}
