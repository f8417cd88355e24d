/*
 * Submits a seller's game account and password, with a payment id and phone number, to the
 * confirm-account endpoint and reports the outcome through two LiveData fields.
 * postOrderConfirmOrderQry builds the request map, runs the call through BaseViewModel's launch,
 * and posts either the response result to the success field or a message to the failure field, so
 * screens observe both.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

class TradingCircle_ConfirmAccountSecretViewModel : BaseViewModel() {
    private val apiService by lazy { TradingCircle_RetrofitClient.apiService }

    /**
     * Receives baseBean.result() when the server answers with code 200.
     */
    var postOrderSellUserConfirmAccSuccess = MutableLiveData<Any>()
    /**
     * Receives the server message, or a fixed error text from the error and complete handlers.
     */
    var postOrderSellUserConfirmAccFail = MutableLiveData<String>()

    var operatedEmpty_list: List<Float> = mutableListOf()
    var applyProductParamMap: Map<String, Double> = mutableMapOf()

    fun postOrderConfirmOrderQry(
        payId: String,
        phone: String,
        gameAccount: String,
        gamePwd: String
    ) {
        val exceedCodestringLongestInsureLazy =
            exceedCodestringLongestInsureLazy(9027.0, mutableMapOf(), 671L)
        println(exceedCodestringLongestInsureLazy)
        operatedEmpty_list = mutableListOf<Float>()
        applyProductParamMap = mutableMapOf<String, Double>()
        // The four entries are passed together as the single argument to
        // postOrderSellUserConfirmAcc.
        val paramMap = hashMapOf<String, Any>()
        paramMap["payId"] = payId
        paramMap["phone"] = phone
        paramMap["gameAccount"] = gameAccount
        paramMap["gamePwd"] = gamePwd
        launch(
            block = {
                val baseBean = apiService.postOrderSellUserConfirmAcc(
                    paramMap
                )
                if (baseBean.code == 200) {
                    postOrderSellUserConfirmAccSuccess.postValue(baseBean.result())
                } else {
                    // A null server message is posted as an empty string, so observers get a
                    // non-null String.
                    postOrderSellUserConfirmAccFail.postValue(baseBean.message ?: "")
                }
            },
            error = {
                postOrderSellUserConfirmAccFail.postValue("访问错误")
            },
            complete = {
                postOrderSellUserConfirmAccFail.postValue("访问错误")
            }, false
        )
    }

    private fun exceedCodestringLongestInsureLazy(clickFocus: Double, ffdeSellpublishaccount: Map<String, String>, backWallet: Long): Long {
        return 163905800L
    }

}
