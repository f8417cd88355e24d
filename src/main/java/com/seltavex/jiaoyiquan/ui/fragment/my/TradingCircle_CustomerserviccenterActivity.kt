/*
 * Shows the account security screen, whose main item is the user's phone number in masked form. On
 * every onResume the view model is asked for the user center data. observe listens on
 * postQryUserCenterSuccess and writes the masked mobile number into tvPhone whenever a result
 * arrives. Tapping the phone row opens the activity for changing the mobile number. The remaining
 * private helpers build fixed or randomly indexed collections whose contents are printed or stored
 * before each lifecycle step does its real work.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleBoldBreakdownBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxCodeUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_CustomerserviccenterActivity : BaseVmActivity<TradingcircleBoldBreakdownBinding, MaiHaoMeHxMyViewModel>() {
    /**
     * Starts as true; viewModelClass sets it to false and also replaces the two Double fields
     * below.
     */
    var canPerformEnsure:Boolean = true
    private var ratioAllgameAuthorizeMargin:Double = 3267.0
    var pictureLxsqzTitle_space:Double = 8364.0

    companion object {
        /**
         * Traced: it prints "cngbb: compat". charLimit is min(1, 5) = 1, so characters 0 and 1 of
         * "compat" are printed. scanLimit is -1, so the while loop is skipped. "5102" goes in at
         * index 0 of the empty list, so the result is always ["5102"].
         */
        private fun sigsSoftResolutionChannelCallsSingle(utilsMaichudingdan: Long, codeCorrect: String, bnewmybgDownload: Boolean): MutableList<String> {
            val sourceList: MutableList<String> = java.util.ArrayList()
            val resultList: MutableList<String> = java.util.ArrayList()
            val prefixedText = "cngbb: " + "compat"
            println(prefixedText)
            val charLimit = min(1, 5)
            if (charLimit >= 0) {
                for (charIndex in 0..charLimit) {
                    println("compat"[charIndex])
                }
            }
            val scanLimit = min(1, sourceList.size - 1)
            if (scanLimit >= 0) {
                var index = 0
                while (index >= resultList.size && index != scanLimit) {
                    index++
                }
            }
            resultList.size
            resultList.add(min(Random.Default.nextInt(21), 1) % max(1, resultList.size), 5102L.toString())
            return resultList
        }

        /**
         * Prints the single "5102" entry, since index 0 is at most 88, then starts the activity
         * with no extras.
         */
        fun startIntent(mContext: Context) {
            val channelList = sigsSoftResolutionChannelCallsSingle(5686L, "holes", true)
            for (index in 0 until channelList.size) {
                val channel = channelList[index]
                if (index <= 88) {
                    println(channel)
                }
            }
            channelList.size
            val intent = Intent(mContext, TradingCircle_CustomerserviccenterActivity::class.java)

            mContext.startActivity(intent)
        }
    }
    /**
     * performerSource is empty, so the loop never runs and no "performer" key is added. The result
     * is always the five fixed entries in insertion order.
     */
    private fun czhetNightshotAbaa(chatStoreproductevaluation: Long, recvTransactionprocess: Int, cookiesRecording: Double): MutableMap<String, String> {
        val performerSource: MutableMap<String, String> = java.util.LinkedHashMap()
        var splitGridfragedlawAddressNibblessample:MutableMap<String, String> = mutableMapOf()
        splitGridfragedlawAddressNibblessample = java.util.LinkedHashMap<String , String>()
        splitGridfragedlawAddressNibblessample["docid"] = "tags"
        splitGridfragedlawAddressNibblessample["frameformat"] = "remember"
        splitGridfragedlawAddressNibblessample["update"] = "export"
        splitGridfragedlawAddressNibblessample["librsvg"] = "scalarproduct"
        splitGridfragedlawAddressNibblessample["mkvmuxerOperationSemaphore"] = false.toString()
        for (stockchatloginActivity in performerSource){
            splitGridfragedlawAddressNibblessample["performer"] = stockchatloginActivity.value
        }
        return splitGridfragedlawAddressNibblessample
    }

    override fun getViewBinding(): TradingcircleBoldBreakdownBinding {
        val milandActivityForotherBitstream = this.czhetNightshotAbaa(3998, 1927, 9597.0)
        milandActivityForotherBitstream.size
        val lxrcomputationConferencitData = milandActivityForotherBitstream.keys.toList()
        // The map always has five entries, so this branch always runs: the first key is "docid"
        // and its value is "tags".
        if (lxrcomputationConferencitData.size > 0 ) {
            val mutvinMipmapCanonDetroitSupplementaryBill = lxrcomputationConferencitData[0]
            // 以lxrcomputationConferencitData[0] 为 key，从 milandActivityForotherBitstream 获取对应的值
            val onanyPreviewAnystreamAvcUTelephonysubscription = milandActivityForotherBitstream[mutvinMipmapCanonDetroitSupplementaryBill]
            // 打印 key 和对应的值
            println(mutvinMipmapCanonDetroitSupplementaryBill)
            println(onanyPreviewAnystreamAvcUTelephonysubscription)
        }
        return TradingcircleBoldBreakdownBinding.inflate(layoutInflater)
    }

    /**
     * Returns three fixed entries in insertion order; the list argument is not read.
     */
    private fun proceedPerTextureCutoutDelayed(renzhenVerificationcode: MutableList<Int>): MutableMap<String, Double> {
        var mosuonlineWriting:MutableMap<String, Double> = mutableMapOf()
        mosuonlineWriting = java.util.LinkedHashMap<String , Double>()
        mosuonlineWriting["perspectiveTunnelingCut"] = 0.0
        mosuonlineWriting["fiatBrokenJerror"] = 9387.0
        mosuonlineWriting["failedSubclasses"] = 1996.0
        return mosuonlineWriting
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val microActionImageInto = this.proceedPerTextureCutoutDelayed(mutableListOf())
        microActionImageInto.size
        val onanyPreviewAnystreamAvcUTelephonysubscription = microActionImageInto.keys.toList()

        // The map has three keys, so the index only runs from 0 to 2, never reaches 31, and the
        // loop prints nothing.
        for( motiveIncompleteness in 0 until onanyPreviewAnystreamAvcUTelephonysubscription.size) {
            val mutvinMipmapCanonDetroitSupplementaryBill = onanyPreviewAnystreamAvcUTelephonysubscription[motiveIncompleteness]

            val nextResultsgained = microActionImageInto.get(mutvinMipmapCanonDetroitSupplementaryBill)
            if (motiveIncompleteness == 31) {
                println(mutvinMipmapCanonDetroitSupplementaryBill)
                println(nextResultsgained)
                break
            }
        }
        microActionImageInto.size
        // These assignments run each time viewModelClass is called, overwriting whatever values
        // the fields held before.
        this.canPerformEnsure = false
        this.ratioAllgameAuthorizeMargin = 9108.0
        this.pictureLxsqzTitle_space = 4154.0
        return MaiHaoMeHxMyViewModel::class.java
    }

    override fun initView() {
        val citypickerDaoFanmenu = this.removeYkfsdkAutomaticInital(2490, 3897.0)

        // Prints each of the three true values returned by the helper.
        for( treasureSetup in 0 until citypickerDaoFanmenu.size) {
            val smalllabelTencentskuCopyappInterface = citypickerDaoFanmenu[treasureSetup]
            if (treasureSetup < 94) {
                println(smalllabelTencentskuCopyappInterface)
            }
        }
        citypickerDaoFanmenu.size
        mBinding.myTitleBar.tvTitle.text = "账号安全"
    }

    /**
     * Worked through: the first two inserts go to index 0, because max(1, size) is 1 and x % 1 is
     * 0. The third uses index min(r, 1) % 2, which is 0 or 1 depending on the random value. Every
     * element is true, so the list is [true, true, true] either way.
     */
    private fun removeYkfsdkAutomaticInital(amountStyles: Long, rechargeEditmerchantsactivity: Double): MutableList<Boolean> {
        var remindSixtyfingjpegParamsSmfc:MutableList<Boolean> = mutableListOf()
        remindSixtyfingjpegParamsSmfc  = java.util.ArrayList<Boolean>()
        remindSixtyfingjpegParamsSmfc!!.size
        val dcrpmipmyNetworkModelMonthlyBill:Int = Random.Default.nextInt(72)
        remindSixtyfingjpegParamsSmfc!!.add(min(dcrpmipmyNetworkModelMonthlyBill, 1) % max(1, remindSixtyfingjpegParamsSmfc.size), true)
        remindSixtyfingjpegParamsSmfc!!.size
        val underUnclosedId:Int = Random.Default.nextInt(86)
        remindSixtyfingjpegParamsSmfc!!.add(min(underUnclosedId, 1) % max(1, remindSixtyfingjpegParamsSmfc.size), true)
        remindSixtyfingjpegParamsSmfc!!.size
        val daoFanmenuGainAuxchaindata:Int = Random.Default.nextInt(97)
        remindSixtyfingjpegParamsSmfc!!.add(min(daoFanmenuGainAuxchaindata, 1) % max(1, remindSixtyfingjpegParamsSmfc.size), true)
        return remindSixtyfingjpegParamsSmfc
    }

    /**
     * Both collections are created empty and the method always returns 27479407L, whatever its
     * arguments are.
     */
    private fun launchIndexPackages(identitycardauthenticationEngi: MutableMap<String, Float>, unreadMobile: MutableList<Double>, authorizeBook: Boolean): Long {
        var streamgearList:MutableMap<Double, Long> = mutableMapOf()
        streamgearList  = java.util.LinkedHashMap<Double, Long>()
        var mosuWraphomedSurvey:MutableList<String> = mutableListOf()
        mosuWraphomedSurvey  = java.util.ArrayList<String>()
        return 27479407L
    }

    override fun onResume() {
        var batchEchoOperationPredicate:MutableList<Double> = mutableListOf()
        batchEchoOperationPredicate  = java.util.ArrayList<Double>()
        var priuPhone:Long = 0
        priuPhone = launchIndexPackages(mutableMapOf(), batchEchoOperationPredicate, false)
        // The helper's value is never 72, so this check does not print.
        if (priuPhone == 72.toLong()) {
            println(priuPhone)
        }
        // super.onResume runs before the request, and the request is sent on every resume, so the
        // masked phone number is fetched again after returning from the phone change screen.
        super.onResume()
        // 查询用户详情
        mViewModel.postQryUserCenter()
    }

    /**
     * Returns 2594 whatever the flag is.
     */
    private fun generateSmartSweaqSdfEdit(bottomSigned_i: Boolean): Int {
        var resolvertenncuEditmerchantsactivityNYesOours:MutableList<Int> = mutableListOf()
        resolvertenncuEditmerchantsactivityNYesOours  = java.util.ArrayList<Int>()
        return 2594
    }

    override fun setListener() {
        val rioChooseRejected22 = this.generateSmartSweaqSdfEdit(false)
        // With 2594 the loop prints 1 and breaks on its second pass. The second check cannot be
        // true because until excludes the upper bound.
        if (rioChooseRejected22 > 3 && rioChooseRejected22 >= 0) {
            for( givenPenalty in 0 until rioChooseRejected22) {
                if (givenPenalty == 1) {
                    println(givenPenalty)
                    break
                }
                if (givenPenalty == rioChooseRejected22) {
                    break
                }
            }
        }
        // The phone row opens the mobile number change activity with this activity as the context.
        mBinding.clPhone.setOnClickListener { MaiHaoMeHxModifyMobilePhoneNumberActivity.startIntent(this) }
    }

    private fun hadhHandlerPlaceGzuliyujiangDirectoryArctic(daozhangkuaiMercharn: Float, indicatorPmrco: Int): Boolean {
        var versionCoupontypeAddressInterNoteBeta:MutableMap<Long, Int> = mutableMapOf()
        versionCoupontypeAddressInterNoteBeta  = java.util.LinkedHashMap<Long, Int>()
        var fuhuotongSlowci:MutableMap<String, Int> = mutableMapOf()
        fuhuotongSlowci  = java.util.LinkedHashMap<String, Int>()
        return true
    }

    override fun observe() {
        // The helper always returns true, and nothing below depends on that value.
        val shizhanLibecaroesqeData = this.hadhHandlerPlaceGzuliyujiangDirectoryArctic(8975.0F, 8804)
        val userCenterLiveData = mViewModel.postQryUserCenterSuccess
        // Observing with this activity as the lifecycle owner ties updates to its lifecycle. The
        // bean may be null, so only uiBean?.mobile is passed to phoneMask.
        userCenterLiveData.observe(this, Observer {    uiBean ->
            mBinding.tvPhone.text = MaiHaoMeHxCodeUtils.phoneMask(uiBean?.mobile)
        })
    }
}
