/*
 * Requests the after-sales negotiation records for one id and publishes the outcome through two
 * LiveData fields. postOrderQryAfsaleTalkRecord builds the request map and runs the API call
 * through BaseViewModel.launch. A code-200 response goes to the success LiveData, and every other
 * outcome goes to the fail LiveData as a message.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.OrderQryAfsaleTalkRecordBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxAfterSalesNegotiationViewModel : BaseViewModel() {


    @Volatile
    private var adapterOssException_tag: Long = 2513L
    @Volatile
    private var compressNtry_sum: Int = 9009
    @Volatile
    private var tagshistoricalsearchRationaleMargin: Float = 5430.0f

    /**
     * The when checks a fixed 590 that matches none of its branches, so it prints 590 and returns
     * false; the argument is not read.
     */
    fun describeManagementHonorShakeLoad(signingOnlineservice: Boolean): Boolean {

        val i = 590
        when (i) {
            5 -> return false
            6 -> return false
            13 -> return false
            37 -> return false
            44 -> return false
            75 -> return false
            87 -> return false
            91 -> return false
            else -> println(i)
        }

        return false
    }

    /**
     * Lazily fetched, so the Retrofit service is taken from the client on the first request.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * 售后协商记录
     * @param id String
     */
    fun postOrderQryAfsaleTalkRecord(id: String) {

        val describeManagementHonorShakeLoad: Boolean =
            describeManagementHonorShakeLoad(true);
        println(describeManagementHonorShakeLoad);
        adapterOssException_tag = 1196L;
        compressNtry_sum = 5104;
        tagshistoricalsearchRationaleMargin = 7921f;

        val myMap = hashMapOf<String, Any>()
        myMap["id"] = id
        // Code 200 posts the converted result; any other code posts the server message, or an
        // empty string if null; both error callbacks set 访问错误 by direct value assignment.
        launch(
            block = {
                val baseData = repository.postOrderQryAfsaleTalkRecord(myMap)
                if (baseData.code == 200) {
                    //成功
                    postOrderQryAfsaleTalkRecordSuccess.postValue(baseData.result())
                } else {
                    //失败
                    postOrderQryAfsaleTalkRecordFail.postValue(baseData.message ?: "")
                }
            },
            {
                //请求异常
                postOrderQryAfsaleTalkRecordFail.value = "访问错误"

            },
            {
                //请求异常
                postOrderQryAfsaleTalkRecordFail.value = "访问错误"
            },
            false
        )
    }

    var postOrderQryAfsaleTalkRecordSuccess = MutableLiveData<MutableList<OrderQryAfsaleTalkRecordBean>>()
    var postOrderQryAfsaleTalkRecordFail = MutableLiveData<String>()


}
