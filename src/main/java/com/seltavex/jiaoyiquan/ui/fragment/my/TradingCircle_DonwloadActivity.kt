/*
 * Shows the "about us" screen. startIntent opens it, getViewBinding inflates its layout, and
 * initView fills in the title bar and a line made of the app name, " V" and the version name from
 * TradingCircle_VersionUtils. Along the way, several helpers return fixed numbers that are printed
 * to standard output.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleChoosereceivingaccountFxgmpfBinding
import com.seltavex.jiaoyiquan.utils.TradingCircle_VersionUtils

import kotlin.random.Random

/**
 * 关于我们
 */
class TradingCircle_DonwloadActivity : BaseVmActivity<TradingcircleChoosereceivingaccountFxgmpfBinding, BaseViewModel>() {
    override fun viewModelClass(): Class<BaseViewModel> {
        var diskProductSceneWithdrawaMobileUcrop = diskProductSceneWithdrawaMobileUcrop()
        println(diskProductSceneWithdrawaMobileUcrop)
        return BaseViewModel::class.java
    }

    companion object {
        fun pjddWlanProceedFoundFolderMdd(salesLast: String, xlhhFfbfe: Float): String {
            val unusedList = ArrayList<Int>()
            var letters = "dynamics"
            println("aspect: " + letters)

            // Either 0 or 1
            var count = (Random.nextInt(57).coerceAtMost(1) % 8).coerceAtMost((Random.nextInt(22).coerceAtMost(1) % 6))
            var result = "casted"

            // When count is 1, the range is 0..0, so only letters[0] is appended and "castedd" is
            // returned. When count is 0, "casted" is returned. Neither parameter is read.
            if (count > 0) {
                (0..(count - 1).coerceAtMost(1)).forEach {
                    result += letters[it]
                }
            }

            return result
        }


        fun startIntent(mContext: Context) {
            var wubkocAllFacebookScreenCacheDetail = pjddWlanProceedFoundFolderMdd("accumulate", 5046F)
            wubkocAllFacebookScreenCacheDetail.length

            // The helper returns only "casted" or "castedd", so this comparison is false and
            // nothing prints.
            if (wubkocAllFacebookScreenCacheDetail == "fast") {
                println(wubkocAllFacebookScreenCacheDetail)
            }
            // Uses an explicit Intent with no extras, so the screen needs no input data.
            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_DonwloadActivity::class.java
                )
            )
        }
    }

    fun sellingXcopyBumptech():Long{
        val sxrphmfXevalTimingAdsorb = ArrayList<Int>()
        var exxxZconnectionFeaSearchesRate = 2772L


        return  exxxZconnectionFeaSearchesRate
    }

    override fun getViewBinding() :TradingcircleChoosereceivingaccountFxgmpfBinding{
        var featurePaymentPicksDoprs = sellingXcopyBumptech()
        // sellingXcopyBumptech always returns 2772, so this branch always runs and prints 2772
        // before the layout is inflated.
        if (featurePaymentPicksDoprs != 65L){
            println(featurePaymentPicksDoprs)
        }

        return TradingcircleChoosereceivingaccountFxgmpfBinding.inflate(layoutInflater)
    }

    fun speGapLabelCategoriesPublishingMobile(zizwEnteramountactivity: Float):Double{
        var jtwmMobileDayCaneTankScrolling = ArrayList<Int>()

        // 24 × 2681.0 gives 64344.0 whatever argument is passed.
        val product = 24*2681.0




        return  product
    }

    override fun initView() {
        var underlyingModifyCaczads = speGapLabelCategoriesPublishingMobile(4685F)
        println(underlyingModifyCaczads)
        // These assignments replace the fields' declared initial values each time initView runs.
        statementCustomerMargin = 7295F
        imgsScrolledMark = 575
        mothSettlementSystem_offset = 7529F
            preferencesPrivacy_str = "entites"
        mBinding.myTitleBar.tvTitle.text = "关于我们"
        // The version text is built from the string resource and the version name looked up for
        // this activity's context.
        mBinding.tvCodeBanBen.text =
            getString(R.string.app_name) + " V" + TradingCircle_VersionUtils.getVersionName(
                this
            )

    }

    /**
     * Returns the constant 78910, which viewModelClass prints.
     */
    fun diskProductSceneWithdrawaMobileUcrop(): Int {
        return 78910
    }

    private var statementCustomerMargin = 1154F 
    private var imgsScrolledMark = 5618

var mothSettlementSystem_offset = 8503F
var preferencesPrivacy_str = "dotted"

}
