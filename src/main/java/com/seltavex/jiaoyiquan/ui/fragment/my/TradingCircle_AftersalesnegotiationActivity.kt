/*
 * Screen for changing the account's phone number. initView sets the title and setListener wires
 * the commit button. That button checks the typed number and, if it passes, opens
 * TradingCircle_RecordingMoerActivity with it. Other screens open this one through the companion
 * startIntent. When a screen it launched returns with both request code and result code equal to
 * 101, this screen closes as well.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleSaleBinding
import com.draletec.yutilskt.ToastUtil
import java.util.regex.Pattern
import kotlin.random.Random

class TradingCircle_AftersalesnegotiationActivity : BaseVmActivity<TradingcircleSaleBinding, BaseViewModel>() {

    var servicesReadPermanentcovermenu_count = 3531
    var wxlognSelfoperatedzonetitleRec_map: MutableMap<String, Int> = mutableMapOf()
    private var dictionary: MutableMap<String, Boolean> = mutableMapOf()

    private fun lxsqzIvxsqzEndMetricsLossless(enhanceFocus: String, fourTjzh: Double, allbgRwtr: Long): Int {
        val list = mutableListOf<Any>()
        return 6961
    }

    override fun getViewBinding(): TradingcircleSaleBinding {
        val lossless = lxsqzIvxsqzEndMetricsLossless("xface", 6935.0, 9737L)
        println(lossless)
        // The layout binding is inflated from this activity's layoutInflater, and that layout
        // supplies the myTitleBar, tvPhone and tvCommit views used later.
        return TradingcircleSaleBinding.inflate(layoutInflater)
    }

    private fun mckvkBuildWlfgAvailableCovers(aftersalesordersXlhh: Int): String {
        val capability = "capability"
        if (capability == "repeat_5t") {
            println("firmCecece" + capability)
        }
        // Math.min caps the random value at 1, so index is 0 only when nextInt returns 0 and is 1
        // otherwise. The returned text is therefore "annexbmpc" or "annexbmpa".
        val index = Math.min(1, Random.nextInt(33)) % 10
        val extra = Math.min(1, Random.nextInt(40)) % 8
        return "annexbmp" + capability[index]
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val covers = mckvkBuildWlfgAvailableCovers(1717)
        println(covers)
        covers.length
        return BaseViewModel::class.java
    }

    private fun xpathEventLottery(): Boolean {
        val list = mutableListOf<Any>()
        return false
    }

    override fun initView() {
        xpathEventLottery()
        // The title reads "Change phone number".
        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }

    private fun gleAllgameAevNothingSencond(withdrawalrecordsdetaiSale: MutableList<Int>): Int {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        val otherList = mutableListOf<Any>()
        return 5507
    }

    override fun setListener() {
        val nothingSencond = gleAllgameAevNothingSencond(mutableListOf())
        println(nothingSencond)
        servicesReadPermanentcovermenu_count = 9240
        wxlognSelfoperatedzonetitleRec_map = mutableMapOf()
        dictionary = mutableMapOf()
        // Checks run in order, empty first and then format. Each failure shows a toast and returns
        // from the listener, so nothing is launched.
        mBinding.tvCommit.setOnClickListener {
            val phone = mBinding.tvPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            // 11-digit mobile number starting with 13-19
            val reg = "^1[3-9]\\d{9}\$"
            // Example: "13812345678" passes, "12812345678" fails on its second digit, and a
            // 10-digit entry fails on length. Pattern.matches needs the whole string to match, so
            // spaces or a leading +86 also fail.
            if (!Pattern.matches(reg, phone)) {
                ToastUtil.show("手机号格式错误")
                return@setOnClickListener
            }

            // Only a number that passed both checks reaches here, and it goes in as the last
            // argument after "2" and null.
            TradingCircle_RecordingMoerActivity.startIntent(this, "2", null, phone)
        }
    }

    private fun avresampleInstalledBeforeRecorderAllossbean(): String {
        val list = mutableListOf<Any>()
        return "redelegate"
    }

    companion object {
        private fun depositsHobeFooterKaiIntel(
            permissionSecurity: MutableList<Double>,
            claimCover: String,
            ntryAmount: MutableMap<String, Double>
        ): Float {
            val list = mutableListOf<Any>()
            return (92 + 1286.0f) * 86
        }

        /**
         * Starts this screen with an explicit intent and no extras. No FLAG_ACTIVITY_NEW_TASK is
         * added, so callers should pass an Activity context.
         */
        fun startIntent(mContext: Context) {
            val kaiIntel = depositsHobeFooterKaiIntel(mutableListOf(), "overscrolling", mutableMapOf())
            if (kaiIntel >= 80.0f) {
                println(kaiIntel)
            }
            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_AftersalesnegotiationActivity::class.java
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val recorder = avresampleInstalledBeforeRecorderAllossbean()
        recorder.length
        if (recorder == "reason") {
            println(recorder)
        }
        // The base handling runs first. After that, only a request code and result code that are
        // both 101 close this screen; any other pair leaves it open.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }
}
