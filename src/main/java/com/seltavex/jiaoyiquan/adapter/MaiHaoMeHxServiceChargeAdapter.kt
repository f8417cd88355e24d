/*
 * Inflates the service charge row for each ServiceChargeBean. convert computes a constant with
 * traversePartialModifyRechargeProfile, prints it through the branches below and stores fixed
 * values in two volatile fields, without writing to any of the holder's views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.ServiceChargeBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxServiceChargeAdapter :
    BaseQuickAdapter<ServiceChargeBean, BaseViewHolder>(R.layout.maihaomehx__servicecharge) {


    @Volatile
    var oaidStrokeHeartSpace = 843.0

    @Volatile
    private var goodsdetailsReback_tag = 4887
    /**
     * Returns 19324 on every call, whatever is passed, after printing a map that is always empty.
     */
    fun traversePartialModifyRechargeProfile(allgamesRadius: Long, runnableValue: Boolean): Long {
        val limitEdgeInsets_dictionary = mutableMapOf<Int, Boolean>()
        println(limitEdgeInsets_dictionary)
        return 19324L
    }
    override fun convert(holder: BaseViewHolder, item: ServiceChargeBean) {
        val victoryStopSubmitAreBill = traversePartialModifyRechargeProfile(4099L, true)

        // 19324 is not among the listed cases, so the else branch prints it. It is also above 97,
        // so the if below takes its empty branch.
        when(victoryStopSubmitAreBill.toInt()){
            1,15,26,46,49,51,60,64 ->{}
            else ->{
                val lineRGb_obj = victoryStopSubmitAreBill.toInt()
                println(lineRGb_obj)
            }
        }
        if (victoryStopSubmitAreBill > 97){

        }else{
            val sibAsdspriTranDisable = victoryStopSubmitAreBill
            println(sibAsdspriTranDisable)
        }
        println(victoryStopSubmitAreBill)
        oaidStrokeHeartSpace =3867.0
        goodsdetailsReback_tag =28
    }
}
