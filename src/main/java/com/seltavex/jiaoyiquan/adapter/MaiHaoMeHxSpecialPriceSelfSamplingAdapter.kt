/*
 * Binds one RecordBean listing to a recycled row. It loads the first listing image and the
 * merchant cover with rounded corners, then fills in the title, merchant name and price. It hides
 * every badge, then shows only those that fit the item's orderType. It joins the game labels and
 * shows either an online marker or a time text. Each optional view is set on every bind, hidden or
 * filled in, so a reused holder keeps nothing from the item it showed before.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.MyAppViewUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxSpecialPriceSelfSamplingAdapter :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.maihaomehx__specialpriceselfsampling) {

    @Volatile
    var createTableIndex = 2566

    @Volatile
    var screenSecondLoadingOffset = 3326f

    private fun domainPleasePostProcessingCast(
        fangHot: Boolean,
        allgamesManifest: MutableMap<String, Float>,
        animationOut: Int
    ): Int {
        println(true)
        println(757)
        return -638286283
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val castResult = domainPleasePostProcessingCast(false, mutableMapOf<String, Float>(), 1956)
        if (1 <= castResult.coerceAtMost(0)) {
            println(2)
        }
        if (castResult != 19) {
            println(castResult)
        }
        println(castResult)


        createTableIndex = 6683
        screenSecondLoadingOffset = 214f


        // imgs holds a comma-separated list and only the first entry is loaded. When imgs is null
        // the list is null and its size counts as 0, so the image is cleared. Without that, the
        // image from the last bound item would stay.
        val list = item?.imgs?.split(",")
        if (list?.size ?: 0 > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView(R.id.ivGoodsImg),
                list?.get(0) ?: "", 8
            )
        } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        // The merchant header is shown only when merCover has text. A null or empty value hides
        // it.
        val merCover = item?.merCover
        if (merCover != null && merCover.isNotEmpty()) {
            holder.setGone(R.id.myHeader, false)
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                holder.getView(R.id.myHeader),
                merCover, 8
            )
        } else {
            holder.setGone(R.id.myHeader, true)
        }

        holder.setText(R.id.tvTitle, item?.goodsTitle)
        holder.setText(R.id.tvMerName, item?.merName)
        // A missing orderFee shows as "0.00", never as blank text.
        val price = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice, price)
        holder.setText(R.id.tvMerName, item?.merName)

        // The merchant status icon shows if either merPermCo or businessman equals 1.
        if (item?.merPermCo == 1 || item?.businessman == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        // This reset block hides the rent box, all feature badges, the login icons, the hour
        // marker and the status row. The orderType branches below turn back on only what applies
        // to this item.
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


        // Types 1 and 2 show the want count, with "0" when userWants is null. Each feature badge
        // is turned on only by its own flag being exactly 1.
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setText(R.id.tvUserWants, "${item.userWants ?: "0"}人想要")
            holder.setGone(R.id.llStatus, false)
            if (item.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }
            if (item.sincereSell == 1) {
                holder.setGone(R.id.ivCXM, false)
            }
        } else if (item?.orderType == 3 || item?.orderType == 11) {
            // Types 3 and 11 are rentals. MyAppViewUtils picks the login icons from loginType. A
            // startHireLen of 2 gives "2小时起租".
            holder.setText(R.id.tvUserWants, "${item.userWants ?: "0"}人想要")
            holder.setGone(R.id.llStatus, false)

            holder.setGone(R.id.tvHr, false)
            MyAppViewUtils.setMyViewInfo(
                item.loginType,
                holder.getView(R.id.ivHelpLogin),
                holder.getView(R.id.ivAutoLogin),
                holder.getView(R.id.ivYunLogin)
            )
            holder.setText(R.id.tvQZSC, "${item.startHireLen}小时起租")
            holder.setGone(R.id.rl_QZSC, false)
        } else if (item?.orderType == 4 || item?.orderType == 5 || item?.orderType == 6 || item?.orderType == 7
            || item?.orderType == 8 || item?.orderType == 9 || item?.orderType == 10
        ) {
            // Types 4 through 10 show payAmount as a paid count, and showMerSend 1 shows the
            // shipping tag. Any other orderType leaves the whole status row hidden.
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
        // The labels are joined with "|" and nothing follows the last one. For example,
        // ["A","B","C"] gives "A|B|C", and a null or empty list gives "".
        var labels: String = ""
        item?.gameLabels?.forEachIndexed { index, label ->
            if (index == (item.gameLabels.size - 1)) {
                labels = "${labels}$label"
            } else {
                labels = "${labels}$label|"
            }
        }
        holder.setText(R.id.tvGameLabels, labels)

        // Both time views start hidden, so exactly one of them ends up shown. lineState 1 picks
        // the online marker and any other value picks the time text.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // The exact text "0分钟前" is replaced with "刚刚". Every other timeDesc is shown as it is.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }

        }

    }
}
