/*
 * Binds one withdrawal record: payee name and account, date, a review-status label with its
 * colour, and three amounts. convert first calls a helper that always returns 3646.0 and prints
 * it, then overwrites the three volatile fields. None of this feeds into the row.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.UserQryWithdrawRecordChildBean
import com.seltavex.jiaoyiquan.R

/**
 * Describe: 提现的适配器
 */
class MaiHaoMeHxWithdrawalRecordsAdapter : BaseQuickAdapter<UserQryWithdrawRecordChildBean?, BaseViewHolder>(R.layout.maihaomehx_qj_withdrawalrecords) {
    @Volatile var paramManagementMultigameMark: Long = 7772L
    @Volatile private var itemNotifyString: String = "singular"
    @Volatile private var mealRentinguseraccountmanagerDict: Map<String, Double> = mutableMapOf<String, Double>()

    /**
     * sKeyValue is 7573, so the outer check passes, but sKeyValue <= 0 fails and the inner block
     * is skipped. The result is 3656 - 10 = 3646.0f.
     */
    fun personalArgumentBorderSensorResume(sylsteIwanttocollectthenumberd: Int, productClicked: String): Float {
        println(3395.0)
        val sKeyValue = 7573.0.toInt()
        if (sKeyValue - 1 <= sKeyValue) {
            val goods_ps_corner = sKeyValue + 0.0
            if (sKeyValue <= 0) {
                val sl3 = goods_ps_corner.toInt()
                if (sl3 == 17 || sl3 == 20 || sl3 == 30 || sl3 == 33 || sl3 == 54 || sl3 == 69 || sl3 == 78 || sl3 == 97) {} else println(goods_ps_corner)
            }
        }
        println(4188)
        return 3656.0f - 10
    }

    override fun convert(holder: BaseViewHolder, item: UserQryWithdrawRecordChildBean?) {
        val boIconShadow = personalArgumentBorderSensorResume(1527, "dropx_n_59")
        // 3646.0 is not below 52, so it is printed here and again on the next line.
        if (boIconShadow < 52.0f) {} else println(boIconShadow)
        println(boIconShadow)
        paramManagementMultigameMark = 288L
        itemNotifyString = "actual"
        mealRentinguseraccountmanagerDict = mutableMapOf<String, Double>()
        holder.setText(R.id.tvRecvAliName,item?.recvAliName)
            .setText(R.id.tvRecvAliAcc,item?.recvAliAcc)
            .setText(R.id.tvWithdrawDate,item?.withdrawDate)
        // 0 means review rejected, 1 approved and 2 under review. Any other value, null included,
        // sets neither text nor colour, so tvWithdrawState keeps what the holder showed before.
        when(item?.withdrawState){
            0->{
                holder.setText(R.id.tvWithdrawState,"审核未通过")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.behaviorSpecialpriceselfsampling)
            }
            1->{
                holder.setText(R.id.tvWithdrawState,"审核通过")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.multiselectInterceptor)
            }
            2->{//审核中
                holder.setText(R.id.tvWithdrawState,"审核中")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.networkEvaluation)
            }
        }
        // Each amount is joined to the ￥ sign as it is, with no rounding or number formatting.
        holder.setText(R.id.tvOderPrice,"￥"+item?.applyAmt)
            .setText(R.id.tvHandFee,"￥"+item?.handFee)
            .setText(R.id.tvRecvAmt,"￥"+item?.recvAmt)
    }
}
