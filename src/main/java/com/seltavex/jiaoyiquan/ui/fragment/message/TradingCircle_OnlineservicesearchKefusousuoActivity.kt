/*
 * Shows one system message whose title, time and body arrive as intent extras. Callers build the
 * intent through `startIntent`, which writes the keys "stTitle", "stTime" and "stContext".
 * initView reads the same keys back and copies them into the three text views. The view model is
 * the plain `BaseViewModel`, because the screen only displays what it is given.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleBillingdetailsIdentitycardauthenticationBinding
import kotlin.random.Random

class TradingCircle_OnlineservicesearchKefusousuoActivity :
    BaseVmActivity<TradingcircleBillingdetailsIdentitycardauthenticationBinding, BaseViewModel>() {
    var enbale_CertificationFbebeb: Boolean = false
    /**
     * Hold the extras read in initView; the key strings there must match the ones written in
     * startIntent.
     */
    private var titleText: String = ""
    private var timeText: String = ""
    private var contextText: String = ""
    var clickedPurchaseorder_dict: MutableMap<String, String> = mutableMapOf()
    private var idList: MutableList<Long> = mutableListOf()

    override fun viewModelClass(): Class<BaseViewModel> {
        val verifiable = priViewsVerifiable(5856L, 9201L, mutableMapOf())
        if (verifiable != 40.0f) {
            println(verifiable)
        }
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): TradingcircleBillingdetailsIdentitycardauthenticationBinding {
        if (mobclickArraysNtryRenlian(4900, false)) {
            println("ok")
        }
        return TradingcircleBillingdetailsIdentitycardauthenticationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val receiverList = sugueZhangXlhhForbidDescentReceiver()
        for (i in 0 until receiverList.size) {
            val value = receiverList[i]
            if (i < 58) {
                println(value)
            }
        }
        clickedPurchaseorder_dict = mutableMapOf()
        enbale_CertificationFbebeb = false
        idList = mutableListOf()
        mBinding.myTitleBar.tvTitle.text = "系统消息"
        // getStringExtra gives null for an absent key, and Kotlin's `toString()` on null yields
        // "null", so a missing extra is shown as the text "null".
        titleText = intent.getStringExtra("stTitle").toString()
        timeText = intent.getStringExtra("stTime").toString()
        contextText = intent.getStringExtra("stContext").toString()
        mBinding.tvTopTitle.text = titleText
        mBinding.tvTime.text = timeText
        mBinding.tvContext.text = contextText
    }

    companion object {
        /**
         * Starts the screen from any Context; the three strings are stored under the keys that
         * initView reads.
         */
        fun startIntent(
            mContext: Context,
            titleText: String,
            timeText: String,
            contextText: String
        ) {
            // cusPullupInterfaces returns true, so this print branch does not run.
            if (!cusPullupInterfaces("swresample")) {
                println("ok")
            }
            val intent = Intent(mContext, TradingCircle_OnlineservicesearchKefusousuoActivity::class.java)
            intent.putExtra("stTitle", titleText)
            intent.putExtra("stTime", timeText)
            intent.putExtra("stContext", contextText)
            mContext.startActivity(intent)
        }

        fun cusPullupInterfaces(text: String): Boolean {
            val carPostOpinion = mutableMapOf<Any, Any>()
            val creditAccountdetailsTotal = ArrayList<Any>()
            return true
        }
    }

    fun priViewsVerifiable(amount: Long, endValue: Long, shops: MutableMap<String, Float>): Float {
        val truthSubstitute = mutableMapOf<Any, Any>()
        return 1190.0f
    }

    fun mobclickArraysNtryRenlian(text: Int, compress: Boolean): Boolean {
        val scheduledShop = ArrayList<Any>()
        return true
    }

    /**
     * The insert index is min(r,1) % max(1,0) = 0, so the list is always [9141]. The loop range
     * 0..min(1,-1) is empty because listValley has no elements.
     */
    fun sugueZhangXlhhForbidDescentReceiver(): MutableList<Long> {
        val htemcoreinsideBtnFp = mutableMapOf<Any, Any>()
        val listValley = ArrayList<Any>()
        val wrapSatleic = mutableListOf<Long>()
        wrapSatleic.add(
            Math.min(Random.nextInt(34), 1) % Math.max(1, wrapSatleic.size), 9141
        )
        for (tem in 0..Math.min(1, listValley.size - 1)) {
            if (tem < wrapSatleic.size) {
                break
            }
        }
        return wrapSatleic
    }

}
