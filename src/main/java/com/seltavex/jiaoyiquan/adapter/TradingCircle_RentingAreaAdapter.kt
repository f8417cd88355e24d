/*
 * Binds rental listing cards from nullable RecordBean items. Each card shows the first image from
 * a comma-separated imgs string, the title, fee and merchant details, the minimum rental hours and
 * a login-method label. It also shows the game labels joined into one line, and either the line
 * state or a relative time. Views whose visibility depends on data are reset on each bind, so
 * recycled holders never keep a previous card's state.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_RentingAreaAdapter :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.tradingcircle_commodity_after) {

    var hasRxsfzArray: MutableList<Double> = mutableListOf()

    var starttimeWithdrawalrecordsdeta_flag = 6796L

    private fun generatePermittedWheelpickerBwsl(recvFfbfe: Double): Double {
        val minetransformwebviewTopMap: MutableMap<String, Any> = mutableMapOf()

        return 2802.0
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {

        val bchrDyCount: Double = generatePermittedWheelpickerBwsl(2333.0)

        println(bchrDyCount)
        starttimeWithdrawalrecordsdeta_flag = 3600

        hasRxsfzArray = mutableListOf()

        lateinit var textName: String
        // For example, "a.jpg,b.jpg" gives two entries and only the first is loaded. Splitting a
        // non-null string always yields at least one entry, so an empty imgs loads an empty path.
        // Only a null item or a null imgs clears the image.
        val imgList = item?.imgs?.split(",")
        if ((imgList?.size ?: 0) > 0) TradingCircle_GlideUtils.loadFilletedCorner(
            holder.getView(
                R.id.ivGoodsImg
            ), imgList?.get(0) ?: "", 1
        ) else holder.setImageDrawable(R.id.ivGoodsImg, null)

        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        // A null orderFee shows "0.00" rather than an empty price.
        holder.setText(R.id.tvTitle, item?.goodsTitle).setText(R.id.tvPrice, item?.orderFee ?: "0.00")
            .setText(R.id.tvMerName, item?.merName)

        if (item != null && !item.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            TradingCircle_GlideUtils.loadFilletedCorner(holder.getView(R.id.myHeader), item.merCover ?: "", 1)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvMerName, item?.merName)
        if (item?.merPermCo == 1)
            holder.setGone(R.id.ivMerStatus, false)
        else
            holder.setGone(R.id.ivMerStatus, true)
        // Any hireTime other than "0" shows the label, e.g. "2" gives 出租2+小时; "0" hides it.
        if ("0" != item?.hireTime) {
            holder.setGone(R.id.tvHireTime, false)
            holder.setText(R.id.tvHireTime, "出租${item?.hireTime}+小时")
        } else {
            holder.setGone(R.id.tvHireTime, true)
        }
        holder.setText(R.id.tvQZSC, "${item?.startHireLen}小时起租")
        holder.setGone(R.id.tvSHFS, true)
        val loginType = item?.loginType
        // A loginType of 0, 1, 4 or 7 gives "号主协助", and 3, 5 or 6 gives "自动上号". Any other value,
        // including null, gives empty text, so tvSHFS stays hidden from the setGone above.
        textName = when (loginType) {
            0, 1 -> {
                "号主协助"
            }
            3 -> {
                "自动上号"
            }
            4 -> {
                "号主协助"
            }
            5, 6 -> {
                "自动上号"
            }
            7 -> {
                "号主协助"
            }
            else -> ""
        }

        if (textName != "") {
            holder.setGone(R.id.tvSHFS, false)
            holder.setText(R.id.tvSHFS, textName)
        }
        var myTagView = ""

        // Labels are joined with " | ", so ["A","B","C"] gives "A | B | C". Null or empty labels
        // leave empty text.
        item?.gameLabels?.forEachIndexed { index, s ->
            myTagView = if (index == 0)
                myTagView + s
            else
                "$myTagView | $s"
        }

        holder.setText(R.id.tvGameLabels, myTagView)

        // Both views are hidden first so that the branch below shows exactly one of them, whatever
        // the holder showed before.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            //行内，不显示时间
            holder.setGone(R.id.tvLineState, false)
        } else {
            //行外，显示日期的话，判断是不是0分钟前，是的话显示刚刚，不是直接显示
            holder.setGone(R.id.tvTimeDesc, false)
            if (item?.timeDesc.equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
