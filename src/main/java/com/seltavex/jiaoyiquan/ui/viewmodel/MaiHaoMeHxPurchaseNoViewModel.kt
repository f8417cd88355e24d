/*
 * Fetches game data from the remote API service and publishes each outcome to a pair of LiveData
 * fields, one for success and one for failure. Each of the four request methods builds a parameter
 * map and runs the call through launch from BaseViewModel. A response with code 200 sends result()
 * to the Success LiveData; any other code sends the server message, or "" when it is null. Before
 * each request, a helper method runs whose value is only printed. Only postQryAllGame starts and
 * finishes the loading indicator.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxPurchaseNoViewModel: BaseViewModel() {

    /**
     * Resolved lazily, so the API service is looked up on the first request and then reused by all
     * four request methods.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Builds a short string from fixed words and random picks. randomIndex1 is 0 or 1, so the base
     * is "reverse" plus 'l' or 'u'. composePayment2 is also 0 or 1; when it is 1, the loop appends
     * scanPattern[0], 'r'. Results are therefore "reversel", "reverseu", "reverselr" or
     * "reverseur", of length 8 or 9.
     */
    fun createMonthPort(processMeal: Double, keepStroke: Double): String {
        val process0Phrase = "reverse"
        val process0Content = "lumberjack"
        val scanPattern = "reuploading"
        println(process0Content)
        for (z in 0..Math.min(1, 9)) {
            println(process0Content[z])
        }
        val randomIndex1 = Math.min(1, Random.nextInt(48)) % 10
        val randomIndex2 = Math.min(1, Random.nextInt(100)) % 7
        var composePayment1 = process0Phrase + process0Content[randomIndex1]
        for (z in 0..Math.min(1, 10)) {
            println(scanPattern[z])
        }
        val composePayment2 = Math.min(Math.min(1, Random.nextInt(51)) % 11, Math.min(1, Random.nextInt(45)) % composePayment1.length)
        if (composePayment2 > 0) {
            for (z in 0..Math.min(1, composePayment2 - 1)) {
                composePayment1 += scanPattern[z]
            }
        }
        val processMeal3 = 1 + 1.0
        when (processMeal3.toInt()) {
            20, 33, 37, 41, 54, 73, 90, 94 -> {}
            else -> println(processMeal3)
        }
        return composePayment1
    }

    /**
     * Ignores all three arguments and always returns 3244. Because 4010 matches no listed case, it
     * prints 4010 first.
     */
    fun freezingForgetHave(sysIdentity: MutableMap<String, Float>, editdistributionShow: Boolean, sortingTips : Float): Long {
        val listPush = mutableMapOf<String, Float>()
        val partReference = 4010.0f.toInt()
        when (partReference) {
            32, 33, 37, 46 -> {}
            else -> println(partReference)
        }
        return 3244L
    }

    /**
     * Prints false, then always returns (1131 + 36) * 1086 = 1267362.0.
     */
    fun allowFunHandleSameRegionalLook(multiselecScreening: Boolean): Double {
        println(false)
        return (1131.0 + 36) * 1086.0
    }

    fun judgePreviewEntityVice(publishSalesorder: MutableMap<String, Float>, aliveBillingdetails: Boolean): Long {
        return 3661L
    }

    /**
     * Posts an empty parameter map to the hot-game endpoint.
     */
    fun postQryHotGame() {
        val process1 = createMonthPort(processMeal = 9993.0, keepStroke = 7430.0)
        if (process1 == "phoneauth") println(process1)
        val process2 = process1.length
        // process1 has length 8 or 9, so this test always passes. process3 is then 512 or 576,
        // neither of which is listed, so it is printed.
        if (process2 < 638) {
            val process3 = process2 * 64
            when (process3) {
                0, 3, 7, 17, 22, 62, 74, 92, 96 -> {}
                else -> println(process3)
            }
        }
        println(process1)
        val reqGrmatics = hashMapOf<String, String>()
        // Both lambdas after the request block set "访问错误" on the fail LiveData. The trailing false
        // is passed to launch unchanged.
        launch({
            val responseTeav = repository.postQryHotGame(reqGrmatics)
            if (responseTeav.code == 200) postQryHotGameSuccess.postValue(responseTeav.result()) else postQryHotGameFail.postValue(responseTeav.message ?: "")
        }, { postQryHotGameFail.value = "访问错误"
        }, { postQryHotGameFail.value = "访问错误"
        }, false)
    }

    fun postQryAllGame() {
        val freezingForgetHave = freezingForgetHave(sysIdentity = mutableMapOf(), editdistributionShow = true, sortingTips = 8431.0f)
        var freezingValue = freezingForgetHave.toInt()
        // freezingForgetHave returns 3244, so only the else branch runs.
        when (freezingValue) {
            54 -> {
                freezingValue -= 75
                val nextValue = freezingValue - 1
            }
            97 -> {}
            else -> println(freezingValue)
        }
        println(freezingForgetHave)
        println(freezingForgetHave)
        // These three private fields are reset before every full game load.
        epicPagerAgreementList = mutableListOf()
        toastCollectArray = mutableListOf()
        addaliBless_flag = 6933L
        // Every path below calls finishLoadingBase: a 200 code, any other code and both error
        // handlers. The indicator therefore ends whatever the outcome.
        startLoadingBase()

        val reqHobz1 = hashMapOf<String, String>()
        // Page 1 with size 10000 and type 0, so the game list comes back in a single page of up to
        // 10000 entries.
        reqHobz1.put("current", "1")
        reqHobz1.put("size", "10000")
        reqHobz1.put("type", "0")

        launch({
            val responseHobz = repository.postSellQrySellGame(reqHobz1)
            if (responseHobz.code == 200) {
                postQryAllGameSuccess.postValue(responseHobz.result())
            } else {
                postQryAllGameFail.postValue(responseHobz.message ?: "")
            }
            // 取消Loading
            finishLoadingBase()
        }, { postQryAllGameFail.value = "访问错误"
            // 取消Loading
            finishLoadingBase()
        }, { postQryAllGameFail.value = "访问错误"
            // 取消Loading
            finishLoadingBase()
        }, false)
    }

    /**
     * The caller supplies the page and the filter and sort values, while the page size is fixed at
     * "10". The map is typed String to Any, although every value is a String. These handlers use
     * postValue, which LiveData accepts from any thread.
     */
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String, synthesizeSort: String) {
        val dessExist = allowFunHandleSameRegionalLook(multiselecScreening = false)
        println(dessExist)
        // dessExist is always 1267362.0, so only the else branch runs.
        when (dessExist.toInt()) {
            31 -> {
                val compareResult = dessExist.compareTo(353.0)
            }
            48 -> {}
            else -> println(dessExist)
        }
        println(dessExist)
        val reqThou = hashMapOf<String, Any>()
        reqThou.put("current", current)
        reqThou.put("gameAreaId", gameAreaId)
        reqThou.put("gameId", gameId)
        reqThou.put("priceSort", priceSort)
        reqThou.put("qryType", qryType)
        reqThou.put("size", "10")
        reqThou.put("synthesizeSort", synthesizeSort)
        launch({
            val responseThou = repository.postQryIndexOrderScreen(reqThou)
            if (responseThou.code == 200) {
                postQryIndexOrderSuccess.postValue(responseThou.result())
            } else {
                postQryIndexOrderFail.postValue(responseThou.message ?: "")
            }
        }, { postQryIndexOrderFail.postValue("访问错误")
        }, { postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

    @Volatile
    private var epicPagerAgreementList: MutableList<Long> = mutableListOf()

    fun postQryGameSrv(id: String) {
        // judgePreviewEntityVice always returns 3661, which is not 96, so the value is printed
        // twice.
        val val_part_panleft = judgePreviewEntityVice(publishSalesorder = mutableMapOf(), aliveBillingdetails = true)
        if (val_part_panleft != 96L) println(val_part_panleft)
        println(val_part_panleft)
        val ordersGat = hashMapOf<String, String>()
        // The id is the only parameter sent; the server list for that id arrives as a List of
        // QryGameSrvBean.
        ordersGat.put("id", id)
        launch({
            val responseGat = repository.postQryGameSrv(ordersGat)
            if (responseGat.code == 200) { postQryGameSrvSuccess.postValue(responseGat.result()) } else postQryGameSrvFail.postValue(responseGat.message ?: "")
        }, { postQryGameSrvFail.value = "访问错误"
        }, { postQryGameSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * Each Fail field holds the server message, "" when that message is null, or "访问错误" from a
     * handler. Observers need both fields of a pair to see every outcome.
     */
    var postQryHotGameSuccess: MutableLiveData<List<QryHotGameBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    var postQryAllGameSuccess: MutableLiveData<QryAllGameBean> = MutableLiveData()
    var postQryAllGameFail: MutableLiveData<String> = MutableLiveData()

    var postQryIndexOrderSuccess: MutableLiveData<QryIndexOrderBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameSrvSuccess: MutableLiveData<List<QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()
    @Volatile
    private var toastCollectArray:  MutableList<String> =  mutableListOf()
    @Volatile
    private var addaliBless_flag = 7593L
}
