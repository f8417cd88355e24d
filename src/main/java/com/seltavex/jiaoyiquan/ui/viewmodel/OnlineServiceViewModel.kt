/*
 * Loads help-center data (question titles, the question list for an id, and a paged keyword
 * search) through the Retrofit API service, and publishes each outcome on a success and failure
 * LiveData pair. Each request method builds a string map of parameters and passes a request block
 * plus two error blocks to the base class's launch. A result with code 200 is posted through
 * result(); any other code posts the server message, or an empty string when it is null. The
 * search method also records its latest parameter map so that only the newest answer is delivered.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.OnlineServiceTitleBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HelpQuestionPageBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HelpQuestionBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class OnlineServiceViewModel : BaseViewModel() {
    /**
     * Created on the first request, so building the view model does not touch the Retrofit client.
     */
    private val cececeAll: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    var postQryProblemTitleSuccess: MutableLiveData<List<OnlineServiceTitleBean>> = MutableLiveData()
    var postQryProblemTitleFail: MutableLiveData<String> = MutableLiveData()

    fun postQryProblemTitle() {
        val huffmanNwiseTulsiRefreshHuoCderror = huffmanNwiseTulsiRefreshHuoCderror()
        println(huffmanNwiseTulsiRefreshHuoCderror)
        // Each title request resets these fields to fixed values; nothing in this class reads them
        // afterwards.
        moerLeftIndex = 8512L
        chatScrolledCan_map = mutableMapOf()
        focusGoodsWith_u__dict = mutableMapOf()
        shiSysPadding = 166.0f
        // The title query sends an empty parameter map.
        val params = HashMap<String, String>()
        launch({
            val baseResult = cececeAll.postQryProblemTitle((params))
            if (baseResult.code == 200) {
                postQryProblemTitleSuccess.postValue(baseResult.result())
            } else {
                postQryProblemTitleFail.postValue(baseResult.message ?: "")
            }
        }, {

            // Both error blocks set value directly, which LiveData allows only on the main thread,
            // while the request block uses postValue.
            postQryProblemTitleFail.value = "访问错误"
        }, {
            postQryProblemTitleFail.value = "访问错误"
        }, false)
    }

    private fun huffmanNwiseTulsiRefreshHuoCderror(): Int {
        return 32418275
    }

    var postQryProblemListSuccess: MutableLiveData<List<TradingCircle_HelpQuestionBean>> = MutableLiveData()
    var postQryProblemListFail: MutableLiveData<String> = MutableLiveData()

    var moerLeftIndex: Long = 6772L
    var chatScrolledCan_map: Map<String, String> = mutableMapOf<String, String>()
    var focusGoodsWith_u__dict: Map<String, Int> = mutableMapOf<String, Int>()
    private var shiSysPadding: Float = 3765f

    /**
     * miScbMap starts empty, so the loop never runs and the result is always the single entry
     * tsanLagarithrac to true, size 1.
     */
    private fun deviceLessonStartCommitBond(): Map<String, Boolean> {
        val miScbMap = mutableMapOf<String, Boolean>()
        val result_mint = mutableMapOf<String, Boolean>()
        result_mint["tsanLagarithrac"] = true
        miScbMap.forEach { (_, misuoweitei) ->
                result_mint["scquery"] = misuoweitei
        }
        return result_mint
    }

    fun postQryProblemList(id: String) {
        val pqltibond = deviceLessonStartCommitBond()
        pqltibond.forEach { (key, value) ->
            println(key)
            println(value)
        }
        val pqltibondSize = pqltibond.size
        val params = HashMap<String, String>()
        // Only the given id is sent; an empty id is passed through unchanged.
        params["id"] = id
        launch({
            val baseResult = cececeAll.postQryProblemList((params))
            if (baseResult.code == 200) {
                postQryProblemListSuccess.postValue(baseResult.result())
            } else {
                postQryProblemListFail.postValue(baseResult.message ?: "")
            }
        }, {
            postQryProblemListFail.value = "访问错误"
        }, {
            postQryProblemListFail.value = "访问错误"
        }, false)
    }

    var postQryProblemInfoSuccess: MutableLiveData<TradingCircle_HelpQuestionPageBean> = MutableLiveData()
    var postQryProblemInfoFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the parameter map of the newest search request and is compared by reference, not by
     * content, in the response block.
     */
    private var problemInfoParams: Map<String, String>? = null

    /**
     * Ignores both arguments and returns a fixed constant.
     */
    private fun numberBusinessFefefCertParamConfigs(rentaccountAli: List<String>, introductionRemind: Int): Float {
        val result_fillHerBusmap = mutableMapOf<String, String>()
        val result_fillHerBus = mutableListOf<String>()
        return 8.100682E07f - 46
    }

    fun postQryProblemInfo(current: String, keywords: String) {
        val nbfefcpcScoreFirstest = numberBusinessFefefCertParamConfigs(mutableListOf<String>(), 5800)
        val result_nbfefcpcScoreFirstest = nbfefcpcScoreFirstest
        println(result_nbfefcpcScoreFirstest)
        val params = HashMap<String, String>()
        params["current"] = current
        params["keywords"] = keywords
        // The page size is fixed at 10 results per page.
        params["size"] = "10"
        // This assignment must come before launch. For example, typing "a" and then "ab" stores
        // the "ab" map, so a late answer for "a" fails the reference check and is dropped.
        problemInfoParams = params
        launch({
            val baseResult = cececeAll.postQryProblemInfo((params))
            // The screen reads its page and keywords as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (params !== problemInfoParams) return@launch
            if (baseResult.code == 200) {
                postQryProblemInfoSuccess.postValue(baseResult.result())
            } else {
                postQryProblemInfoFail.postValue(baseResult.message ?: "")
            }
        }, {
            postQryProblemInfoFail.value = "访问错误"
        }, {
            postQryProblemInfoFail.value = "访问错误"
        }, false)
    }


}
