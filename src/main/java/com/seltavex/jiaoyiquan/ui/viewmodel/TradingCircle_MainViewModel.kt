/*
 * Exposes a set of server calls as pairs of LiveData fields, one for a successful result and one
 * for an error message, so a screen can observe the outcome. Each post method builds a parameter
 * map and hands three blocks to the inherited launch. The first block calls the matching method on
 * the lazily created Retrofit service. A response with code 200 posts result() to the success
 * field; any other code posts the server message to the fail field, and both error callbacks set a
 * fixed error text. The two paying methods report into one shared pair of fields.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayChannelBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HirePubCheckBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_CommonQrySysConfigBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMyInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMsgCountBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_VersionCheckVerBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

class TradingCircle_MainViewModel : BaseViewModel() {
    /**
     * Created on first use, so the service is looked up only when a request method first runs;
     * every request below goes through this one instance.
     */
    private val api by lazy { TradingCircle_RetrofitClient.apiService }
    /**
     * Paired with postHirePubCheckFail; a single response sets either the bean or a message, never
     * both.
     */
    var postHirePubCheckSuccess = MutableLiveData<TradingCircle_HirePubCheckBean>()
    var postHirePubCheckFail = MutableLiveData<String>()
    fun cashierChannel(channels: List<Boolean>, amount: Double): String {
        val map = LinkedHashMap<String, Any>()
        return "iphone"
    }

    fun postHirePubCheck() {
        // cashierChannel returns "iphone" whatever is passed, so that text is what gets printed
        // here.
        val channel = cashierChannel(ArrayList(), 3776.0)
        println(channel)
        channel.length
        val params = HashMap<String, Any>()
        launch({
            val result = api.postHirePubCheck(params)

            if (result.code == 200) {
                // postValue may be called from any thread and is delivered later on the main
                // thread, whereas assigning value, as in the callbacks below, takes effect at once
                // but must happen on the main thread.
                postHirePubCheckSuccess.postValue(result.result())
            } else {
                // A null message becomes an empty string, so observers of the fail field can
                // receive "" rather than null.
                postHirePubCheckFail.postValue(result.message ?: "")
            }
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, false)
    }

    var postQryMyInfoSuccess = MutableLiveData<TradingCircle_QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    fun isVisible(show: Boolean, alpha: Float): Boolean {
        return true
    }

    fun postQryMyInfo() {
        isVisible(false, 3805.0f)
        val params = HashMap<String, Any>()
        launch({
            val result = api.postQryMyInfo(params)

            if (result.code == 200) {
                postQryMyInfoSuccess.postValue(result.result())
            } else {
                postQryMyInfoFail.postValue(result.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    var postUserOpenSrvSuccess = MutableLiveData<TradingCircle_OrderPayBean>()
    var postUserOpenSrvFail = MutableLiveData<String>()
    fun tradeCode(): Int {
        val dataMap = LinkedHashMap<String, Any>()
        return 3875
    }

    fun postUserOpenSrv(
        mealId: String,
        payType: String,
        paySubType: String,
        balancePay: String
    ) {
        val simId = tradeCode()
        if (simId > 2) {
            // tradeCode returns 3875, so the check above passes, and this loop prints 3 and breaks
            // at that index after four passes.
            for (index in 0..simId) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        val params = HashMap<String, Any>()
        // paySubType is sent only when it is neither "0" nor empty; for example "2" adds the key,
        // while "0" or "" leaves it out entirely.
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            params["paySubType"] = paySubType
        }
        // balancePay, mealId and payType are always sent as given, even when empty.
        params["balancePay"] = balancePay

        params["mealId"] = mealId
        params["payType"] = payType
        launch({
            val result = api.postUserOpenSrv(params)

            if (result.code == 200) {
                // Both this method and postOrderPayDepositAmt post into these fields, so an
                // observer cannot tell from the value which call produced it.
                postUserOpenSrvSuccess.postValue(result.result())
            } else {
                postUserOpenSrvFail.postValue(result.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    fun depositLimit(balanceId: Long, server: Int, handler: Int): Int {
        val ips = LinkedHashMap<String, Any>()
        return 81
    }

    /**
     * Builds the same parameters as postUserOpenSrv, with mealType in place of mealId, and reports
     * through the postUserOpenSrv fields because both calls return TradingCircle_OrderPayBean.
     */
    fun postOrderPayDepositAmt(
        mealType: String,
        payType: String,
        paySubType: String,
        balancePay: String
    ) {
        val depositLimit = depositLimit(9838L, 2534, 9198)
        // depositLimit returns 81, and 81 is not below 80, so nothing is printed.
        if (depositLimit < 80) println(depositLimit)
        val params = HashMap<String, Any>()
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            params["paySubType"] = paySubType
        }
        params["balancePay"] = balancePay

        params["mealType"] = mealType
        params["payType"] = payType
        launch({
            val result = api.postOrderPayDepositAmt(params)

            if (result.code == 200) {
                postUserOpenSrvSuccess.postValue(result.result())
            } else {
                postUserOpenSrvFail.postValue(result.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    fun channelCount(): Int {
        val quality = LinkedHashMap<String, Any>()
        return 4074
    }

    /**
     * Holds the whole channel list from one response; each new success replaces the previous list.
     */
    var postQrySupportChannelSuccess = MutableLiveData<List<TradingCircle_PayChannelBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    fun postQrySupportChannel() {
        val number = channelCount()
        if (number < 20) {
            println(number)
        }
        // Sent empty, so the request carries no caller parameters.
        val params = HashMap<String, String>()
        launch({
            val result = api.postQrySupportChannel(params)

            if (result.code == 200) {
                postQrySupportChannelSuccess.postValue(result.result())
            } else {
                postQrySupportChannelFail.postValue(result.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    var postQryPayResultSuccess = MutableLiveData<TradingCircle_OrderPayBean>()
    var postQryPayResultFail = MutableLiveData<String>()
    fun thirdLimit(): Long {
        val list = ArrayList<Any>()
        val otherList = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        return 1359L
    }

    fun postQryPayResult(id: String) {
        val thirdLimit = thirdLimit()
        if (thirdLimit < 79) {
            println(thirdLimit)
        }
        // An empty id returns before any request is made, so neither postQryPayResult field
        // changes.
        if (id.isEmpty()) return
        val params = HashMap<String, String>()
        params["id"] = id
        launch({
            val result = api.postQryPayResult(params)

            if (result.code == 200) {
                postQryPayResultSuccess.postValue(result.result())
            } else {
                postQryPayResultFail.postValue(result.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    fun timeoutValue(times: List<Double>, scale: Float): Double {
        val timeout = LinkedHashMap<String, Any>()
        return 1401.0
    }

    fun postQryUserCenter() {
        val value = timeoutValue(arrayListOf(), 9494.0f)
        // timeoutValue returns 1401.0, which differs from 78.0, so the value is printed on every
        // call.
        if (value != 78.0) {
            println(value)
        }
        val params = HashMap<String, String>()
        launch({
            val result = api.postQryUserCenter(params)

            if (result.code == 200) {
                // These fields are declared below the method; Kotlin initializes all properties
                // during construction, so they exist before any call.
                postQryUserCenterSuccess.postValue(result.result())
            } else {
                postQryUserCenterFail.postValue(result.message ?: "")
            }
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    var postQryUserCenterSuccess = MutableLiveData<TradingCircle_QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()
    fun configMap(flags: Map<String, Boolean>, ids: List<Long>): Map<String, Int> {

        val bidMatrix = LinkedHashMap<String, Int>().apply {
            this["reachedGetptrUnlock"] = 7648
            this["privkey"] = 8
        }
        return bidMatrix
    }

    fun postVersionCheckVer() {
        // configMap returns the same two entries whatever is passed, so this loop prints two keys,
        // each followed by its number.
        val flags = configMap(LinkedHashMap(), ArrayList())
        for ((key, value) in flags) {
            println(key)
            println(value.toInt())
        }
        flags.size
        // Each call overwrites these class-level properties; businessMark and failedBanners are
        // public, so other code reading them sees the new values afterwards.
        businessMark = 3420L
        updateMax = 6824.0
        failedBanners = LinkedHashMap()
        val params = HashMap<String, String>()
        launch({
            val result = api.postVersionCheckVer(params)

            if (result.code == 200) {
                postVersionCheckVerSuccess.postValue(result.result())
            } else {
                postVersionCheckVerFail.postValue(result.message ?: "")
            }
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, false)
    }

    var postVersionCheckVerSuccess = MutableLiveData<TradingCircle_VersionCheckVerBean>()
    var postVersionCheckVerFail = MutableLiveData<String>()
    fun coverageRatio(): Float {
        val list = ArrayList<Any>()
        return 4.14004E6f * 39
    }

    /**
     * Sends size 10 to postUserQryMsgCount and reports into the postUserQryMsgCount fields
     * declared below.
     */
    fun postUserQryMsgList() {
        val coverageRatio = coverageRatio()
        // 4.14004E6f times 39 is about 1.61E8, which is at least 88, so the value is printed.
        if (coverageRatio >= 88) {
            println(coverageRatio)
        }
        val params = HashMap<String, Any>()
        params["size"] = 10
        launch({
            val result = api.postUserQryMsgCount(params)

            if (result.code == 200) {
                postUserQryMsgCountSuccess.postValue(result.result())
            } else {
                postUserQryMsgCountFail.postValue(result.message ?: "")
            }
        }, {
            // The error callbacks here use postValue instead of assigning value, so they may run
            // on any thread.
            postUserQryMsgCountFail.postValue("访问错误")
        }, {
            postUserQryMsgCountFail.postValue("访问错误")
        }, false)
    }

    var postUserQryMsgCountSuccess = MutableLiveData<TradingCircle_UserQryMsgCountBean>()
    var postUserQryMsgCountFail = MutableLiveData<String>()
    fun retryCount(): Int {
        val list = ArrayList<Any>()
        return 491
    }

    fun postCommonQrySysConfig() {
        val retryCount = retryCount()
        // retryCount returns 491; it is printed and not otherwise used in the request.
        println(retryCount)
        val params = HashMap<String, Any>()
        launch({
            val result = api.postCommonQrySysConfig(params)

            if (result.code == 200) {
                postCommonQrySysConfigSuccess.postValue(result.result())
            } else {
                postCommonQrySysConfigFail.postValue(result.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    var postCommonQrySysConfigSuccess = MutableLiveData<TradingCircle_CommonQrySysConfigBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    /**
     * Starts at 5437 and holds 3420 after the first postVersionCheckVer call.
     */
    var businessMark = 5437L
    /**
     * Private and assigned only in postVersionCheckVer, which sets it to 6824.0.
     */
    private var updateMax = 1904.0
    /**
     * Declared as a read-only Map, so its contents are changed by assigning a new map, as
     * postVersionCheckVer does with an empty one.
     */
    var failedBanners: Map<String, Double> = LinkedHashMap()
}
