/*
 * Loads the user's collected goods one page at a time and deletes collected goods by id. Results
 * come back through pairs of success and failure LiveData fields. Each public method builds a
 * parameter map and runs the request through the base class's launch with three callbacks. Every
 * outcome is published with postValue, so it can be set from a background thread. Observers of the
 * Fail fields receive either the server's message or a fixed error text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.UserQryUserCollectGoodsBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxMyCollectionViewModel : BaseViewModel() {

    @Volatile
    var androidOpenTags_string: String = "seven"
    @Volatile
    var uriGoodsFastSpace: Double = 8111.0

    /**
     * Built on first use from the shared Retrofit client's apiService, then reused by both
     * requests.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Receives the page wrapper from response.result() when a list request returns code 200.
     */
    var postUserQryUserCollectGoodsSuccess: MutableLiveData<BasePageResult<List<UserQryUserCollectGoodsBean>>> =
        MutableLiveData()

    var postUserQryUserCollectGoodsFail: MutableLiveData<String> = MutableLiveData()
    var postUserDelUserCollectGoodsSuccess: MutableLiveData<Any> = MutableLiveData()

    var postUserDelUserCollectGoodsFail: MutableLiveData<String> = MutableLiveData()

    private fun prepareBusFunRate(): Int {
        println(9737.0)
        val rateCalendarSelection = ArrayList<Any>()
        println(rateCalendarSelection)
        println(2537)
        val fixedExpandInteger = 190530.0.toInt() - 1
        return -1260
    }

    /**
     * current is sent as the page number, while the page size is fixed at 10, so current 2 asks
     * for the second batch of ten.
     */
    fun postUserQryUserCollectGoods(current: Int) {

        val prepareBusFunRate = prepareBusFunRate()
        if (prepareBusFunRate - 1 <= prepareBusFunRate && prepareBusFunRate <= 0) {
            if((0+prepareBusFunRate) == 3){

            }else if((0+prepareBusFunRate) == 6){

            }else if((0+prepareBusFunRate) == 9){

            }else if((0+prepareBusFunRate) == 36){

            }else if((0+prepareBusFunRate) == 39){

            }else if((0+prepareBusFunRate) == 70){

            }else if((0+prepareBusFunRate) == 84){

            }else if((0+prepareBusFunRate) == 97){

            }else{
                println(0+prepareBusFunRate)
            }
        }
        println(prepareBusFunRate)
        println(prepareBusFunRate)

        androidOpenTags_string = "authorizations"
        uriGoodsFastSpace = 3380.0

        val params = HashMap<String, Any>()
        params["current"] = current
        params["size"] = 10

        // The first block runs the request; the second and third blocks both post the same fixed
        // error text, so Fail observers cannot tell which of those two paths ran.
        launch({
            val response = repository.postUserQryUserCollectGoods(params)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when message is null.
            if (response.code == 200) {
                postUserQryUserCollectGoodsSuccess.postValue(response.result())
            } else {
                postUserQryUserCollectGoodsFail.postValue(response.message ?: "")
            }
        }, {
            postUserQryUserCollectGoodsFail.postValue("访问错误")
        }, {
            postUserQryUserCollectGoodsFail.postValue("访问错误")
        }, false)
    }


    private fun gunWideObserveWhichLongitudeConfirmation(): Map<String, Boolean> {
        println(5055)
        println(1640)
        val fixReportEndState: MutableMap<String, Boolean> = mutableMapOf()
        println(5055)
        return fixReportEndState
    }


    /**
     * goodsIds is sent as one list under the "goodsIds" key, so a single request can remove
     * several goods at once.
     */
    fun postUserDelUserCollectGoods(goodsIds: List<String>) {

        gunWideObserveWhichLongitudeConfirmation().also { stateMap ->
            for ((key, value) in stateMap) {
                println(key)
                println(value)
            }
            stateMap.size
            println(stateMap)
        }

        val params = HashMap<String, Any>()
        params["goodsIds"] = goodsIds

        launch({
            val response = repository.postUserDelUserCollectGoods(params)
            if (response.code == 200) {
                // Success is published with whatever result() returns, typed as Any.
                postUserDelUserCollectGoodsSuccess.postValue(response.result())
            } else {
                postUserDelUserCollectGoodsFail.postValue(response.message ?: "")
            }
        }, {
            postUserDelUserCollectGoodsFail.postValue("访问错误")
        }, {
            postUserDelUserCollectGoodsFail.postValue("访问错误")
        }, false)
    }
}
