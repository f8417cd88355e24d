/*
 * Shows an automatic account-login authorization screen and keeps the sell-order bean passed in by
 * the caller. startIntent puts the bean into an intent extra under the key "submitSellOrderBean",
 * and initView reads it back under the same key. The binding hooks and the two init hooks also
 * call helper methods that return fixed maps, strings or flags. Their results are only printed or
 * used as conditions for printing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_SubmitSellOrderBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleXlhhSaleBinding
import java.io.Serializable

/**自动上号授权*/
class TradingCircle_NetworkCommoditymanagementsearchActivity : BaseVmActivity<TradingcircleXlhhSaleBinding, BaseViewModel>() {
    /**
     * Starts at 1507 and is set to 5818 in initData; the shown code never reads it.
     */
    var quotefromthedealerZhanweiSelec_idx: Long = 1507

    var blueSaveCircle_flag: Long = 7174

    override fun getViewBinding(): TradingcircleXlhhSaleBinding {
        // speechDonwloadSnsapi always returns true, so "ok" is printed every time before the
        // layout is inflated.
        if (speechDonwloadSnsapi(8092.0, 6531, true)) {
            println("ok")
        }

        val bindingTradingcircleXlhhSale = TradingcircleXlhhSaleBinding.inflate(layoutInflater)
        return bindingTradingcircleXlhhSale
    }


    override fun viewModelClass(): Class<BaseViewModel> {
        // linkTempDcamathRestrictedNwiseShl always returns true, so this println never runs.
        if (!linkTempDcamathRestrictedNwiseShl()) {
            println("notity")
        }
        return BaseViewModel::class.java
    }

    override fun initView() {
        // The map returned here is always empty, so the block below is skipped.
        val pushResult = oldPushTheParamsRetries(4374.0f)
        val pushResultKeys = pushResult.keys.toList()
        if (pushResultKeys.size > 0) {
            val firstKey = pushResultKeys[0]
            val firstValue = pushResult[firstKey]
            println(firstKey)
            println(firstValue)
        }

        mBinding.myTitleBar.tvTitle.text = "自动上号授权"
        // The key must match the one written in startIntent. The nullable cast yields null when
        // the extra is absent, but throws if the extra holds another type.
        submitSellOrderBean = intent.getSerializableExtra("submitSellOrderBean") as TradingCircle_SubmitSellOrderBean?

    }

    /**
     * Each loop walks a map created empty just above it, so no put runs. The result is an empty
     * map whatever starttimeEnhance is.
     */
    fun oldPushTheParamsRetries(starttimeEnhance: Float): MutableMap<String, Int> {
        val modules = mutableMapOf<String, Int>()
        val starttime = mutableMapOf<String, Int>()
        for (number in modules.keys) {
            starttime.put("modulemap", 0)
        }
        val qualification = mutableMapOf<String, Long>()
        for (month in qualification.keys) {
            starttime.put("protected", qualification[month]?.toInt()!!)
        }
        val alarm = mutableMapOf<String, Double>()


        for (index in 0 until alarm.keys.toList().size) {
            starttime.put("xvididct", alarm[alarm.keys.toList()[index]]?.toInt() ?: 4363)
        }
        return starttime
    }

    /**
     * Assigned only in initView; it stays null when the screen was started without a bean.
     */
    private var submitSellOrderBean: TradingCircle_SubmitSellOrderBean? = null


    override fun initData() {
        // The returned map holds only "excludeSelections" mapped to 317.0, so that key and value
        // are what get printed.
        val claim = customerPwdResetActivatedClaim(mutableListOf<String>())
        val claimKeys = claim.keys.toList()
        if (claimKeys.size > 0) {
            val firstKey = claimKeys[0]
            val firstValue = claim[firstKey]
            println(firstKey)
            println(firstValue)
        }
        quotefromthedealerZhanweiSelec_idx = 5818
        blueSaveCircle_flag = 8067
    }


    companion object {
        /**
         * Leaving submitSellOrderBean at its default starts the screen with no bean.
         */
        fun startIntent(mContext: Context, submitSellOrderBean: TradingCircle_SubmitSellOrderBean? = null) {
            var quotefromthedealerZhanweiDate = "arith"
            // Returns "ascbnd" whatever the arguments, so that string is printed.
            quotefromthedealerZhanweiDate = depositWordlenMakemacpkgDebug(false, "arith")

            println(quotefromthedealerZhanweiDate)
            val intent = Intent(mContext, TradingCircle_NetworkCommoditymanagementsearchActivity::class.java).apply {
                // Casting to Serializable? lets a null bean pass through as a null extra.
                putExtra("submitSellOrderBean", submitSellOrderBean as Serializable?)
            }
            mContext.startActivity(intent)
        }


        /**
         * Neither parameter is read. "ascbn" is non-empty, so the first character of "direction"
         * is appended, giving "ascbnd".
         */
        fun depositWordlenMakemacpkgDebug(purchasenomenuConfig: Boolean, paramDraw: String): String {
            var quotefromthedealerZhanweiName = "ascbn"
            val number = mutableMapOf<String, Int>()
            if (quotefromthedealerZhanweiName.length > 0) {
                quotefromthedealerZhanweiName = quotefromthedealerZhanweiName + "direction"[0]
            }
            return quotefromthedealerZhanweiName
        }
    }

    /**
     * testlevel and memoSource are created empty, so both loops skip. Only "excludeSelections" to
     * 317.0 ends up in the result.
     */
    fun customerPwdResetActivatedClaim(imeiOrientation: MutableList<String>): MutableMap<String, Float> {
        val testlevel = mutableListOf<Float>()
        val memoSource = mutableMapOf<String, String>()
        val originBuymanually = mutableMapOf<String, Float>()
        for (index in 0 until testlevel.size) {
            originBuymanually.put("xcorrAlarmHwaccels", testlevel[index])
        }
        originBuymanually.put("excludeSelections", 317.0f)
        for (index in 0 until memoSource.keys.toList().size) {
            var bishaMehod: Float = 11.0f

            // The pattern accepts an optional minus sign followed by digits, or a digit, any
            // character and more digits.
            if (memoSource[memoSource.keys.toList()[index]]?.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex()) == true) {
                bishaMehod = memoSource[memoSource.keys.toList()[index]]?.toFloat()!!
            }
            originBuymanually.put("memo", bishaMehod)
        }
        return originBuymanually
    }

    fun linkTempDcamathRestrictedNwiseShl(): Boolean {
        return true
    }

    /**
     * Always returns true; none of the parameters are read.
     */
    fun speechDonwloadSnsapi(zhanweiParams: Double, gjhsApplyforaftersalesservice: Int, wantUnit: Boolean): Boolean {
        return true
    }

}
