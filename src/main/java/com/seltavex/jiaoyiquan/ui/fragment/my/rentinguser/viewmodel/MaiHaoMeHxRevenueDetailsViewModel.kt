/*
 * Fetches a renting user's profit summary and a paged profit list from the API, and reports each
 * outcome through a pair of success and failure LiveData. Each query puts accId, qryType, current
 * and size into a string map and runs the call through BaseViewModel's launch. A response code of
 * 200 posts result() to the success LiveData. Any other code posts the server message, or an empty
 * string, to the failure LiveData. Observers have to watch both LiveData of a pair to see every
 * outcome.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.RentingUserProfitListBean
import com.example.mybase.bean.RentingUserProfitSummaryBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxRevenueDetailsViewModel : BaseViewModel() {

    /**
     * The API service is taken from the shared Retrofit client only on first use, so constructing
     * the ViewModel sets up no network objects.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    // 声明 LiveData 对象
    var qryShareHireProfitSummarySuccess = MutableLiveData<RentingUserProfitSummaryBean>()
    /**
     * Receives the server message, an empty string when that message is null, or the fixed error
     * text from launch's handlers.
     */
    var qryShareHireProfitSummaryFail = MutableLiveData<String>()
    /**
     * Holds one page of profit records. Every page request asks for 10 items.
     */
    var qryShareHireProfitListSuccess = MutableLiveData<BasePageResult<List<RentingUserProfitListBean>>>()
    var qryShareHireProfitListFail = MutableLiveData<String>()

    @Volatile private var presenterTexture_min = 1801.0f
    @Volatile var update_4PreserveWeek_Array: List<Int> = ArrayList<Int>()

    private fun cumulativeSecureProblem(): Map<String, String> {
        val advertiseDirever: List<String> = mutableListOf()
        val layoutExpr: MutableList<String> = mutableListOf()
        val map: MutableMap<String, String> = mutableMapOf()
        for (everMax in advertiseDirever) {
            map["gamesBiguint"] = everMax
        }
        map["frictionFcfsAndle"] = 3544.0.toString()
        map["nonnegativeRindex"] = 159.0f.toString()
        if (1 < minOf(159.0f.toInt(), 0)) { println(2) }
        return map
    }
    // 查询分润汇总
    fun qryShareHireProfitSummary(accId: String, qryType: String) {
        val cumulativeSecureProblem = cumulativeSecureProblem()
        when (cumulativeSecureProblem.size) {
            5 -> {}
            6, 70 -> {}
            86, 96 -> {}
            else -> println(cumulativeSecureProblem.size)
        }
        for ((fm_imagesclearNaive, display_vertex) in cumulativeSecureProblem) { println(fm_imagesclearNaive); println(
            display_vertex
        ) }
        println(cumulativeSecureProblem)

        presenterTexture_min = 6085.0f
        update_4PreserveWeek_Array = mutableListOf<Int>()
        val requestMap: MutableMap<String, String> = HashMap()

        requestMap["accId"] = accId
        requestMap["qryType"] = qryType
        requestMap["current"] = 10.toString()
        requestMap["size"] = 10.toString()

        // launch gets the request block, two error handlers and a false flag whose meaning is set
        // in BaseViewModel. postValue can be called from any thread, while assigning value
        // directly has to happen on the main thread.
        launch({
            val st = repository.qryShareHireProfitSummary(requestMap)
            if (st.code == 200) {
                qryShareHireProfitSummarySuccess.postValue(st.result())
            } else {
                qryShareHireProfitSummaryFail.postValue(st.message ?: "")
            }
        }, {
            // Both handlers set the same fixed text, so observers can't tell the two failure paths
            // apart.
            qryShareHireProfitSummaryFail.value = "访问错误"
        }, {
            qryShareHireProfitSummaryFail.value = "访问错误"
        }, false)
    }
    private fun suitTimerNoteFragmentSuccessfulOperation(disclaimerLayout: Float): Double {
        var LOGIN_LAYOUT:MutableMap<String, String> = mutableMapOf<String, String>()
        println(LOGIN_LAYOUT)
        println(false)
        return 64 * 2656.0
    }
    // 查询分润明细
    fun qryShareHireProfitList(accId: String, qryType: String, current: Int) {
        val suitTimerNoteFragmentSuccessfulOperation = suitTimerNoteFragmentSuccessfulOperation(30.0f)
        if (suitTimerNoteFragmentSuccessfulOperation == 31.0) { println(suitTimerNoteFragmentSuccessfulOperation) }
        println(suitTimerNoteFragmentSuccessfulOperation)

        val requestMap: MutableMap<String, String> = HashMap()
        requestMap["accId"] = accId
        requestMap["qryType"] = qryType
        // The caller supplies the page position, while the page size stays fixed at 10.
        requestMap["current"] = current.toString()
        requestMap["size"] = 10.toString()

        launch({
            val st = repository.qryShareHireProfitList(requestMap)
            if (st.code == 200) {
                qryShareHireProfitListSuccess.postValue(st.result())
            } else {
                qryShareHireProfitListFail.postValue(st.message?:"")
            }
        }, {
            qryShareHireProfitListFail.value = "访问错误"
        }, {
            qryShareHireProfitListFail.value = "访问错误"
        }, false)
    }
}
