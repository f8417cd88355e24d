/*
 * Binds one RecordBean to a rental-area list row. It attaches the record to the exposure layout
 * and loads the first listing image and the merchant cover with rounded corners. It fills in the
 * title, merchant and price. Every badge and status view is hidden first, and then only the ones
 * that belong to the record's orderType are shown. Last, it joins the game labels and shows either
 * the online state or a relative time.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.wp.exposure.view.ExposureFrameLayout

/**
 * Description:出租区
 */
class MaiHaoMeHxRentingAreaAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx_zt_rentingarea) {
    @Volatile
    var usableConversationSrcDict: Map<String, Long> = mutableMapOf()

    @Volatile
    var viewRectSdfIdx: Long = 4638

    @Volatile
    var servicAfterCount: Int = 2146

    private fun permanentIndicatorSmoothAboveWatcher(): Int {
        val arrayList = ArrayList<String>()
        println(846L)
        return 8384
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val permanentIndicatorSmoothAboveWatcher = permanentIndicatorSmoothAboveWatcher()
        if (permanentIndicatorSmoothAboveWatcher <= 80) {
            println(permanentIndicatorSmoothAboveWatcher)
        }
        println(permanentIndicatorSmoothAboveWatcher)
        usableConversationSrcDict = mutableMapOf()
        viewRectSdfIdx = 8599
        servicAfterCount = 3858
        holder.itemView
        val holderView = holder.getView<ExposureFrameLayout>(R.id.my_exposure_layout)
        // Done on every bind because a holder can be reused for another record, so the layout must
        // hold the current item.
        holderView.setExposureBindData(item)// 绑定 item
        // imgs is a comma-separated list, and only its first entry is shown; for example
        // "a.jpg,b.jpg" loads a.jpg.
        val split = item?.imgs?.split(",")
        var sb = ""
        // A null imgs counts as size 0 through the elvis operator, and the else branch clears the
        // image so a recycled row does not show the previous picture.
        if (split?.size ?: 0 > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.ivGoodsImg),
                split?.get(0) ?: "", 8
            )
        } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        // The header is shown only when merCover is non-null and non-empty, and is hidden
        // otherwise.
        if (item?.merCover?.isNotEmpty() == true) {
            holder.setGone(R.id.myHeader, false)
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeader),
                item?.merCover ?: "", 8
            )
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
        holder.setText(R.id.tvMerName, item?.merName)    //商家名称

        // The merchant status icon is shown when either flag is exactly 1.
        if (item?.merPermCo == 1 || item?.businessman == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        // A null orderFee shows the text "0.00".
        holder.setText(R.id.tvPrice, "${item?.orderFee ?: "0.00"}")
        holder.setText(R.id.tvMerName, item?.merName)    //商家名称

        // All badges, tvHr and llStatus are hidden and tvUserWants is cleared before the when
        // block. Each branch only reveals its own views, so a row reused from another order type
        // keeps no stale badges.
        holder.setGone(R.id.rl_QZSC, true)
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)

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
        holder.setText(R.id.tvUserWants, "")
        // A null orderType becomes 0 and reaches the empty else branch, which leaves all of the
        // views above hidden.
        when (item?.orderType ?: 0) {

            // For types 1 and 2 the row shows a want count, plus up to five badges, each shown
            // only when its flag equals 1.
            1, 2 -> {
                holder.setText(R.id.tvUserWants, "${item?.userWants ?: 0}人想要")
                holder.setGone(R.id.llStatus, false)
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

                if (item?.sincereSell == 1) {
                    holder.setGone(R.id.ivCXM, false)
                }
            }

            // For rental types 3 and 11 the row shows the hire hours, the login icons chosen from
            // loginType, and the minimum rental length.
            3, 11 -> { //出租中
                holder.setText(R.id.tvUserWants, "出租${item?.hireTime}小时")
                holder.setGone(R.id.llStatus, false)
                holder.setGone(R.id.tvHr, false)
                MyAppViewUtils.setMyViewInfo(item?.loginType,
                    holder.getView<ImageView>(R.id.ivHelpLogin),
                    holder.getView<ImageView>(R.id.ivAutoLogin),
                    holder.getView<ImageView>(R.id.ivYunLogin)
                )
                holder.setText(R.id.tvQZSC, "${item?.startHireLen}小时起租")
                holder.setGone(R.id.rl_QZSC, false)
            }

            // For types 4 to 10 the row shows the payment count; the merchant-ships label appears
            // only when showMerSend is 1.
            4, 5, 6, 7, 8, 9, 10 -> {
                holder.setGone(R.id.tvHr, true)
                holder.setGone(R.id.llStatus, false)
                holder.setText(R.id.tvUserWants, "${item?.payAmount}人付款")
                if (item?.showMerSend == 1) {
                    holder.setGone(R.id.tvShowMerSend, false)
                    holder.setText(R.id.tvShowMerSend, "商家发货")
                } else {
                    holder.setGone(R.id.tvShowMerSend, true)
                }
            }

            else -> {
            }
        }

        item?.apply {
            // Labels are joined with "|" and no trailing separator, so ["A","B","C"] becomes
            // "A|B|C"; a null or empty list leaves sb as "".
            gameLabels?.forEachIndexed { index, s ->
                sb = if (index == this.gameLabels!!.size - 1) sb + s else sb + s + "|"
            }
        }
        holder.setText(R.id.tvGameLabels, sb)

        // Both views are hidden first, and then exactly one is shown: the online marker when
        // lineState is 1, otherwise the time text.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // The zero-minute text is replaced with "刚刚".
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
