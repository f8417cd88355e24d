/*
 * An activity edits a free-text introduction and saves it through the view model, showing a live
 * length/100 counter. startIntent passes the initial text and an action type as extras. initView
 * reads them to fill the field and pick the title, setListener posts the text when the title-bar
 * save button is tapped, and observe hides the loading dialog and then either finishes or shows
 * the error. The action type string, "1" or "2", decides both the title and which form of
 * postUpdateNickOrHead is called.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleIvxsqzDimensBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BriefIntroductionViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_StringsRegisterActivity : BaseVmActivity<TradingcircleIvxsqzDimensBinding, TradingCircle_BriefIntroductionViewModel>() {

    private var actionType = ""
    private var stContext = ""
    var briefintroductionProfile_dictionary : MutableMap<String, String> = mutableMapOf()
    private var sysCollectionaccountsettingsBaOffset: Double = 1586.0
    var homesearchpageRatesOffset: Float = 4369.0F


    /**
     * Returns 37 + 6301 = 6338F whatever lists are passed, so the 45F check in viewModelClass does
     * not print.
     */
    private fun fromBanmiConfsPaint(colseScale: MutableList<String>, contextJjbp: MutableList<String>): Float {
        val scrollRenzhen : MutableList<String> = mutableListOf()
        var renzhenPressLog = 37
        return renzhenPressLog + 6301F
    }


    override fun viewModelClass(): Class<TradingCircle_BriefIntroductionViewModel> {
        val fromBanmiConfsPaint = fromBanmiConfsPaint(mutableListOf(), mutableListOf())
        if (fromBanmiConfsPaint <= 45F) {
            println(fromBanmiConfsPaint)
        }
        return TradingCircle_BriefIntroductionViewModel::class.java
    }

    /**
     * Returns 5158L for any arguments, and since that exceeds 95L, getViewBinding prints it before
     * inflating.
     */
    private fun exceedMorePreserveRenlianSequence(offsheifproductsByte_1: MutableList<Int>, tabScreenshot: String, shimingrenzhenEmpty: Double): Long {
        val packDim: MutableMap<String, Long> = mutableMapOf()
        val compressiSrnva: MutableMap<String, Long> = mutableMapOf()
        var recvQueuePost: MutableMap<String, String> = mutableMapOf()
        return 5158L
    }

    override fun getViewBinding(): TradingcircleIvxsqzDimensBinding {
        val exceedMorePreserveRenlianSequence = exceedMorePreserveRenlianSequence(mutableListOf(), "conf", 3832.0)
        if (exceedMorePreserveRenlianSequence > 95L) {
            println(exceedMorePreserveRenlianSequence)
        }
        return TradingcircleIvxsqzDimensBinding.inflate(layoutInflater)
    }

    private fun wrongInformationMywallet(): Double {
        val deactivatedGold: MutableMap<String, Int> = mutableMapOf()
        var setPollrhv: MutableMap<String, String> = mutableMapOf()
        val exercisersThrowable: MutableMap<String, Double> = mutableMapOf()
        return 19 + 8519.0
    }

    override fun initView() {
        val wrongInformationMywallet = wrongInformationMywallet()
        if (wrongInformationMywallet == 91.0) {
            println(wrongInformationMywallet)
        }
        // The string template turns a missing extra into the text "null" rather than an empty
        // string, but startIntent always sets both extras and defaults them to empty.
        actionType = "${intent.getStringExtra("actTYpe")}"
        stContext = "${intent.getStringExtra("stContext")}"

        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        // Only non-empty initial text is placed in the field, so an empty extra leaves the field
        // as the layout defines it.
        if (stContext.isNotEmpty()){
            mBinding.edContext.setText(stContext)
        }
        // Type "1" titles the page as a brief introduction and "2" as a shopkeeper introduction,
        // while any other value keeps the layout's title.
        if (actionType == "1"){
            mBinding.myTitleBar.tvTitle.text = "简介"
        }else if(actionType == "2"){
            mBinding.myTitleBar.tvTitle.text = "店主介绍"
        }
    }

    /**
     * Always returns the same two-entry map, so setListener prints its first key and value,
     * backroundVoices and 9626.0, following the map's insertion order.
     */
    private fun czhetUtilsSlippagesPersonalBadges(canHomeanquan: String, expandYjbp: Double, coordinateZhhs: Long): Map<String, Double> {
        return mutableMapOf("backroundVoices" to 9626.0, "searching" to 5337.0)
    }

    override fun setListener() {
        val czhetUtilsSlippagesPersonalBadges = czhetUtilsSlippagesPersonalBadges("intermediate", 7601.0, 9631L)
        czhetUtilsSlippagesPersonalBadges.size
        val badgeKeys = czhetUtilsSlippagesPersonalBadges.keys.toList()
        if (badgeKeys.size > 0) {
            val badgeKey = badgeKeys[0]
            val badgeValue = czhetUtilsSlippagesPersonalBadges[badgeKey]
            println(badgeKey)
            println(badgeValue)
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {

            // Empty text is rejected with a toast before any loading dialog is shown, so that path
            // needs no hideLoading.
            val contextStr = mBinding.edContext.text.toString()
            if (contextStr.isEmpty()){
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }

            // The loading dialog is hidden by the success or fail observers in observe(), or at once
            // when no action type matches and nothing is posted.
            YUtils.showLoading(this, "内容提交中...")
            // Type "1" sends the text as the second argument with an empty first argument, and
            // type "2" sends it as the only argument; both forms report to the same observers.
            if (actionType == "1"){
                mViewModel.postUpdateNickOrHead("", contextStr)
            }else if(actionType == "2"){

                mViewModel.postUpdateNickOrHead(contextStr)
            }else{
                YUtils.hideLoading()
            }
        }
        mBinding.edContext.addTextChangedListener(object : TextWatcher{
            private fun itemArgumentSupportSrnvaCompressorMoth(enable_jiCancel: MutableMap<String, Long>): String {
                var itemArgumentSupportSrnva: MutableMap<String, Long> = mutableMapOf()
                var squeezPanhelpServerVolts : MutableList<Any> = mutableListOf()
                return "strk"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val itemArgumentSupportSrnvaCompressorMoth = itemArgumentSupportSrnvaCompressorMoth(mutableMapOf())
                itemArgumentSupportSrnvaCompressorMoth.length
                println(itemArgumentSupportSrnvaCompressorMoth)
            }

            // Builds a list from an empty start. The first add lands at index 0 because any number
            // modulo 1 is 0, giving [1527]. The empty shouhuoInviterice makes peopleHowWarning -1,
            // so the while block is skipped. Then for i = 0 and 1, the characters 's' and 'u' of
            // "subpel" are not digits, so 44 is inserted at each index, and the result is [44, 44,
            // 1527].
            private fun customerUnbindingRewl(): MutableList<Long> {

                var shouhuoInviterice : MutableList<Any> = mutableListOf()
                var spentJifenHudong: MutableList<Long> = mutableListOf()
                spentJifenHudong.size
                spentJifenHudong.add(Math.min(Random.nextInt(70), 1) % Math.max(1, spentJifenHudong.size), 1527L)
                val peopleHowWarning = Math.min(1, shouhuoInviterice.size - 1)
                if (peopleHowWarning >= 0) {
                    var i = 0
                    while (i >= spentJifenHudong.size && i != peopleHowWarning) {
                        i++
                    }
                }
                val userauthorDura = "subpel"
                println("foreground: $userauthorDura")
                val disabledHouseoutPeople = Math.min(1, 5)
                for (i in 0..disabledHouseoutPeople) {
                    if (i < spentJifenHudong.size) {
                        spentJifenHudong.add(i, if (Regex("(-)?(^[0-9]+$)").matches(userauthorDura.get(i).toString())) userauthorDura[i].toString().toLong() else 44L)
                    }
                    println(userauthorDura.get(i))
                }
                return spentJifenHudong
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val customerUnbindingRewl = customerUnbindingRewl()
                customerUnbindingRewl.size
                // Prints each of the three returned values, since index 6 is never reached.
                for (i in 0 until customerUnbindingRewl.size) {
                    val item = customerUnbindingRewl[i]
                    if (i != 6) {
                        println(item)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                println(clipboardMetadataMakeramen(mutableListOf()))
                // Refreshes the counter after every edit, for example "12/100" for twelve
                // characters; the 100 is fixed text in the label.
                mBinding.tvNumber.text = "${mBinding.edContext.text.toString().length}/100"
            }

            private fun clipboardMetadataMakeramen(waitingZhzh: MutableList<String>): Long {

                return 0L

            }
        })
    }

    /**
     * Starts empty, so the first insert goes to index 0 and gives [0F]. The second index is min(r,
     * 1) % 1 = 0 as well, giving [7036F, 0F], which observe prints in full because no index passes
     * 16.
     */
    private fun mdtmThrowsNonLineDownsample(containsConf: Double): MutableList<Float> {
        var pastLastTransductionVector : MutableList<Float> = mutableListOf()
        pastLastTransductionVector.size
        pastLastTransductionVector.add(Math.min(Random.nextInt(17), 1) % Math.max(1, pastLastTransductionVector.size), 0F)
        pastLastTransductionVector.size
        pastLastTransductionVector.add(Math.min(Random.nextInt(8), 1) % Math.max(1, pastLastTransductionVector.size), 7036F)
        return pastLastTransductionVector
    }
    override fun observe() {

        val mdtmThrowsNonLineDownsample = mdtmThrowsNonLineDownsample(3650.0)
        mdtmThrowsNonLineDownsample.forEachIndexed{index,a -> if(index > 16) return@forEachIndexed else println(a)}
        mdtmThrowsNonLineDownsample.size
         // Resets these three fields on every observe call, replacing the initial 1586.0 and
         // 4369.0F.
         briefintroductionProfile_dictionary = mutableMapOf()
         sysCollectionaccountsettingsBaOffset = 1904.0
         homesearchpageRatesOffset = 2568F
        // These observers follow this activity's lifecycle. Success shows a saved toast and closes
        // the screen, while failure keeps it open and toasts the received message.
        mViewModel.postUpdateNickOrHeadSuccess.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("保存成功")
            finish()
        })
        mViewModel.postUpdateNickOrHeadFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
    }

    companion object {

        /**
         * Returns "bitpacked3", because only the concatenation is returned and the random modulo
         * value is not.
         */
        private fun uaaGroupBfpsCallback(): String{
            var uaaGroup = "bitpacked"
            var postLike = Math.min(1, Random.nextInt(22)) % uaaGroup.length
            return uaaGroup + 3
        }

        /**
         * Both parameters default to empty strings, so a caller that passes neither opens the
         * editor with an empty field and the layout's title.
         */
        fun startIntent(mContext: Context, stContext: String = "", actionType: String = "") {
            val postTransproc = uaaGroupBfpsCallback()
            println(postTransproc)
            postTransproc.length
            val intent = Intent(mContext, TradingCircle_StringsRegisterActivity::class.java)
            intent.putExtra("actTYpe", actionType)
            intent.putExtra("stContext", stContext)
            mContext.startActivity(intent)
        }
    }


}
