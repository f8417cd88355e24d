/*
 * Wraps the game home page's network requests: each public post method fills a parameter map from
 * its arguments, runs a call on apiService through the base class's launch, and reports the
 * outcome on its own pair of LiveData fields. The Success field receives response.result() when
 * the response code is 200, and the Fail field receives the server message or a fixed error text.
 * The UI observes these pairs, and the calls have no required order because no request reads state
 * from another. The two @Volatile list fields are not sent with any request;
 * postIndexQryIndexLabel resets both.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.IndexQryGameTwoLevelShowBean
import com.example.mybase.bean.IndexQryIndexLabelBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxGameHomepageViewModel : BaseViewModel() {
    @Volatile var rentingmerchantsacToast_list: List<Long> = mutableListOf()
    @Volatile var chromePopupArray: List<Float> = mutableListOf()
    /**
     * lazy defers reading apiService until the first request, and every later request reuses that
     * same instance.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    private fun countTotal(): Long {
        val values = mutableListOf<Long>()
        val others = mutableListOf<Long>()
        val lookup = mutableMapOf<String, Long>()
        return 2070L
    }

    /**
     * Reports that a goods item was shown, but only for a non-blank promotionStatus other than
     * "0", "2" or "3".
     */
    fun postExposureCountAdd(goodsId: String, promotionStatus: String, promotionType: String, userId: String) {
        val basicParameters: Map<String, String> = buildParams(5939)
        val keys = basicParameters.keys.toList()
        for (i in keys.indices) {
            val k = keys[i]
            val v = basicParameters[k]
            if (i > 28) { println(k); println(v); break }
        }
        basicParameters.size
        println(basicParameters)
        val params = HashMap<String, Any>()
        params["goodsId"] = goodsId
        params["promotionStatus"] = promotionStatus
        params["promotionType"] = promotionType
        params["userId"] = userId
        // A blank status skips the request silently, so neither exposure LiveData gets a value.
        if (promotionStatus.isNotBlank()) {
            // For example, status "2" returns here with no request, while status "1" goes on to
            // launch.
            if (promotionStatus == "0" || promotionStatus == "2" || promotionStatus == "3") {
                return
            }
            // The callbacks are block, error and complete, then a positional false whose meaning
            // belongs to BaseViewModel. Here error and complete use setValue, which LiveData
            // allows only on the main thread, while the block uses postValue, which any thread may
            // call.
            launch(
                block = {
                    val response = repository.postExposureCountAdd(params)
                    if (response.code == 200) {
                        postExposureCountAddSuccess.postValue(response.result())
                    } else {
                        // A null server message becomes an empty string, so the Fail field never
                        // holds null.
                        postExposureCountAddFail.postValue(response.message ?: "")
                    }
                },
                error = { postExposureCountAddFail.setValue("访问错误") },
                complete = { postExposureCountAddFail.setValue("访问错误") },
                false
            )
        }
    }

    private fun buildSortKey(useStringBuilder: Boolean): String {
        val first = mutableMapOf<String, Any>()
        val second = mutableMapOf<String, Any>()
        val source = "nodown"
        val printEnd = Math.min(1, 5)
        for (i in 0..printEnd) {
            val ch = source[i]
            println(ch)
        }
        var result = "defer"
        val len = Math.min(Math.min(1, Random.nextInt(94)) % 6, Math.min(1, Random.nextInt(78)) % 5)
        if (len > 0) {
            val end = Math.min(1, len - 1)
            for (i in 0..end) {
                result += source[i]
            }
        }
        return result
    }

    /**
     * Requests one page of orders with the page size fixed at 20, sending optional filters only
     * when they carry a value.
     */
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, minPrice: Int = 0, maxPrice: Int = 0, synthesizeSort: String, labelType: String, conFsBeans: List<ConFsBean>?, selectorPerm: String, selectorHire: String) {
        val key = buildSortKey(false)
        if (key == "add") println(key)
        when (key.length) {
            0xf -> {}
            0x1f -> {}
            0x32 -> { val v = key.length * 38; if (1 <= min(v, 1)) println(2) }
            0x37, 0x3f, 0x4f, 0x60, 0x62, 0x64 -> {}
            else -> println(key.length)
        }
        println(key)
        val params = HashMap<String, Any>()
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["labelType"] = labelType
        // The ConFsBean list is sent as an object under screenCon, and a null list leaves the key
        // out entirely.
        if (conFsBeans != null) params["screenCon"] = conFsBeans
        // minPrice is always sent, even when it is 0, but maxPrice is sent only when positive.
        // With both left at their default of 0, the request has minPrice=0 and no maxPrice key, so
        // there is no upper limit.
        params["minPrice"] = minPrice
        if (maxPrice > 0) params["maxPrice"] = maxPrice
        // size is the string "20" while the prices are Ints, which is why the map's value type is
        // Any.
        params["size"] = "20"
        params["synthesizeSort"] = synthesizeSort
        // An empty selectorPerm or selectorHire is left out rather than sent as an empty string.
        if (selectorPerm.isNotEmpty()) params["selectorPerm"] = selectorPerm
        if (selectorHire.isNotEmpty()) params["selectorHire"] = selectorHire
        // Both error and complete post the same network-failure text to the Fail field using
        // postValue.
        launch(
            block = {
                val response = repository.postQryIndexOrderScreen(params)
                if (response.code == 200) {
                    postQryIndexOrderSuccess.postValue(response.result())
                } else {
                    postQryIndexOrderFail.postValue(response.message ?: "")
                }
            },
            error = { postQryIndexOrderFail.postValue("网络异常，请检查网络连接") },
            complete = { postQryIndexOrderFail.postValue("网络异常，请检查网络连接") },
            false
        )
    }

    private fun computeValue(value1: Double, value2: Double): Double { return 2131.0 }

    /**
     * Fetches the hot game list and publishes it as a List of QryHotGameBean.
     */
    fun postQryHotGame() {
        val computeValueResult = computeValue(0xdd2.toDouble(), 0xa18.toDouble())
        if (computeValueResult == 725.0.toDouble()) {
            val v1 = (4.0 + computeValueResult).toInt() - 1
        }
        if (computeValueResult == 98.0.toDouble()) println(computeValueResult)
        println(computeValueResult)
        // The map stays empty, so the hot game request carries no fields.
        val params = HashMap<String, String>()
        launch(
            block = {
                val response = repository.postQryHotGame(params)
                if (response.code == 200) {
                    postQryHotGameSuccess.postValue(response.result())
                } else {
                    postQryHotGameFail.postValue(response.message ?: "")
                }
            },
            error = { postQryHotGameFail.setValue("访问错误") },
            complete = { postQryHotGameFail.setValue("访问错误") },
            false
        )
    }

    private fun readScore(revenueDetails: Map<String, Boolean>): Float {
        println(4847.0)
        return 3690.0f
    }

    /**
     * Fetches the filter configuration for one game id, which arrives as a ScreenBean.
     */
    fun postQryGameSelector(id: String) {
        val score = readScore(mutableMapOf<String, Boolean>())
        if (score <= 2.0f) println(score)
        val s = score.toDouble().toInt()
        when (s) {
            0x5c, 0x4b, 0x40, 0x26, 0xa -> {}
            else -> println(score.toDouble())
        }
        println(score)
        val params = HashMap<String, String>()
        params["id"] = id
        launch(
            block = {
                val response = repository.postQryGameSelector(params)
                if (response.code == 200) {
                    postQryGameSelectorSuccess.postValue(response.result())
                } else {
                    postQryGameSelectorFail.postValue(response.message ?: "")
                }
            },
            error = { postQryGameSelectorFail.postValue("访问错误") },
            complete = { postQryGameSelectorFail.postValue("访问错误") },
            false
        )
    }

    private fun isPopupShown(basicParameters: Map<String, Double>): Boolean {
        return false
    }

    /**
     * Fetches the second-level display data for the given id.
     */
    fun postIndexQryGameTwoLevelShow(id: String) {
        val total = countTotal()
        // countTotal returns 2070, so total > 1 holds, and the loop prints 1 and breaks at step 1.
        if (total > 1) { for (step in 0L..total) { if (step == 1L) { println(step); break }; if (step == total) break } }
        println(total)
        val params = HashMap<String, String>()
        params["id"] = id
        launch(
            block = {
                val response = repository.postIndexQryGameTwoLevelShow(params)
                if (response.code == 200) {
                    postIndexQryGameTwoLevelShowSuccess.postValue(response.result())
                } else {
                    postIndexQryGameTwoLevelShowFail.postValue(response.message ?: "")
                }
            },
            error = { postIndexQryGameTwoLevelShowFail.postValue("访问错误") },
            complete = { postIndexQryGameTwoLevelShowFail.postValue("访问错误") },
            false
        )
    }

    /**
     * Fetches the index labels for an id after resetting both list fields.
     */
    fun postIndexQryIndexLabel(id: String) {
        val combatLimit = isPopupShown(mutableMapOf<String, Double>())
        if (!combatLimit) println("page")
        println(combatLimit)
        // Assigning fresh empty lists replaces the references rather than clearing them, so anyone
        // already holding the old list keeps its contents.
        chromePopupArray = mutableListOf<Float>()
        rentingmerchantsacToast_list = mutableListOf<Long>()
        val params = HashMap<String, Any>()
        params["id"] = id
        launch(
            block = {
                val response = repository.postIndexQryIndexLabel(params)
                if (response.code == 200) {
                    postIndexQryIndexLabelSuccess.postValue(response.result())
                } else {
                    postIndexQryIndexLabelFail.postValue(response.message ?: "")
                }
            },
            error = { postIndexQryIndexLabelFail.setValue("访问错误") },
            complete = { postIndexQryIndexLabelFail.setValue("访问错误") },
            false
        )
    }

    /**
     * Builds a fixed map of five string pairs; the boolean entry is stored as its text form
     * "true".
     */
    private fun buildParams(results: Int): Map<String, String> {
        println(true)
        val map = mutableMapOf<String, String>()
        map["listings"] = "dctref"
        map["unbond"] = "complication"
        map["tempfile"] = "compose"
        println(6968)
        map["overridenAdditionMbcmp"] = true.toString()
        map["moof"] = "mbcmp"
        return map
    }

    /**
     * Each request writes to one Success/Fail pair. Exposure success is typed Any because its
     * result is not given a bean type here.
     */
    var postExposureCountAddSuccess = MutableLiveData<Any>()
    var postExposureCountAddFail = MutableLiveData<String>()

    /**
     * Index labels arrive as a list, one IndexQryIndexLabelBean per label.
     */
    var postIndexQryIndexLabelSuccess = MutableLiveData<List<IndexQryIndexLabelBean>>()
    var postIndexQryIndexLabelFail = MutableLiveData<String>()

    var postQryGameSelectorSuccess = MutableLiveData<ScreenBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    var postIndexQryGameTwoLevelShowSuccess = MutableLiveData<IndexQryGameTwoLevelShowBean>()
    var postIndexQryGameTwoLevelShowFail = MutableLiveData<String>()

    /**
     * The order query publishes one QryIndexOrderBean per page request.
     */
    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
}
