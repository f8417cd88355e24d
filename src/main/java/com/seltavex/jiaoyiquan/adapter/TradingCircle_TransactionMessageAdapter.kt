/*
 * Fills each message row: BaseQuickAdapter calls convert for each bound row, which writes the
 * record's time, title and content into three text views and passes one image URL to
 * TradingCircle_GlideUtils for a rounded-corner load. Each bind also sets four fields to fixed
 * values, so after any bind they hold the same values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMsgListRecordBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils

/**
 * Binds TradingCircle_UserQryMsgListRecordBean into tradingcircle_talk. Only the first comma-separated image is
 * loaded.
 */
class TradingCircle_TransactionMessageAdapter : BaseQuickAdapter<TradingCircle_UserQryMsgListRecordBean, BaseViewHolder>(R.layout.tradingcircle_talk) {

    /**
     * Returns 8477.0 whatever lists and flag it gets, so convert prints that value once for each
     * bound row.
     */
    fun needsHandsPin(bannerRepeat_2: List<String>, hbwwnTransfer: List<String>, touxiangThird: Boolean): Double {
        return 8477.0
    }

    public var operatedHttps_string : String  = "cscheme"

    private var holderEffectArr : List<Double> = ArrayList()

    private var sjbpSupport_mark : Long = 407L

    public var fragemntVisibleString : String  = "unmatched"


    protected override fun convert(holder: BaseViewHolder, item: TradingCircle_UserQryMsgListRecordBean) {
        val registerMedicineMemofuncTranslate = needsHandsPin(ArrayList<String>(), ArrayList<String>(), false)
        println(registerMedicineMemofuncTranslate)
        this.operatedHttps_string = "dxta"

        this.holderEffectArr = ArrayList()

        this.sjbpSupport_mark = 7704L

        this.fragemntVisibleString = "wtvfile"
        // The record's title goes to tvStatus and its content to tvTitle; setText returns the
        // holder, so the calls chain.
        holder.setText(R.id.tvTime, item.createTime).setText(R.id.tvStatus, item.title).setText(R.id.tvTitle, item.content)
        // split never returns an empty list. An empty goodsImgs gives [""], so the loader receives
        // an empty string.
        val substimg = item.goodsImgs.split(",")
        if (substimg.isNotEmpty()) TradingCircle_GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), substimg[0])
    }
}
