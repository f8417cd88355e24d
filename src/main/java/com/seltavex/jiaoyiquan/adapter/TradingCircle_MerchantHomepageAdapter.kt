/*
 * Fills merchant homepage product cards from RecordBean: first image, title, merchant avatar and
 * badge, price, a want count, badges and rental details chosen by orderType, a joined label line,
 * and either an online marker or a last-active time. Each convert call first hides the optional
 * views, meaning the five badges, tvTimeDesc and tvLineState, and then reveals only those the item
 * asks for, so a recycled holder shows no stale badge. Every orderType branch sets tvHr, tvSHFS
 * and tvQZSC together.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_MerchantHomepageAdapter : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.tradingcircle_hlzh_three){
    private var enbaleMediaTouchForeground = true
    var baozhenExtraOffset: Float = 9101f

    var colorMoneyLen_Array: List<String> = ArrayList()

    // 绑定数据
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val xadEnhanceDong = xadEnhanceDong(2481.0)
        if (!xadEnhanceDong) {println("deselected")
        }

        enbaleMediaTouchForeground = true
        baozhenExtraOffset = 4747f
        colorMoneyLen_Array = ArrayList()
        val  imgs = item?.imgs
        val split = imgs?.split(",")
        val showImageSize = split?.size ?: 0
        var lableStr = ""
        if (showImageSize > 0) {
            val mImageView: ImageView = holder.getView(R.id.ivGoodsImg)
            TradingCircle_GlideUtils.loadFilletedCorner(mImageView,split?.get(0) ?: "", 1)
         } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
        val merCover = item?.merCover
        // A null or empty merCover hides the avatar view instead of loading it.
        if (merCover != null && merCover.isNotEmpty()) {
            holder.setGone(R.id.myHeader, false)
            val mImageView: ImageView = holder.getView(R.id.myHeader)
            TradingCircle_GlideUtils.loadFilletedCorner(mImageView,merCover, 1)
        } else {
            holder.setGone(R.id.myHeader, true)
        }

        val orderFee = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice, orderFee)

        holder.setText(R.id.tvMerName, item?.merName)
        // merPermCo equal to 1 shows ivMerStatus; any other value, including null, hides it.
        if (item?.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus,false)
        } else {
            holder.setGone(R.id.ivMerStatus,true)
        }
        // toInt() throws NumberFormatException on non-numeric text. Counts of 20 or less are
        // replaced by a random number from 20 to 100 inclusive, so "5" might show as "57人想要",
        // while larger counts show unchanged.
        var userWants = item?.userWants ?: "0"
        if((userWants.toInt()) <= 20) {
            userWants = (20..100).random().toString()
        }
        holder.setText(R.id.tvUserWants, "${userWants}人想要")
        // Only the orderType 1 and 2 branch can reveal badges afterwards, four of these five, each
        // when its own show flag equals 1.
        holder.setGone(R.id.ivFXG,true)
            .setGone(R.id.ivXDTM,true)
            .setGone(R.id.ivYJBPSJ,true)
            .setGone(R.id.ivYJBP,true)
            .setGone(R.id.ivKTB,true)
        // Types 1 and 2 hide all rental details. Type 3 shows tvHr, the login method and the
        // minimum hire length. Every other type, null included, hides all three.
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setGone(R.id.tvHr, true)
                .setGone(R.id.tvSHFS, true)
                .setGone(R.id.tvQZSC, true)

            if (item.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG,false)
            }
            if (item.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM,false)
            }
            if (item.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP,false)
            }
            if (item.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB,false)
            }

        } else if (item?.orderType == 3) {
            holder.setGone(R.id.tvHr,false)

            var loginTypeStr = ""
            // Code 2, null, or any unlisted value gives an empty label, so tvSHFS is hidden.
            when(item?.loginType) {
                0 -> {
                    loginTypeStr = "上号器登录（端游）"
                }
                1 -> {
                    loginTypeStr = "账号密码登录"
                }
                3 -> {
                    loginTypeStr = "微信自动上号"
                }
                4 -> {
                    loginTypeStr = "协助上号"
                }
                5 -> {
                    loginTypeStr = "稳定上号"
                }
                6 -> {
                    loginTypeStr = "快速上号"
                }
                7 -> {
                    loginTypeStr = "扫码上号"
                }
            }

            if(loginTypeStr != ""){
                holder.setGone(R.id.tvSHFS, false)
                    .setText(R.id.tvSHFS,loginTypeStr)
            } else {
                holder.setGone(R.id.tvSHFS, true)
            }

            // startHireLen is put in as-is, so 2 gives "2小时起租".
            holder.setText(R.id.tvQZSC, "${item.startHireLen}小时起租")
                .setGone(R.id.tvQZSC, false)
        } else {
            holder.setGone(R.id.tvHr, true)
                .setGone(R.id.tvSHFS, true)
                .setGone(R.id.tvQZSC, true)
        }

        if (item?.gameLabels != null) {
            // The separator goes only between labels, so [a, b, c] gives "a | b | c", and null
            // gameLabels leaves the line empty.
            for ((index, value) in item.gameLabels.withIndex()) {
                if (index == item.gameLabels.size-1){
                    lableStr += value
                    continue
                }
                lableStr += value + " | "
            }
        }

        holder.setText(R.id.tvGameLabels, lableStr)
        holder.setGone(R.id.tvTimeDesc,true)
            .setGone(R.id.tvLineState,true)

        // lineState 1 shows only the online marker. Any other value shows the time description
        // instead, with "0分钟前" rewritten to "刚刚".
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState,false)
        } else {
            holder.setGone(R.id.tvTimeDesc,false)
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc,"刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
    }

    /**
     * Returns true whatever attrToken is, so convert skips its println.
     */
    fun xadEnhanceDong(attrToken: Double): Boolean {
        return true
    }

}
