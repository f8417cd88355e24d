/*
 * Binds one RecordBean goods record to a home-feed card: cover image, merchant avatar, title,
 * merchant name, price, badge icons, a wants/hours/payer line, game labels and a listing-state
 * line. convert first hides every optional badge and then reveals only the ones that the record's
 * orderType and 0/1 flags call for, so a recycled holder drops badges left over from an earlier
 * item. Both pictures go through MaiHaoMeHxGlideUtils with a corner value of 8.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxNewHomeGoodsAdapter :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx__newhomegoods) {
    @Volatile
    var iwanttocollectthenumberFanGoodMax: Float = 937f

    @Volatile
    var contextPasswordPadding: Double = 8_10.0

    @Volatile
    private var rentnumberconfirmorderpackageF_offset: Double = 1_1_18.0

    /**
     * Prints 232 and 113448, then returns the constant -113781 on every call.
     */
    fun restoreSuccessFreezingOutsideRepositoryWhen(): Int {
        val activationBtn = 2_32
        println(activationBtn)

        val homebgMatch = 1_13_448
        println(homebgMatch)

        return -1_13_781
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        // whenResult is always -113781. That is below 53 and equals none of the listed values, so
        // both checks pass and the value is printed three times per bind.
        val whenResult = restoreSuccessFreezingOutsideRepositoryWhen()

        if (whenResult < 53) {
            println(whenResult)
        }
        if (whenResult != 6 && whenResult != 39 && whenResult != 72 && whenResult != 100 && whenResult != 27 && whenResult != 28) {
            println(whenResult)
        }

        println(whenResult)
        // These three fields are overwritten with the same constants on every bind, so their
        // initial values last only until the first item is bound.
        rentnumberconfirmorderpackageF_offset = 6435.0
        iwanttocollectthenumberFanGoodMax = 274f
        contextPasswordPadding = 8836.0

        // imgs is a comma-separated list, and only its first entry becomes the cover, e.g.
        // "a.jpg,b.jpg" loads "a.jpg". split always returns at least one element, so the size
        // check fails only when imgs is null; an empty string passes "" to the loader.
        val imgs = (item?.imgs)?.split(",")
        // When imgs is null the ImageView is not touched and keeps whatever it showed last.
        if ((imgs?.size ?: 0) > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.ivGoodsImg),
                imgs?.get(0) ?: "",
                8
            )
        }
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            //加载平台头像
            MaiHaoMeHxGlideUtils.loadCustomPic(
                holder.getView<ImageView>(R.id.myHeader),
                item?.merCover ?: "",
                R.drawable.maihaomehx__default,
                8
            );
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
        holder.setText(R.id.tvMerName, item?.merName)
        // A null orderFee displays "0.00". Null title or merchant name is passed to setText as
        // null.
        holder.setText(R.id.tvPrice, item?.orderFee ?: "0.00")

        holder.setText(R.id.tvMerName, item?.merName)
        // The merchant status icon shows when either merPermCo or businessman equals 1.
        if (item?.merPermCo == 1 || item?.businessman == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        //隐藏全部标签，再放开指定标签
        holder.setGone(R.id.rl_QZSC, true)
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        // No branch below reveals ivYJBPSJ again, so it stays hidden for every item.
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        holder.setGone(R.id.ivCXM, true)
        holder.setGone(R.id.tvShowMerSend, true)
        holder.setGone(R.id.ivAutoLogin, true)
        holder.setGone(R.id.ivHelpLogin, true)
        holder.setGone(R.id.ivYunLogin, true)
        holder.setGone(R.id.tvHr, true)
        holder.setGone(R.id.llStatus, true)

        // Types 1 and 2 show the wants count and icon flags. Types 3 and 11 show rental hours and
        // login icons. Types 4 to 10 show the payer count. Any other type only gets the blanket
        // hiding above, llStatus included, and tvUserWants is not set for it.
        if (item?.orderType == 1 || item?.orderType == 2) {
            // item!! cannot throw here, because item?.orderType == 1 is false for a null item. A
            // null userWants shows "0人想要".
            holder.setText(R.id.tvUserWants, "${item!!.userWants ?: "0"}人想要")
            holder.setGone(R.id.llStatus, false)
            // Each flag equal to 1 reveals its own icon independently, so several icons can appear
            // together.
            if (item!!.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item!!.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item!!.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item!!.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }
            if (item!!.sincereSell == 1) {
                holder.setGone(R.id.ivCXM, false)
            }
        } else if (item?.orderType == 3 || item?.orderType == 11) {
            // hireTime is placed straight into the template, so a null value shows as "null小时".
            holder.setText(R.id.tvUserWants, "出租${item!!.hireTime}小时")
            holder.setGone(R.id.llStatus, false)
            //设置登陆标签
            holder.setGone(R.id.tvHr, false)
            // Receives loginType together with the three login icons, which the blanket hiding
            // above has already set to gone before this call.
            MyAppViewUtils.setMyViewInfo(
                item!!.loginType,
                holder.getView<ImageView>(R.id.ivHelpLogin),
                holder.getView<ImageView>(R.id.ivAutoLogin),
                holder.getView<ImageView>(R.id.ivYunLogin)
            )
            // setText returns the holder, so the chained setGone reveals the minimum-rental row;
            // rl_QZSC is shown only for types 3 and 11.
            holder.setText(R.id.tvQZSC, "${item!!.startHireLen}小时起租")
                .setGone(R.id.rl_QZSC, false)

        } else if (item?.orderType == 4 || item?.orderType == 5 || item?.orderType == 6 || item?.orderType == 7 || item?.orderType == 8 || item?.orderType == 9 || item?.orderType == 10) {
            holder.setGone(R.id.tvHr, true)
            holder.setGone(R.id.llStatus, false)
            // For these types the line shows payAmount as a payer count, e.g. 12 gives "12人付款".
            holder.setText(R.id.tvUserWants, "${item!!.payAmount}人付款")
            // The merchant-shipping label gets its fixed text only when showMerSend is 1 and is
            // hidden otherwise.
            if (item!!.showMerSend == 1) {
                holder.setGone(R.id.tvShowMerSend, false)
                holder.setText(R.id.tvShowMerSend, "商家发货")
            } else {
                holder.setGone(R.id.tvShowMerSend, true)
            }
        }

        //标签
        if (item?.gameLabels != null) {
            // Labels are joined with "|" and no trailing separator, e.g. ["A","B","C"] gives
            // "A|B|C". An empty list gives "", and a null list clears the text.
            val yqhyldStringBuffer = StringBuffer()
            for (i in item?.gameLabels!!.indices) {
                if (i == item?.gameLabels!!.size - 1) {
                    yqhyldStringBuffer.append(item!!.gameLabels!![i])
                } else {
                    yqhyldStringBuffer.append(item!!.gameLabels!![i])
                    yqhyldStringBuffer.append("|")
                }
            }
            val s = yqhyldStringBuffer.toString()
            holder.setText(R.id.tvGameLabels, s)
        } else {
            holder.setText(R.id.tvGameLabels, "")
        }

        //设置上架信息
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item != null && item!!.lineState == 1) {
            //显示下架状态
            holder.setGone(R.id.tvLineState, false)
        } else {
            //显示上架状态
            holder.setGone(R.id.tvTimeDesc, false)
            // Kotlin's nullable equals returns false for a null timeDesc, so null reaches setText.
            // Only the exact text "0分钟前" is replaced by "刚刚".
            if (item?.timeDesc.equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }


    }

}
