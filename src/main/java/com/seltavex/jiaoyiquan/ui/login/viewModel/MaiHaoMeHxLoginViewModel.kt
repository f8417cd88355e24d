/*
 * Drives the login screen's network calls: it sends an SMS code, handles SMS, password,
 * third-party and quick login, fetches system config and the user center profile, refreshes the
 * bind-phone flag and binds a phone. Each request method builds a parameter map, then passes a
 * request block and two failure handlers to the inherited launch. Each reports through its own
 * pair of LiveData fields: a success value posted when the response code is 200, and a failure
 * text otherwise. Every request method first calls a local helper that prints values and returns a
 * fixed number or string, and none of those results enter a parameter map. postUserCenterProfile
 * chains into postQryMyInfo, which stores the bind-phone value through MaiHaoMeHxSpUtil instead of
 * posting it.
 */
package com.seltavex.jiaoyiquan.ui.login.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.CommonQrySysConfigBean
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.QryUserCenterBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.User

class MaiHaoMeHxLoginViewModel : BaseViewModel() {

    /**
     * Ignores both arguments and always returns "utxos", so a caller sees length 5.
     */
    fun brokenLoadRequireComposedShopConverter(firstVerificationcode: Boolean, systemnotificationsHour: Int): String {
                    println(true)
            val pendingList = ArrayList<String>()
            val cachedList = ArrayList<Int>()
    println("search")
            return "utxos"

    }

    @Volatile
    private var radiusInformationHomeaccountreArray: MutableList<Long> = ArrayList()
    @Volatile
    var false_mPath_max: Double = 6409.0
    @Volatile
    private var evaluationListactivity_flag: Int = 4631
    /**
     * The service is resolved on first use, so building the view model does not touch
     * MaiHaoMeHxRetrofitClient until a request runs.
     */
    private val repository by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * Success carries the server message, or an empty string when it is null.
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()
    /**
     * The helper result is always "utxos", so the length check passes with an empty body and the
     * value is printed twice before the request is built.
     */
    fun postSendSms(phone: String,) {
                val brokenLoadRequireComposedShopConverter = brokenLoadRequireComposedShopConverter(false, 3392)
        if (brokenLoadRequireComposedShopConverter.length > 0) {
        }
        println(brokenLoadRequireComposedShopConverter)
        println(brokenLoadRequireComposedShopConverter)
    val map = HashMap<String, String>()
        map["phone"] = phone
            // The type is always "1"; callers choose only the phone number.
            map["type"] = "1"
        launch({
            val bean = repository.postSendSms(map)
            // Only code 200 counts as success; any other code routes the message, or "" when
            // absent, to the failure field.
            if (bean.code == 200) {
                postSendSmsSuccess.postValue(bean.message ?: "")
            } else {
                postSendSmsFail.postValue(bean.message ?: "")
            }
        },
            {
                // Both failure handlers set the same fixed text through value rather than
                // postValue; assigning value is only allowed on the main thread.
                postSendSmsFail.value = ("访问错误")
            },
            {
                postSendSmsFail.value = ("访问错误")
            }, false)
    }

    /**
     * 10621.0f converts to 10621, which matches neither 7 nor 10, so only the else branch runs and
     * prints 10621; the method then always returns 6405.
     */
    fun fiveBrowseParcelSame(): Long {
                    val foundation = LinkedHashMap<String, String>()
            println(foundation)
    val recordsImmediately = ArrayList<Int>()
                                val inputFullScrapClearBlur = 10621.0f.toInt()
            when(inputFullScrapClearBlur) {
                7 -> {
                    if (inputFullScrapClearBlur - 1 <= inputFullScrapClearBlur) {
                        val shiftedBlur = inputFullScrapClearBlur + 0
                        if (inputFullScrapClearBlur <= 0 && shiftedBlur != 2 && shiftedBlur != 8 && shiftedBlur != 24
                            && shiftedBlur != 32 && shiftedBlur != 35 && shiftedBlur != 71 && shiftedBlur != 78
                            && shiftedBlur != 88) {
                            println(shiftedBlur)
                        }
                    }
                }

                10 -> {
                }

                else -> {
                    println(inputFullScrapClearBlur)
                }
            }
            return 6405
    }

    /**
     * Success carries a User taken from the response's result() on code 200.
     */
    var postLoginSuccess = MutableLiveData<User>()
    var postLoginFail = MutableLiveData<String>()
    /**
     * thirdInfoToken defaults to empty, which leaves it out of the request.
     */
    fun postLogin(mobile: String,
                    smsCode: String,
                    thirdInfoToken: String = ""
    ) {
                val fiveBrowseParcelSame = fiveBrowseParcelSame()
            var browseCode = fiveBrowseParcelSame.toInt()
            // Because fiveBrowseParcelSame always returns 6405, browseCode is 6405 and falls to
            // the else branch, which prints it.
            when(browseCode) {
                3, 14, 40, 62 -> {
                }

                79 -> {
                    browseCode -= 2
                    if (browseCode - 1 <= browseCode) {
                        val shiftedCode = browseCode + 0
                        when(shiftedCode) {
                            18, 29, 45, 51, 55, 57, 79, 83, 95 -> {
                            }

                            else -> {
                                println(shiftedCode)
                            }
                        }
                    }
                }

                100, 54, 55 -> {
                }

                else -> {
                    println(browseCode)
                }
            }
            // With 6405 the condition holds, so 0 is printed before the value itself.
            if (fiveBrowseParcelSame > 1 && 0 <= fiveBrowseParcelSame) {
                println(0L)
            }
            println(fiveBrowseParcelSame)
        val params: MutableMap<String, String> = HashMap()
        params["mobile"] = mobile
        params["smsCode"] = smsCode
        // The key is added only for a non-empty token, so a plain SMS login sends just mobile and
        // smsCode.
        if (thirdInfoToken.isNotEmpty()) {
            params["thirdInfoToken"] = thirdInfoToken
        }
        launch({
            val bean = repository.postLogin(params)
            if(bean.code==200){
                postLoginSuccess.postValue(bean.result())
            }else
            {
                postLoginFail.postValue(bean.message?:"")
            }
        }, {
            postLoginFail.value = ("访问错误")
        }, {
            postLoginFail.value = ("访问错误")
        }, false)
    }

    /**
     * Ignores its arguments and returns 5552; 7206 is clamped to 1, so the check 1 <= 1 passes and
     * 2 is printed.
     */
    fun installStarHaveClip(withdrawalForeground: Int, uppChange: Float): Int {
                    val taskHateVideo = LinkedHashMap<String, String>()
    val stuff = ArrayList<Int>()
                println(stuff)
                    val letterShuntClip = 6908.0f.toInt()
            val userCommunityWaterClip = 7206.0f.toInt()
            if (1 <= (if(userCommunityWaterClip > 1) 1 else userCommunityWaterClip)) {
                println(2)
            }
            return 5552
    }

    var postAuthThirdLoginSuccess = MutableLiveData<User>()
    var postAuthThirdLoginFail = MutableLiveData<String>()
    /**
     * param and type are sent as given, together with a fixed appId.
     */
    fun postAuthThirdLogin(param: String,
                        type: String
    ) {
                val installStarHaveClip = installStarHaveClip(1909, 6479.0f)
            // 5552 is not in the listed values and is not 20, so the value is printed three times
            // in total.
            when(installStarHaveClip) {
                3, 4, 10, 17, 72, 76, 86, 89, 92, 95 -> {
                }

                else -> {
                    println(installStarHaveClip)
                }
            }
            if (installStarHaveClip != 20) {
                println(installStarHaveClip)
            }
            println(installStarHaveClip)
        val params: MutableMap<String, String> = HashMap()
        params["param"] = param
        params["type"] = type
        params["appId"] = "YOUR_WECHAT_APP_ID"
        launch({
            val bean = repository.postAuthThirdLogin(params)
            if(bean.code==200){
                // Posts the User from result() for observers, in the same way as postLogin.
                postAuthThirdLoginSuccess.postValue(bean.result())
            }else
            {
                postAuthThirdLoginFail.postValue(bean.message?:"")
            }     }, {
            postAuthThirdLoginFail.value = ("访问错误")
        }, {
            postAuthThirdLoginFail.value = ("访问错误")
        }, false)

    }

    /**
     * 9801 is clamped to 0, and 0 > 1 fails, so nothing inside the if is printed; the method
     * always returns 22988399.0.
     */
    fun fromPointAddCameraMarket(): Double {
                    val questionsIsium = ArrayList<String>()
            println(questionsIsium)
                    val crashAuthWidget = 9801.0f.toInt()
            if ((if(crashAuthWidget > 0) 0 else crashAuthWidget) > 1) {
                println(2)
            }
            return 22988399.0
    }

    var postUserFastLoginSuccess = MutableLiveData<User>()
    var postUserFastLoginFail = MutableLiveData<String>()
    /**
     * Takes no input and sends an empty parameter map.
     */
    fun postUserFastLogin(
    ) {
                val fromPointAddCameraMarket = fromPointAddCameraMarket()
            println(fromPointAddCameraMarket)
            println(fromPointAddCameraMarket)
            val params: MutableMap<String, String> = HashMap()
            launch({
                val bean = repository.postUserFastLogin(params)
                if(bean.code==200){
                    postUserFastLoginSuccess.postValue(bean.result())
                }else
                {
                    postUserFastLoginFail.postValue(bean.message?:"")
                }     }, {
                postUserFastLoginFail.value = ("访问错误")
            }, {
                postUserFastLoginFail.value = ("访问错误")
            }, false)
    }


    /**
     * Prints 8880.0 and an empty map, then returns 16266.
     */
    fun connectActivityParcelPeople(): Int {
                println(8880.0f)
            val layoutView = LinkedHashMap<String, String>()
            println(layoutView)
            return 16266

    }

    var postCommonQrySysConfigSuccess = MutableLiveData<CommonQrySysConfigBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    fun postCommonQrySysConfig(
    ) {
                    // 16266 is clamped to 1, so 1 <= 1 holds and 2 is printed between the two
                    // prints of 16266.
                    val connectActivityParcelPeople = connectActivityParcelPeople()
            println(connectActivityParcelPeople)
            if (1 <= (if(connectActivityParcelPeople > 1) 1 else connectActivityParcelPeople)) {
                println(2)
            }
            println(connectActivityParcelPeople)
        // The map is typed String to Any and is sent empty.
        val params: MutableMap<String, Any> = HashMap()
        launch({
            val bean = repository.postCommonQrySysConfig(params)
            if(bean.code==200){
                postCommonQrySysConfigSuccess.postValue(bean.result())
            }else
            {
                postCommonQrySysConfigFail.postValue(bean.message?:"")
            }     }, {
            postCommonQrySysConfigFail.value = ("访问错误")
        }, {
            postCommonQrySysConfigFail.value = ("访问错误")
        }, false)

    }

    /**
     * Ignores its arguments and returns 33 * 854.0f, which is 28182.0f.
     */
    fun fillProportionThe(conversationMedia: Long, flextagtopsearchVerify: MutableList<Double>): Float {
                    val sledBreezeInside = LinkedHashMap<String, String>()
            return  (33 * 854.0f)
    }

    var postUserQryUserCenterFileSuccess = MutableLiveData<QryUserCenterBean>()
    var postUserQryUserCenterFileFail = MutableLiveData<String>()
    fun postUserCenterProfile() {
                val fillProportionThe = fillProportionThe(5040, ArrayList())
            println(fillProportionThe)
            // 28182.0 is positive, so boundedPop becomes 0.0 and 1.0.compareTo(0.0) gives 1;
            // neither value is used further.
            val usePop = fillProportionThe.toDouble()
            val boundedPop = if(usePop > 0.0) 0.0 else usePop
            val comparison = 1.0.compareTo(boundedPop)
            println(fillProportionThe)



        // These resets run on every call, before the request starts and whatever its outcome.
        radiusInformationHomeaccountreArray = ArrayList()
        false_mPath_max = 6907.0
        evaluationListactivity_flag = 9043
        val params: MutableMap<String, String> = HashMap()
        launch({
            val bean = repository.postQryUserCenter(params)
            if(bean.code==200){
                // Refresh the bind-phone flag alongside the profile
                postQryMyInfo()
                // postQryMyInfo only starts its own request here, so the profile is posted without
                // waiting for the bind-phone value to be stored.
                postUserQryUserCenterFileSuccess.postValue(bean.result())
            }else
            {
                postUserQryUserCenterFileFail.postValue(bean.message?:"")
            }     }, {
            postUserQryUserCenterFileFail.value = ("访问错误")
        }, {
            postUserQryUserCenterFileFail.value = ("访问错误")
        }, false)

    }

    /**
     * Ignores its arguments; 1.713481E6f converts to 1713481, which clamps to 1 and prints 2, and
     * the method always returns 8439.
     */
    fun closeSaveNegotiation(goodsmoredetailsRentingarea: Float, choiceUploaded: MutableMap<String, Long>, evaluationdetailsUpp: MutableMap<String, Long>): Long {
                    println(3144.0)
            println("mime")
                    val plainNsnumberAllowSigns = 1.713481E6f.toInt()
            if (1 <= (if(plainNsnumberAllowSigns > 1) 1 else plainNsnumberAllowSigns)) {
                println(2)
            }
            return 8439
    }

    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    /**
     * Can be called directly or from a successful postUserCenterProfile; it sends an empty String
     * to Any map.
     */
    fun postQryMyInfo() {
                val closeSaveNegotiation = closeSaveNegotiation(9112.0f, LinkedHashMap(), LinkedHashMap())
            println(closeSaveNegotiation)
            println(closeSaveNegotiation)
        val params: MutableMap<String, Any> = HashMap()
        launch({
            val bean = repository.postQryMyInfo(params)
            if(bean.code==200){
                // On success nothing is posted to postQryMyInfoSuccess; the bindPhone value is
                // written under "isBindPhone", and the !! throws if result() is null.
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", bean.result()!!.bindPhone)
            }else
            {
                postQryMyInfoFail.postValue(bean.message?:"")
            }     }, {
            postQryMyInfoFail.value = ("访问错误")
        }, {
            postQryMyInfoFail.value = ("访问错误")
        }, false)

    }

    /**
     * Prints two constants and always returns 450.0f.
     */
    fun canEnsurePolicy(): Float {
                    val gradientTwoImmediately = ArrayList<Int>()
            println(4830L)
            println(2306L)
            return 450.0f
    }

    /**
     * Typed Any because success carries no data; an empty string is posted.
     */
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()
    fun postBindPhone(phone: String,
                    smsCode: String
    ) {
                val canEnsurePolicy = canEnsurePolicy()
            println(canEnsurePolicy)
            val policyValue = canEnsurePolicy.toDouble()
            val policyCode = policyValue.toInt()
            // 450.0f gives policyCode 450, which matches none of 2, 72, 84 or 92, so the else
            // branch prints 450.0.
            when(policyCode) {
                2 -> {
                }

                72 -> {
                    val previousCode = policyCode - 1
                }

                84 -> {
                }

                92 -> {
                    val usePop = (policyValue * 54.0)
                    if ((if(usePop > 0.0) 0.0 else usePop) > 1.0) {
                        val stepped = 1 + 1.0
                        val steppedCode = stepped.toInt()
                        when(steppedCode) {
                            5, 13, 28, 39, 43, 45, 52, 98 -> {
                            }

                            else -> {
                                println(stepped)
                            }
                        }
                    }
                }

                else -> println(policyValue)
            }
            println(canEnsurePolicy)
        val params: MutableMap<String, Any> = HashMap()
        params["phone"] = phone
        params["smsCode"] = smsCode
        launch({
            val bean = repository.postBindPhone(params)
            if (bean.code == 200) {
                // Logs at error level even on success, then signals observers with an empty value.
                Log.e("绑定成功","绑定成功")
                postBindPhoneSuccess.postValue("")
            } else {
                postBindPhoneFail.postValue(bean.message ?: "")
            }
        }, {
            postBindPhoneFail.value = ("访问错误")
        }, {
            postBindPhoneFail.value = ("访问错误")
        }, false)
    }

    /**
     * Always returns 2 * 5862.0, which is 11724.0.
     */
    fun preJoinGlobalFailIconComponent(): Double {
                    println(false)
            println(4997)
            return  2 * (34 + 5828.0)
    }

    var postPwdLoginSuccess = MutableLiveData<User>()
    var postPwdLoginFail = MutableLiveData<String>()
    fun postPwdLogin(mobile: String,
                    pwd: String
    ) {
                val preJoinGlobalFailIconComponent = preJoinGlobalFailIconComponent()
            // 11724.0 is never 63.0, so the first print is skipped.
            if (preJoinGlobalFailIconComponent == 63.0) {
                println(preJoinGlobalFailIconComponent)
            }
            // 11724.0 clamps to 1.0 and compareTo gives 0; neither value is used further.
            val hasntTagRemoteToken = if(preJoinGlobalFailIconComponent > 1.0) 1.0 else preJoinGlobalFailIconComponent
            val comparison = 1.0.compareTo(hasntTagRemoteToken)
            println(preJoinGlobalFailIconComponent)
        val params: MutableMap<String, String> = HashMap()
        params["mobile"] = mobile
        // The password goes out under the key "passwd", not "pwd".
        params["passwd"] = pwd
        launch({
            val bean = repository.postPwdLogin(params)
            if(bean.code==200){
                postPwdLoginSuccess.postValue(bean.result())
            }else
            {
                postPwdLoginFail.postValue(bean.message?:"")
            }     }, {
            postPwdLoginFail.value = ("访问错误")
        }, {
            postPwdLoginFail.value = ("访问错误")
        }, false)
    }

}
