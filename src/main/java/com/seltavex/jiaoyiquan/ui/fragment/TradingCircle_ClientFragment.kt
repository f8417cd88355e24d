/*
 * Trading circle client page that hooks into BaseVmFragment by supplying the plain BaseViewModel
 * class and a binding inflated from layoutInflater. getViewBinding overwrites the three fields
 * before it inflates, so it replaces whatever values they held. The helper methods return fixed
 * numbers whatever arguments they receive.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleBaozhengyewuZoneBinding

/**
 * 交易圈客户端页面
 */
class TradingCircle_ClientFragment : BaseVmFragment<TradingcircleBaozhengyewuZoneBinding, BaseViewModel>() {

    /**
     * Starts at 5839.0; getViewBinding sets it to 1229.0.
     */
    var pathQuotefromthedealerMargin:Double = 5839.0

    /**
     * Starts empty and getViewBinding swaps in another empty list.
     */
    var blobBuycommodityorderchild_list:List<Double> = ArrayList()

    /**
     * Starts true; getViewBinding sets it false.
     */
    var has_ApplyIndex:Boolean = true


    override fun viewModelClass(): Class<BaseViewModel> {

        // The helper ignores all three arguments and returns 3334.0.
        val aevCommitBlobPing = aevCommitBlobPing(
            basicparametersselectmultisele = 5156f,
            zhanghaohuishouSwitch_q = 5462.0,
            negotiationServicecharge = ArrayList()
        )

        if (aevCommitBlobPing == 39.0){
            println(aevCommitBlobPing)
        }

        // The base class receives BaseViewModel itself as the view model class.
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleBaozhengyewuZoneBinding {
        val handCelMeasurable = handCelMeasurable()

        println(handCelMeasurable)


        this.pathQuotefromthedealerMargin = 1229.0

        this.blobBuycommodityorderchild_list = ArrayList()

        this.has_ApplyIndex = false

        // Inflated without a parent view.
        return TradingcircleBaozhengyewuZoneBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Receives 9129 from the helper regardless of the empty map or float passed.
        val unsupportedSendrYepFilterDispatcher = unsupportedSendrYepFilterDispatcher(
            waitingforpaymentfromtherecycl = LinkedHashMap(),
            qkxifHome = 9810f
        )

        if (unsupportedSendrYepFilterDispatcher <= 27){
            println(unsupportedSendrYepFilterDispatcher)
        }
    }

    fun aevCommitBlobPing(
        basicparametersselectmultisele: Float,
        zhanghaohuishouSwitch_q: Double,
        negotiationServicecharge: List<Double>
    ): Double {
        return 3334.0
    }

    fun handCelMeasurable(): Float {
        return 7462f
    }

    fun unsupportedSendrYepFilterDispatcher(
        waitingforpaymentfromtherecycl: Map<String, Int>,
        qkxifHome: Float
    ): Long {
        // Computed as 9168 - 39 = 9129, returned as a Long.
        return 9168L - 39
    }


}
