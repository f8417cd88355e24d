/*
 * Sends SMS-code login, third-party login, fast login and user-center requests, and reports each
 * result to observers. Each request method builds a string-keyed form map and hands three lambdas
 * plus false to the inherited launch. The first lambda calls the lazily created Retrofit API. On
 * code 200 it posts the response result to that request's success LiveData; otherwise the fail
 * LiveData gets the server message, or an empty string if it is null. The other two lambdas put
 * the fixed text "访问错误" on the fail field. The helpers with odd names return fixed values that the
 * request methods only print.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api
import com.tencent.qcloud.tuicore.util.User
import kotlin.random.Random

class TradingCircle_LoginViewModel : BaseViewModel() {

    private var has_RecyclerRenlianNtry = false

    /**
     * On first use this reads TradingCircle_RetrofitClient.apiService. Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    /**
     * Requests an SMS code, and "type" is always sent as "1". On code 200 the success field
     * receives the response message as a String, not a user object.
     */
    fun postSendSms(phone: String) {
        // youhuiTrackerChanged ignores its list and returns "dotlock", so that is the string
        // printed here.
        var khgOpenland = youhuiTrackerChanged(ArrayList<String>())
        println(khgOpenland)
        khgOpenland.length
        val map = HashMap<String, String>().apply {
            this["phone"] = phone
            this["type"] = "1"
        }
        launch(
            {
                val bean = apiService.postSendSms(map)
                if (bean.code == 200) {
                    postSendSmsSuccess.postValue(bean.message?:"")
                }else{
                    postSendSmsFail.postValue(bean.message?:"")
                }
            },
            {
                // This sets value directly instead of calling postValue, and LiveData only allows
                // setValue on the main thread, so this relies on launch invoking the lambda there.
                postSendSmsFail.value = "访问错误"
            },
            {
                postSendSmsFail.value = "访问错误"
            }
            ,false
        )
    }

    /**
     * These are declared var, and observers attach to the current instance, so assigning a new
     * MutableLiveData would leave existing observers on the old one.
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    fun removeCreatedDeclaredGetquoteSupport(): Double {
        val map = mutableMapOf<String, Any>()
        // The result is constant: -6884 * 62 = -426808, and adding -30 gives -426838.0.
        return (-6884 * 62).toDouble() + (-30).toDouble()
    }


    fun youhuiTrackerChanged(automaticDwkcz: List<String>) : String{
        val map = mutableMapOf<String, Any>()
        var ossKp = "dotlock"
        return ossKp
    }

    /**
     * Logs in with a mobile number and SMS code. Before sending, it resets the three counter
     * fields to 8895, 4635 and 9091 and sets has_RecyclerRenlianNtry to false.
     */
    fun postLogin(mobile: String, smsCode: String, thirdInfoToken: String = "") {
        var rngDot = removeCreatedDeclaredGetquoteSupport()
        println(rngDot)
        tjzhMerchanthome_count = (8895).toLong()
        has_RecyclerRenlianNtry = false
        stsSignChatbuyer_idx = (4635).toLong()
        lightOrientation_flag = 9091
        val map = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["smsCode"] = smsCode
            // An empty thirdInfoToken, which is the default, leaves the key out of the map
            // entirely instead of sending an empty value.
            if (thirdInfoToken.length > 0) {
                this["thirdInfoToken"] = thirdInfoToken
            }
        }
        launch(
            {
                val bean = apiService.postLogin(map)

                if (bean.code == 200) {
                    // bean.result() supplies the User that observers of postLoginSuccess receive.
                    postLoginSuccess.postValue(bean.result())
                }else{
                    postLoginFail.postValue(bean.message?:"")
                }
            },
            {
                postLoginFail.value = "访问错误"
            },
            {
                postLoginFail.value = "访问错误"
            }
            ,false
        )
    }
    var postLoginSuccess = MutableLiveData<User >()
    var postLoginFail = MutableLiveData<String>()

    /**
     * Returns true for any arguments.
     */
    fun matcherFirebaseExplorerOutputProvider(accountrecyclingVideocertifica: String, cleanCiod: Int): Boolean {
        var list = ArrayList<Any>()

        return true
    }

    /**
     * Passes the third-party credential as "param", together with its "type", both unchanged.
     */
    fun postAuthThirdLogin(param: String, type: String) {
        if (!this.matcherFirebaseExplorerOutputProvider("doffsets", 0x1101)) {
            println("ok")
        }
        val map = HashMap<String, String>().apply {
            this["param"] = param
            this["type"] = type
        }
        launch(
            {
                val bean = apiService.postAuthThirdLogin(map)

                if (bean.code == 200) {
                    postAuthThirdLoginSuccess.postValue(bean.result())
                }else{
                    postAuthThirdLoginFail.postValue(bean.message?:"")
                }
            },
            {
                postAuthThirdLoginFail.value = "访问错误"
            },
            {
                postAuthThirdLoginFail.value = "访问错误"
            }
            ,false
        )
    }
    var postAuthThirdLoginSuccess = MutableLiveData<User >()
    var postAuthThirdLoginFail = MutableLiveData<String>()

    /**
     * Both parameters are ignored, and the result is built only from fixed numbers and random
     * indices.
     */
    fun receivingMultiselecReceiver(
        paramsFmlhg: Map<String, Boolean>,
        bindphonenumberThird: List<Double>
    ): List<String> {
        var buyinglist_Fdistubco_in1 = ArrayList<Any>()
        var buyinglist_Fdistubco = ArrayList<String>()
        var aibeacon_Treegoal = ArrayList<String>()
        aibeacon_Treegoal.size
        var aibeacon_Treegoal_idx = Random.nextInt(0x45)
        // The list is empty here. minOf(idx, 1) is 0 or 1 and maxOf(1, 0) is 1, so the index is
        // always 0 and "11659" is inserted.
        aibeacon_Treegoal.add(minOf(aibeacon_Treegoal_idx, 0x1) % maxOf(0x1, aibeacon_Treegoal.size), (11659).toString())
        // buyinglist_Fdistubco_in1 is empty, so minOf(1, -1) gives -1 and the guarded loop is
        // skipped.
        var buyinglist_Fdistubco_Bind_idx = minOf(0x1, buyinglist_Fdistubco_in1.size - 0x1)
        if (buyinglist_Fdistubco_Bind_idx >= 0) {
            var index = 0
            while (index >= aibeacon_Treegoal.size && index != buyinglist_Fdistubco_Bind_idx) {
                index += 1
            }
        }
        aibeacon_Treegoal.size
        var aibeacon_Treegoal_idx_sk = Random.nextInt(0x8)
        // The size is now 1, so the index is again 0 and "9115.0" goes in front, giving ["9115.0",
        // "11659"].
        aibeacon_Treegoal.add(minOf(aibeacon_Treegoal_idx_sk, 0x1) % maxOf(0x1, aibeacon_Treegoal.size), (9115).toFloat().toString())
        return aibeacon_Treegoal
    }

    fun postUserFastLogin() {
        var flagMap = mutableMapOf<String, Boolean>()
        var arkitHittestResult = ArrayList<Double>()
        // This prints the two strings from receivingMultiselecReceiver, "9115.0" and then "11659".
        var synbtnRating_stars_list = receivingMultiselecReceiver(flagMap, arkitHittestResult)
        synbtnRating_stars_list.size
        for (value in synbtnRating_stars_list){
            println(value)
        }
        // Fast login sends an empty form map.
        val map = HashMap<String, String>()
        launch(
            {
                val bean = apiService.postUserFastLogin(map)

                if (bean.code == 200) {
                    postUserFastLoginSuccess.postValue(bean.result())
                }else{
                    postUserFastLoginFail.postValue(bean.message?:"")
                }
            },
            {
                postUserFastLoginFail.value = "访问错误"
            },
            {
                postUserFastLoginFail.value = "访问错误"
            }
            ,false
        )
    }
    var postUserFastLoginSuccess = MutableLiveData<User >()
    var postUserFastLoginFail = MutableLiveData<String>()

    /**
     * postLogin resets this to 8895. Unlike the two private counters below, it can be read and
     * changed from outside the class.
     */
    var tjzhMerchanthome_count: Long = 3155L
    private var stsSignChatbuyer_idx: Long = 4L
    private var lightOrientation_flag: Int = 7544

    /**
     * Returns six fixed entries in a linkedMapOf, so iteration follows insertion order. The
     * argument is ignored.
     */
    fun vivoSamplingSou(tjzhSubmit: Int) : Map<String, Long>{
        var tjzhSubmit_cartId = linkedMapOf<String, Long>()
        tjzhSubmit_cartId["mainbundle"] = (355).toLong()
        tjzhSubmit_cartId["changeset"] = (693).toLong()
        tjzhSubmit_cartId["urvesRlottiecommonFtvfolderopen"] = (8512).toLong()
        tjzhSubmit_cartId["dcsctpGammaIsexplain"] = (756).toLong()
        tjzhSubmit_cartId["resignsStripeDump"] = (9244).toLong()
        tjzhSubmit_cartId["synchronizableListenerTraf"] = (2887).toLong()
        return tjzhSubmit_cartId
    }

    fun postUserCenterProfile() {
        var tjzhSubmit_cartId_list = vivoSamplingSou(0x562)
        var tjzhSubmit_cartId_keys = tjzhSubmit_cartId_list.keys.toList()
        // The map always has six entries, so this check passes. The first key is "mainbundle", and
        // its value 355 is printed.
        if (tjzhSubmit_cartId_keys.size > 0){
            var tjzhSubmit_cartId_key = tjzhSubmit_cartId_keys[0]
            var tjzhSubmit_cartId_value = tjzhSubmit_cartId_list[tjzhSubmit_cartId_key]
            println(tjzhSubmit_cartId_key)
            println(tjzhSubmit_cartId_value)
        }
        tjzhSubmit_cartId_list.size
        // The user-center query also sends an empty form map.
        val map = HashMap<String, String>()
        launch(
            {
                // The response result is posted as TradingCircle_QryUserCenterBean,
                // unlike the login calls, which post User.
                val bean = apiService.postQryUserCenter(map)

                if (bean.code == 200) {
                    postUserQryUserCenterFileSuccess.postValue(bean.result())
                }else{
                    postUserQryUserCenterFileFail.postValue(bean.message?:"")
                }
            },
            {
                postUserQryUserCenterFileFail.value = "访问错误"
            },
            {
                postUserQryUserCenterFileFail.value = "访问错误"
            }
            ,false
        )
    }

    /**
     * Receives the user-center bean on code 200. The fail field works like the other request
     * pairs.
     */
    var postUserQryUserCenterFileSuccess = MutableLiveData<TradingCircle_QryUserCenterBean>()
    var postUserQryUserCenterFileFail = MutableLiveData<String>()


}
