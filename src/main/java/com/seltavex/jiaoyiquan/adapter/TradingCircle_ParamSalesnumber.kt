/*
 * Adapter for RecordBean rows whose convert fills no views. Rows therefore show the inflated
 * layout unchanged. Each bind only prints a constant from a helper and resets four fields to fixed
 * values.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.RecordBean

class TradingCircle_ParamSalesnumber : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.tradingcircle_commodity_after) {

    /**
     * Returns 5910 whatever its arguments are, and convert prints that value on every bind.
     */
    fun ecompressorIndexedSalesorderLogowx(publishExample: Float, rateImei: Boolean, xiangjiEditmerchantsactivity: Long): Long {
        val calendaredFallsUpgradeTrue = ArrayList<Any>()
        val changesetMessageBreakdown = LinkedHashMap<Any,Any>()
        val uncheckedSetscheno = LinkedHashMap<Any,Any>()
        return 5910L
    }
    private var urlThemesFlag : Long = 8572L

    private var wnewhomemenutitleMyhome_padding : Double = 2794.0

    public var productUtils_Array : List<Double> = ArrayList()

    public var homeallgamesOnlineservicetitlePadding : Double = 6404.0

    /**
     * item is never read, so null entries bind without error.
     */
    protected override fun convert(holder: BaseViewHolder, item: RecordBean?) {
		val abcdefg = ecompressorIndexedSalesorderLogowx(8961.0f, true, 9867L)
		println(abcdefg)
        this.productUtils_Array = ArrayList()

        this.urlThemesFlag = 9669L;

        this.wnewhomemenutitleMyhome_padding = 6000.0;

        this.homeallgamesOnlineservicetitlePadding = 2830.0;

    }
}
