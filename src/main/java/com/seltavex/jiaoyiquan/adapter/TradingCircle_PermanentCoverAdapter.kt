/*
 * Binds a possibly null RecordBean into a goods card: the first image, seller avatar,
 * permanent-seller badge, price, a wants counter, joined labels, and either an online marker or a
 * time description. Null fields fall back to defaults such as "0.00" for the fee and "0" for
 * wants. orderType picks the badge set: types 1 and 2 reveal flag-driven icons and hide the rental
 * texts, while type 3 shows the login-method and minimum-hire texts.
 */
package com.seltavex.jiaoyiquan.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_PermanentCoverAdapter :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.tradingcircle_billingdetails_salesrentorder) {
    private var waitingFee_string = "states"
    private var interceptDownSptbgMap: Map<String, Int> = mutableMapOf<String, Int>()

    /**
     * Returns a fresh map with the same three fixed entries on every call, whatever the arguments.
     */
    fun prevAndroidxAvatar(
        wordVideo: Int,
        ffedfResults: List<Long>,
    ): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["tetrahedralCaptureRpcgen"] = 6535.0f
        map["multxmultGenerate"] = 0.0f
        map["tanQintfloatSenders"] = 3401.0f
        return map
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {


        val prevAndroidxAvatar =
            prevAndroidxAvatar(
                5248,
                arrayListOf<Long>()
            )
        prevAndroidxAvatar.size
        // Prints each of the three keys and values to standard output on every bind.
        prevAndroidxAvatar.forEach { (key, value) ->
            run {
                key.also {
                    it.also {
                        println(
                            it
                        )
                    }
                }
                value.also {
                    it.also {
                        println(
                            it
                        )
                    }
                }
            }
        }
        waitingFee_string = "equalizer"
        interceptDownSptbgMap = mutableMapOf<String, Int>()
        var imgs = item?.imgs
        var strlist = imgs?.split(",")
        // size is 0 when the item or its imgs is null, which skips the image load; an empty imgs
        // still splits into one empty entry, so the loader gets an empty string.
        val size = strlist?.size ?: 0
//        图片
        if (size > 0) {
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.ivGoodsImg), strlist?.get(0) ?: ""
                , 1
            )
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
//            title
            .setText(R.id.tvMerName, item?.merName)

//            卖家头像
        val merCover = item?.merCover
        // The avatar shows only for a non-null, non-empty merCover; otherwise the view is gone, so
        // a reused row does not keep an earlier seller's picture.
        if (merCover != null && merCover.length > 0) {
            holder.setGone(R.id.myHeader, false)
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeader), merCover, 1
            )
        } else {
            holder.setGone(R.id.myHeader, true)
        }

//            价格
        val orderFee = item?.orderFee ?: "0.00"

        holder.setText(R.id.tvPrice, "$orderFee")
//            卖家名称
            .setText(R.id.tvMerName, item?.merName)
//            卖家标签
        if (item != null && item.merPermCo == 1) {
            // ivMerStatus appears only when merPermCo is exactly 1.
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }


//            想要
        var userWants = item?.userWants ?: "0"
        // Counts of 20 or below are replaced by a random value from 20 to 100 inclusive, drawn
        // again on each bind: "5" may show as 57, while "35" shows as 35. toInt throws
        // NumberFormatException for non-numeric text.
        holder
//                想要
            .setText(
                R.id.tvUserWants,
                (if (userWants.toInt() <= 20) "${(20..100).random()}" else userWants) + "人想要"
            )
        // All five badge icons start hidden; the type 1 and 2 branch below reveals only those
        // whose flag equals 1.
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)

        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)


        // && binds tighter than ||, so this reads as a non-null item with orderType 1 or 2.
        if (item != null && item.orderType == 1 || item != null && item.orderType == 2) {
            //隐藏其他的标签
            holder.setGone(R.id.tvHr, true).setGone(R.id.tvSHFS, true).setGone(R.id.tvQZSC, true)

            if (item?.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item?.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item?.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item?.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }

        } else if (item != null && item.orderType == 3) {
            // Type 3 shows the divider and the minimum-hire text, e.g. startHireLen 3 renders as
            // "3小时起租"; the login-method text shows only when loginType maps to a label.
            holder.setGone(R.id.tvHr, false)
            var loginTypeText = ""
            val loginType = item.loginType
            // loginType 2 and unlisted values give no text, so tvSHFS is hidden.
            when (loginType) {
                0 -> {
                    loginTypeText = "上号器登录（端游）"
                }

                1 -> {
                    loginTypeText = "账号密码登录"
                }

                3 -> {
                    loginTypeText = "微信自动上号"
                }

                4 -> {
                    loginTypeText = "协助上号"
                }

                5 -> {
                    loginTypeText = "稳定上号"
                }

                6 -> {
                    loginTypeText = "快速上号"
                }

                7 -> {
                    loginTypeText = "扫码上号"
                }
            }
            if (loginTypeText != "") {
                holder.setGone(R.id.tvSHFS, false)
                holder.setText(R.id.tvSHFS, "${loginTypeText}")
            } else {
                holder.setGone(R.id.tvSHFS, true)
            }


            //起租时长
            holder.setText(R.id.tvQZSC, "${item?.startHireLen}小时起租").setGone(R.id.tvQZSC, false)
        }


//            标签
        var gamelabel = ""
        if (item?.gameLabels != null) {
            // Labels are joined with " | " and no separator before the first: ["A","B","C"]
            // becomes "A | B | C"; a null list leaves the text empty.
            for ((index, text) in item?.gameLabels?.withIndex()!!) {
                gamelabel = if (index == 0) {
                    gamelabel + text
                } else {
                    gamelabel + " | " + text
                }
            }
        }
        holder.setText(R.id.tvGameLabels, gamelabel)


        // Both status views start hidden, then exactly one is shown: lineState 1 shows the online
        // marker, and anything else, including null, shows timeDesc.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        //在线状态：1在线
        if (item?.lineState != null && item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // A zero-minutes description is swapped for the "just now" text; other values,
            // including null, are shown as they are.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
