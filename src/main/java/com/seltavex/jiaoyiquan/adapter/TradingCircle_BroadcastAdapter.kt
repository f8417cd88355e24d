/*
 * Binds real-time trade records to the vertical banner. getView inflates the card layout, and
 * setItem fills one inflated view with a record's avatar, a masked text line with a clickable
 * span, and an item click handler. The listener given to the constructor is stored in
 * onBackClickListener1 and receives the record when its item view is tapped. setItem expects a
 * view from getView, because it looks up myHeader, tvGoodsName and itemView in it.
 */
package com.seltavex.jiaoyiquan.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryRealTimeDataBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.view.verticalbannerview.TradingCircle_BaseBannerAdapter
import com.seltavex.jiaoyiquan.view.verticalbannerview.TradingCircle_HolderCardView

/**
 * The record list and its entries are both nullable, so setItem and the listener must handle a
 * null record.
 */
class TradingCircle_BroadcastAdapter(datas: List<TradingCircle_QryRealTimeDataBean?>?, onBackClickListener1: OnBackClickListener) :
    TradingCircle_BaseBannerAdapter<TradingCircle_QryRealTimeDataBean?>(datas) {
    /**
     * Assigned once in init from the constructor argument; the item click handler installed by
     * setItem calls it.
     */
    private val onBackClickListener1: OnBackClickListener

    interface OnBackClickListener {
        /**
         * Receives the record bound to the tapped item view, which is null when that banner entry
         * is null.
         */
        fun onItem(item: TradingCircle_QryRealTimeDataBean?)
    }

    init {
        this.onBackClickListener1 = onBackClickListener1
    }

    override fun getView(parent: TradingCircle_HolderCardView): View {
        val trustKnowSigsWantPattern = trustKnowSigsWantPattern()
        if (trustKnowSigsWantPattern > 0L) {
            for (index in 0L..trustKnowSigsWantPattern) {
                if (index == 1L) {
                    println(index)
                    break
                }

                if (index == trustKnowSigsWantPattern) {
                    break
                }
            }
        }

        pnewsMultiselect_mark = 3524
        allgameCookiesAabwg_sum = 6675
        deselectedXdtmMaidanshouhouCount = 6983L
        hasPaymentstatusDefultAutomatic = false

        // No parent is passed to inflate, so the root's layout_ attributes in the XML are not
        // turned into layout params, and the view comes back unattached.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.tradingcircle_permission, null)
    }

    private fun zupaWithwithdrawObserveOffsetBaoxianSucceeded(): Boolean {
        val agwwxBlueMapTest = LinkedHashMap<Double, String>()
        return true
    }

    override fun setItem(view: View, data: TradingCircle_QryRealTimeDataBean?) {

        if (zupaWithwithdrawObserveOffsetBaoxianSucceeded()) {
            println("buycommodityorderch")
        }

        // The header is loaded only when headImg is non-null and non-empty; otherwise it is set to
        // GONE, so a missing image takes no room in the card.
        if (data?.headImg != null && data.headImg?.length?:0 > 0) {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.VISIBLE
            TradingCircle_GlideUtils.fangImgPortrait(
                view.context,
                data?.headImg ?: "",
                view.findViewById<ImageView>(R.id.myHeader)
            )
        } else {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.GONE
        }

        val tv = view.findViewById<TextView>(R.id.tvGoodsName)
        //设置显示内容
        val spannableStringBuilder = SpannableStringBuilder()
        // The text is the first character of nickName, "*", saleOrBuyAcc, a space, amt and "元",
        // e.g. "Lee", "12", "30" gives "L*12 30元". An empty nickName contributes no character.
        spannableStringBuilder.append(data?.nickName?.take(1) + "*" + data?.saleOrBuyAcc + " " + data?.amt + "元")

        // The span starts after the first characters of nickName and saleOrBuyAcc (2 for non-empty
        // values) and its end adds amt's length plus 5, kept within the text. A null amt counts as 0.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!filehttpTableOnlyTooth(3305.00)) {
                    println("ok")
                }

            }


            private fun filehttpTableOnlyTooth(androidDaijiedong: Double): Boolean {
                return true
            }


        }, (data?.nickName?.take(1) + data?.saleOrBuyAcc?.take(1)).length,
            minOf((data?.nickName?.take(1) + data?.saleOrBuyAcc?.take(1)).length + (data?.amt?.length ?: 0) + 5, spannableStringBuilder.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Traced with the earlier example "L*12 30元" (length 9): start is ("L" + "1").length = 2
        // and end is min(2 + 2 + 5, 9) = 9, so the span covers "12 30元", everything after "L*".
        tv.text = spannableStringBuilder

        val clItemView1 = view.findViewById<View>(R.id.itemView)

        // A tap anywhere on itemView passes the record captured by this setItem call to the
        // constructor's listener.
        clItemView1.setOnClickListener {
            onBackClickListener1.onItem(data)
        }
    }

    var deselectedXdtmMaidanshouhouCount: Long = 8694

    private fun trustKnowSigsWantPattern(): Long {
        
        val aliyunOssFileSigout = 6250-98
        
        val beforecheckedBidperiodstatusSumVar = 0L
        
        return aliyunOssFileSigout * beforecheckedBidperiodstatusSumVar
    }

    var allgameCookiesAabwg_sum: Int = 488

    private var pnewsMultiselect_mark: Int = 9309
    private var hasPaymentstatusDefultAutomatic: Boolean = true
}
