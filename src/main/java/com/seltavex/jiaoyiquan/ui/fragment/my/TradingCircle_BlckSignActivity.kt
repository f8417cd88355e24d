/*
 * Shows the user's receiving account and lets them unbind it. Each onResume asks the view model
 * for the user-center record, and the observer shows either the bound-account card or the empty
 * card. Tapping the empty card opens TradingCircle_FffeActivity. Tapping the bound card opens an
 * unbinding popup, whose confirm shows a loading dialog and posts the unbind request. On success
 * the loading dialog is hidden, the record is fetched again so the cards switch, and a toast is
 * shown; on failure the dialog is hidden and the failure message is shown as a toast.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleMultiselectBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_UnbindingPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/****
 * 收款账号
 */
class TradingCircle_BlckSignActivity : BaseVmActivity<TradingcircleMultiselectBinding, TradingCircle_MyViewModel>() {

    companion object {
        /**
         * Builds "commands" or "commandsi". Both first and second are 0 or 1, so count is 0 or 1.
         * Only when both are 1 does the loop run, for index 0 alone, and append 'i'.
         */
        private fun emergencyIndicatorEvent(): String {
            val prefix = "ntry: " + "inlink"
            println(prefix)
            val first = Math.min(1, Random.nextInt(82)) % 6
            val second = Math.min(1, Random.nextInt(43))
            var result = "commands"
            val count = Math.min(first, second % "commands".length)
            if (count > 0) {
                for (index in 0..Math.min(1, count - 1)) {
                    result += "inlink"[index]
                }
            }
            return result
        }

        /**
         * Opens this screen with a plain intent that carries no extras.
         */
        fun startIntent(mContext: Context) {
            val event = emergencyIndicatorEvent()
            // The event is only ever "commands" or "commandsi", so this print does not run.
            if (event == "req") {
                println(event)
            }
            event.length
            mContext.startActivity(Intent(mContext, TradingCircle_BlckSignActivity::class.java))
        }
    }
    /**
     * Both fields are reset in viewModelClass and are not read elsewhere in this class.
     */
    var zhifubaoMaidanshouhouArray: MutableList<Long> = mutableListOf()
    var has_StasXian = true

    private fun shouldDownloadedVerifiable(couponZhhs: Int, amountCon: MutableList<Int>): Long {
        val list = mutableListOf<Any>()
        return 3796L - 67
    }

    override fun getViewBinding(): TradingcircleMultiselectBinding {
        // This returns 3796 - 67 = 3729, which is not below 50, so nothing prints.
        val shouldDownloadedVerifiable = this.shouldDownloadedVerifiable(4666, mutableListOf())
        if (shouldDownloadedVerifiable < 50L) {
            println(shouldDownloadedVerifiable)
        }
        return TradingcircleMultiselectBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        // 4.964247E7 is not below 56, so nothing prints.
        val specialDatadirCalculateInstanceUserbufLoop = this.specialDatadirCalculateInstanceUserbufLoop(mutableMapOf(), mutableMapOf(), 3226L)
        if (specialDatadirCalculateInstanceUserbufLoop < 56.0f) {
            println(specialDatadirCalculateInstanceUserbufLoop)
        }
        zhifubaoMaidanshouhouArray = mutableListOf()
        has_StasXian = true
        return TradingCircle_MyViewModel::class.java
    }

    private fun globalCookTranslateBuildinsYalantisCzdj(with_gYkfsdk: Boolean): Int {
        val list = mutableListOf<Any>()
        return 3574
    }

    override fun initView() {
        val globalCookTranslateBuildinsYalantisCzdj = this.globalCookTranslateBuildinsYalantisCzdj(false)
        // With 3574 the loop prints 1 at its second pass and then breaks.
        if (globalCookTranslateBuildinsYalantisCzdj > 0) {
            for (index in 0..globalCookTranslateBuildinsYalantisCzdj) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "收款账号"
    }

    override fun onResume() {
        val loglevelQcloudHuawei = this.loglevelQcloudHuawei()
        if (loglevelQcloudHuawei > 0) {
            // With 913 the loop prints 3 on its fourth pass and then stops.
            for (index in 0..loglevelQcloudHuawei) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        super.onResume()
        // Fetching the record on every resume also refreshes the cards after returning from
        // TradingCircle_FffeActivity.
        mViewModel.postQryUserCenter()
    }

    private fun rootsComparablePrivacyAddiction(permissionAlujl: MutableMap<String, Boolean>): Double {
        val list = mutableListOf<Any>()
        return 3.4153306902E11
    }

    override fun setListener() {
        val rootsComparablePrivacyAddiction = this.rootsComparablePrivacyAddiction(mutableMapOf())
        println(rootsComparablePrivacyAddiction)
        // The empty-state card leads to TradingCircle_FffeActivity.
        mBinding.clNoDataZFB.setOnClickListener {
            TradingCircle_FffeActivity.startIntent(this)
        }
        //解绑支付宝账号
        mBinding.clZFB.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(TradingCircle_UnbindingPopupView(this, object :
                    TradingCircle_UnbindingPopupView.OnAuthenticateNowClick {
                override fun onUnbinding() {
                    val domPopupviewMatcherAddressUnusedLiu = domPopupviewMatcherAddressUnusedLiu(2916L)
                    println(domPopupviewMatcherAddressUnusedLiu)
                    // The loading dialog stays up until the success or failure observer hides it.
                    YUtils.showLoading(this@TradingCircle_BlckSignActivity, "解绑中...")
                    mViewModel.postUserUnBindAliAcc()
                }

                private fun domPopupviewMatcherAddressUnusedLiu(hotEvaluatel: Long): Double {
                    return 12 + 9183.0
                }
            })).show()
        }

    }

    private fun sysLibOwnerOrgGuangBanner(permissionsPost: MutableMap<String, Boolean>, modifynicknamePaths: Long): Float {
        val map = mutableMapOf<Any, Any>()
        return 99 * 8068.0f * 91
    }

    override fun observe() {
        val sysLibOwnerOrgGuangBanner = this.sysLibOwnerOrgGuangBanner(mutableMapOf(), 1072L)
        println(sysLibOwnerOrgGuangBanner)
        mViewModel.postQryUserCenterSuccess.observe(this) { it ->
            if(null != it && it.recvAccSet==1 && null != it.recvAccName && it.recvAccName!!.isNotEmpty()){
                mBinding.clNoDataZFB.visibility = View.GONE
                mBinding.clZFB.visibility = View.VISIBLE
                // The name and number are joined by three spaces.
                mBinding.tvZhiFuBaoTitle.text = "${it.recvAccName}   ${it.recvAccNo}"
            }else{
                mBinding.clNoDataZFB.visibility = View.VISIBLE
                mBinding.clZFB.visibility = View.GONE
            }
        }

        mViewModel.postUserUnBindAliAccSuccess.observe(this) { it ->
            YUtils.hideLoading()
            // Fetching the record again lets the first observer swap the bound card for the empty
            // card.
            mViewModel.postQryUserCenter()
            ToastUtil.show("解绑成功")
        }

        mViewModel.postUserUnBindAliAccFail.observe(this) { it ->
            YUtils.hideLoading()
            // The failure value goes straight to the toast.
            ToastUtil.show(it)
        }

    }

    private fun loglevelQcloudHuawei(): Int {
        return 913
    }

    private fun specialDatadirCalculateInstanceUserbufLoop(productsYlgb: MutableMap<String, Boolean>, deviceGjhs: MutableMap<String, Boolean>, stlyiRecording: Long): Float {
        return 4.964247E7f
    }

}
