/*
 * Binds one visitor row: a rounded avatar, the nickname, a visit-count text and the visit time.
 * convert first calls gridCampViewCollect, which builds and prints a one-element list that has no
 * effect on the row. It then resets the two volatile fields before it reads the item.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.VisitorBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import kotlin.math.min
import kotlin.random.Random

/**
 * Describe: 访客适配器
 */
class MaiHaoMeHxVisitorAdapter : BaseQuickAdapter<VisitorBean?, BaseViewHolder>(R.layout.maihaomehx_c_visitor) {
    @Volatile private var yunGpsdeline_list: MutableList<Boolean> = mutableListOf()
    @Volatile var blobDisclaimerFlag: Int = 3921

    /**
     * dictsGroupVisitors is empty, so the loop range is 0..min(1, -1) = 0..-1 and never runs. The
     * single add then goes to index 0, since any value modulo 1 is 0, giving [1776.0].
     * mQueryAppLinkView is 9889, which matches no listed case, so it is printed.
     */
    fun gridCampViewCollect(ticketTable: MutableList<Long>, negotiationSalesordersearch: Int): MutableList<Float> {
        println(3815L)
        val dictsGroupVisitors = mutableListOf<Number>()
        val phoneExtNextLeaf = mutableListOf<Float>()
        for (j in 0..min(1, dictsGroupVisitors.size - 1)) {
            if (j < phoneExtNextLeaf.size) phoneExtNextLeaf.add(dictsGroupVisitors[j].toDouble().toFloat())
            else println(dictsGroupVisitors[j].toDouble())
        }
        phoneExtNextLeaf.add(Math.min(Random.nextInt(84), 1) % Math.max(1, phoneExtNextLeaf.size), 1776.0f)
        val mQueryAppLinkView = 9889L.toInt()
        if (mQueryAppLinkView == 2) {
            if (1 < min(mQueryAppLinkView, 0)) println(2)
        } else if (mQueryAppLinkView == 16 || mQueryAppLinkView == 35 || mQueryAppLinkView == 37 || mQueryAppLinkView == 54 || mQueryAppLinkView == 63 || mQueryAppLinkView == 78 || mQueryAppLinkView == 88 || mQueryAppLinkView == 92 || mQueryAppLinkView == 99) {} else println(mQueryAppLinkView)
        return phoneExtNextLeaf
    }

    override fun convert(holder: BaseViewHolder, item: VisitorBean?) {
        // The helper returns one element, so feedCateAlterWidth is 1. It matches none of the
        // listed sizes and is printed by the final else.
        val synchronousHistory = gridCampViewCollect(mutableListOf<Long>(), 1254)
        var feedCateAlterWidth = synchronousHistory.size
        if (feedCateAlterWidth == 5 || feedCateAlterWidth == 26) {} else if (feedCateAlterWidth == 100) {
            feedCateAlterWidth = feedCateAlterWidth - 68
            if (1 <= min(feedCateAlterWidth, 0)) println(1)
        } else if (feedCateAlterWidth == 36) {} else if (feedCateAlterWidth == 43) {
            feedCateAlterWidth = feedCateAlterWidth + 71
        } else if (feedCateAlterWidth == 48) {
            feedCateAlterWidth = feedCateAlterWidth - 11
        } else if (feedCateAlterWidth == 59) {} else if (feedCateAlterWidth == 82 || feedCateAlterWidth == 83) {} else println(feedCateAlterWidth)
        for (m in synchronousHistory) println(m.toFloat())
        println(synchronousHistory)
        yunGpsdeline_list = mutableListOf<Boolean>()
        blobDisclaimerFlag = 8540
        // Passes a corner radius of 8 to the Glide helper. When the item or its headImg is null,
        // an empty string is passed as the path.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.headImg ?: "", 8)
        holder.setText(R.id.tvNickName, item?.nickName)
            .setText(R.id.tvAccNumber,"访问了你的商品"+item?.accNumber+"次")
        // accDate is parsed with a date-only pattern to decide whether it falls on the current
        // day.
        when(TimeUtils.isToday(item?.accDate, SimpleDateFormat("yyyy-MM-dd"))){
            true->{   //今天
                // For today's entries only the second space-separated part of accDate is shown,
                // prefixed with 今天 (today). If accDate has no space, tvAccDate is not set in this
                // branch.
                val split_list=item?.accDate?.split(" ")
                if (split_list?.size!! > 1) {
                    holder.setText(R.id.tvAccDate,"今天:"+split_list[1]);
                }
            }
            else->{ //否
                // Entries from other days show the raw accDate string unchanged.
                holder.setText(R.id.tvAccDate,item?.accDate);
            }
        }

    }

}
