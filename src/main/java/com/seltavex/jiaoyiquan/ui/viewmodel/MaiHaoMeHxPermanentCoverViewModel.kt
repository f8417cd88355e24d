/*
 * Sends four kinds of request through the Retrofit-backed api (exposure report, hot games, index
 * order list and game selector) and publishes each outcome on a pair of LiveData fields, one for
 * the success result and one for a failure message. Each public method first runs a private helper
 * whose value only feeds println output, then builds a parameter map and hands a suspend block to
 * BaseViewModel.launch with two error callbacks and false. Inside the block, a response code of
 * 200 posts result() to the success field. Any other code posts message, or an empty string when
 * it is null.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxPermanentCoverViewModel : BaseViewModel() {

    /**
     * Builds a four-item list of number strings, inserting each at index min(draw, 1) modulo the
     * current size, with the size floored at 1. The first two inserts always land at index 0. The
     * last two land at index 0 when the random draw is 0 and at index 1 otherwise, so the order
     * can vary between calls.
     */
    private fun clearStandardCurrent(cancelModifynickname: Boolean, emptyAutomaticregistrationauth: String): MutableList<String> {
        val arrivalLimitcomsted = mutableListOf<String>()
        arrivalLimitcomsted.size
        arrivalLimitcomsted.add(Math.min(Random.nextInt(31), 1) % Math.max(1, arrivalLimitcomsted.size), 8656L.toString())
        arrivalLimitcomsted.size
        arrivalLimitcomsted.add(Math.min(Random.nextInt(93), 1) % Math.max(1, arrivalLimitcomsted.size), 13090.toString())
        arrivalLimitcomsted.size
        arrivalLimitcomsted.add(Math.min(Random.nextInt(94), 1) % Math.max(1, arrivalLimitcomsted.size), (-2344.0f).toString())
        arrivalLimitcomsted.size
        arrivalLimitcomsted.add(Math.min(Random.nextInt(83), 1) % Math.max(1, arrivalLimitcomsted.size), 518.0f.toString())
        return arrivalLimitcomsted
    }

    fun postExposureCountAdd(goodsId: String, promotionStatus: String, promotionType: String, userId: String) {
        val clearStandard = clearStandardCurrent(false,"xception")
        // The list always holds four items, so no index exceeds 10 and this loop prints nothing.
        for ((conner_index, conner_item) in clearStandard.withIndex()) {
            if (conner_index > 10) {
                println(conner_item)
            }
        }
        val lastConnerIndex = clearStandard.size - 1
        println(clearStandard)
        var map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        map["promotionStatus"] = promotionStatus
        map["promotionType"] = promotionType
        map["userId"] = userId
        // The map is built first, but the request is skipped when promotionStatus is blank, "0",
        // "2" or "3". Other values, such as "1", are reported. Neither LiveData is set on the
        // skipped path.
        if (promotionStatus.isBlank() || promotionStatus == "0" || promotionStatus == "2" || promotionStatus == "3") {
            return
        }
        launch({
            val loginbean = repository.postExposureCountAdd(map)
            if (loginbean.code == 200) {
                postExposureCountAddSuccess.postValue(loginbean.result())
            } else {
                postExposureCountAddFail.postValue(loginbean.message ?: "")
            }
        }, {
            // Both error callbacks assign value directly instead of calling postValue, which
            // LiveData accepts only on the main thread. The message means "access error".
            postExposureCountAddFail.value = "访问错误"
        }, {
            postExposureCountAddFail.value = "访问错误"
        },false)
    }

    /**
     * Returns a three-entry map of fixed strings. The value 6022 matches none of the listed cases,
     * so the else branch prints it.
     */
    private fun toastRecycleTrimHeatClient(contactSelfoperatedzonetitle: String): MutableMap<String, String> {
        val claimCancelchoose = mutableMapOf<String, String>()
        val nearendNonrd = 6022.0
        claimCancelchoose.put("nearendNonrd", nearendNonrd.toString())
        val nearendNonrdInt = nearendNonrd.toInt()
        when (nearendNonrdInt) {
            15, 20, 29, 34, 44, 49, 64, 78, 84 -> {
            }
            83 -> {
                val previousValue = nearendNonrdInt - 1
            }
            else -> println(nearendNonrd)
        }
        claimCancelchoose.put("pushLocalizable", true.toString())
        claimCancelchoose.put("gemfileDrefIdentifiable", (2378).toString())
        println(2378)
        return claimCancelchoose
    }

    fun postQryHotGame() {
        val toastRecycle = toastRecycleTrimHeatClient("saver")
        toastRecycle.size
        for ((entry_key, entry_value) in toastRecycle) {
            println(entry_key)
            println(entry_value)
        }
        println(toastRecycle)
        // Overwrites the four shared volatile fields with fixed strings and fresh empty lists
        // before each hot game request.
        revenuedetailsReqIntentString = "esds"

        clickSkinArr = mutableListOf()

        connectInput_arr = mutableListOf()

        viewFileJumpStr = "clut"

        // The hot game query sends an empty parameter map.
        var map = HashMap<String, String>()
        launch({
            val loginbean = repository.postQryHotGame(map)
            if (loginbean.code == 200) {
                postQryHotGameSuccess.postValue(loginbean.result())
            } else {
                postQryHotGameFail.postValue(loginbean.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        },false)
    }

    /**
     * Prints two numbers and always returns 12763.0f; none of the arguments are read.
     */
    private fun suspendPleaseBreakdownBar(rechargeCommodityorderchilddet: Long, transferCloud: Long, multipleStart: Float): Float {
        println(6262)
        println(8585L)
        return 12763.0f
    }



    fun postQryIndexOrder(current:String, gameAreaId:String,
                          gameId:String,minPrice:Int=0,maxPrice:Int = 0,priceSort:String,
                          synthesizeSort:String,labelTable: String,conFsBeans:MutableList<ConFsBean>?,
                          selectorPerm: String, selectorHire: String) {
        val breakdownBar = suspendPleaseBreakdownBar(6095L, 7833L, 1611.0f)
        val breakdownValue = breakdownBar.toDouble()
        // The helper returns a positive value, so the inner expression yields 0.0 and the test 1.0
        // <= 0.0 is false. This block is therefore skipped.
        if (1.0 <= (if (breakdownValue > 0.0) 0.0 else breakdownValue)) {
            val nextValue = 1 + 1.0
            when (nextValue.toInt()) {
                5, 46, 56 -> {
                }
                else -> println(nextValue)
            }
        }
        println(breakdownBar)
        println(breakdownBar)
        var map = HashMap<String, Any>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        // The labelTable argument is sent under the key labelType.
        map["labelType"] = labelTable
        map["priceSort"] = priceSort
        // screenCon is sent only when the list is non-null. An empty list is still sent.
        if(conFsBeans!=null){
            map["screenCon"] = conFsBeans //筛选条件，筛选时才传此参数
        }
        // minPrice is always sent and defaults to 0. maxPrice is added only when it is above 0, so
        // a maxPrice of 0 leaves that key out of the request.
        map["minPrice"] = minPrice //价格区间 查询价格最小的价格
        if(maxPrice>0){
            map["maxPrice"] = maxPrice
        }
        map["size"] = "20"//一次请求多少条数据
        map["synthesizeSort"] = synthesizeSort
        // An empty selectorPerm or selectorHire is left out of the map rather than sent as an
        // empty value.
        if (selectorPerm.length > 0) {
            map["selectorPerm"] = selectorPerm
        }

        if (selectorHire.length > 0) {
            map["selectorHire"] = selectorHire
        }

        launch({

            val loginbean = repository.postQryIndexOrderScreen(map)

            if (loginbean.code == 200) {
                postQryIndexOrderSuccess.postValue(loginbean.result())
            } else {
                postQryIndexOrderFail.postValue(loginbean.message ?: "")
            }
        }, {
            // Both error callbacks post a network-error message that asks the user to check the
            // connection.
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        },false)
    }

    /**
     * Always returns 1701L. Because 3126 is positive, the nested when is never reached.
     */
    private fun honorReceiveBarTransition(): Long {
        println("extn")
        println(2611.0f)
        val transitionValue = 3126.0f.toInt()
        if (transitionValue - 1 <= transitionValue) {
            val shiftedValue = transitionValue + 0
            if (transitionValue <= 0) {
                when (shiftedValue) {
                    2, 21, 25, 41, 43, 68, 86, 91, 94 -> {
                    }
                    else -> println(shiftedValue)
                }
            }
        }
        return 1701L
    }

    fun postQryGameSelector(id: String) {
        val honorReceive = honorReceiveBarTransition()
        val honorReceiveIndex = honorReceive.toInt() - 1
        // The helper returns 1701, so this check fails and only the println that follows runs.
        if (honorReceive <= 46L) {
            println(honorReceive)
        }
        println(honorReceive)
        var map = HashMap<String, String>()
        map["id"] = id
        launch({
            val loginbean = repository.postQryGameSelector(map)
            if (loginbean.code == 200) {
                postQryGameSelectorSuccess.postValue(loginbean.result())
            } else {
                postQryGameSelectorFail.postValue(loginbean.message ?: "")
            }
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        },false)
    }

    /**
     * The UI observes these success and fail LiveData pairs, one pair per request. The fail fields
     * carry either the server message or a fixed error text.
     */
    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    var postQryGameSelectorSuccess = MutableLiveData<ScreenBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    //上报曝光的接口
    var postExposureCountAddSuccess = MutableLiveData<kotlin.Any>()
    var postExposureCountAddFail = MutableLiveData<String>()

    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    @Volatile
    var revenuedetailsReqIntentString: String = "strtype"

    @Volatile
    var clickSkinArr: MutableList<Double> = mutableListOf<Double>()

    @Volatile
    var connectInput_arr: MutableList<Int> = mutableListOf<Int>()

    @Volatile
    var viewFileJumpStr: String = "swapper"

    /**
     * lazy creates the api reference on first access, which happens inside the first launched
     * request block.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }
}
