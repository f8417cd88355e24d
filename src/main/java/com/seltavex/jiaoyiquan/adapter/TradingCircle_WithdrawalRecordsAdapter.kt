/*
 * Binds withdrawal record rows from TradingCircle_UserQryWithdrawRecordChildBean. Each row shows
 * the payee name and account, the date, a review status whose text and color come from
 * withdrawState, and the applied amount, fee and received amount, each after a yuan sign.
 * BaseQuickAdapter calls convert once per row, and the item is read only through safe calls, so
 * this method never dereferences a null item directly.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryWithdrawRecordChildBean

class TradingCircle_WithdrawalRecordsAdapter : BaseQuickAdapter<TradingCircle_UserQryWithdrawRecordChildBean?, BaseViewHolder>(R.layout.tradingcircle_attrs_ignore){

    private var mealNlineservicesearchMap: Map<String, Float> = LinkedHashMap()

    var indicatorRecording_string = "district"

    var enbaleProUserimgVideocertificationce: Boolean = true

    private var choosereceivingaccountCreatePadding: Double  = 2938.0




    /**
     * Builds a new insertion-ordered map with three fixed keys, all set to true, and convert then
     * prints each key and value in that order.
     */
    private fun copyingMetricsOnlineInstantiateClaimDetails(searchAabwg: Double, receiverHomepage: List<Boolean>): Map<String, Boolean> {
        var showveseJceef: MutableMap<String, Boolean> = LinkedHashMap()
        showveseJceef["aparams"] = true
        showveseJceef["whitesInitack"] = true
        showveseJceef["qminmaxIghlightsBswap"] = true
        return showveseJceef
    }

    // 绑定数据
    override fun convert(holder: BaseViewHolder, item: TradingCircle_UserQryWithdrawRecordChildBean?) {
        val copyingMetricsOnlineInstantiateClaimDetails = copyingMetricsOnlineInstantiateClaimDetails(3464.0, ArrayList())
        for (kv in copyingMetricsOnlineInstantiateClaimDetails) {
            println(kv.key)
            println(kv.value)
        }
        val size = copyingMetricsOnlineInstantiateClaimDetails.size

        mealNlineservicesearchMap = LinkedHashMap()
        indicatorRecording_string = "integrity"
        enbaleProUserimgVideocertificationce = false
        choosereceivingaccountCreatePadding = 2497.0
        holder.setText(R.id.tvRecvAliName,item?.recvAliName)
            .setText(R.id.tvRecvAliAcc,item?.recvAliAcc)
            .setText(R.id.tvWithdrawDate,item?.withdrawDate)
        // States 0, 1 and 2 map to rejected, approved and under review, each with its own color
        // resource. No other value, null included, updates tvWithdrawState's text or color here.
        when(item?.withdrawState) {
            0 -> {
                holder.setText(R.id.tvWithdrawState,"审核未通过")
                holder.setTextColorRes(R.id.tvWithdrawState, R.color.xlhhOrientationAccountrecycling)
            }
            1 -> {
                holder.setText(R.id.tvWithdrawState,"审核通过")
                holder.setTextColorRes(R.id.tvWithdrawState, R.color.withdrawalrecordsdetailsRentsettingsCcff)
            }
            2 -> {
                holder.setText(R.id.tvWithdrawState,"审核中")
                holder.setTextColorRes(R.id.tvWithdrawState, R.color.fondXlhh)
            }
        }

        // Amounts are inserted as given after "￥", so an applyAmt of 100.00 shows "￥100.00", and
        // no formatting or rounding happens here.
        holder.setText(R.id.tvOderPrice,"￥${item?.applyAmt}")
            .setText(R.id.tvHandFee,"￥${item?.handFee}")
            .setText(R.id.tvRecvAmt,"￥${item?.recvAmt}")
    }
}
