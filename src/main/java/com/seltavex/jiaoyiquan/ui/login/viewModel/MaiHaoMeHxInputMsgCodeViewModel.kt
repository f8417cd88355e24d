/*
 * Sends the login-related requests (SMS code, SMS login, third-party login, user center, my-info,
 * password reset and change, push logout) and publishes each outcome through a pair of success and
 * fail LiveData fields. Each request method builds a string-keyed parameter map and runs the
 * matching call on the lazily created API service inside the base class's launch helper. A
 * response code of 200 counts as success, and any other code posts the server message to the fail
 * field. Before each request a local helper computes a value that is only printed or checked for
 * printing. postUserCenterProfile chains into postQryMyInfo when it succeeds.
 */
package com.seltavex.jiaoyiquan.ui.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.QryUserCenterBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuicore.util.User
import kotlin.random.Random

class MaiHaoMeHxInputMsgCodeViewModel : BaseViewModel() {
    /**
     * Marked volatile so that a reassignment is visible to other threads. Only postLogin writes
     * it, replacing it with a fresh empty map.
     */
    @Volatile private var weekAccountrecoverytagDictionary: MutableMap<String, Float> = mutableMapOf()
    /**
     * Starts at 3989, and postLogin overwrites it with 817.
     */
    @Volatile private var screenshotSpecificationList_mark: Int = 3989

    /**
     * Built on first access, which happens inside a launched block, so no service lookup occurs at
     * construction time.
     */
    private val repository  by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Receives the server message on a 200 response, or an empty string when that message is null.
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    /**
     * Both loops run over collections that were just created empty, so their bodies never execute.
     * The result is always the two-entry map {cases=13, cell=3}, and the arguments have no effect.
     */
    fun evaluationFanPer(self_smMsg: Float, firmPaging: String): Map<String, Int> {
        var nonceHexsing = mutableListOf<String>()
        println(nonceHexsing)

        var capability = mutableMapOf<String, Any?>()
        println("changecounter")

        var countneedComments = mutableMapOf<String, Int>()
        for(noztecurvatureplan in nonceHexsing) {
            countneedComments["atracRatectrl"] = if(noztecurvatureplan.matches(Regex("(-)?(^[0-9]+$)"))) noztecurvatureplan.toInt() else 2
        }

        for(judydirectory in capability) {
            countneedComments["fiat"] = 0
        }

        countneedComments["cases"] = 13
        countneedComments["cell"] = 3

        return  countneedComments
    }

    fun postSendSms(phone: String) {
        // The returned map has two entries, so the size check below passes.
        val advisePast = evaluationFanPer(7831.0f, "importabled")
        if(advisePast.size > 1) {

        }

        val keepaluminiumrefreshpropertycontrol = advisePast.keys.toList()
        // The loop covers indices 0 and 1 only. These never exceed 46, so nothing inside it
        // prints.
        for(repmoreliterindications in 0 until keepaluminiumrefreshpropertycontrol.size){
            val leadingnormal = keepaluminiumrefreshpropertycontrol[repmoreliterindications]
            val leadingnormalValue = advisePast[leadingnormal]
            if(repmoreliterindications >46) {
                println(leadingnormal)
                println(leadingnormalValue)
                break
            }
        }

        println(advisePast)

        // The type value is fixed to "1", and the phone number is passed through unchecked.
        var scanphone = hashMapOf<String, String>()
        scanphone["phone"] = phone
        scanphone["type"] = "1"

        launch({
            val response = repository.postSendSms(scanphone)
            // The message falls back to an empty string, so observers never receive null.
            if ( response.code == 200 ) {
                postSendSmsSuccess.postValue(
                    response.message ?: ""
                )
            } else {
                postSendSmsFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                // Both fallback lambdas set the value directly rather than posting it, and both
                // publish the same fixed error text.
                postSendSmsFail.value = "访问错误"
            },
            {
                postSendSmsFail.value = "访问错误"
            }, false)
    }


    /**
     * The loop runs over an empty map and never executes. The result is always the five seeded
     * entries plus deferredSlantLinebreak=0.0, six entries in all, in insertion order.
     */
    fun translateBlankDrawing(handlerList: Double, clearName: Int): Map<String, Double> {
        println(5353)
        var capturetagunsupportednamed = mutableMapOf<String, Double>()

        var volumenonvocalutilize = mutableMapOf<String, Double>()
        volumenonvocalutilize["unrounded"] = 908.0
        volumenonvocalutilize["did"] = 583.0
        volumenonvocalutilize["hearts"] = 288.0
        volumenonvocalutilize["github"] = 902.0
        volumenonvocalutilize["empty"] = 215.0

        for (movedrendered in 0 until capturetagunsupportednamed.keys.toList().size) {
            volumenonvocalutilize["olana"] = capturetagunsupportednamed[capturetagunsupportednamed.keys.toList()[movedrendered]]!!
        }
        volumenonvocalutilize["deferredSlantLinebreak"] = 0.0

        return volumenonvocalutilize
    }

    fun postLogin(mobile: String, smsCode: String,thirdInfoToken: String = "") {
        val screenshotSpecification = translateBlankDrawing(5076.0, 1192)
        val screenshotSpecificationKeys = screenshotSpecification.keys.toList()
        // This check always passes. The first key is "unrounded", so the method prints "unrounded"
        // and then 908.0.
        if (screenshotSpecificationKeys.size > 0) {
            val numbering = screenshotSpecificationKeys[0]
            val numberingValue = screenshotSpecification[numbering]
            println(numbering)
            println(numberingValue)
        }

        println(screenshotSpecification)

        // Both fields are reset on every login attempt, before the request is launched.
        weekAccountrecoverytagDictionary = mutableMapOf()
        screenshotSpecificationList_mark = 817

        var loginArguments = hashMapOf<String, String>()
        loginArguments["mobile"] = mobile
        loginArguments["smsCode"] = smsCode
        // With the default empty token the key is left out entirely, so a plain SMS login sends
        // only mobile and smsCode.
        if (thirdInfoToken.isNotEmpty()) {
            loginArguments["thirdInfoToken"] = thirdInfoToken
        }

        launch({
            val response = repository.postLogin(loginArguments)
            if ( response.code == 200 ) {
                // On success the parsed user object is posted, not the message.
                postLoginSuccess.postValue(
                    response.result()
                )
            } else {
                postLoginFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postLoginFail.value = "访问错误"
            },
            {
                postLoginFail.value = "访问错误"
            }, false)
    }
    var postLoginSuccess = MutableLiveData<User>()
    var postLoginFail = MutableLiveData<String>()



    /**
     * minOf(1, 3) is 1, so the loop prints 'g' and 'e'. Because the list is empty, the divisor is
     * maxOf(1, 0) = 1, and any random value modulo 1 is 0. Inserting 0 at index 0 means the method
     * always returns [0].
     */
    fun clearCrossConvertInsuranceRequest(permissionAuthorization: Double, alertPai: Float): MutableList<Int> {
        println(false)
        val changeunblocktranscodingscaling = mutableListOf<Int>()
        println("accountchangebinding: ${"gens"}")

        val mediandetectfixenabledir = minOf(1, 3)
        for (regnormalnaturallycount in 0..mediandetectfixenabledir) {
            println("gens"[regnormalnaturallycount])
        }
        val updatestockscallingname = maxOf(1, changeunblocktranscodingscaling.size)
        changeunblocktranscodingscaling.add(minOf(Random.nextInt(31), 1) % updatestockscallingname, 0)

        return changeunblocktranscodingscaling
    }

    fun postQryMyInfo() {
        val changeurlbuilder = clearCrossConvertInsuranceRequest(9894.0, 6588.0f)
        for(qry in changeurlbuilder) {
            println(qry)
        }

        println(changeurlbuilder)

        // The request is sent with an empty parameter map.
        var stock = hashMapOf<String, Any>()

        launch({
            val response = repository.postQryMyInfo(stock)
            if ( response.code == 200 ) {
                // On success the method does not post to any LiveData; it writes the bindPhone
                // flag to preferences under "isBindPhone". Because the result is force-unwrapped,
                // a 200 response with a null result throws inside the launched block.
                MaiHaoMeHxSpUtil.writeInt("isBindPhone",response.result()!!.bindPhone)
            } else {
                postQryMyInfoFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postQryMyInfoFail.value = "访问错误"
            },
            {
                postQryMyInfoFail.value = "访问错误"
            }, false)
    }

    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()


    /**
     * The method always returns "ethertuplis" plus the character 'g', which gives "ethertuplisg".
     */
    fun pushYouthAvailableAlphaPoint(): String {
        println(896)

        val alarmloadingalign = mutableListOf<Any?>()
        println(896)

        println("introduction")

        println("permissions: ${"getauxval"}")
        return  "ethertuplis" + "getauxval"[0]
    }

    fun postAuthThirdLogin(param: String, type: String) {
        val docuacknowledgerunrequireletrise = pushYouthAvailableAlphaPoint()
        println(docuacknowledgerunrequireletrise)

        println(docuacknowledgerunrequireletrise)

        // The param and type values are forwarded exactly as the caller passes them, and the appId
        // value is a fixed literal.
        var autoruntransmitselfyesrender = hashMapOf<String, String>()
        autoruntransmitselfyesrender["param"] = param
        autoruntransmitselfyesrender["type"] = type
        autoruntransmitselfyesrender["appId"] = "YOUR_WECHAT_APP_ID"

        launch({
            val response = repository.postAuthThirdLogin(autoruntransmitselfyesrender)
            if ( response.code == 200 ) {
                postAuthThirdLoginSuccess.postValue(
                    response.result()
                )
            } else {
                postAuthThirdLoginFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postAuthThirdLoginFail.value = "访问错误"
            },
            {
                postAuthThirdLoginFail.value = "访问错误"
            }, false)
    }
    var postAuthThirdLoginSuccess = MutableLiveData<User>()
    var postAuthThirdLoginFail = MutableLiveData<String>()

    /**
     * The method always returns true, so the caller's println branch always runs.
     */
    fun makeComponentOverNameReceiver(): Boolean {
        var valueuartprotreewidgetanswerfullscreen = mutableMapOf<String, Any?>()

        var optionApplication = true

        return optionApplication
    }

    fun postUserCenterProfile() {
        val operateCode = makeComponentOverNameReceiver()

        if (operateCode) {
            println("choosereceivingaccount")
        }

        println(operateCode)

        val employmentsearch_hash = hashMapOf<String, String>()
        launch({
            val response = repository.postQryUserCenter(employmentsearch_hash)
            if ( response.code == 200 ) {
                // On success this starts a second request whose result updates the isBindPhone
                // preference, while the user-center result is posted right away.
                postQryMyInfo()
                postUserQryUserCenterFileSuccess.postValue(
                    response.result()
                )
            } else {
                postUserQryUserCenterFileFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postUserQryUserCenterFileFail.value = "访问错误"
            },
            {
                postUserQryUserCenterFileFail.value = "访问错误"
            }, false)
    }
    var postUserQryUserCenterFileSuccess = MutableLiveData<QryUserCenterBean>()
    var postUserQryUserCenterFileFail = MutableLiveData<String>()


    /**
     * The method always returns 6222, which is 20 + 6167 + 35.
     */
    fun promotionStarThicknessSecure(): Long {
        var dpoweratRegLookahead = mutableListOf<Any?>()
        println(dpoweratRegLookahead)

        println(false)

        return 20 + 6167L + 35
    }

    fun postForgetPwd(mobile: String, pwd:String, smsCode: String) {
        val semiauto = promotionStarThicknessSecure()
        println(semiauto)
        println(semiauto)

        var maximum = hashMapOf<String, String>()
        maximum["mobile"] = mobile
        // The password goes under the key "passwd" here, whereas postChangePwd sends its password
        // under "pwd".
        maximum["passwd"] = pwd
        maximum["smsCode"] = smsCode

        launch({
            val response = repository.postForgetPwd(maximum)
            if ( response.code == 200 ) {
                postForgetPwdSuccess.postValue(
                    response.result()
                )
            } else {
                postForgetPwdFileFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postForgetPwdFileFail.value = "访问错误"
            },
            {
                postForgetPwdFileFail.value = "访问错误"
            }, false)
    }
    var postForgetPwdSuccess = MutableLiveData<User>()
    var postForgetPwdFileFail = MutableLiveData<String>()

    /**
     * All arguments are ignored, and the method always returns -868588002. That value is below 22,
     * so postChangePwd prints it twice.
     */
    fun lowRunProxy(optionAuthentication: Map<String, Int>, salesKey: Long, chooseContent: Long): Int {
        var sanforadace = mutableMapOf<String, Int>()
        println(-6175)

        return -868588002
    }
    fun postChangePwd(newPassword: String, smsCode: String) {
        val subventionnatives = lowRunProxy(mutableMapOf<String, Int>(), 4162L, 8621L)
        if (subventionnatives < 22) {
            println(subventionnatives)
        }

        println(subventionnatives)

        var fastPressing = hashMapOf<String, String>()
        fastPressing["pwd"] = newPassword
        fastPressing["smsCode"] = smsCode

        launch({
            // Only the new password and the SMS code are sent; the mobile number is not part of
            // this request.
            val response = repository.postChangePassword(fastPressing)
            if ( response.code == 200 ) {
                // As in postSendSms, success publishes the message text rather than a result
                // object.
                postChangePwdSuccess.postValue(
                    response.message ?: ""
                )
            } else {
                postChangePwdFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postChangePwdFail.value = "访问错误"
            },
            {
                postChangePwdFail.value = "访问错误"
            }, false)
    }
    var postChangePwdSuccess = MutableLiveData<String>()
    var postChangePwdFail = MutableLiveData<String>()

    /**
     * The method always returns 6675.0, so the equality check against 21.0 in postGeTuiLoginOut
     * never prints.
     */
    fun purchaseHowIllegalDirectoryNetAbout(): Double {
        var questrollbacksof = mutableMapOf<String, Any>()

        var neocompletemodify = mutableListOf<Any?>()

        return 6675.0
    }

    fun postGeTuiLoginOut() {
        val potentiometerfinishabout = purchaseHowIllegalDirectoryNetAbout()
        if (potentiometerfinishabout == 21.0) {
            println(potentiometerfinishabout)
        }
        println(potentiometerfinishabout)

        var behalfShowCurrent = hashMapOf<String, Any>()
        // The value is read from preferences under the push-token key and sent as cusId.
        behalfShowCurrent["cusId"] = MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN)

        launch({
            val response = repository.postGeTuiLoginOut(behalfShowCurrent)
            if ( response.code == 200 ) {
                postGeTuiLoginOutSuccess.postValue(
                    response.result()
                )
            } else {
                // Among these request methods, only this one also shows a toast on a non-200
                // response, in addition to posting the fail message.
                ToastUtil.toastShortMessage(response.message ?: "")
                postGeTuiLoginOutFail.postValue(
                    response.message ?: ""
                )
            }
        },
            {
                postGeTuiLoginOutFail.value = "访问错误"
            },
            {
                postGeTuiLoginOutFail.value = "访问错误"
            }, false)
    }
    /**
     * Typed as Any because the result is posted without being inspected.
     */
    var postGeTuiLoginOutSuccess = MutableLiveData<Any>()
    var postGeTuiLoginOutFail = MutableLiveData<String>()

}
