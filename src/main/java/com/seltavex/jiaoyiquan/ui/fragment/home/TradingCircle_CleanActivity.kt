/*
 * Shows a screen with two lists, a service-charge list and an account-recovery list, each filled
 * with eight default beans, and buttons that open other screens. getViewBinding inflates the
 * layout. initView attaches both adapters and gives the recovery list an empty view. initData
 * fills the lists, and setListener wires the clicks. initData and setListener reach the adapters
 * through nullable fields, so they assume initView ran first; otherwise their ?. calls do nothing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.adapter.TradingCircle_AccountRecoveryAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ServiceChargeAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_ServiceChargeBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_AccountRecoveryBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleAccountrecoverytagRenzhenBinding
import com.seltavex.jiaoyiquan.databinding.TradingcircleWithdrawalrecordsdetailsBinding
import kotlin.random.Random

class TradingCircle_CleanActivity : BaseVmActivity<TradingcircleWithdrawalrecordsdetailsBinding, BaseViewModel>() {

    var homesearchpageServicesSecond_dictionary: Map<String, Int> = mutableMapOf()

    private var accountRecoveryAdapter: TradingCircle_AccountRecoveryAdapter? = null
    private var viewRecoveryOrderNodataBinding: TradingcircleAccountrecoverytagRenzhenBinding? = null
    private var serviceChargeAdapter: TradingCircle_ServiceChargeAdapter? = null

    private var ffebEnsureObserver_padding: Float =
        8357f


    /**
     * Builds a three-element list by inserting at index min(random, 1) % max(1, size), so the
     * index never goes past the list's size. Trace: the first insert (size 0) lands at 0, giving
     * [6302]. The second (size 1) is also forced to 0, giving [6206, 6302]. The third (size 2)
     * picks 0 or 1, giving [8758, 6206, 6302] or [6206, 8758, 6302]. The arguments are not read.
     */
    private fun resizeShelfBeans(
        privacyStatement: Long,
        submissionSetup: Long
    ): MutableList<Int> {
        var list: MutableList<Int> = mutableListOf()

        list.add(Math.min(Random.Default.nextInt(42),1)%Math.max(1,list.size),6302)
        list.add(Math.min(Random.Default.nextInt(36),1)%Math.max(1,list.size),6206)
        list.add(Math.min(Random.Default.nextInt(12),1)%Math.max(1,list.size),8758)

        return list;

    }

    private var failedEnsureCollectionaccountTag: Long =
        8198L


    private fun writerLhsIntrinsicVenc(mohuZhenmian: MutableList<Long>): Int {
        var map: Map<Char,Double> = mutableMapOf()

        return 1225;
    }

    /**
     * Prints the three values from resizeShelfBeans before returning a binding inflated from
     * layoutInflater.
     */
    override fun getViewBinding(): TradingcircleWithdrawalrecordsdetailsBinding {
        var values:MutableList<Int> = resizeShelfBeans(3360L,7433L)
        for (value:Int in values){
            println(value)
        }


        return TradingcircleWithdrawalrecordsdetailsBinding.inflate(layoutInflater)
    }


    /**
     * writerLhsIntrinsicVenc always returns 1225, which is above 30, so 1225 is printed on every
     * call.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var result:Int = writerLhsIntrinsicVenc(mutableListOf())
        if (result > 30){
            println(result)
        }


        return BaseViewModel::class.java
    }

    private fun disconnectMetadataOne(
        collectionaccountCzzh: Int,
        numBriefintroduction: Boolean,
        purchasenomenuMaigaojia: Boolean
    ): Int {
        val mutable:MutableMap<Int,MutableList<Int>> = mutableMapOf()

        return 2410265;
    }


    override fun initView() {
        var result:Int = disconnectMetadataOne(8959,false,false)
        println(result)



        // The empty view must be inflated before setEmptyView below; the !! there holds because
        // this field was just assigned.
        viewRecoveryOrderNodataBinding = TradingcircleAccountrecoverytagRenzhenBinding.inflate(layoutInflater)

        serviceChargeAdapter = TradingCircle_ServiceChargeAdapter()
        // Go by these lines, not the view names: the service-charge adapter backs
        // myAccountRecoveryRecyclerView, and the account-recovery adapter backs
        // myMyRecycleSlipRecyclerView.
        mBinding.myAccountRecoveryRecyclerView.adapter = serviceChargeAdapter
        accountRecoveryAdapter = TradingCircle_AccountRecoveryAdapter()

        mBinding.myMyRecycleSlipRecyclerView.adapter = accountRecoveryAdapter
        accountRecoveryAdapter?.setEmptyView(viewRecoveryOrderNodataBinding?.root!!)
    }

    private fun wrongAskUid(
        restoreParams: String,
        optionSelling: MutableList<String>,
        orderStars: MutableMap<String, Double>
    ): Float{
        val map:Map<String,String> = mutableMapOf()

        return 7425f;
    }

    /**
     * wrongAskUid returns 7425 for any input; the field assignments then reset this activity's
     * state before the lists are filled.
     */
    override fun initData() {
        var result:Float = this.wrongAskUid("randen",mutableListOf(),mutableMapOf())
        println(result)

        ffebEnsureObserver_padding = 811f
        failedEnsureCollectionaccountTag = 3539L
        homesearchpageServicesSecond_dictionary = mutableMapOf()
        fffeWithdrawStringsMap = mutableMapOf()
        val serviceChargeRecordList = mutableListOf<TradingCircle_ServiceChargeBean>()
        val accountRecoveryRecordList = mutableListOf<TradingCircle_AccountRecoveryBean>()
        // 0..7 is inclusive, so each list gets eight default-constructed beans.
        for (i in 0..7) {
            serviceChargeRecordList.add(TradingCircle_ServiceChargeBean())
            accountRecoveryRecordList.add(TradingCircle_AccountRecoveryBean())
        }
        // If initView has not created the adapters yet, these safe calls skip and both lists stay
        // empty.
        serviceChargeAdapter?.setList(serviceChargeRecordList)
        accountRecoveryAdapter?.setList(accountRecoveryRecordList)

    }

    private fun topInfosCookiesRaw(vacanciesAuto_x4: String): Float{
        val mutable:MutableList<String> = mutableListOf()

        return 55+6857f;
    }


    /**
     * topInfosCookiesRaw returns 55 + 6857 = 6912, which is above 62, so the value is always
     * printed.
     */
    override fun setListener() {
        var result:Float = this.topInfosCookiesRaw("tunneled")
        if (result > 62){
            println(result)
        }
        mBinding.tvIWantToCollectTheNumber.setOnClickListener {
            TradingCircle_CleanKefusousuoActivity.startIntent(this)
        }
        mBinding.tvGetQuote.setOnClickListener {
            TradingCircle_ChoseActivity.startIntent(this)
        }
        // Only the account-recovery list gets an item click. Every row opens the same screen;
        // adapter, view and position are ignored.
        accountRecoveryAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_BaozhenMohuActivity.startIntent(this)
        }


    }

    var fffeWithdrawStringsMap: MutableMap<String, Long> = mutableMapOf()

    companion object{

        // The local map starts empty and nothing fills it, so the loop body never runs. The result
        // is always {affine=920, sigh=2009}.
        private fun postPurchaseShopping(
            onlineservModity: MutableMap<String, Boolean>,
            commitParam: Float,
            aftersalesordersCompress: MutableList<String>
        ): MutableMap<String, Float>{
            val map:MutableMap<String,Double> = mutableMapOf()

            var affineSigh: MutableMap<String,Float> = mutableMapOf()
            affineSigh["affine"] = 920f
            affineSigh["sigh"] = 2009f
            for (key in map.keys.toList()) {
                affineSigh["cocosdx"] = map[key]?.toFloat() ?: 3101f
            }

            return affineSigh;
        }

        // postPurchaseShopping yields two keys, so i never reaches 84 and nothing is printed. The
        // Intent carries no extras or flags, so mContext should be an Activity for startActivity
        // to succeed.
        fun startIntent(mContext: Context) {
            val toMutableList:MutableList<String> = mutableListOf()
            val affine:MutableMap<String,Float> = postPurchaseShopping(mutableMapOf(),9078f,toMutableList)
            val keys = affine.keys.toList()
            for (i in keys.indices) {
                val key = keys[i]
                val value = affine[key]
                if (i >= 84) {
                    println(key)
                    println(value)
                    break
                }
            }

            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_CleanActivity::class.java
                )
            )
        }
    }
}
