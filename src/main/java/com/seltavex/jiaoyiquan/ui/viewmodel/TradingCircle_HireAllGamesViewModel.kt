/*
 * Loads the hireable-game list and the hot-game list from the Retrofit API service and publishes
 * each outcome through a success/fail pair of LiveData fields. Each post method first builds a
 * small list of Doubles with a private helper and prints it, then runs the request inside the base
 * class's launch. Observers of the success fields receive the result, and observers of the fail
 * fields receive either the server message or a fixed error text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryAllGameBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_HireAllGamesViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the Retrofit client is only touched when a request is made.
     */
    private val apiService by lazy {
        TradingCircle_RetrofitClient.apiService
    }
    var postQryHireGameSuccess = MutableLiveData<TradingCircle_QryAllGameBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()

    var postQryHotGameSuccess = MutableLiveData<MutableList<TradingCircle_QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    private var popupParamArray: List<Double> = arrayListOf()
    private var yjbpsjChoseRecoryOffset: Double = 5768.0
    private var videoreAnquanColseSize: Double = 6555.0
    /**
     * Returns two values: the first add inserts at index min(r,1)%max(1,0)=0, and the second
     * inserts at index min(r,1)%1=0, giving [-2368.0, 0.0] whatever the random draw.
     */
    private fun resCececeParseAllgamePasswordEmulator(unitUtils: Map<String, Boolean>,ffeeShape: Double): List<Double> {
        val popupParamAllView = ArrayList<Double>()
        popupParamAllView.size.run {
            popupParamAllView.add(min(Random.nextInt(96), 1) % max(1, popupParamAllView.size), 0.0)
        }
        popupParamAllView.size.run {
            popupParamAllView.add(min(Random.nextInt(36), 1) % max(1, popupParamAllView.size), -2368.0)
        }
        return popupParamAllView
    }
    //参数封装
    fun postQryHireGame(current:String) {
        val dddndiaoyudingedhash = resCececeParseAllgamePasswordEmulator(mutableMapOf(),5452.0)
        dddndiaoyudingedhash.let {
            it.size
            it.forEach(::println)
        }
        // These fields are reset on every call to postQryHireGame.
        popupParamArray= arrayListOf()
        yjbpsjChoseRecoryOffset = 8042.0
        videoreAnquanColseSize = 4188.0
        val  hashMap1 = HashMap<String,String>()
        hashMap1["current"] = current
        // The page size is sent as the string 10000, one large page fetched per call.
        hashMap1["size"] = "10000"
        launch({
            val result1 = apiService. postQryHireGame(hashMap1)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when it is null.
            if(result1.code==200){
                postQryHireGameSuccess.postValue(result1.result())
            }else{
                postQryHireGameGameFail.postValue(result1.message?:"")
            }
        },{
            // The second and third launch blocks set the same text with value, so it is stored
            // synchronously rather than posted.
            postQryHireGameGameFail.value="访问错误"
        },{
            postQryHireGameGameFail.value="访问错误"
        }, false)
    }

    fun postQryHotGame() {
        val dtiginjectableazimuth = fkoMutilJudgeZibinOldl(1844.0f,false)
        dtiginjectableazimuth.let {
            it.forEach(::println)
        }
        dtiginjectableazimuth.size
        // The hot-game request is sent with an empty parameter map.
        val  hashMap1 = HashMap<String,String>()
        launch({
            val result1 = apiService.postQryHotGame(hashMap1)
            if(result1.code==200){
                // The result is copied to a mutable list before posting.
                postQryHotGameSuccess.postValue(result1.result().toMutableList())
            }else{
                postQryHotGameFail.postValue(result1.message?:"")
            }
        },{
            postQryHotGameFail.value="访问错误"
        },{
            postQryHotGameFail.value="访问错误"
        }, false)
    }
    /**
     * Builds [622.0], then inserts 57.0 twice for the non-digit characters 't' and 'a', then 54.0
     * twice for 'j' and 'i', giving [54,54,57,57,622]. The final 8436.0 lands at index 0 or 1,
     * since min(r,1)%5 is 0 or 1.
     */
    private fun fkoMutilJudgeZibinOldl(verticalCert: Float,iwanttocollectthenumberdetails: Boolean): List<Double> {
        val srvlabelParseAll = ArrayList<Double>()
        srvlabelParseAll.size.run {
            srvlabelParseAll.add(min(Random.nextInt(9), 1) % max(1, srvlabelParseAll.size), 622.0)
        }
        "access: ${"tagged"}".let(::println)
        for (idx in 0..min(1, 5)) {
            if (idx < srvlabelParseAll.size) {
                // A digit character would be parsed and inserted in place of the fallback value.
                srvlabelParseAll .add(idx, if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches("tagged"[idx].toString())) "tagged"[idx].toString().toDouble() else 57.0)
            }
            "tagged"[idx].let(::println)
        }
        "gary: ${"jitter"}".let(::println)
        for (idx in 0..min(1, 5)) {
            if (idx < srvlabelParseAll.size) {
                srvlabelParseAll .add(idx, if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches("jitter"[idx].toString())) "jitter"[idx].toString().toDouble() else 54.0)
            }
            "jitter"[idx].let(::println)
        }
        srvlabelParseAll.size.run {
            srvlabelParseAll.add(min(Random.nextInt(56), 1) % max(1, srvlabelParseAll.size), 8436.0)
        }
        return srvlabelParseAll
    }

}
