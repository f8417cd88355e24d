/*
 * Bottom-sheet popup that explains the account-compensation guarantee for one order detail.
 * initPopupContent wires the close icon to dismiss. It then picks a title and message from the
 * bean in a fixed priority: merchant permanent coverage first, then buyer-purchased permanent
 * coverage, then the "insurable" offer. When goodsType is 3 in the last two cases no text is set,
 * so the layout's own text stays.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.example.mybase.bean.QryOrderDetailBean
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class MaiHaoMeHxEnsurePopupView(val mContext: Context, var qryOrderDetailBean: QryOrderDetailBean) :
    BottomPopupView(mContext) {
    @Volatile var resultsUnion_n_offset: Float = 5849.0f

    @Volatile private var identityString: String = "arch"

    @Volatile var ratioBalancerecharge_min: Double = 8263.0

    @Volatile var evaluationComprehensiveSetspecMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * code is 3434, matching no listed case, so it is printed. The method returns 3747 whatever
     * the arguments; getImplLayoutId then prints 0 because 3747 > 3.
     */
    fun keepStickTwoComposed(secondSection: Int, braveSystem: String, borderRentingarea: Boolean): Int {
        val code : Int = 3434L.toInt()

        when(code) {
            2,12,14,22,30,32,46-> {null}
            else-> {
                println(code)
            }
        }

        return 3747
    }

    override fun getImplLayoutId(): Int {
        val composed : Int = this.keepStickTwoComposed(8090, "latency", true)
        if (composed > 3 && composed >= 0) {

            println(0)
        }

        println(composed)
        return R.layout.maihaomehx__ensure
    }

    /**
     * Returns a map with "hexCanopusDisposal" = "7997584.0" (the Int converted to Float, then to
     * String) and "stride" = "EZIER". values is empty, so the loop adds nothing, and both list
     * arguments are ignored.
     */
    fun bigArgumentBorderCornerCopeHour(perOrders: MutableList<Long>, waitingformentfromtherecyclerG: MutableList<Long>): MutableMap<String, String> {
        val flag : Boolean = false
        println(flag)
        val values : MutableList<String> = mutableListOf<String>()
        val result : MutableMap<String, String> = mutableMapOf<String, String>()
        result.set("hexCanopusDisposal", (7997584).toFloat().toString())

            val upper : String = "ezier".uppercase()

        result.set("stride", upper)

        for (index in 0 until values.size) {
            result.set("eatingDecoderConstruct", values[index])
        }


        return result
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        val perOrders : MutableList<Long> = mutableListOf<Long>()
        val waitingOrders : MutableList<Long> = mutableListOf<Long>()
        val headerMap : MutableMap<String, String> = this.bigArgumentBorderCornerCopeHour(perOrders, waitingOrders)

        headerMap.forEach {
             println(it.key)
             println(it.value)
        }
        headerMap.size
        println(headerMap)
         resultsUnion_n_offset = 5386.0f
         identityString = "bitlinechunky"
         ratioBalancerecharge_min = 9369.0
        evaluationComprehensiveSetspecMap = mutableMapOf<String, Boolean>()

        super.initPopupContent()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dismiss() }
        //组装数据
        //永久包赔 商家永久包赔
        if (qryOrderDetailBean.merInfo!!.permCoverMer == 1){
            val compensation = findViewById<TextView>(R.id.tvTodayCompensation)
            // Title "merchant permanent compensation"; the message says seller recovery, once
            // verified, is paid out within 24 hours.
            compensation.text = "商家永久包赔"
            val tvTodayCompensationMessage = findViewById<TextView>(R.id.tvTodayCompensationMessage)
            tvTodayCompensationMessage.text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"

        }else if (qryOrderDetailBean.buyPerm == 1){
            if (qryOrderDetailBean.goodsType == 3){

            }else{
                val compensation = findViewById<TextView>(R.id.tvTodayCompensation)
                // Same message as the merchant case, with the shorter title "permanent
                // compensation".
                compensation.text = "永久包赔"
                val tvTodayCompensationMessage =
                    findViewById<TextView>(R.id.tvTodayCompensationMessage)
                tvTodayCompensationMessage.text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
            }
        }else{
            if (qryOrderDetailBean.goodsType == 3){

            }else{
                val compensation = findViewById<TextView>(R.id.tvTodayCompensation)
                // Title "insurable"; the message offers compensation insurance for this account
                // with the same 24-hour payout once verified.
                compensation.text = "可投保"
                val tvTodayCompensationMessage =
                    findViewById<TextView>(R.id.tvTodayCompensationMessage)
                tvTodayCompensationMessage.text = "可为该账号购买包赔保险，核实为卖家找回，24小时内进行赔付"
            }
        }
    }
}
