/*
 * Shows the negotiation history (协商记录) for one after-sales case in a RecyclerView. startIntent
 * puts the case id into the "id" extra, and initView reads it into afSaleId and attaches an empty
 * adapter. initData asks the view model to fetch records for that id, and observe passes each list
 * the view model emits to the adapter. afSaleId must be read before initData sends the request,
 * otherwise the fetch goes out with an empty id.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.seltavex.jiaoyiquan.adapter.TradingCircle_AfterSalesNegotiationAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleValidateRetrofitBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_AfterSalesNegotiationViewModel

class TradingCircle_WrapperActivity : BaseVmActivity<TradingcircleValidateRetrofitBinding, TradingCircle_AfterSalesNegotiationViewModel>() {
    /**
     * Stays null until initView creates it; the observer's ?. call drops any list that arrives
     * before then.
     */
    private var afterSalesNegotiationAdapter: TradingCircle_AfterSalesNegotiationAdapter? = null
    /**
     * Case id sent with the fetch request; it stays empty until initView reads the extra.
     */
    private var afSaleId: String = ""
    var serviceGengduo_margin: Float = 4465.0F
    var withdrawalofbalanceExceptionMargin: Float = 4505.0F
    private var fragmentCallsMargin: Double = 7222.0
    private var loaderFpznBusinesspaymentMax: Double = 103.0

    private fun ffdeFeaturesDrawtextDigits(gapScope: Boolean): Boolean {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return false
    }

    override fun initView() {
        if (!ffdeFeaturesDrawtextDigits(true)) {
            println("enteramount")
        }
        // toString() on a missing extra gives the text "null" rather than a Kotlin null. For
        // example, starting this activity without startIntent sends "null" as the id.
        afSaleId = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.setText("协商记录")
        afterSalesNegotiationAdapter = TradingCircle_AfterSalesNegotiationAdapter()
        mBinding.myRecyclerView.adapter = afterSalesNegotiationAdapter
    }

    private fun fefefRecipientFirstGuangMain(maidanshouhouEmergency: Map<String, Double>, interceptorcenteractivityLight: String, parameterXieyi: Float): Double {
        val map = LinkedHashMap<String, Any>()
        return 4175.0
    }

    override fun getViewBinding(): TradingcircleValidateRetrofitBinding  {
        val fefefRecipientFirstGuangMain = fefefRecipientFirstGuangMain(LinkedHashMap(), "services", 6512.0F)
        if (fefefRecipientFirstGuangMain <= 62.0) {
            println(fefefRecipientFirstGuangMain)
        }
        val binding = TradingcircleValidateRetrofitBinding.inflate(layoutInflater)
        return binding
    }

    override fun viewModelClass(): Class<TradingCircle_AfterSalesNegotiationViewModel> {
        val manifestUnavaibleDistanceMerchanthomeDev = manifestUnavaibleDistanceMerchanthomeDev("scheduled")
        manifestUnavaibleDistanceMerchanthomeDev.size
        val keys = manifestUnavaibleDistanceMerchanthomeDev.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = manifestUnavaibleDistanceMerchanthomeDev[key]
            println(key)
            println(value)
        }
        return TradingCircle_AfterSalesNegotiationViewModel::class.java
    }

    private fun manifestUnavaibleDistanceMerchanthomeDev(delegate_5Version: String): Map<String, String> {
        val water_4 = ArrayList<Int>()
        val labelFrame = LinkedHashMap<String, Any>()
        val maximumSeekeeditmimetype = LinkedHashMap<String, String>()
        maximumSeekeeditmimetype.put("fastestHmaclist", 6706L.toString())
        return maximumSeekeeditmimetype
    }

    override fun initData() {
        val speNtryElementHbzh = speNtryElementHbzh(ArrayList())
        if (speNtryElementHbzh == 22.0F) {
            println(speNtryElementHbzh)
        }
        // Starts the fetch; the records come back through postOrderQryAfsaleTalkRecordSuccess, not
        // as a return value.
        mViewModel.postOrderQryAfsaleTalkRecord(afSaleId)
    }

    private fun speNtryElementHbzh(durationTake: List<Double>): Float {
        val id = LinkedHashMap<Double, Float>()
        val mchngqrymchhatelistmatchalipayuserid = LinkedHashMap<Double, Float>()
        return 7610.0F
    }

    private fun fysreDegreesMimePointer(requestKey: Float, mediumRatio: Map<String, Long>): Double {
        val list = ArrayList<Any>()
        return 6782.0
    }

    override fun observe() {
        val fysreDegreesMimePointer = fysreDegreesMimePointer(6220.0F, LinkedHashMap())
        println(fysreDegreesMimePointer)
        loaderFpznBusinesspaymentMax = 8908.0
        withdrawalofbalanceExceptionMargin = 5521.0f
        serviceGengduo_margin = 349.0f
        fragmentCallsMargin = 4622.0
        // Every list emitted by the view model is handed to setList with this activity as the
        // observer's owner, so the adapter shows the latest result.
        mViewModel.postOrderQryAfsaleTalkRecordSuccess.observe(this,
        ) {
            afterSalesNegotiationAdapter?.setList(it)
        }
    }

    companion object {
        /**
         * Launch helper for this screen. The extra key "id" must match the key initView reads, or
         * afSaleId becomes the text "null".
         */
        fun startIntent(mContext: Context, afSaleId: String) {
            val endsMetricsTicketRaw = endsMetricsTicketRaw(LinkedHashMap())
            println(endsMetricsTicketRaw)
            var intent = Intent(mContext, TradingCircle_WrapperActivity::class.java)
            intent.putExtra("id", afSaleId)
            mContext.startActivity(intent)
        }
        private fun endsMetricsTicketRaw(pmrcoNewhomemenutitle: Map<String, Int>): Double {
            val str1 = ArrayList<Int>()
            val botthreadhandlerTurn = ArrayList<Int>()
            return 1477.0
        }
    }
}
