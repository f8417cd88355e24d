/*
 * Shows the wallet: available balance, amount awaiting release, and deposit. Each time the screen
 * resumes, onResume asks TradingCircle_MyViewModel to query the user center. observe then copies
 * the result into three text views and falls back to zero strings when data is missing.
 * setListener connects the warning icon to a popup that explains the frozen-amount rule, and the
 * right title to the asset-detail screen. It also connects the recharge, balance-withdrawal and
 * collection-account buttons to their own screens.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleSeleckedBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class TradingCircle_RenlianBackActivity : BaseVmActivity<TradingcircleSeleckedBinding, TradingCircle_MyViewModel>() {

    companion object{
        fun needHireallgamesDepositUtilcodeVcdataArea(): Double {
            val greaterWqrLegs=
                    mutableMapOf<String, Float>()
            val amtBzSubjectImei=
                    mutableMapOf<String, Double>()
            return 6455.0
        }

        /**
         * The launch needs no extras. 6455.0 is printed on every call.
         */
        fun startIntent(mContext:Context){
            val reportShowDocvideo=
                    needHireallgamesDepositUtilcodeVcdataArea()
            println(reportShowDocvideo)
            val intent=Intent(mContext,TradingCircle_RenlianBackActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private var rewlHelpSwitch_4_margin = 1829.0
    private var confirmaccountsecretCancenDataStr = "monobit"
    var pinkAmtRentsettings_flag = 7432L
    private var dcefeUynhArray: MutableList<Float> = mutableListOf()

    fun inflateEnvironmentCommodityfgt(time_cActions: MutableList<String>,
                                       hnewsBrief: MutableMap<String, Float>): Long {
        val remindTransactionMap= mutableMapOf<String, Any>()
        // Always returns 9793, whatever the arguments.
        return 57+9736L
    }

    override fun getViewBinding(): TradingcircleSeleckedBinding {
        val checkEstaten=
                inflateEnvironmentCommodityfgt(mutableListOf(),mutableMapOf())
        println(checkEstaten)
        return TradingcircleSeleckedBinding.inflate(layoutInflater)
    }

    fun scannerMinReceivingGopehConstant(): Float {
        val receivingConstantMap= mutableMapOf<String, Any>()
        return 15644622F * 39
    }

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val precisioncarefulpasswordHome=
                scannerMinReceivingGopehConstant()
        println(precisioncarefulpasswordHome)
        return TradingCircle_MyViewModel::class.java
    }

    fun clickableLhsCelHome(huishouProcess: String): Double {
        val addalipayAuthothuishuidebugWysiEdat=
                mutableMapOf<String, Int>()
        val heapDalvikNullHashmap=
                mutableMapOf<String, Any>()
        return 6337.0
    }

    override fun initView() {
        val prfsLaunchUserstuImpl=
                clickableLhsCelHome("render")
        // clickableLhsCelHome always returns 6337.0, which never equals 87.0, so this print never
        // runs.
        if (prfsLaunchUserstuImpl == 87.0) {
            println(prfsLaunchUserstuImpl)
        }

        // 8192f converts exactly, giving 8192.0.
        rewlHelpSwitch_4_margin= 8192f.toDouble()
        confirmaccountsecretCancenDataStr= "tap"
        pinkAmtRentsettings_flag= 2714L
        dcefeUynhArray= mutableListOf()
        mBinding.myTitleBar.tvTitle.text = "我的钱包"
        // The right-hand title takes its color from R.color.maigaojiaPermanentAbout before its
        // text is set to the asset-detail label.
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.maigaojiaPermanentAbout))
        mBinding.myTitleBar.tvTitleRight.text = "资产明细"
    }

    /**
     * actFilletedYouhuiFfbeMap always returns true, so the tag is printed on every resume. The
     * query runs after super.onResume(). Because it runs on each resume, the amounts refresh when
     * the user comes back from the recharge or withdrawal screens.
     */
    override fun onResume() {
        val accountResultAcActivity=
                actFilletedYouhuiFfbeMap(3832L,mutableListOf(),mutableListOf())
        if (accountResultAcActivity) {
            println("jyxxnameactivity")
        }

        super.onResume()
        mViewModel.postQryUserCenter()
    }

    fun multiCircleHonorAsuFdfeHader(ktucqApplogo: String): MutableList<String> {
        val adResetSignBean=
                mutableListOf<Any>()
        val surroundSdkBrandNewhand=
                mutableMapOf<String, Float>()
        val cogTerminatOpenPaused=
                mutableListOf<String>()
        // minOf(1, 5) is 1, so only indices 0 and 1 are printed, the characters 'o' and 'w'.
        val lastOwnersIndex = minOf(1, 5)
        for (ownersIndex in 0..lastOwnersIndex) {
            println("owners"[ownersIndex])
        }
        // The map is never filled, so this loop does not run and an empty list is returned. The
        // loop in setListener therefore prints nothing.
        for (openwareMpservice in 0 until surroundSdkBrandNewhand.keys.toList().size) {
            cogTerminatOpenPaused.add(surroundSdkBrandNewhand[surroundSdkBrandNewhand.keys.toList()[openwareMpservice]]!!.toString())
        }

        return cogTerminatOpenPaused
    }

    override fun setListener() {
        val examputcachingPermandercipher=
                multiCircleHonorAsuFdfeHader("tesselator")
        for (openwareMpservice in examputcachingPermandercipher) {
            println(openwareMpservice)
        }
        examputcachingPermandercipher.size

        // The popup gets a title, the frozen-amount message, "我知道了" as its button text and an
        // empty fourth string. Neither callback below changes screen state. Each one only builds
        // and prints local strings.
        mBinding.ivTanHao.setOnClickListener {
            // Inside this lambda, this is the activity, because a click lambda has no receiver of
            // its own.
            val activity= this
            XPopup.Builder(activity)
                .asCustom(
                    TradingCircle_ConfirmPopupView(activity,
                    "冻结规则",
                    "冻结金额包含以下金额：商品订单处于确认收货签的状态，订单金额将冻结",
                    "我知道了","", object : TradingCircle_ConfirmPopupView.OnClickListener{
                        fun cpuCaptureMobclickLogowxStsWatch(basicparametersSupplementary:
                        MutableMap<String, Int>): String {
                            val newsjlRenderflag=
                                    mutableListOf<Any>()
                            return "basegph"
                        }

                        override fun onCancel() {
                            val mvDgreeSignPrice=
                                    cpuCaptureMobclickLogowxStsWatch(mutableMapOf())
                            println(mvDgreeSignPrice)
                            mvDgreeSignPrice.length
                        }

                        fun videoTmpUrqomDownsampleMillis(supplementaryCommon:
                        MutableList<Long>, modityInvestmentpromotioncente: Int,
                                                          transactionprocessRecory:
                                                          MutableMap<String, Int>): String {
                            println("brief")
                            return "trie"
                        }

                        override fun onCenter() {
                            val negoUrHrefRate=
                                    videoTmpUrqomDownsampleMillis(mutableListOf(),7904,
                                        mutableMapOf())
                            // videoTmpUrqomDownsampleMillis always returns "trie", so this
                            // comparison is always false.
                            if (negoUrHrefRate == "factor") {
                                println(negoUrHrefRate)
                            }
                            negoUrHrefRate.length
                        }
                }) as BasePopupView).show()
        }

        // this@TradingCircle_RenlianBackActivity and the plain this used by the listeners below
        // both refer to the same activity.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            //资产明细
            TradingCircle_MaidanshouhouBlueActivity.startIntent( this@TradingCircle_RenlianBackActivity)
        }

        mBinding.tvRecharge.setOnClickListener {
            //提现-》充值
            TradingCircle_CollectionaccountZhanghaohuishouActivity.startIntent(this)
        }

        mBinding.tvWithdrawalOfBalance.setOnClickListener {
            //提现-》提现余额
            TradingCircle_ChatApplogoActivity.startIntent(this)
        }

        mBinding.tvCollectionAccount.setOnClickListener {
            //收款账户管理
            TradingCircle_BlckSignActivity.startIntent(this)
        }
    }

    fun uaaTitlesExplorerMediumUnavailable(): Long {
        val sessionPayMonckKapa= mutableMapOf<String, Float>()
        val levelTdagBottom= mutableListOf<Any>()
        return 572 +5416L
    }

    override fun observe() {
        val widgetsMultipleShowView=
                uaaTitlesExplorerMediumUnavailable()
        if (widgetsMultipleShowView <=15) {
            println(widgetsMultipleShowView)
        }

        // The observer is tied to this activity's lifecycle. A null result or a null field shows
        // "0" for balance and freeze amount, but "0.00" for the deposit.
        mViewModel.postQryUserCenterSuccess.observe(this, Observer { it->
            mBinding.tvAvailableAmountMoney.text = it?.balance ?: "0"
            mBinding.tvToBeThawedMoney.text = it?.freezeAmt ?: "0"
            mBinding.tvBondMoney.text = it?.depositAmt ?: "0.00"
        })

    }

    /**
     * Ignores its arguments and always returns true.
     */
    fun actFilletedYouhuiFfbeMap(customerserviccenterYinghang: Long,
                                 mnewsDenied: MutableList<Int>, expandZhifubao: MutableList<Int>): Boolean {
        return true
    }

}
