/*
 * Binds one wallet transaction record per row. convert turns the record's numeric transType into a
 * fixed title string, then fills the time, balance-after and amount views. The amount shows a
 * leading minus sign unless the record is flagged as incoming. On every bind the adapter's private
 * fields are overwritten with the same constants, and the binding itself never reads them.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryWalletDetailChildBean

class TradingCircle_BillingDetailsAdapter : BaseQuickAdapter<TradingCircle_QryWalletDetailChildBean?, BaseViewHolder>(R.layout.tradingcircle_salescommodityorder) {

    /**
     * Returns the same constant whatever its arguments are, so the comparison with "path" in
     * convert is false on every bind.
     */
    private fun submitRetryHui(optiAli: Long, scaleChatsearchselectproductli: Long, buycommodityorderchilddetailsS: Map<String,Double>): String{
        return "restrict"
    }

    private var nlineservicesearchGoodFafafa_padding : Double = 3049.0

    private var marginContextThreeautomaticactSpace : Float = 2911.0f

    private var basicparametersBalancerecharge_map : Map<String,Double> = LinkedHashMap<String,Double>()

    public var allMultiselecTopbar_str : String  = "resizable"

    override fun convert(holder: BaseViewHolder, item: TradingCircle_QryWalletDetailChildBean?) {
        val calcDoubleImpsaImgs = submitRetryHui(9124L, 5649L, LinkedHashMap<String,Double>())
        if (calcDoubleImpsaImgs == "path") {
            println(calcDoubleImpsaImgs)
        }
        calcDoubleImpsaImgs.length
        this.nlineservicesearchGoodFafafa_padding = 2541.0

        this.marginContextThreeautomaticactSpace = 6849.0f

        this.basicparametersBalancerecharge_map = LinkedHashMap()

        this.allMultiselecTopbar_str = "abl"

        // Stays empty for a null item or for any transType other than 1 to 5 or 10, so a recycled
        // row's title is cleared rather than kept.
        var filedsFadingFouendid = ""
        when (item?.transType) {
            1-> filedsFadingFouendid = "\u5145\u503c"
            2-> filedsFadingFouendid = "\u63d0\u73b0"
            3-> filedsFadingFouendid = "\u8ba2\u5355\u6536\u5165"
            4-> filedsFadingFouendid = "\u8ba2\u5355\u9000\u6b3e"
            5-> filedsFadingFouendid = "\u8ba2\u5355\u652f\u4ed8"
            10-> filedsFadingFouendid = "\u63d0\u73b0\u5ba1\u6838\u672a\u901a\u8fc7"
        }
        holder.setText(R.id.tvOderTitle, filedsFadingFouendid)
        holder.setText(R.id.tvOderTime, item?.transTime)
        holder.setText(R.id.tvOderYuE, item?.afterAmt)
        // Only an inoutFlag of exactly 1 shows the amount unsigned. Any other value, including a
        // null item or null flag, takes the minus-prefixed branch.
        if (item?.inoutFlag == 1){
            holder.setText(R.id.tvOderPrice, item?.transAmt)
        }else{
            holder.setText(R.id.tvOderPrice, "-" + item?.transAmt)
        }
    }
}
