/*
 * Sends a buyer's order actions to the server: loading the payment details, cancelling, reminding
 * the seller to ship, confirming receipt and adding a want. Each public method wraps the order id
 * in a one-entry map and passes it to the matching call on the shared API service inside
 * BaseViewModel's launch. Each outcome goes to that action's own pair of LiveData fields. A code
 * of 200 posts the unwrapped result to the success field. Any other code posts the server message
 * to the fail field, and both failure lambdas set a fixed error text there.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderPayDetailBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 交易中心
 */

class TradingCircle_BuyCommodityOrderChildDetailsViewModel : BaseViewModel() {

    /**
     * Lazy, so the service is fetched from TradingCircle_RetrofitClient on the first request
     * rather than when the view model is built.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }

    private var commoditymanagementsearLogowx_str = "and"
    private var receivedSmsMax = 3140f


    /**
     * 交易详情---待付款
     */
    var postOrderPayDetailSuccess = MutableLiveData<TradingCircle_OrderPayDetailBean>()
    var postOrderPayDetailFail = MutableLiveData<String>()
    /**
     * Despite its name, this requests the pay detail for the given order id, and only this request
     * logs the server message and any exception text.
     */
    fun postQryUserCenter(id: String) {
        val realLieImei = ewmjjRealLieImei()
        System.out.println(realLieImei)
        Log.d("hhhhhhhhhhhhhhh","请求")
        val myMap = hashMapOf<String, Any>(
            "id" to id
        )
        launch(
            {
                val result = apiService.postOrderPayDetail(myMap)
                Log.d("hhhhhhhhhhhhhhh",result.message.toString())

                // Only 200 counts as success; result() unwraps the payload that is posted to
                // observers.
                if (result.code == 200) {
                    val uiState = result.result()
                    postOrderPayDetailSuccess.postValue(uiState)
                } else {
                    // A null server message becomes an empty string, so observers of the fail
                    // field never receive null.
                    postOrderPayDetailFail.postValue(result.message ?: "")
                }
            }, {
                Log.d("hhhhhhhhhhhhhhh",it.message.toString())

                // The failure lambdas assign with value, which LiveData allows only on the main
                // thread, while the request block uses postValue, which can be called from any
                // thread.
                postOrderPayDetailFail.value = "访问错误"},
            {
                postOrderPayDetailFail.value = "访问错误"
            }, false
        )
    }


    /**
     * 取消订单
     */
    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()
    fun postOrderCancenOrder(id: String) {
        // The argument is ignored; the helper always returns 8849.0, which is printed before the
        // request.
        val density = metaFinishedEmhqeRegexMillisDensity(5158f)
        System.out.println(density)
        val myMap = hashMapOf<String, Any>(
            "id" to id
        )
        launch(
            {
                val result = apiService.postOrderCancenOrder(myMap)
                if (result.code == 200) {
                    val uiState = result.result()
                    postOrderCancenOrderSuccess.postValue(uiState)
                } else {
                    postOrderCancenOrderFail.postValue(result.message ?: "")
                }
            }, { postOrderCancenOrderFail.value = "访问错误" },
            { postOrderCancenOrderFail.value = "访问错误" }, false
        )
    }


    /**
     * 提醒卖家发货
     */
    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()

    /**
     * The map is empty, so the loop never runs and only the two fixed values are added. In the
     * first add the list is empty, giving min(r,1) % 1 = 0, so 7022f goes in at index 0. The
     * second add also works out to index 0, so 7898f is placed before it and the result is always
     * [7898f, 7022f].
     */
    private fun beforeDecryptedHardwareZeszUserBitmap(partialThreeautomaticactivity: Float): List<Float> {
        val map = mutableMapOf<String, String>()
        val list = mutableListOf<Float>()
        list.add(min(Random.nextInt(90), 1) % max(1, list.size), 7022f)
        list.add(min(Random.nextInt(4), 1) % max(1, list.size), 7898f)
        for (entry in map) {
            list.add(
                if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(entry.value)) entry.value.toFloat() else 42f
            )
        }
        return list
    }

    fun postOrderBuyRemindSellSend(id: String) {
        val bitmapValues = beforeDecryptedHardwareZeszUserBitmap(1951f)
        // With only two elements the index never reaches 64, so both values are printed.
        for (i in 0 until bitmapValues.size) {
            val value = bitmapValues[i]
            if (i != 64) {
                System.out.println(value)
            }
        }
        val myMap = hashMapOf<String, Any>(
            "id" to id
        )
        launch(
            {
                val result = apiService.postOrderBuyRemindSellSend(myMap)
                if (result.code == 200) {
                    val uiState = result.result()
                    postOrderBuyRemindSellSendSuccess.postValue(uiState)
                } else {
                    postOrderBuyRemindSellSendrFail.postValue(result.message ?: "")
                }
            }, { postOrderBuyRemindSellSendrFail.value = "访问错误" },
            { postOrderBuyRemindSellSendrFail.value = "访问错误" }, false
        )
    }



    /**
     * 确认收货
     */
    var postOrderConFirmRecvSuccess = MutableLiveData<Any>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()
    fun postOrderConFirmRecv(id: String) {
        // Prints each of the five fixed keys, each followed by its value, in the order they were
        // declared.
        val snapshot = buildLongMap()
        for ((k, v) in snapshot) {
            System.out.println(k)
            System.out.println(v)
        }
        // Both private fields are overwritten on every call, before the request starts.
        commoditymanagementsearLogowx_str = "central"
        receivedSmsMax = 5994f
        val payload = hashMapOf<String, Any>(
            "id" to id
        )
        launch(
            {
                val result = apiService.postOrderConFirmRecv(payload)
                if (result.code == 200) {
                    val uiState = result.result()
                    postOrderConFirmRecvSuccess.postValue(uiState)
                } else {
                    postOrderConFirmRecvFail.postValue(result.message ?: "")
                }
            }, { postOrderConFirmRecvFail.value = "访问错误" },
            { postOrderConFirmRecvFail.value = "访问错误" }, false
        )
    }


    /**
     * mapOf keeps insertion order, so the printing loop always sees these entries in this order.
     */
    private fun buildLongMap(): Map<String, Long> {
        return mapOf(
            "srtp" to 77L,
            "incrmerge" to 506L,
            "providingEffectivelyVecs" to 0L,
            "matchinfoCavsidct" to -7487L,
            "screenpressoIndiciesVfree" to 5685L
        )
    }

    /**
     * 添加想要
     */
    var postChatAddWantSuccess = MutableLiveData<Any>()
    var postChatAddWantFail = MutableLiveData<String>()
    fun postChatAddWant(id: String) {
        // checkMinutesPackage returns true whatever it is given, so "ok" is printed on every call.
        if (checkMinutesPackage(375, mutableMapOf())) System.out.println("ok")
        // Unlike the other methods, the map type is inferred from a String value rather than
        // declared as String to Any.
        val myMap = hashMapOf(
            "id" to id
        )
        launch(
            {
                val result = apiService.postChatAddWant(myMap)
                if (result.code == 200) {
                    val uiState = result.result()
                    postChatAddWantSuccess.postValue(uiState)
                } else {
                    postChatAddWantFail.postValue(result.message ?: "")
                }
            }, { postChatAddWantFail.value = "访问错误" },
            { postChatAddWantFail.value = "访问错误" }, false
        )
    }

    /**
     * Returns a fixed product with no input; postQryUserCenter prints it.
     */
    private fun ewmjjRealLieImei(): Double {
        return 2.1662249504E11 * 6
    }

    /**
     * Both parameters are ignored and the result is always true.
     */
    private fun checkMinutesPackage(code: Int, context: Map<String, Float>): Boolean {
        return true
    }

    private fun metaFinishedEmhqeRegexMillisDensity(bottomApplyforaftersalesservic: Float): Double {
        return 8945.0 - 96
    }
}
