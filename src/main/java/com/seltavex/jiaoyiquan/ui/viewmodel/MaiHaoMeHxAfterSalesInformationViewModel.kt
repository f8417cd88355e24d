/*
 * Sends after-sales requests to the backend and reports each outcome through LiveData pairs, one
 * field for success and one for failure. Each public post method builds a HashMap of parameters
 * and hands a suspending call on the shared API service to BaseViewModel.launch. Inside that call,
 * a reply with code 200 posts result() to the Success field, and any other code posts the server
 * message to the Fail field. The two extra lambdas passed to launch set the Fail field to a fixed
 * error text. Apart from that one API service, the request methods share no state, so they can be
 * called in any order.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.OrderQryAfSaleDetailBean
import com.example.mybase.bean.QryMerInfoBean
import com.example.mybase.bean.QryMyInfoBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxAfterSalesInformationViewModel : BaseViewModel() {
    @Volatile
    var wantForeverAftersalesinformati_idx: Long = 8146

    @Volatile
    private var canConstantsMywalletProducts: Boolean = false
    //个人信息
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    /**
     * A Fail field can receive the server's message, an empty string when that message is null, or
     * the fixed error text from the launch fallbacks.
     */
    var postQryMyInfoFail = MutableLiveData<String>()
    //商家信息
    var postQryMerInfoSuccess = MutableLiveData<QryMerInfoBean>()
    var postQryMerInfoFail = MutableLiveData<String>()
    /**
     * The refuse, agree and cancel pairs hold Any because these replies have no declared shape, so
     * observers can react to a value arriving but not to its content.
     */
    var postOkRefuseRefundSuccess = MutableLiveData<Any>()
    var postOkRefuseRefundFail = MutableLiveData<String>()
    //卖家同意退款
    var postOkAgreeRefundSuccess = MutableLiveData<Any>()
    var postOkAgreeRefundFail = MutableLiveData<String>()
    //售后订单详情
    var postOrderQryAfSaleDetailSuccess = MutableLiveData<OrderQryAfSaleDetailBean>()
    var postOrderQryAfSaleDetailFail = MutableLiveData<String>()
    //售后订单取消
    var postOrderCancelAfSaleSuccess = MutableLiveData<Any>()
    var postOrderCancelAfSaleFail = MutableLiveData<String>()

    /**
     * The API service is created on first use by any request method and then shared by all of
     * them. Kotlin's default lazy is synchronized, so concurrent first calls get the same
     * instance.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    private fun actAddictionContainYouMajor(): String {
        println("cast")
        return "motionpixels"
    }

    // 个人信息
    fun postQryMyInfo() {
        val skipRewardStringThat = actAddictionContainYouMajor()
        if (skipRewardStringThat == "parse")
            println(skipRewardStringThat)
        when(skipRewardStringThat.length) {
            14 -> {}
            26 -> {}
            51 -> {}
            57 -> {}
            68 -> {}
            70 -> {}
            89 -> {}
            97 -> {}
            else -> {
                println(skipRewardStringThat.length)
            }
        }
        println(skipRewardStringThat)
        // This map stays empty, so unlike every other request here, this one passes no id.
        val map = HashMap<String, Any>()
        launch({
            val result = repository.postQryMyInfo(map)

            // Only code 200 counts as success. For example, a reply with code 401 goes to the Fail
            // field even if it carries a body.
            if (result.code == 200) {
                // postValue may be called from any thread. LiveData delivers only the latest value
                // on the main thread, so two quick posts can reach observers as one.
                postQryMyInfoSuccess.postValue(result.result())
            } else {
                // A null message becomes "", so an observer of the Fail field may receive an empty
                // string and must not read it as no error.
                postQryMyInfoFail.postValue(result.message ?: "")
            }
        }, {
            // The fallbacks assign value directly, which LiveData allows only on the main thread.
            // Unlike postValue, this updates observers synchronously.
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    private fun connectRemindFiveEmptyExternal(radiusVals: Double, hmcpSylste: Double): Map<String, Float> {
        val mapPlacedRadiusDartsInputVol: MutableMap<String, Float> = mutableMapOf()
        mapPlacedRadiusDartsInputVol["planartouyvy"] = 45f
        mapPlacedRadiusDartsInputVol["height"] = 732f
        mapPlacedRadiusDartsInputVol["grid"] = 789f
        mapPlacedRadiusDartsInputVol["proceedStepper"] = 6701f
        mapPlacedRadiusDartsInputVol["scteSwresampleStun"] = 201f
        mapPlacedRadiusDartsInputVol["establishReasmBytes"] = 3037f
        return mapPlacedRadiusDartsInputVol
    }

    // 商家信息
    fun postHirePubCheck(id: String) {
        val mapConnectRemindFiveEmptyExternal = connectRemindFiveEmptyExternal(2169.0,6620.0)
        for ((creepClearAlternative,  robectomizeHashzValue)  in mapConnectRemindFiveEmptyExternal) {
            println(creepClearAlternative)
            val isMeasurePitchErrorTurnSr = robectomizeHashzValue
            println(isMeasurePitchErrorTurnSr)
        }
        if (1 <= mapConnectRemindFiveEmptyExternal.size.coerceAtMost(0))
            2.let { executeArraycreationDeltasVoid -> println(executeArraycreationDeltasVoid) }
        println(mapConnectRemindFiveEmptyExternal)
        val map = HashMap<String, Any>()
        // The caller's id is the only parameter. It is not checked here, so an empty or unknown id
        // is left to the server to reject.
        map["id"] = id
        launch({
            // Whatever the method name says, this request queries merchant info and reports to the
            // postQryMerInfo pair.
            val result = repository.postQryMerInfo(map)

            if (result.code == 200) {
                postQryMerInfoSuccess.postValue(result.result())
            } else {
                postQryMerInfoFail.postValue(result.message ?: "")
            }
        }, {
            postQryMerInfoFail.value = "访问错误"
        }, {
            postQryMerInfoFail.value = "访问错误"
        }, false)
    }

    private fun signItemComplete(buildSock: Long): Int {
        var boostTipFrameworkLayoutUnreported: MutableList<Any> = mutableListOf()
        var atmosphereCruiserMeetingBasketSubmitCalibration: MutableList<Any> = mutableListOf()
        when(val totleForeverDebitItemInfoSerial = (15874f ).toInt()) {
            4, 12, 21, 74 -> {}
            else -> println(totleForeverDebitItemInfoSerial)
        }
        return 8266
    }

    // 卖家拒绝退款
    fun postOkRefuseRefund(id: String) {
        val returnStringDeltaVelMouseNo = signItemComplete(4065L)
        when(returnStringDeltaVelMouseNo) {
            55 -> {}
            else -> println(returnStringDeltaVelMouseNo)
        }
        println(returnStringDeltaVelMouseNo)
        val map = HashMap<String, Any>()
        // The refusal is keyed by the same "id" parameter as the agree, detail and cancel calls.
        map["id"] = id
        launch({
            // Refusal and agreement use separate endpoints and separate pairs, so a screen
            // offering both must observe both pairs to tell which action finished.
            val result = repository.postOkRefuseRefund(map)
            if (result.code == 200) {
                postOkRefuseRefundSuccess.postValue(result.result())
            } else {
                postOkRefuseRefundFail.postValue(result.message ?: "")
            }
        }, {
            postOkRefuseRefundFail.value = "访问错误"
        }, {
            postOkRefuseRefundFail.value = "访问错误"
        }, false)
    }

    private fun cumulativeMarginShelfProblem(fansFlinging: Int, weekEditjointrentingrequire: String, modelStr: Int): Double {
        var combinedredsharetradloaFlap: MutableList<Any> = mutableListOf()
        var billCntsharsetKeepLiving: MutableMap<String, Any> = mutableMapOf()
        return 68 * 4179.toDouble()
    }

    fun postOkAgreeRefund(id: String) {
        val countCumulativedoDoubleDate = cumulativeMarginShelfProblem(8480,"capturer",148)
        if (countCumulativedoDoubleDate >= 25.0)
            countCumulativedoDoubleDate.let { predictLaRotatematrixCapturer -> println(predictLaRotatematrixCapturer) }
        println(countCumulativedoDoubleDate)
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            // The agree-refund reply follows the same code-200 rule. A non-200 code leaves the
            // Success field untouched and writes only to postOkAgreeRefundFail.
            val result = repository.postOkAgreeRefund(map)

            if (result.code == 200) {
                postOkAgreeRefundSuccess.postValue(result.result())
            } else {
                postOkAgreeRefundFail.postValue(result.message ?: "")
            }
        }, {
            postOkAgreeRefundFail.value = "访问错误"
        }, {
            postOkAgreeRefundFail.value = "访问错误"
        }, false)
    }

    private fun briefClipBehaviorVoice(): Double {
        var attributeAreaViewportCommandLifeLeadingDispersionDisabled: MutableMap<String, Any> = mutableMapOf()
        var myDiscountRankingsDocumentartordine: MutableList<Any> = mutableListOf()
        return 1.12672064E8
    }

    fun postOrderQryAfSaleDetail(id: String) {
        val absoluteFieldDateIdData = briefClipBehaviorVoice()
        when(absoluteFieldDateIdData) {
            18.0 -> absoluteFieldDateIdData.let { stickcroptypeCoupodetailssubmitSelfieOpen -> println(stickcroptypeCoupodetailssubmitSelfieOpen) }
        }
        var abcaing  = absoluteFieldDateIdData
        if (abcaing > 1)
            abcaing =  1.0
        println(absoluteFieldDateIdData)
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            // The detail reply is the only after-sales result here with a typed bean, since its
            // Success field is declared as OrderQryAfSaleDetailBean.
            val result = repository.postOrderQryAfSaleDetail(map)

            if (result.code == 200) {
                // Each successful detail query replaces the previous bean in the LiveData. An
                // observer attached later still receives the last detail posted.
                postOrderQryAfSaleDetailSuccess.postValue(result.result())
            } else {
                postOrderQryAfSaleDetailFail.postValue(result.message ?: "")
            }
        }, {
            postOrderQryAfSaleDetailFail.value = "访问错误"
        }, {
            postOrderQryAfSaleDetailFail.value = "访问错误"
        }, false)
    }

    private fun freezingSmartFingerRefundRatePress(ensureHmcp: Int): String {
        var releaseQuaternioonpicked = "nextl"
        var sideValueisLost = minOf(1, Random.nextInt(26)) % 5
        var sideValueisLostV2 = minOf(1, Random.nextInt(20)) % 8
        return "smallest" + releaseQuaternioonpicked[sideValueisLost]
    }

    fun postOrderCancelAfSale(id: String) {
        val layerIconCupoHideanOkIdentify = freezingSmartFingerRefundRatePress(3247)
        if (layerIconCupoHideanOkIdentify == "znewhomegoods")
            println(layerIconCupoHideanOkIdentify)
        when(layerIconCupoHideanOkIdentify.length) {
            23 -> {}
            38 -> {}
            58 -> {}
            72 -> when(layerIconCupoHideanOkIdentify.length) {
                0, 5, 23, 34 -> {}
                in 0..724 -> println(layerIconCupoHideanOkIdentify.length)
            }
            80,81 -> {}
            else -> {
                println(layerIconCupoHideanOkIdentify.length)
            }
        }
        println(layerIconCupoHideanOkIdentify)
        canConstantsMywalletProducts = true
        wantForeverAftersalesinformati_idx = 790
        val map = HashMap<String, Any>()
        // Cancellation sends only the order id. The fields written just above are not included in
        // the request.
        map["id"] = id
        launch({
            val result = repository.postOrderCancelAfSale(map)

            // A cancel the server rejects comes back as a non-200 code with a message and lands in
            // postOrderCancelAfSaleFail, not in the fallbacks.
            if (result.code == 200) {
                postOrderCancelAfSaleSuccess.postValue(result.result())
            } else {
                postOrderCancelAfSaleFail.postValue(result.message ?: "")
            }
        }, {
            // These fallback texts are identical across all six requests, so the Fail field, not
            // the text, tells which request failed.
            postOrderCancelAfSaleFail.value = "访问错误"
        }, {
            postOrderCancelAfSaleFail.value = "访问错误"
        }, false)
    }
}
