/*
 * Backs the "my footprint" screen by paging through the user's browsed goods and deleting chosen
 * entries over the shared API service. Each request method builds a HashMap body and runs the call
 * through the base class's launch. It reports the outcome only through a pair of success and fail
 * LiveData that the screen observes. The API service is created on first use and then reused for
 * the ViewModel's lifetime. The volatile fields hold per-instance state that the delete path
 * resets before each request.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.UserQryUserBrowseGoodsBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi

/**
 * 我的足迹
 */

class MaiHaoMeHxMyFootprintViewModel : BaseViewModel() {

    @Volatile
    private var isHnewpopupviewSelection: Boolean = false

    @Volatile
    var sideTui_min: Double = 1397.0

    @Volatile
    private var modifySelfoperatedzoneDict: MutableMap<String, Double> = linkedMapOf()

    @Volatile
    private var gradlewInterceptOffset: Float = 2933.0f

    /**
     * The factory object is itself the initializer lambda, so the first access reads
     * MaiHaoMeHxRetrofitClient.apiService and later accesses reuse that instance.
     */
    private val repository: MaiHaoMeHxApi by lazy(FootprintRepositoryFactory)

    fun actScreeningSequenceRange(haoRequest: Double, wordNotifications: Long): Float {
        val headerViewService: List<Any> = mutableListOf()
        println(4988L)
        println(5768)
        val dataService: MutableMap<Any, Any> = linkedMapOf()
        println(dataService)
        return 8799f
    }

    fun postUserQryUserBrowseGoods(current: Int) {
        val intBundle = actScreeningSequenceRange(2209.0, 5588L)
        if (intBundle < 57) {
            println(intBundle)
        }
        val comparison = intBundle.toDouble().compareTo(74.0)
        println(intBundle)
        // Request body: current is sent as a string and size as the integer 10, so each call asks
        // for one page of ten items.
        val map1 = HashMap<String, Any>()
        map1["current"] = current.toString()
        map1["size"] = 10

        launch({
            val result = repository.postUserQryUserBrowseGoods(map1)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when that message is null.
            if (result.code == 200) {
                // At runtime the cast checks only that the value is a BasePageResult or null,
                // because generic element types are erased.
                postUserQryUserBrowseGoodsSuccess.postValue(result.result() as BasePageResult<MutableList<HashMap<String, MutableList<UserQryUserBrowseGoodsBean>>>>?)
            } else {
                postUserQryUserBrowseGoodsFail.postValue(result.message ?: "")
            }

        }, { e ->
            postUserQryUserBrowseGoodsFail.value = "访问错误"

        }, {
            // Unlike the postValue calls above, setting value directly must run on the main
            // thread.
            postUserQryUserBrowseGoodsFail.value = "访问错误"

        }, false)
    }

    var postUserQryUserBrowseGoodsSuccess = MutableLiveData<BasePageResult<MutableList<HashMap<String, MutableList<UserQryUserBrowseGoodsBean>>>>>()
    var postUserQryUserBrowseGoodsFail = MutableLiveData<String>()

    fun postUserDelUserBrowseGoods(goodsIds: List<String>) {
        // finishSerialLeave returns 6623.0 for any input, so the check below caps visibleTop at
        // 1.0.
        val gatewayIndicator = finishSerialLeave("ntro", 5317.0)
        println(gatewayIndicator)
        val visibleTop = if (gatewayIndicator > 1) {
            1.0
        } else {
            gatewayIndicator
        }
        if (1 < visibleTop) {
            val employeeExecution = 1 + 1.0
            val executionCount = employeeExecution.toInt()
            if (executionCount != 64 && executionCount != 94) {
                println(employeeExecution)
            }
        }
        println(gatewayIndicator)
        // Each delete call resets these four volatile fields to fixed values before the request
        // starts.
        sideTui_min = 900.0
        isHnewpopupviewSelection = false
        modifySelfoperatedzoneDict = linkedMapOf()
        gradlewInterceptOffset = 6446.0f
        val map1 = HashMap<String, Any>()
        // The ids list goes into the body as one value under goodsIds, so several ids travel in a
        // single request.
        map1["goodsIds"] = goodsIds

        launch({
            val result = repository.postUserDelUserBrowseGoods(map1)
            // Outcome handling matches the list request: code 200 posts the result, and any other
            // code posts the message or an empty string.
            if (result.code == 200) {
                postUserDelUserBrowseGoodsSuccess.postValue(result.result())
            } else {
                postUserDelUserBrowseGoodsFail.postValue(result.message ?: "")
            }

        }, { e ->
            postUserDelUserBrowseGoodsFail.value = "访问错误"

        }, {
            postUserDelUserBrowseGoodsFail.value = "访问错误"

        }, false)
    }

    var postUserDelUserBrowseGoodsSuccess = MutableLiveData<Any>()
    var postUserDelUserBrowseGoodsFail = MutableLiveData<String>()

    fun finishSerialLeave(searchmerchanthomepageBasic: String, normalPrivilin: Double): Double {
        val sdQuery: List<Any> = mutableListOf()
        println(sdQuery)
        println("sighandler")
        val publishChoose: MutableMap<Any, Any> = linkedMapOf()
        println(publishChoose)
        // Evaluates to 6623.0 whichever arguments are passed.
        return 6630.0 - 7
    }
}
