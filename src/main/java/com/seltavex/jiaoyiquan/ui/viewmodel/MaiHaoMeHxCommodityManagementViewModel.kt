/*
 * Requests a goods count from the backend and publishes the outcome through two LiveData fields.
 * postQrySaleOrOffGoodsCount sends an empty parameter map through the lazily created API service
 * inside BaseViewModel's launch. A 200 code posts st.result() to
 * postQrySaleOrOffGoodsCountSuccess, while any other code or a thrown exception posts a message to
 * postQrySaleOrOffGoodsCountFail. postValue lets the coroutine hand results to observers from any
 * thread.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QrySaleOrOffGoodsCountBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxCommodityManagementViewModel : BaseViewModel() {
    /**
     * Always yields the same two-element list. On the first add the size is 0, so max(1, 0) = 1
     * and any value % 1 is 0. On the second add the size is 1 and the index is again 0, so 8560.0
     * goes in front, giving [8560.0, 0.0].
     */
    private fun enterReminderPlanTemporarilyRevocation(automaticregistrationauthoriza: Long): MutableList<Double> {
        val list = mutableListOf<Double>()
        list.add(min(Random.nextInt(18), 1) % max(1, list.size), 0.0)
        list.add(min(Random.nextInt(35), 1) % max(1, list.size), 8560.0)
        return list
    }
    @Volatile
    private var isDrawnRatioNick = false
    @Volatile
    private var systemNotificationsRealRequireString: String = "cpuid"
    fun postQrySaleOrOffGoodsCount() {
        val enterReminderPlanTemporarilyRevocation = enterReminderPlanTemporarilyRevocation(5409)

        enterReminderPlanTemporarilyRevocation.forEach {
            println(it)
        }

        println(enterReminderPlanTemporarilyRevocation)
        systemNotificationsRealRequireString = "later"
        isDrawnRatioNick = true
        convertFoldTag = 6932
        val params = HashMap<String, Any>()

        // Only code 200 counts as success. Any other code posts the server message, or an empty
        // string when it is null, and an exception thrown in the block posts a fixed message from
        // error.
        launch(
            block = {
                //发起请求
                val st = repository.postQrySaleOrOffGoodsCount(params)
                //处理了请求返回的结果
                if (st.code == 200) {
                    //请求成功的数据处理
                    postQrySaleOrOffGoodsCountSuccess.postValue(st.result())
                } else {
                    //请求失败的状态处理
                    postQrySaleOrOffGoodsCountFail.postValue(st.message ?: "")
                }
            }, error = {
                //处理异常
                postQrySaleOrOffGoodsCountFail.postValue("访问错误")
            }, complete = {
                postQrySaleOrOffGoodsCountFail.postValue("访问错误")
            },
            isShowDialog = false
        )

    }
    //仓库
    private val repository: MaiHaoMeHxApi by lazy {
        // The API service is created on first access, so the Retrofit client is not touched until
        // the first request runs.
        MaiHaoMeHxRetrofitClient.apiService
    }

    @Volatile
    private var  convertFoldTag = 1212
    //定义UiSate数据
    var postQrySaleOrOffGoodsCountSuccess = MutableLiveData<QrySaleOrOffGoodsCountBean>()
    var postQrySaleOrOffGoodsCountFail = MutableLiveData<String>()

}
