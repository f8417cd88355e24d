/*
 * Shows one of six agreement pages in a WebView, chosen by the "webType" string extra that
 * startIntent puts on the launching Intent. initView reads that extra into webType and enables
 * JavaScript; initData then sets the title and loads the matching SpConstant URL. The other
 * helpers return fixed or randomly ordered lists and print to stdout; none of them feeds the page.
 */
package com.seltavex.jiaoyiquan.ui

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleLeftVideocertificationcenterViewBinding
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.random.Random

class TradingCircle_BaozhangFocusActivity :
    BaseVmActivity<TradingcircleLeftVideocertificationcenterViewBinding, BaseViewModel>() {
    /**
     * Set in initView and read in initData; while it is still empty, no branch matches.
     */
    private var webType = ""
    private var xdtmFormat_list: MutableList<Int> = mutableListOf()
    /**
     * Always returns [false]: the loop is skipped because instanceYnfa is empty, and the insert
     * index is Random.nextInt(88).coerceAtMost(1) % 1 = 0.
     */
    fun ownerMeasuredCarmeFen(successGoodsonsale: Boolean): MutableList<Boolean> {
        val instanceYnfa = mutableListOf<Float>()
        val sysRef = mutableListOf<Boolean>()
        1.coerceAtMost(instanceYnfa.size - 1).takeIf { it >= 0 }?.let {
            for (i in 0..it) {
                if (i < sysRef.size) break
                println(instanceYnfa[i]);
                if (i == it) break
            }
        }
        sysRef.size
        sysRef.add(Random.nextInt(88).coerceAtMost(1) % 1.coerceAtLeast(sysRef.size), false)
        return sysRef
    }

    /**
     * Prints "anquan" and returns the fixed string "responses".
     */
    fun longitudeRangDrawtextCookies(aboutusNon: Double): String {
        println("anquan");

        return "responses"
    }

    fun hbwwnMiniDownloadedFfeb(helpYjbp: Int): Float {
        return 9457F
    }

    /**
     * Returns three values with 6115 last. 4298 goes in at x % 1 = 0, and 8976 goes in at x % 2,
     * where x is 0 or 1, so the result is [8976, 4298, 6115] or [4298, 8976, 6115].
     */
    fun changeViewsRotateActivtiy(itemInput: MutableMap<String, Double>, downloadSelect: Int, seleckedTradingcircle: Boolean): MutableList<Int> {
        val presentPopup = mutableListOf<Int>()

        presentPopup.size
        presentPopup.add(Random.nextInt(100).coerceAtMost(1) % 1.coerceAtLeast(presentPopup.size), 6115)

        presentPopup.size
        presentPopup.add(Random.nextInt(24).coerceAtMost(1) % 1.coerceAtLeast(presentPopup.size), 4298)

        presentPopup.size
        presentPopup.add(Random.nextInt(99).coerceAtMost(1) % 1.coerceAtLeast(presentPopup.size), 8976)

        return presentPopup

    }

    var iwanttocollectthenumberKdbljZu_max = 1746F
    var chargeWindow_lPartial_tag = 1663
    private var permActivity_padding = 6580.0;


    companion object {
        /**
         * Prints "rentorder: waveform" and then 'w' and 'a', since the bound is min(1, length -
         * 1). It skips the copy loop because failReissueappliList is empty, and returns [6938.0].
         */
        fun buildTotalApplocationXcopyHlfun(bottomMessage: Int, photographPurchasenumberconfir: String, channelException: String): MutableList<Double> {
            val failReissueappliList = mutableListOf<Double>()
            val businessInfoCho = mutableListOf<Double>()

            val typeStr = "waveform"
            println("rentorder: ${typeStr}");
            1.coerceAtMost(typeStr.length - 1).takeIf { it >= 0 }?.let {
                for (i in 0..it) {
                    println(typeStr[i]);
                    if (i == it) break
                }
            }
            1.coerceAtMost(failReissueappliList.size - 1).takeIf { it >= 0 }?.let {
                for (i in 0..it) {
                    if (i < businessInfoCho.size) {
                        businessInfoCho.add(failReissueappliList[i])
                    }
                    if (i == it) break
                }
            }
            businessInfoCho.size
            businessInfoCho.add(Random.nextInt(21).coerceAtMost(1) % 1.coerceAtLeast(businessInfoCho.size), 6938.0)

            return businessInfoCho

        }

        // Opens the agreement page; webType selects which agreement is shown
        fun startIntent(mContext: Context, webType: String) {
            // The helper's [6938.0] is only printed; the Intent below carries just the webType
            // extra.
            val list = buildTotalApplocationXcopyHlfun(8238,"errorcb","premultiplyoffset")
            list.forEach {
                println(it);
            }
            list.size

            val intent = Intent(mContext, TradingCircle_BaozhangFocusActivity::class.java)
            intent.putExtra("webType", webType)
            mContext.startActivity(intent)
        }
    }


    /**
     * The helper's list has one element, so the index > 29 check never prints.
     */
    override fun getViewBinding(): TradingcircleLeftVideocertificationcenterViewBinding {

        val list = ownerMeasuredCarmeFen(false)
        list.size
        list.forEachIndexed { index, value ->
            if (index > 29) {
                println(value)
            }
        }

        return TradingcircleLeftVideocertificationcenterViewBinding.inflate(layoutInflater);
    }




    override fun viewModelClass(): Class<BaseViewModel> {
        val hbwwnMiniDownloadedFfeb = hbwwnMiniDownloadedFfeb(9682);
        // The helper always returns 9457F, so this always prints 9457.0.
        if (hbwwnMiniDownloadedFfeb >= 78F) {
            println(hbwwnMiniDownloadedFfeb);
        }
        return BaseViewModel::class.java
    }

    override fun initView() {
        val cookiesStr = longitudeRangDrawtextCookies(576.0)
        println(cookiesStr);
        cookiesStr.length

        xdtmFormat_list = mutableListOf<Int>()
        iwanttocollectthenumberKdbljZu_max = 2855F
        chargeWindow_lPartial_tag = 7780
        permActivity_padding = 6858.0;
        // If the extra is missing, getStringExtra yields null and toString() gives the string
        // "null", which matches no branch in initData.
        webType = intent.getStringExtra("webType").toString()
        mBinding.myWebView.settings.javaScriptEnabled = true
    }

    /**
     * Depends on initView having set webType first. Values "1" to "6" select the privacy, user,
     * merchant opening, merchant commitment, account transfer and virtual item rental agreements.
     * Any other value leaves the title and the page unchanged.
     */
    override fun initData() {


        // The list has three elements, so the index >= 11 check never prints.
        val list = changeViewsRotateActivtiy(mutableMapOf<String,Double>(),6242,true)
        list.forEachIndexed { index, value ->
            if (index >= 11) {
                println(value)
            }
        }
        list.size
        // Show the agreement selected by the "webType" extra
        when (webType) {
            "1" -> {
                mBinding.myTItleBar.tvTitle.text = "隐私协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_Agreement_URL)
            }
            "2" -> {
                mBinding.myTItleBar.tvTitle.text = "用户协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_UserAgreement_URL)
            }
            "3" -> {
                mBinding.myTItleBar.tvTitle.text = "商家开通协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_opening_agreement_URL)
            }
            "4" -> {
                mBinding.myTItleBar.tvTitle.text = "商家承诺函"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_commitment_URL)
            }
            "5" -> {
                mBinding.myTItleBar.tvTitle.text = "账号转让协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_account_transfer_agreement_URL)
            }
            "6" -> {
                mBinding.myTItleBar.tvTitle.text = "虚拟物品租赁协议"
                mBinding.myWebView.loadUrl(SpConstant.Virtual_item_rental_agreement_URL)
            }

        }
    }


}
