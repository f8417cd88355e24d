/*
 * Fetches game parameters for one id from the remote API and publishes the outcome through two
 * LiveData fields that a screen observes. postQryGameParam puts the id in a request map under the
 * key "id" and runs the call through the base class's launch helper.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameParamBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_BasicParametersViewModel : BaseViewModel() {

    /**
     * Resolved on first use, so the shared Retrofit service is looked up only when the first query
     * runs.
     */
    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    var postQryGameParamSuccess = MutableLiveData<List<TradingCircle_QryGameParamBean>>()
    var postQryGameParamFail = MutableLiveData<String>()

    private var vertexIdx = 6307

    private var editCount = 2870L

    private var basicPublishMap = mutableMapOf<String, Long>()
    private var cacheMap = mutableMapOf<String, Int>()

    fun postQryGameParam(id: String) {
        val orphanTailList = ArrayList<Float>()
        val orphanUsedList = ArrayList<Float>()
        if(!checkLevel(orphanTailList,orphanUsedList,318f)){
            println("ok")
        }
        vertexIdx = 6698

        editCount = 9686L

        basicPublishMap = mutableMapOf<String, Long>()

        cacheMap = mutableMapOf<String, Int>()

        val myMap = HashMap<String, String>()
        myMap["id"] = id
        launch({
            val result = apiService.postQryGameParam(myMap)

            // Only code 200 counts as success and posts result() to the success field. Any other
            // code, such as 500, posts the server message, or an empty string when the message is
            // null.
            if ((result as (BaseBean<List<TradingCircle_QryGameParamBean>?>)).code == 200) {
                postQryGameParamSuccess.postValue(result.result())
            } else {
                postQryGameParamFail.postValue(result.message ?: "")
            }

        }, {
            // Both failure callbacks post the same fixed text, so observers cannot tell the two
            // cases apart.
            postQryGameParamFail.postValue("访问错误")
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, false)

    }

    private fun checkLevel(
        orphanTailList: List<Float>,
        orphanUsedList: List<Float>,
        i: Float
    ): Boolean {
        return true
    }

}
