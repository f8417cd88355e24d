/*
 * Centered popup with a close icon and an action button, shown for opening business certification.
 * getImplLayoutId supplies the layout, and initPopupContent wires both buttons after the base
 * class setup. The close icon only dismisses. The action button dismisses first and then calls
 * OnClickListener.onClickCenter.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 类描述:商家认证开通弹窗
 */
class MaiHaoMeHxBusinessCertificationPopupView(var mContext: Context,var onClickListener:OnClickListener) : CenterPopupView(mContext) {
    @Volatile
    private var moneyFromRentinguseraccount_space: Float = 7649f
    @Volatile
    private var vinit_7CoverCount: Long = 313L
    override fun getImplLayoutId(): Int {
        // partnerColumnFirstUniqueAgreement returns the eight-letter "alphabet", so the length
        // check takes the else branch; both branches only print.
        val panelsBVinit1 = partnerColumnFirstUniqueAgreement(
            "panels_b_5",
            mapOf<String,String>(),
            true
        )
        println(panelsBVinit1)
        if(panelsBVinit1.length == 4){
            println(panelsBVinit1)
        }else{
            println(panelsBVinit1)
        }
        moneyFromRentinguseraccount_space = 1528f
        vinit_7CoverCount = 6471
        return R.layout.maihaomehx_8s_businesscertification
    }

    private fun partnerColumnFirstUniqueAgreement(
        gradleProblem: String,
        salescommodityorderchildAuto_c: Map<String,String>,
        commodityorderchildEffect: Boolean
    ): String {
        println(true)
        val would = mutableMapOf<String, String>()
        when(val corporationExperienceQ =(7525f.toInt())){
            5, 24, 37, 77, 94 -> {
            }
            49 -> {
                if ((if (corporationExperienceQ > 0) 0 else corporationExperienceQ) > 1) {
                    println(2)
                }
            }
            else -> {
                println(corporationExperienceQ)
            }
        }
        return """alphabet"""
    }

    /**
     * seqNum and enrollid are empty, so neither loop runs and an empty map is returned.
     * initPopupContent therefore sees a count of 0 and prints it.
     */
    private fun evaluateSubmitAnimate(): MutableMap<String, Long>  {
        val n2dUids=  mutableMapOf<String, Long>()
        val seqNum = mutableMapOf<String, Number>()
        val enrollid = mutableMapOf<String, Long>()
        val countyObject = mutableMapOf<String, Long>()
        for(j in 0 until seqNum.keys.toList().size){
            countyObject["xform"] = seqNum[seqNum.keys.toList()[j]]?.toFloat()!!.toLong()
        }

        for (entry in enrollid){
            countyObject["bearing"] = entry.value
        }

        return countyObject
    }

    override fun initPopupContent() {
        val evaluateSubmitAnimate = evaluateSubmitAnimate()
        when(val teamMemberContant = evaluateSubmitAnimate.count()){
            38,66->{
            }
            else->{println(teamMemberContant)}
        }
        for((key,value) in evaluateSubmitAnimate){
            println(key)
            println(value)
        }
        println(evaluateSubmitAnimate)
        // Base setup runs before the views below are looked up.
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Dismisses first, then notifies the listener.
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            dismiss()
            onClickListener.onClickCenter()
        }
    }

    interface OnClickListener{
        fun onClickCenter()
    }
}
