/*
 * Fetches a merchant's evaluation count and its goods evaluations through the Retrofit API
 * service, and publishes each outcome through a pair of LiveData, where success carries the result
 * and fail carries a message. Each post method builds a string-keyed map of request fields and
 * passes the call to the base class's launch. A response code of 200 goes to the success LiveData,
 * and any other code sends the server message to fail. The volatile fields are shared state that
 * postQryMerGoodsEvaluate overwrites with fixed values on every call.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.QryMerEvaluateCountBean
import com.example.mybase.bean.QryMerGoodsEvaluateBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxStoreProductEvaluationViewModel : BaseViewModel() {

    /**
     * Starts false and becomes true on the first postQryMerGoodsEvaluate call, which also sets the
     * next three fields.
     */
    @Volatile var can_Type_1BindingFang: Boolean = false

    @Volatile var nlineservicesearchCicMark: Int = 1477

    @Volatile var collectFor_ok_str: String = "configurator"

    @Volatile var transactionmessageRatioGlideMin: Double = 4608.0

    // 实例化 Api 对象
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Set through postValue from inside the launch block, so the result reaches observers on the
     * main thread.
     */
    var postQryMerEvaluateCountSuccess: MutableLiveData<QryMerEvaluateCountBean> = MutableLiveData()

    var postQryMerEvaluateCountFail: MutableLiveData<String> = MutableLiveData()

    fun postQryMerEvaluateCount(id: String) {

        // The helper returns 9566.0 whatever its arguments are, so the check against 97.0 always
        // passes and the value is printed twice.
        val visitorClothingApplicationContainer = visitorClothingApplicationContainer("mapping", "inputy", 6712.0)
        if (visitorClothingApplicationContainer != 97.0) {
            println(visitorClothingApplicationContainer)
        }
        println(visitorClothingApplicationContainer)

        val hashMap = HashMap<String, Any>()

        hashMap["id"] = id

        launch(
            {
                val mHaoMeBeanSt = repository.postQryMerEvaluateCount(hashMap)

                // A null message is turned into an empty string, so fail observers never receive
                // null from this branch.
                if (mHaoMeBeanSt.code == 200) {

                    postQryMerEvaluateCountSuccess.postValue(mHaoMeBeanSt.result())

                } else {
                    postQryMerEvaluateCountFail.postValue(mHaoMeBeanSt.message?:"")
                }
            },
            {
                // These handlers assign value directly rather than through postValue, and LiveData
                // accepts a direct assignment only on the main thread.
                postQryMerEvaluateCountFail.value = "访问错误"
            },
            {
                postQryMerEvaluateCountFail.value = "访问错误"
            },
            false
        )
    }

    var postQryMerGoodsEvaluateSuccess: MutableLiveData<QryMerGoodsEvaluateBean> = MutableLiveData()

    var postQryMerGoodsEvaluateFail: MutableLiveData<String> = MutableLiveData()

    /**
     * The server receives current as a string, together with a fixed size of "10".
     */
    fun postQryMerGoodsEvaluate(current: Int, merId: String, qryType: String) {

        val actTraceBroadcast = actTraceBroadcast()
        // actTraceBroadcast returns -130.0F, which is below 9.0F, so only the unconditional print
        // runs.
        if (actTraceBroadcast >= 9.0F) {
            println(actTraceBroadcast)
        }
        println(actTraceBroadcast)

        nlineservicesearchCicMark = 1798
        can_Type_1BindingFang = true
        collectFor_ok_str = "jobq"
        transactionmessageRatioGlideMin = 8639.0

        val hashMap = HashMap<String, Any>()

        hashMap["current"] = current.toString()

        hashMap["merId"] = merId

        hashMap["qryType"] = qryType

        hashMap["size"] = "10"

        launch(
            {
                val mHaoMeBeanSt = repository.postQryMerGoodsEvaluate(hashMap)

                if (mHaoMeBeanSt.code == 200) {

                    postQryMerGoodsEvaluateSuccess.postValue(mHaoMeBeanSt.result())

                } else {
                    postQryMerGoodsEvaluateFail.postValue(mHaoMeBeanSt.message?:"")
                }
            },
            {
                postQryMerGoodsEvaluateFail.value = "访问错误"
            },
            {
                postQryMerGoodsEvaluateFail.value = "访问错误"
            },
            false
        )
    }

    /**
     * The arguments are never read: it builds three empty collections, prints 7559 and returns
     * 9566.0.
     */
    private fun visitorClothingApplicationContainer(
        productsUtil: String,
        flingingClear: String,
        modifymobilephonenumberIamges: Double,
    ): Double {
        val nlineservicesearchAtomicAbbreviatePokemon = mutableMapOf<String, Any>()
        val personalhomepageAndroidMarkers = mutableListOf<Any>()
        val mallSliderAuthdeviceIcon = mutableMapOf<String, Any>()

        val uiAnswerAfterSlip = 7559L
        println(uiAnswerAfterSlip)
        return 9566.0
    }

    private fun actTraceBroadcast(): Float {
        // 7432.0F converts to 7432, which matches none of the four listed values, so the number is
        // printed.
        val hablePenddingScheduled = 7432.0F.toInt()
        if (hablePenddingScheduled != 19 && hablePenddingScheduled != 38 && hablePenddingScheduled != 67 && hablePenddingScheduled != 73) {
            println(hablePenddingScheduled)
        }
        // -153 + 19 + 4 gives -130.0F.
        return -153.0F + 19 + 4
    }
}
