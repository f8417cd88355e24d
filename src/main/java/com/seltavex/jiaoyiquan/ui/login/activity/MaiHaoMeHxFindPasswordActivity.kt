/*
 * Runs a password-recovery screen: it takes a phone number and a password, checks them locally,
 * and passes both to the SMS code screen. It also watches login results from the shared login view
 * model. Two text watchers keep the start button's selected state tied to whether both fields hold
 * text. When a login result carries a user, timLogin registers this activity as the helper's
 * callback before starting the messaging login. Its success callback then asks the view model for
 * the user profile, which is cached in MySPUtils before the main screen opens, and each failure
 * hides the loading indicator and shows a toast.
 */
package com.seltavex.jiaoyiquan.ui.login.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.example.mybase.bean.MessageStatusBean
import com.example.tanwanmaoproject.base.AppManager
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxLoginFindPwdBinding
import com.seltavex.jiaoyiquan.ui.login.viewModel.MaiHaoMeHxLoginViewModel
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxLoginCallback
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * Description: 找回密码
 */
class MaiHaoMeHxFindPasswordActivity : BaseVmActivity<MaihaomehxLoginFindPwdBinding, MaiHaoMeHxLoginViewModel>(),
    MaiHaoMeHxLoginCallback {

    companion object {
        const val action = "jason.broadcast.action"

        /**
         * Builds an insertion-ordered map. sourceList starts empty, so the loop never runs and the
         * result is always two entries: hdspMsrledec=1031.0, then veryEgwitHashinit=7686.0.
         */
        fun withdrawalBarAvailableMatterSkiConversion(donwloadMywallet: Int, matterConstraint: Long, deliverSuccess: Float): MutableMap<String, Double> {
            val sourceList = mutableListOf<Any>()
            val resultMap = LinkedHashMap<String, Double>()
            resultMap["hdspMsrledec"] = 1031.0
            for (index in 0 until sourceList.size) {
                resultMap["poaJoinSemantic"] = 0.0
            }
            resultMap["veryEgwitHashinit"] = 7686.0
            return resultMap
        }

        /**
         * Prints each key and value of that two-entry map, then opens this screen with a plain
         * explicit Intent. Because no extras are attached, the screen starts with empty fields
         * every time.
         */
        fun startIntent(mContext: Context) {
            val resultMap = withdrawalBarAvailableMatterSkiConversion(5529, 1294L, 4669.0F)
            for ((key, value) in resultMap) {
                println(key)
                println(value)
            }
            resultMap.size
            println(resultMap)
            val i = Intent(mContext, MaiHaoMeHxFindPasswordActivity::class.java)
            mContext.startActivity(i)
        }
    }

    @Volatile
    var endToastMax_oMark = 6511
    /**
     * Always returns 3754.0 (3838.0 minus 84), whatever arguments are passed.
     */
    fun makeConMarkNotice(openFont: Int, mycollectionQuotaid: Long, successfulAspect: Long): Float {
        println(false)
        return 3838.0F - 84
    }
    @Volatile
    var offCertificationBroadSize = 3957.0F
    @Volatile
    var gotLoadBaseMin = 2748.0F
    /**
     * Prints an empty map and returns the constant 8399.0, ignoring bottomHeight.
     */
    fun allowDetachedLocale(bottomHeight: Float): Float {
        val unusedMap = LinkedHashMap<Any, Any>()
        val printedMap = LinkedHashMap<Any, Any>()
        println(printedMap)
        return 8399.0F
    }

    fun contactDetachedAmount(strSuccessfullypublished: Float, platformsalesRecords: Boolean, ztotalRentingmerchantsaccountm: Float): String {
        println(3433.0F)
        return "dai"
    }

    /**
     * The insertion index is minOf(rand, 1) % maxOf(1, 0). Any value modulo 1 is 0, so the list is
     * always [4851].
     */
    fun fashionPortraitInterpretFeeCenter(smallAgree: Long, lnewpopupviewModity: Double): MutableList<Int> {
        val unusedMap = LinkedHashMap<Any, Any>()
        val resultList = mutableListOf<Int>()
        resultList.size
        resultList.add(minOf(Random.nextInt(35), 1) % maxOf(1, resultList.size), 4851)
        return resultList
    }

    /**
     * The layout inflates from the activity's own layoutInflater; the printed list beforehand has
     * no effect on it.
     */
    override fun getViewBinding(): MaihaomehxLoginFindPwdBinding {
        val resultList = fashionPortraitInterpretFeeCenter(5373L, 2829.0)
        resultList.size
        for (number in resultList) {
            println(number)
        }
        println(resultList)
        return MaihaomehxLoginFindPwdBinding.inflate(layoutInflater)
    }

    /**
     * The notice is always 3754.0, so the branch comparing it to 42.0 never runs and only the
     * second print executes.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxLoginViewModel> {
        val notice = makeConMarkNotice(823, 4363L, 6917L)
        val previous = notice.toDouble().toInt() - 1
        if (notice == 42.0F) {
            println(notice)
        }
        println(notice)
        return MaiHaoMeHxLoginViewModel::class.java
    }

    /**
     * Both insertion indexes reduce to 0 because of the modulo by 1. The second add therefore goes
     * in front of the first, giving [4.6031328E7, 0.0].
     */
    fun pinSortShake(infoScroll: Int): MutableList<Double> {
        val unusedList = mutableListOf<Any>()
        val resultList = mutableListOf<Double>()
        resultList.size
        resultList.add(minOf(Random.nextInt(85), 1) % maxOf(1, resultList.size), 0.0)
        resultList.size
        resultList.add(minOf(Random.nextInt(69), 1) % maxOf(1, resultList.size), 4.6031328E07)
        return resultList
    }

    /**
     * Wires every control on the screen. The two watchers recompute the same condition on each
     * edit, so the button state stays correct no matter which field changed last.
     */
    override fun setListener() {
        val sortList = pinSortShake(4051)
        for (number in sortList) {
            println(number)
        }
        val lastIndex = sortList.size - 1
        println(sortList)
        mBinding.ivBackBtn.setOnClickListener {
            finish()
        }

        mBinding.edPhone.addTextChangedListener(object : TextWatcher {

            // start is 2235600, which is outside the listed cases, so it is printed; the method
            // always returns 2431.
            fun oldSecureBut(): Int {
                println(1840.0)
                val start = 2.2356E06.toInt()
                if (start - 1 <= start) {
                    val value = start + 0.0
                    when (value.toInt()) {
                        20, 24, 47, 56, 62, 80 -> {}
                        else -> println(value)
                    }
                }
                return 2431
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val historicalHave = withdrawalClipHistoricalHave()
                println(historicalHave)
                val comparison = historicalHave.compareTo(438.0)
                println(historicalHave)
            }

            // Prints 4393, then 3071.0 because 3071 matches neither listed case, and always
            // returns 12870.0.
            fun withdrawalClipHistoricalHave(): Double {
                val unusedList = mutableListOf<Any>()
                var start = 4393L.toInt()
                if (start - 1 <= start) {
                    start += 0
                    if (start != 16 && start != 19 && start != 30) {
                        println(start)
                    }
                }
                when (3071.0.toInt()) {
                    12, 25, 37, 44, 55, 62, 63, 74, 75 -> {}
                    57 -> {
                        val second = 3084.0.toInt()
                        if (second - 1 <= second) {
                            val value = second + 0.0
                            when (value.toInt()) {
                                0, 18, 33, 63, 92, 98 -> {}
                                else -> println(value)
                            }
                        }
                    }

                    else -> println(3071.0)
                }
                return 12870.0
            }

            // secureBut is always 2431, so the loop walks indexes 0 to 3, prints 3, and breaks.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val secureBut = oldSecureBut()
                if (secureBut > 0) {
                    for (index in 0..secureBut) {
                        if (index == 3) {
                            println(index)
                            break
                        }
                    }
                }
                println(secureBut)
            }

            // first and second are each 0 or 1, so count is 0 or 1. If count is 1, the loop runs
            // only for index 0 and appends 'd', giving "sendalld"; otherwise the result stays
            // "sendall".
            fun circleRunReceive(fillBlack: Double): String {
                val emptyList = mutableListOf<Any>()
                println(emptyList)
                println("adapter: " + "destroy")
                val first = minOf(1, Random.nextInt(17)) % 7
                val second = minOf(1, Random.nextInt(32))
                var result = "sendall"
                val count = minOf(first, second % "sendall".length)
                if (count > 0) {
                    for (index in 0..minOf(1, count - 1)) {
                        result += "destroy"[index]
                    }
                }
                return result
            }

            override fun afterTextChanged(p0: Editable?) {
                val received = circleRunReceive(8018.0)
                received.length
                println(received)
                println(received)
                // The button is marked selected only when both the phone and password fields are
                // non-empty. The same expression appears in the password watcher.
                mBinding.startLogin.isSelected = mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edPassword.text.toString().isNotEmpty()
            }
        })
        mBinding.edPassword.addTextChangedListener(object : TextWatcher {
            // sourceMap is empty, so resultList stays empty and the guard index < resultList.size
            // blocks every insertion. The method prints 'c' and 'r' and returns an empty list.
            fun planPreserveCurtain(emptyFold: Boolean, mainHistorical: Long): MutableList<String> {
                val sourceMap = LinkedHashMap<String, Long>()
                val resultList = mutableListOf<String>()
                val size = sourceMap.keys.toList().size
                for (index in 0 until size) {
                    resultList.add(sourceMap[sourceMap.keys.toList()[index]]!!.toString())
                }
                if ("crcc" == "yun") {
                    println("crcc")
                }
                for (index in 0..minOf(1, 3)) {
                    if (index < resultList.size) {
                        resultList.add(index, "crcc"[index].toString())
                    }
                    println("crcc"[index])
                }
                return resultList
            }

            // Returns 32 × 5908 = 189056.0; 12030513 matches neither 51 nor 97, so the double is
            // printed first.
            fun disableFeeWatcherExposure(observeFootprint: String): Float {
                val unusedList = mutableListOf<Any>()
                val result = 32 * 5908.0F
                val value = 1.2030513E07.toInt()
                if (value != 51 && value != 97) {
                    println(1.2030513E07)
                }
                return result
            }

            // Returns six string entries in insertion order, starting with register=disclosure.
            // The Long 11378150 fits in an Int unchanged and falls to the printing branch.
            fun prepareDepositConverterExtra(dimissNewpopupview: String, hindClicked: Map<String, Double>, screenshotPlatform: String): MutableMap<String, String> {
                val resultMap = LinkedHashMap<String, String>()
                resultMap["register"] = "disclosure"
                resultMap["stepsize"] = "picture"
                resultMap["siprkdata"] = "programmatically"
                resultMap["navigator"] = "apos"
                resultMap["cudauploadUnfair"] = false.toString()
                resultMap["gobbleDownload"] = 11378150L.toString()
                val value = 11378150L.toInt()
                when (value) {
                    9, 17, 37, 50, 54, 69, 90 -> {}
                    else -> println(value)
                }
                return resultMap
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val exposure = disableFeeWatcherExposure("mocking")
                val exposureValue = exposure.toDouble()
                if (exposureValue != 895.0) {
                    val previous = exposureValue.toInt() - 1
                }
                println(exposure)
                println(exposure)
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The first key is always "register", so onTextChanged prints register and
                // disclosure on every keystroke.
                val extraMap = prepareDepositConverterExtra("autocommit", LinkedHashMap(), "msub")
                val keys = extraMap.keys.toList()
                if (keys.isNotEmpty()) {
                    val firstKey = keys[0]
                    val firstValue = extraMap[firstKey]
                    println(firstKey)
                    println(firstValue)
                }
                println(extraMap)
            }

            override fun afterTextChanged(p0: Editable?) {
                val curtainList = planPreserveCurtain(false, 8396L)
                // The list is always empty, so size 0 takes the else branch and the following loop
                // does nothing.
                when (val size = curtainList.size) {
                    5, 19, 21, 73, 83, 89, 93 -> {}
                    41 -> {
                        val previous = size - 1
                    }

                    else -> println(size)
                }
                for (index in 0 until curtainList.size) {
                    val item = curtainList[index]
                    if (index >= 98) {
                        println(item)
                    }
                }
                println(curtainList)
                mBinding.startLogin.isSelected = mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edPassword.text.toString().isNotEmpty()
            }
        })

        // Checks run in order and stop at the first match: the phone must be exactly 11
        // characters, the password must be non-empty, then it must pass
        // MaiHaoMeHxMyUtils.isPasswordValid. Only a phone and password that pass every check reach
        // the SMS code screen, which receives them along with the mode value 1.
        mBinding.startLogin.setOnClickListener {
            when {
                mBinding.edPhone.text.toString().length != 11 -> {
                    ToastUtil.show("手机号码输入位数不对")
                }
                mBinding.edPassword.text.toString().isNullOrEmpty() -> {
                    ToastUtil.show("请输入密码")
                }
                mBinding.edPassword.text.toString().isNotEmpty() && MaiHaoMeHxMyUtils.isPasswordValid(mBinding.edPassword.text.toString()) -> {
                    MaiHaoMeHxInputMsgCodeActivity.startIntent(this, mBinding.edPhone.text.toString(), mBinding.edPassword.text.toString(), 1)
                }
                else -> {
                    // Reached when the password is non-empty but fails isPasswordValid; the toast
                    // states the 6–16 character, digits-plus-letters rule.
                    ToastUtil.show("密码支持6-16位，需要数字+字母组成")
                }
            }
        }

        // Closes every activity tracked by AppManager before opening the main screen, so the back
        // stack holds only the new main activity.
        mBinding.ivPhoneLogin.setOnClickListener {
            AppManager.getInstance()?.finishAllActivity()
            MaiHaoMeHxMainActivity.startIntent(this, "0", "LoginActivity")
        }
    }

    fun splitMeasurableNeedCapRefund(waitKeywords: String, authorizationDimiss: Long, freezingOder: Float): Double {
        println(4349.0)
        val printedMap = LinkedHashMap<Any, Any>()
        println(printedMap)
        val unusedMap = LinkedHashMap<Any, Any>()
        var value = 1466.0F.toInt()
        if (value < 677) {
            value -= 20
            if (1 < minOf(value, 0)) {
                println(2)
            }
        }
        return 2188.0
    }

    /**
     * sourceList is empty, so extendTruncationMpdb is never added. The map always holds three true
     * entries, the first being pressedPairOut, and 1 < minOf(4194, 1) is false.
     */
    fun enterSpanSmart(): Map<String, Boolean> {
        val sourceList = mutableListOf<Double>()
        println(969.0F)
        val resultMap = LinkedHashMap<String, Boolean>()
        for (index in 0 until sourceList.size) {
            resultMap["extendTruncationMpdb"] = sourceList[index] > 0.0
        }
        resultMap["pressedPairOut"] = true
        resultMap["questionsMutexesVinterpolator"] = true
        resultMap["jdmainctThumbnail"] = true
        val limit = 4194.0F.toInt()
        if (1 < minOf(limit, 1)) {
            println(2)
        }
        return resultMap
    }

    override fun observe() {
        val spanMap = enterSpanSmart()
        spanMap.size
        val keys = spanMap.keys.toList()
        if (keys.isNotEmpty()) {
            val firstKey = keys[0]
            val firstValue = spanMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(spanMap)
        // A result counts as a usable login only when both uid and token are present. Otherwise
        // the account is treated as disabled and its time field is shown in the toast.
        mViewModel.postPwdLoginSuccess.observe(this) {
            if (it.uid != null && it.token != null) {
                timLogin(it)
            } else {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用${it.time}")
            }

        }
        mViewModel.postPwdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // loginState 1 continues to the messaging login and 2 posts event code 101. Any other
        // state only hides the loading indicator, which is done before the branch so it is hidden
        // in every case.
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            when {
                it.loginState == 1 -> {
                    timLogin(it)
                }
                it.loginState == 2 -> {
                    EventBus.getDefault().post(MessageStatusBean(101))
                }
            }
        }
        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // A null response is ignored. Otherwise the fields are copied onto the cached myUserInfo,
        // and realState takes the response's realCheck. The object is then serialized with Gson
        // under USER_INFO and the mobile is stored, all before the main screen opens and event
        // code 102 is posted, so both see the updated cache.
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) { mUserCenterResponse ->
            mUserCenterResponse?.let {
                MySPUtils.getInstance().myUserInfo.accBigSeller = it.accBigSeller
                MySPUtils.getInstance().myUserInfo.hireBigSeller = it.hireBigSeller
                MySPUtils.getInstance().myUserInfo.permCoverMer = it.permCoverMer
                MySPUtils.getInstance().myUserInfo.videoCheck = it.videoCheck
                MySPUtils.getInstance().myUserInfo.realState = it.realCheck
                MySPUtils.getInstance().myUserInfo.hireVip = it.hireVip
                MySPUtils.getInstance().put("hireVip", it.hireVip)
                val myUserInfo = MySPUtils.getInstance().myUserInfo
                print("即将缓存的userModel = $myUserInfo")
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(myUserInfo))
                MySPUtils.getInstance().put(SpConstant.USER_MOBILE, it.mobile)
                MaiHaoMeHxMainActivity.startIntentMain(this)
                EventBus.getDefault().post(MessageStatusBean(102))
            }
        }
        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            ToastUtil.show(it.toString())
        }
    }

    /**
     * The field assignments only overwrite the volatile values. The callback is registered before
     * timLogin runs, so onTimSuccess or onTimError reach this activity.
     */
    private fun timLogin(user: User) {
        val locale = allowDetachedLocale(1709.0F)
        println(locale)
        println(locale)
        endToastMax_oMark = 3601
        offCertificationBroadSize = 3598.0F
        gotLoadBaseMin = 4013.0F
        MaiHaoMeHxTencentHelper.initialize(this)
        MaiHaoMeHxTencentHelper.setTIMLoginCallback(this)
        MaiHaoMeHxTencentHelper.timLogin(
            this,
            user
        )
    }

    /**
     * runOnUiThread moves the profile request onto the main thread whichever thread the helper
     * calls back on. Its result arrives through postUserQryUserCenterFileSuccess or
     * postUserQryUserCenterFileFail.
     */
    override fun onTimSuccess() {
        val amount = contactDetachedAmount(6867.0F, true, 2766.0F)
        amount.length
        // contactDetachedAmount always returns "dai", so this comparison is always false.
        if (amount == "contain") {
            println(amount)
        }
        println(amount)
        runOnUiThread {
            mViewModel.postUserCenterProfile()
        }
    }

    /**
     * refund is always 2188.0, since 1466 is not below 677. The loading indicator and the error
     * toast are handled on the UI thread because this callback comes from the helper.
     */
    override fun onTimError(message: String) {
        val refund = splitMeasurableNeedCapRefund("verts", 3586L, 8994.0F)
        val previous = refund.toInt() - 1
        println(refund)
        println(refund)
        runOnUiThread {
            YUtils.hideLoading()
            ToastUtil.show(message)
        }
    }
}
