/*
 * Sends four account fields for an order and publishes the outcome through two LiveData fields.
 * postOrderConfirmOrderQry packs payId, phone, gameAccount and gamePwd into a map and sends it to
 * postOrderSellUserConfirmAcc on the lazily built API service inside BaseViewModel's launch. A 200
 * code posts the result to postOrderSellUserConfirmAccSuccess, while any other code or a thrown
 * exception posts a message to postOrderSellUserConfirmAccFail.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxConfirmAccountSecretViewModel : BaseViewModel() {
    /**
     * Returns true for every input.
     */
    fun translationBangCoreDistribution(emergencyManifest: String, modifyRandom: Double, multipleRentinguseraccountmana: Long): Boolean {
        val mapA = mutableMapOf<String, Int>()
        println(mapA)
        val remapB = mutableMapOf<String, Int>()


        return true
    }

    fun postOrderConfirmOrderQry(payId: String, phone: String, gameAccount: String, gamePwd: String) {
        val blenderFacadeFragmentReserved = translationBangCoreDistribution("unix", 8138.0, 5991)
        if(!blenderFacadeFragmentReserved){
            println("ok")
        }

        println(blenderFacadeFragmentReserved)

        weak_yuHelperJudgeStr = "haptic"
        canLocal_7Sms = true

        buildNamePub_map = mutableMapOf<String,Int>()

        historicalExitPropStr = "wdlt"
        // The map keys are the field names the endpoint receives, and each value, including
        // gamePwd, is put in exactly as the caller passed it.
        val params = HashMap<String, Any>()
        params["payId"] = payId
        params["phone"] = phone
        params["gameAccount"] = gameAccount
        params["gamePwd"] = gamePwd

        // The success LiveData is typed Any, so observers get st.result() with no specific bean
        // type and must cast it themselves. A null server message becomes an empty string on the
        // failure LiveData.
        launch(
            block = {
                //发起请求
                val st = repository.postOrderSellUserConfirmAcc(params)
                //处理了请求返回的结果
                if (st.code == 200) {
                    //请求成功的数据处理
                    postOrderSellUserConfirmAccSuccess.postValue(st.result())
                } else {
                    //请求失败的状态处理
                    postOrderSellUserConfirmAccFail.postValue(st.message ?: "")
                }
            }, error = {
                //处理异常
                postOrderSellUserConfirmAccFail.postValue("访问错误")
            }, complete = {
                postOrderSellUserConfirmAccFail.postValue("访问错误")
            },
            isShowDialog = false
        )

    }
    //仓库
    private val repository: MaiHaoMeHxApi by lazy {
        // The API service is created on first access, so constructing this ViewModel does not
        // touch the Retrofit client.
        MaiHaoMeHxRetrofitClient.apiService
    }
    @Volatile
    private var  historicalExitPropStr = "polyline"
    @Volatile
    var weak_yuHelperJudgeStr = "librsvg"

    @Volatile
    var canLocal_7Sms = true

    @Volatile
    var buildNamePub_map = mutableMapOf<String,Int>()

    //定义UiSate数据
    var postOrderSellUserConfirmAccSuccess = MutableLiveData<Any>()
    var postOrderSellUserConfirmAccFail = MutableLiveData<String>()

}
