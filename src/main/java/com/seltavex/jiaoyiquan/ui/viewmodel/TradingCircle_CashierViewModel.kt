/*
 * Backs a cashier screen by sending user-center, pay-channel, order-payment, hire-payment,
 * recharge, payment-result and system-config requests through TradingCircle_Api. Each public post*
 * method builds a request map from its arguments, starts the call with BaseViewModel.launch and
 * reports through its own pair of LiveData fields, one for the success result and one for an error
 * message. A screen observes the pair and then calls the method, usually with an order id from an
 * earlier payment response for the result queries. Before building its request, each method runs a
 * private helper whose output is only printed or discarded. The mutable fields near the end are
 * reassigned only by postQryUserCenter.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserRechargeBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQrySysConfigBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * The post* methods share no request state, so they can run in any order or at the same time; each
 * result lands only in its own LiveData pair.
 */
class TradingCircle_CashierViewModel : BaseViewModel(){

    /**
     * Resolved on first access, which happens inside a launch block, so building the view model
     * does not touch the Retrofit client.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }

    /**
     * Each Success/Fail pair belongs to the post method that follows it; observers of a pair see
     * exactly one of the two fields fire per completed request.
     */
    var postQryUserCenterSuccess: MutableLiveData<TradingCircle_QryUserCenterBean> = MutableLiveData()
    var postQryUserCenterFail = MutableLiveData<String>()

    fun postQryUserCenter(){

        // Resets the four fields declared before postCommonQrySysConfig on every call, overwriting
        // their starting values, for example rewlFefdedMax goes from 6544.0 to 9425.0.
        nonzeroActionGgreementZjcsGouUrlurl(4365)
        operatedVouchersDict = mutableMapOf()
        rewlFefdedMax = 9425.0f
        personaldataCollectionaccount_dict = mutableMapOf()
        contractedCollectSplashFlag = 7887

        // The user-center request sends an empty body; the server works out the user on its own.
        var map = HashMap<String, String>()
        launch({
            // 创建网络请求对象
            val result = apiService.postQryUserCenter(map)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when that message is null, so a failure observer can receive "".
            if (result.code == 200) {
                postQryUserCenterSuccess.postValue(result.result())

            } else {
                postQryUserCenterFail.postValue(result.message ?: "")
            }
        }, {
            // These lambdas use setValue instead of postValue, and LiveData requires setValue to
            // run on the main thread, so launch must call them there.
            postQryUserCenterFail.setValue("访问错误")

        }, {
            postQryUserCenterFail.setValue("访问错误")

        },isShowDialog = false)
    }

    var postQrySupportChannelSuccess: MutableLiveData<List<TradingCircle_PayChannelBean>> = MutableLiveData()
    var postQrySupportChannelFail = MutableLiveData<String>()

    fun postQrySupportChannel(){

        // camcorderDelayedCookVouchers always returns 15176, which is above 76, so nothing is
        // printed here.
        val camcorderDelayedCookVouchersresult = camcorderDelayedCookVouchers(2507.0f)
        if (camcorderDelayedCookVouchersresult <= 76){
            println(camcorderDelayedCookVouchersresult)

        }

        var map = HashMap<String, String>()
        launch({
            // 创建网络请求对象
            val result = apiService.postQrySupportChannel(map)
            if (result.code == 200) {
                postQrySupportChannelSuccess.postValue(result.result())

            } else {
                postQrySupportChannelFail.postValue(result.message ?: "")
            }
        }, {
            postQrySupportChannelFail.setValue("访问错误")

        }, {
            postQrySupportChannelFail.setValue("访问错误")

        },isShowDialog = false)
    }

    var postOrderPaySuccess: MutableLiveData<TradingCircle_OrderPayBean> = MutableLiveData()
    var postOrderPayFail = MutableLiveData<String>()

    /**
     * All five arguments arrive as strings; buyPerm and paySubType may be left out of the body,
     * while balancePay, goodsId and payType are always sent.
     */
    fun postOrderPay(buyPerm:String,goodsId:String, payType:String, paySubType:String, balancePay:String){

        // The helper returns a map holding only findepBackwardsSetting=6113.0, so the loop prints
        // that one key and value.
        val pmrcoPullupEncryIndentationBiaoConresult = pmrcoPullupEncryIndentationBiaoCon(8778.0,6326,
            mutableListOf()
        )
        for (entry in pmrcoPullupEncryIndentationBiaoConresult) {
            println(entry.key)
            println(entry.value)
        }
        pmrcoPullupEncryIndentationBiaoConresult.size

        var map = HashMap<String, Any>()
        // An empty buyPerm is left out entirely instead of being sent as "".
        if (buyPerm.isNotEmpty()) {
            map.put("buyPerm", buyPerm)
        }
        // A paySubType of "0" or "" is left out, so "2" is sent but "0" is not; postUserRecharge
        // does not apply this filter.
        if (paySubType != "0") {
            if (paySubType.isNotEmpty()) {
                map.put("paySubType", paySubType)
            }
        }
        map.put("balancePay", balancePay)
        map.put("goodsId", goodsId)
        map.put("payType", payType)

        Log.d("llllllllllll","buyPerm:${buyPerm}\ngoodsId:${goodsId}\npayType:${payType}\n")


        launch({
            // 创建网络请求对象
            val result = apiService.postOrderPay(map)
            if (result.code == 200) {
                postOrderPaySuccess.postValue(result.result())

            } else {
                postOrderPayFail.postValue(result.message ?: "")
            }
        }, {
            postOrderPayFail.setValue("访问错误")

        }, {
            postOrderPayFail.setValue("访问错误")

        },isShowDialog = false)
    }

    var postOrderHirePaySuccess: MutableLiveData<TradingCircle_OrderPayBean> = MutableLiveData()
    var postOrderHirePayFail = MutableLiveData<String>()

    /**
     * Builds the body for a hire order in the same way as postOrderPay, with hireHour and hireType
     * in place of buyPerm.
     */
    fun postOrderHirePay(goodsId:String,hireHour:String, hireType:String, payType:String, paySubType:String, balancePay:String){

        val dljhNifForceFirmParametersresult =
            dljhNifForceFirmParameters(mutableListOf()
            )
        println(dljhNifForceFirmParametersresult)

        var map = HashMap<String, Any>()
        map.put("goodsId", goodsId)
        // An empty hireHour is omitted, while hireType is always sent even when empty.
        if (hireHour.isNotEmpty()) {
            map.put("hireHour", hireHour)
        }
        // paySubType follows the same rule as in postOrderPay, so "0" and "" are never sent.
        if (paySubType != "0") {
            if (paySubType.isNotEmpty()) {
                map.put("paySubType", paySubType)
            }
        }
        map["balancePay"]= balancePay


        map.put("hireType", hireType)
        map.put("payType", payType)

        launch({
            // 创建网络请求对象
            val result = apiService.postOrderHirePay(map)
            if (result.code == 200) {
                postOrderHirePaySuccess.postValue(result.result())

            } else {
                postOrderHirePayFail.postValue(result.message ?: "")
            }
        }, {
            postOrderHirePayFail.setValue("访问错误")

        }, {
            postOrderHirePayFail.setValue("访问错误")

        },isShowDialog = false)
    }

    var postQryPayResultSuccess: MutableLiveData<TradingCircle_OrderPayBean> = MutableLiveData()
    var postQryPayResultFail = MutableLiveData<String>()

    fun postQryPayResult(id:String){

        // The helper returns doxygen=633, emit=546 and asanFwhtx=1988 in insertion order, so the
        // first key printed is doxygen with 633.
        val editorFilesIntpOnlineservXpfLenresult = editorFilesIntpOnlineservXpfLen(mutableMapOf())
        val editorFilesIntpOnlineservXpfLenKeysList = editorFilesIntpOnlineservXpfLenresult.keys.toList()
        if (editorFilesIntpOnlineservXpfLenKeysList.count() > 0){
            var editorFilesIntpOnlineservXpfLenKey =editorFilesIntpOnlineservXpfLenKeysList[0]
            var editorFilesIntpOnlineservXpfLenValue = editorFilesIntpOnlineservXpfLenresult[editorFilesIntpOnlineservXpfLenKey]
            println(editorFilesIntpOnlineservXpfLenKey)
            println(editorFilesIntpOnlineservXpfLenValue)
        }
        editorFilesIntpOnlineservXpfLenresult.size
        // An empty id returns before any request and posts to neither LiveData, so observers get
        // no callback at all; the helper above has already run by then.
        if (id.isEmpty()) {
            return
        }
        var map = HashMap<String, String>()
        map.put("id", id)

        launch({
            // 创建网络请求对象
            val result = apiService.postQryPayResult(map)
            if (result.code == 200) {
                postQryPayResultSuccess.postValue(result.result())

            } else {
                postQryPayResultFail.postValue(result.message ?: "")
            }
        }, {
            postQryPayResultFail.setValue("访问错误")

        }, {
            postQryPayResultFail.setValue("访问错误")

        },isShowDialog = false)
    }

    var postUserRechargeSuccess: MutableLiveData<TradingCircle_UserRechargeBean> = MutableLiveData()
    var postUserRechargeFail = MutableLiveData<String>()

    /**
     * Unlike the order methods, this sends all four fields as given, including an empty or "0"
     * paySubType.
     */
    fun postUserRecharge(payType:String, rechargeAmt:String, balancePay:String, paySubType:String){

        val xpathContextsEmergencyLoginHeadlineresult = xpathContextsEmergencyLoginHeadline(false,
            mutableListOf(),330)
        // The helper map has only five keys, so every index is below 85, each pass continues and
        // nothing is printed.
        val xpathContextsEmergencyLoginHeadlineKeysList = xpathContextsEmergencyLoginHeadlineresult.keys.toList()
        for (xpathContextsEmergencyLoginHeadlineKeysIndex in 0 until  xpathContextsEmergencyLoginHeadlineKeysList.count()) {
            var xpathContextsEmergencyLoginHeadlineKeysIndexChide =xpathContextsEmergencyLoginHeadlineKeysList[xpathContextsEmergencyLoginHeadlineKeysIndex]
            var xpathContextsEmergencyLoginHeadlineKeysIndexValues = xpathContextsEmergencyLoginHeadlineresult[xpathContextsEmergencyLoginHeadlineKeysIndexChide]

            if (xpathContextsEmergencyLoginHeadlineKeysIndex < 85){
                continue
            }
            println(xpathContextsEmergencyLoginHeadlineKeysIndexChide)
            println(xpathContextsEmergencyLoginHeadlineKeysIndexValues)
            break
        }
        xpathContextsEmergencyLoginHeadlineresult.size

        var map = HashMap<String, Any>()
        map.put("payType", payType)
        map.put("rechargeAmt", rechargeAmt)

        map.put("balancePay", balancePay)

        map.put("paySubType", paySubType)


        launch({
            // 创建网络请求对象
            val result = apiService.postUserRecharge(map)
            if (result.code == 200) {
                postUserRechargeSuccess.postValue(result.result())

            } else {
                postUserRechargeFail.postValue(result.message ?: "")
            }
        }, {
            postUserRechargeFail.setValue("访问错误")

        }, {
            postUserRechargeFail.setValue("访问错误")

        },isShowDialog = false)
    }

    /**
     * Typed as Any because the payload of this reply is passed through without being read.
     */
    var postRebackPayResultSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRebackPayResultFail = MutableLiveData<String>()

    /**
     * Uses the same payment id and the same empty-id early return as postQryPayResult.
     */
    fun postRebackPayResult(id:String){

        // The helper returns the list [0.0], so this prints 0.0 once.
        val freezeInstanceofListConfigsresult = freezeInstanceofListConfigs(8119)
        freezeInstanceofListConfigsresult.count()
        for (i in freezeInstanceofListConfigsresult) {
            println(i)
        }
        if (id.isEmpty()) {
            return
        }
        var map = HashMap<String, String>()
        map.put("id", id)

        launch({
            // 创建网络请求对象
            val result = apiService.postRebackPayResult(map)
            if (result.code == 200) {
                postRebackPayResultSuccess.postValue(result.result())

            } else {
                postRebackPayResultFail.postValue(result.message ?: "")
            }
        }, {
            postRebackPayResultFail.setValue("访问错误")

        }, {
            postRebackPayResultFail.setValue("访问错误")

        },isShowDialog = false)
    }

    var postCommonQrySysConfigSuccess: MutableLiveData<TradingCircle_CommonQrySysConfigBean> = MutableLiveData()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    /**
     * Plain fields with fixed starting values; postQryUserCenter replaces each one with a new
     * value or a new empty map.
     */
    private var operatedVouchersDict : MutableMap<String,Boolean> = mutableMapOf()
    var rewlFefdedMax : Float = 6544.0f
    var personaldataCollectionaccount_dict : MutableMap<String,Long> = mutableMapOf()
    private var contractedCollectSplashFlag : Long = 8244

    fun postCommonQrySysConfig(){

        // The helper always returns -1026, which is at most 80, so -1026 is printed on every call.
        val lxoecBgwhiteAsanNicknameNeverresult = lxoecBgwhiteAsanNicknameNever(6999.0)
        if (lxoecBgwhiteAsanNicknameNeverresult <= 80){
            println(lxoecBgwhiteAsanNicknameNeverresult)

        }

        // The config query sends an empty body, the same as postQryUserCenter.
        var map = HashMap<String, Any>()
        launch({
            // 创建网络请求对象
            val result = apiService.postCommonQrySysConfig(map)
            if (result.code == 200) {
                postCommonQrySysConfigSuccess.postValue(result.result())

            } else {
                postCommonQrySysConfigFail.postValue(result.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.setValue("访问错误")

        }, {
            postCommonQrySysConfigFail.setValue("访问错误")

        },isShowDialog = false)
    }

    /**
     * Ignores bookTable and returns 15176 for any input.
     */
    private fun camcorderDelayedCookVouchers(bookTable:Float):Long{
        return 15176
    }

    /**
     * originSeconds and hizocumentationSubPRISetting start empty, so neither loop runs and the
     * result holds only the findepBackwardsSetting entry.
     */
    private fun pmrcoPullupEncryIndentationBiaoCon(headGradient:Double,dcefeCustomer:Long,iconAnim:MutableList<Int>):Map<String,Float>{

        var originSeconds : MutableMap<String,String> = mutableMapOf()
        var hizocumentationSubPRISetting : MutableMap<String,Long> = mutableMapOf()
        var blinkSet : MutableMap<String,Float> = mutableMapOf()
        var hizocumentationSubPRISettingKeysList = originSeconds.keys.toList()
        for (hizocumentationSubPRISettingKeysIndex in 0 until  hizocumentationSubPRISettingKeysList.count()) {
            var hizocumentationSubPRISettingKeysIndexChide =hizocumentationSubPRISettingKeysList[hizocumentationSubPRISettingKeysIndex]
            var hizocumentationSubPRISettingKeysIndexValues = originSeconds[hizocumentationSubPRISettingKeysIndexChide]

            // The pattern accepts an optional minus followed by digits only, or a digit, any
            // single character and then more digits; any other value falls back to 90.0.
            val hizocumentationSubPRISettingKeysIndexValueValues : Float =
            if (hizocumentationSubPRISettingKeysIndexValues?.matches(Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)")) == true) (originSeconds[hizocumentationSubPRISettingKeysList[hizocumentationSubPRISettingKeysIndex]])!!.toFloat() else 90.0f

            blinkSet["around"] = hizocumentationSubPRISettingKeysIndexValueValues
        }

        var hizocumentationSubPRISettingKeysIndexValueValuesKeysList = hizocumentationSubPRISetting.keys.toList()
        for (hizocumentationSubPRISettingKeysIndexValueIndex in 0 until hizocumentationSubPRISettingKeysIndexValueValuesKeysList.count()) {
            var hizocumentationExercisesSubPRIIndexValueValues = hizocumentationSubPRISetting[hizocumentationSubPRISettingKeysIndexValueValuesKeysList[hizocumentationSubPRISettingKeysIndexValueIndex]]
            // The !! would throw if a key mapped to null, but the map is empty here.
            blinkSet["outlink"] = (hizocumentationExercisesSubPRIIndexValueValues)!!.toFloat()
        }

        blinkSet["findepBackwardsSetting"] = 6113.0f
        return blinkSet
    }

    /**
     * Ignores its argument and returns 9821, which postOrderHirePay prints.
     */
    private fun dljhNifForceFirmParameters(onlineservicepricebreakdownact:MutableList<Boolean>):Int{
        val stateTwo : MutableMap<String,Any> = mutableMapOf()
        val understandMyUncle : MutableMap<String,Any> = mutableMapOf()
        return 9821
    }

    private fun freezeInstanceofListConfigs(utilHolder:Long):MutableList<Double>{
        val log = mutableMapOf<String,Long>()
        var wtizeranger : MutableList<String> = mutableListOf()
        var jObject : MutableList<Double> = mutableListOf()

        jObject.count()
        // Random.nextInt(61) gives 0 to 60, so height is 0 or 1; because jObject is empty, max(1,
        // 0) is 1 and the insert index is height % 1 = 0, which keeps add(index, …) in range.
        var height = min(Random.nextInt(61),1)
        var accumulatedTotalPendingCouponIndex = height %  max(1, jObject.count())
        jObject.add(accumulatedTotalPendingCouponIndex,0.0)
        var jObjectLogResultKeysList = log.keys.toList()
        for (jObjectLogResultKeysIndex in 0 until  jObjectLogResultKeysList.count()) {
            var jObjectLogResultKeysIndexChide =jObjectLogResultKeysList[jObjectLogResultKeysIndex]
            var jObjectLogResultKeysIndexValues = log[jObjectLogResultKeysIndexChide]

            jObject.add(jObjectLogResultKeysIndexValues!!.toDouble())
        }

        // wtizeranger is empty, so its size - 1 is -1, min gives -1, and the range 0..-1 has no
        // steps, so the indexing below never runs.
        val jObjectStageMax =
            min(1, wtizeranger.size - 1)
        for (jObjectStageIndex in 0..jObjectStageMax) {
            if (jObjectStageIndex < jObject.count()){
                if (wtizeranger[jObjectStageIndex].matches(Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)"))){
                    jObject.add( wtizeranger[jObjectStageIndex].toDouble())
                }else{
                    jObject.add(38.0)
                }

            }else{
                println( wtizeranger[jObjectStageIndex])
            }
        }

        if ("unload" == "price"){
            println("unload")
        }

        // min(1, 5) is 1, so the loop prints the characters u and n of "unload", and the method
        // returns [0.0].
        val unloadStageMax =
            min(1, 5)
        for (unloadStageIndex in 0..unloadStageMax) {
            println("unload"[unloadStageIndex])

        }

        return jObject
    }

    /**
     * Ignores its three arguments and always returns the same five fixed entries.
     */
    private fun xpathContextsEmergencyLoginHeadline(knewmyAcc:Boolean,zjcsBrief:MutableList<Long>,offsetPosition:Long):MutableMap<String,Float>{

        var onan : MutableMap<String,Float> = mutableMapOf()
        onan["tout"] = 821.0f
        onan["args"] = 165.0f
        onan["integrityBlowfish"] = 0.0f
        onan["onavcdataAsink"] = 8063.0f
        onan["framesetter"] = 4564.0f

        return onan
    }

    /**
     * Ignores emhqeSptbg and returns -1026 for any input.
     */
    private fun lxoecBgwhiteAsanNicknameNever(emhqeSptbg:Double):Long{
        return -1026
    }

    /**
     * Returns true for any input; postQryUserCenter ignores the result.
     */
    private fun nonzeroActionGgreementZjcsGouUrlurl(widthConfirmaccountsecret:Long):Boolean{
        return true
    }

    /**
     * Ignores sellingMax and builds a new map; mutableMapOf keeps insertion order, which is why
     * the first key is always doxygen.
     */
    private fun editorFilesIntpOnlineservXpfLen(sellingMax:MutableMap<String,Int>):MutableMap<String,Int>{
        var antirollbar : MutableMap<String,Int> = mutableMapOf()

        antirollbar["doxygen"] = 633
        antirollbar["emit"] = 546
        antirollbar["asanFwhtx"] = 1988

        return antirollbar
    }
}
