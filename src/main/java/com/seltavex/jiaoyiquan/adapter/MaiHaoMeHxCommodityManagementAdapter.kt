/*
 * Binds each Record in the goods-management list and decides which action buttons and notice rows
 * are visible from sendType, goodsState, offSubState, goodsType, sourceLoginType and isMaster.
 * convert first hides all six action buttons, then reveals some by goodsState. A pass on
 * offSubState sets the notice rows. Later checks on goodsState, goodsType and login type override
 * those choices, so the order of the blocks decides what is finally shown. The owner sets
 * myIsZhStatus to allow the coupon-edit entry.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.Record
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

/**
 * 商品管理适配器
 *
 */
class MaiHaoMeHxCommodityManagementAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.maihaomehx_dl_commoditymanagement) {
    @Volatile
    var firmTequanmenuGamesArr: MutableList<Boolean> = ArrayList()

    @Volatile
    var gamesPagerBang_sum = 3699

    @Volatile
    private var allgamesMethod_yeArray: MutableList<Int> = ArrayList()

    @Volatile
    private var passGoodsonsaleString = "subfields"

    /**
     * Prints 24.0 and an empty map, then returns 5924 (5995 - 71), which convert prints twice.
     */
    fun bigOperationAliveOut(): Long {
        println(24.0)
        val emptyMap = mutableMapOf<String, Any>()
        println(emptyMap)
        return 5995L - 71
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        val aliveOut = bigOperationAliveOut()
        println(aliveOut)
        println(aliveOut)
        // Every bind puts these four fields back to the same fresh lists and fixed values.
        firmTequanmenuGamesArr = ArrayList()
        gamesPagerBang_sum = 7867
        allgamesMethod_yeArray = ArrayList()
        passGoodsonsaleString = "opatom"
        //是否展示编辑优惠券入口
        if (item.sendType == 60 && myIsZhStatus) {
            holder.setGone(R.id.tvEditCoupons, false)
        } else {
            holder.setGone(R.id.tvEditCoupons, true)
        }
        // Only the first comma-separated image is loaded, with a corner argument of 1.
        val imgList = item.goodsImgs?.split(",")
        if (imgList?.isNotEmpty()!!) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                imgList?.get(0) ?: "", 1
            )
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.pubPrice)

        // A null labels clears the text, so a recycled holder does not keep an earlier row's
        // content.
        item.labels?.let {
            holder.setText(
                R.id.tvGoodsContent,
                MaiHaoMeHxMyUtils.getBackArrSt(item.labels)
            )
        } ?: holder.setText(R.id.tvGoodsContent, "")
        // Hiding every action first gives each recycled holder a known starting point, and the
        // blocks below only reveal actions.
        holder.setGone(R.id.tvDelete, true)//隐藏删除
        holder.setGone(R.id.tvReshelf, true)//隐藏重新上架
        holder.setGone(R.id.tvCancel, true)//隐藏取消交易
        holder.setGone(R.id.tvFaHuo, true)//隐藏发货
        holder.setGone(R.id.tvReAuth, true)//隐藏重新授权
        holder.setGone(R.id.tvSendHz, true)//隐藏发送幻做
        // goodsState 0 offers delete and reshelf, 1 offers cancel and ship and hides llDeadLine, 2
        // keeps delete hidden, and any other value leaves all six actions hidden.
        when (item.goodsState) {
            0 -> {
                holder.setGone(R.id.tvDelete, false)
                holder.setGone(R.id.tvReshelf, false)
            }

            1 -> {
                holder.setGone(R.id.tvCancel, false)
                holder.setGone(R.id.tvFaHuo, false)
                holder.setGone(R.id.llDeadLine, true)
            }

            2 -> {
                holder.setGone(R.id.tvDelete, true)
            }
        }
        // offSubState 1 shows only llFengXian, 0 and 3 hide all four rows, 5 shows llDeadLine and
        // sets only the two deadline rows, 7 shows only llDeadLineSq, and any other value shows
        // only llXuZhi.
        when (item.offSubState) {
            1 -> {
                holder.setGone(R.id.llXuZhi, true)
                holder.setGone(R.id.llFengXian, false)
                holder.setGone(R.id.llDeadLine, true)
                holder.setGone(R.id.llDeadLineSq, true)

            }

            0, 3 -> {
                holder.setGone(R.id.llXuZhi, true)
                holder.setGone(R.id.llFengXian, true)
                holder.setGone(R.id.llDeadLine, true)
                holder.setGone(R.id.llDeadLineSq, true)
            }

            5 -> {
                holder.setGone(R.id.llDeadLine, false)
                holder.setGone(R.id.llDeadLineSq, true)
            }

            7 -> {
                holder.setGone(R.id.llDeadLineSq, false)
                holder.setGone(R.id.llXuZhi, true)
                holder.setGone(R.id.llFengXian, true)
                holder.setGone(R.id.llDeadLine, true)
            }

            else -> {
                holder.setGone(R.id.llXuZhi, false)
                holder.setGone(R.id.llFengXian, true)
                holder.setGone(R.id.llDeadLine, true)
                holder.setGone(R.id.llDeadLineSq, true)
            }
        }
        // goodsState 1 overrides the offSubState 7 branch and hides llDeadLineSq.
        if (item.goodsState == 1) {
            holder.setGone(R.id.llDeadLineSq, true)
        }
        if (item.goodsType == 3) {
            holder.setGone(R.id.tvPriceType, false)
        } else {
            // && binds tighter than ||, so this matches goodsType 4 to 9 or 13; these types also
            // hide llXuZhi and llFengXian after the offSubState block. Only goodsType 3 shows
            // tvPriceType.
            if (item.goodsType >= 4 && item.goodsType < 10 || item.goodsType == 13) {
                holder.setGone(R.id.llXuZhi, true)
                holder.setGone(R.id.llFengXian, true)
                holder.setGone(R.id.tvPriceType, true)
            } else {
                holder.setGone(R.id.tvPriceType, true)
            }
        }
        // Applies only to sourceLoginType 50, 51 or 52: goodsType 3 always shows re-auth.
        if (item.goodsType == 3 && (item.sourceLoginType == 50 || item.sourceLoginType == 51 || item.sourceLoginType == 52)) {
            holder.setGone(R.id.tvReAuth, false)
        } else if (item.goodsType == 11 && (item.sourceLoginType == 50 || item.sourceLoginType == 51 || item.sourceLoginType == 52)) {
            // For goodsType 11, isMaster is compared as the string "1". The master path can reveal
            // re-auth and the other path can reveal send; each does so only when offSubState is 7,
            // and each then hides reshelf.
            if (item.isMaster == "1") {
                holder.setGone(R.id.tvSendHz, true)
                if (item.offSubState == 7) {
                    holder.setGone(R.id.tvReAuth, false)
                    holder.setGone(R.id.tvReshelf, true)
                }

            } else {
                holder.setGone(R.id.tvReAuth, true)
                if (item.offSubState == 7) {
                    holder.setGone(R.id.tvSendHz, false)
                    holder.setGone(R.id.tvReshelf, true)
                }
            }
        }
    }

    /**
     * 是否展示相关优惠券
     */
    var myIsZhStatus = false
}
