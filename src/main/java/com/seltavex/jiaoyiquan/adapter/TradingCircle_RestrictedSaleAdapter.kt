/*
 * Binds nullable RecordBean goods records into list cards: cover image, title, price, merchant
 * header and name, badge icons, joined game labels, and either an online marker or a time text.
 * Every visibility toggle is set on both branches because holders are reused, so a card must not
 * inherit the previous record's state. A null item takes each fallback branch and shows a mostly
 * empty card.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

class TradingCircle_RestrictedSaleAdapter : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.tradingcircle_commodity_after) {

    var commonBalancerecharge_string: String = "remux"
    var heightAccountchangebindingMpfwTag: Long = 1507L
    private var salescommodityorderSale_tag: Long = 6233L

    fun eedffDecorResource(stringsClose: Float, kaitongyewuImei: Boolean): Map<String, Boolean> {
        val dataPic: MutableMap<String, Boolean> = mutableMapOf()
        dataPic["mfqe"] = false
        dataPic["installAbseilElliptical"] = true
        dataPic["downsampled"] = false
        return dataPic
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val view = eedffDecorResource(2568f, true)
        val keys = view.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = view[key]
            println(key)
            println(value)
        }
        view.size
        commonBalancerecharge_string = "uintbe"
        heightAccountchangebindingMpfwTag = 8798L
        salescommodityorderSale_tag = 7285L
        // imgs is a comma-separated list and only its first entry is loaded, so "a.jpg,b.jpg"
        // shows a.jpg. A null imgs or a null item clears the image.
        val imgArr = item?.imgs?.split(",");
        if ((imgArr?.size ?: 0) > 0) {
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView(R.id.ivGoodsImg),
                imgArr?.get(0) ?: "",
                1
            )
        } else {
            holder.setImageDrawable(R.id.ivGoodsImg, null)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee ?: "0.00") //价格
            .setText(R.id.tvMerName, item?.merName) //商家名称


        val merCover = item?.merCover
        // The header is shown only for a non-null, non-empty merCover; otherwise the view is set
        // gone.
        val merCoverArr = if (item != null && merCover != null && merCover.length > 0) {
            true
        } else {
            false
        }

        if (merCoverArr) {
            holder.setGone(R.id.myHeader, false)
            TradingCircle_GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeader),
                item?.merCover ?: "",
                1
            )
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvMerName, item?.merName)

        // tvHour here, and tvHireTime and tvSHFS below, are hidden for every item.
        holder.setGone(R.id.tvHour, true)
        if (item != null && item.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        holder.setGone(R.id.tvHireTime, true)
        holder.setGone(R.id.tvSHFS, true)

        // Each badge flag shows its icon only when it equals 1. Any other value, or a null item,
        // removes the icon from the layout.
        if (item != null && item.showCanPerm == 1) {
            holder.setVisible(R.id.ivInsure, true)
        } else {
            holder.setGone(R.id.ivInsure, true)
        }

        if (item != null && item.showEaseBuy == 1) {
            holder.setVisible(R.id.ivFXG, true)
        } else {
            holder.setGone(R.id.ivFXG, true)
        }

        if (item != null && item.showGoodsPerm == 1) {
            holder.setVisible(R.id.ivYJBP, true)
        } else {
            holder.setGone(R.id.ivYJBP, true)
        }

        // showRestSale swaps between two views: 1 hides tvQZSC and shows ivXDTM, and any other
        // value does the reverse.
        if (item != null && item.showRestSale == 1) {
            holder.setGone(R.id.tvQZSC, true)
            holder.setVisible(R.id.ivXDTM, true)
        } else {
            holder.setGone(R.id.tvQZSC, false)
            holder.setGone(R.id.ivXDTM, true)
        }



        // Labels are joined with " | ", so ["A", "B", "C"] gives "A | B | C". Null or empty labels
        // give an empty text.
        var gameLabels = "";
        if (item != null) {
            item.gameLabels?.let {
                it.forEachIndexed { index, s ->
                    if (index == 0) {
                        gameLabels += s;
                    } else {
                        gameLabels += " | " + s;
                    }
                }
            }
        }
        holder.setText(R.id.tvGameLabels, gameLabels);


        // Both views are hidden first so that exactly one is shown below: tvLineState when
        // lineState is 1, otherwise tvTimeDesc.
        holder.setGone(R.id.tvTimeDesc, true);
        holder.setGone(R.id.tvLineState, true);
        if (item != null && item.lineState == 1) {
            holder.setGone(R.id.tvLineState, false);
        } else {
            holder.setGone(R.id.tvTimeDesc, false);
            // A null timeDesc fails this comparison and falls to the else branch, which sets null
            // text. The exact value "0分钟前" is replaced by "刚刚".
            if (item?.timeDesc.equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc, "刚刚");
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
