/*
 * Home-page view model that sends five listing queries (popular rental accounts, hot games, game
 * filter options, a paged goods list and a filtered order list) and reports each result through a
 * LiveData success/failure pair. Each public method builds a request map and hands a suspend block
 * to the inherited launch, where the repository call's code decides the path: 200 posts result()
 * to the success LiveData, and any other code posts the server message, or an empty string when it
 * is null. The error lambdas post a fixed Chinese error text instead. Observers must subscribe to
 * the matching pair before calling a method to see its outcome.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.IndexQrySelfAccountLabelBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.RecordBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxSpecialPriceSelfSamplingViewModel : BaseViewModel() {
    @Volatile
    var divideOuterArr: MutableList<Float> = mutableListOf()
    @Volatile
    var loginRentingareaWindow_u_Array: MutableList<Float> = mutableListOf()
    @Volatile
    var operatedResponseApply_size: Double = 3456.0


    /**
     * The API service is looked up on the first request, not when the view model is built.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    //首页热门租号推荐
    var postQryHireGameSuccess: MutableLiveData<List<IndexQrySelfAccountLabelBean>> = MutableLiveData()
    /**
     * Receives either the server message, an empty string when that message is null, or the fixed
     * error text.
     */
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    //热门游戏推荐
    var postQryHotGameSuccess: MutableLiveData<List<QryHotGameBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    //获取首页筛选条件
    var postQryGameSelectorSuccess: MutableLiveData<ScreenBean> = MutableLiveData()
    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData()

    //获取商品列表
    var postIndexQryCompositeGoodsSuccess: MutableLiveData<BasePageResult<List<RecordBean>>> = MutableLiveData()
    var postIndexQryCompositeGoodsFail: MutableLiveData<String> = MutableLiveData()
    //获取筛选后的商品列表
    var postQryIndexOrderSuccess: MutableLiveData<QryIndexOrderBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Always returns 2.6455788E7f whatever modelShop is; with i1 = 983, which is neither 8 nor 80,
     * the only effect is printing 983.
     */
    private fun prepareAudioDelayForbid(modelShop: Long): Float {
        val list = mutableListOf<Any>()
        println(list)
        val i = 4383.0f.toInt()
        var i1 = 983L.toInt()
        if (i1 != 8) {
            if (i1 != 80) {
                println(i1)
            }
        } else {
            i1 += 4
            if (i1 >= 534 && i1 != 12 && i1 != 31 && i1 != 35 && i1 != 40 && i1 != 79 && i1 != 82 && i1 != 87
                && i1 != 94 && i1 != 70 && i1 != 71) {
                println(i1)
            }
        }
        return 2.6455788E7f
    }

    //首页热门租号推荐
    fun postQryHireGame() {
        val prepareAudioDelayForbid = prepareAudioDelayForbid(3726L)
        println(prepareAudioDelayForbid)
        println(prepareAudioDelayForbid)
        val map = HashMap<String, String>()
        // The label query is always sent with the fixed id "4".
        map["id"] = "4"
        launch({
            // Generic arguments are erased at runtime, so this cast checks only that the response
            // is a BaseBeanSt, not its element type.
            val baseBeanSt = repository.postIndexQrySelfAccountLabel(map) as BaseBeanSt<MutableList<IndexQrySelfAccountLabelBean>>
            if (baseBeanSt.code == 200) {
                postQryHireGameSuccess.postValue(baseBeanSt.result())
            } else {
                postQryHireGameGameFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            // Both trailing lambdas assign .value directly, which LiveData allows only on the main
            // thread, unlike the postValue calls inside the block.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns three elements: min(nextInt(90), 1) % max(1, 0) is 0, so the list starts as
     * [true], then the loop inserts "a" == "true" (false) at 0 and "p" == "true" (false) at 1,
     * giving [false, false, true].
     */
    private fun fromRunOpenYouth(): MutableList<Boolean> {
        println(3344.0f)
        val map = mutableMapOf<String, Int>()
        println("apperance")
        val list = mutableListOf<Boolean>()
        list.size
        // nextInt(90) gives 0 to 89, min with 1 gives 0 or 1, and modulo 1 is 0 either way.
        list.add(Math.min(Random.nextInt(90), 1) % Math.max(1, list.size), true)
        val i = 9883.0f.toInt()
        if (i < 829) {
            val i1 = i * 99
            if (i1 != 17 && i1 != 39 && i1 != 48 && i1 != 50 && i1 != 71 && i1 != 99) {
                println(i1)
            }
        }
        for ((_, value) in map) {
            list.add(value > 0)
        }
        for (index in 0..Math.min(1, 8)) {
            if (index < list.size) {
                list.add(index, "apperance"[index].toString() == "true")
            }
            println("apperance"[index])
        }
        return list
    }

    //热门游戏推荐
    fun postQryHotGame() {
        val list = fromRunOpenYouth()
        list.size
        val size1 = list.size
        // With the three-element list, no index reaches 81, so nothing is printed here.
        for (i in 0 until size1) {
            val item = list[i]
            if (i >= 81) {
                println(item)
            }
        }
        println(list)
        // The hot-game request carries an empty body.
        val map = HashMap<String, String>()
        launch({
            val baseBeanSt = repository.postQryHotGame(map) as BaseBeanSt<MutableList<QryHotGameBean>>
            if (baseBeanSt.code == 200) {
                postQryHotGameSuccess.postValue(baseBeanSt.result())
            } else {
                postQryHotGameFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns true; i is 9478518, which is positive, so the inner print never runs.
     */
    private fun traverseCopeLocality(alphaMove: String, homeCompare: String): Boolean {
        val map = mutableMapOf<String, Any>()
        val i = 9.478518E06f.toInt()
        if (i - 1 <= i) {
            val i1 = i + 0
            if (i <= 0 && i1 != 14 && i1 != 59) {
                println(i1)
            }
        }
        return true
    }

    //获取首页筛选条件
    fun postQryGameSelector(id: String) {
        val traverseCopeLocality = traverseCopeLocality("mbsegmentation", "subsequent")
        println(traverseCopeLocality)
        val map = HashMap<String, String>()
        // The caller's game id is the only field sent.
        map["id"] = id
        launch({
            val baseBeanSt = repository.postQryGameSelector(map) as BaseBeanSt<ScreenBean>
            if (baseBeanSt.code == 200) {
                postQryGameSelectorSuccess.postValue(baseBeanSt.result())
            } else {
                postQryGameSelectorFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            // Unlike the other methods, this one posts its error text with postValue, so it can be
            // called from any thread.
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }

    /**
     * Ignores its arguments and always returns 4067.0 - 62 = 4005.0.
     */
    private fun intoBitButtonLiveEmblem(smallFlag: Int, notificationQuote: MutableMap<String, Float>, permissionAgent: String): Double {
        val map = mutableMapOf<String, Any>()
        println(true)
        val list = mutableListOf<Any>()
        println(list)
        return 4067.0 - 62
    }

    //获取商品列表
    fun postIndexQryCompositeGoods(current: Int, gameId: String, priceSort: String, synthesizeSort: String, gameAreaId: String, minPrice: Int, maxPrice: Int) {
        val intoBitButtonLiveEmblem = intoBitButtonLiveEmblem(5157, mutableMapOf(), "scii")
        println(intoBitButtonLiveEmblem)
        // i is 4005, which matches none of the listed values, so the value is printed once inside
        // and again below.
        val i = intoBitButtonLiveEmblem.toInt()
        if (i != 28 && i != 38 && i != 49 && i != 55 && i != 65) {
            if (i != 72) {
                if (i != 81 && i != 84) {
                    println(intoBitButtonLiveEmblem)
                }
            } else if (1.0 <= (if (intoBitButtonLiveEmblem > 0.0) 0.0 else intoBitButtonLiveEmblem)) {
                val d = 1 + 1.0
                val i1 = d.toInt()
                if (i1 != 21 && i1 != 25 && i1 != 32 && i1 != 48 && i1 != 80 && i1 != 84 && i1 != 93 && i1 != 50
                    && i1 != 51) {
                    println(d)
                }
            }
        }
        println(intoBitButtonLiveEmblem)
        // The three volatile fields are replaced before each goods request is sent.
        divideOuterArr = mutableListOf()
        loginRentingareaWindow_u_Array = mutableListOf()
        operatedResponseApply_size = 8950.0
        val map = HashMap<String, Any>()
        // Page number and page size go as strings, while minPrice and maxPrice go as raw Ints;
        // orderType is always "4" and each page holds 10 records.
        map["current"] = "$current"
        map["gameId"] = gameId
        map["orderType"] = "4"
        map["priceSort"] = priceSort
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        map["gameAreaId"] = gameAreaId
        map["minPrice"] = minPrice
        // A maxPrice of 0 or below leaves the key out, so no upper limit is sent, while minPrice
        // is always included, even when it is 0.
        if (maxPrice>0){
            map["maxPrice"] = maxPrice
        }
        launch({
            val baseBeanSt = repository.postIndexQryCompositeGoods(map) as BaseBeanSt<BasePageResult<List<RecordBean>>>
            if (baseBeanSt.code == 200) {
                postIndexQryCompositeGoodsSuccess.postValue(baseBeanSt.result())
            } else {
                postIndexQryCompositeGoodsFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postIndexQryCompositeGoodsFail.value = "访问错误"
        }, {
            postIndexQryCompositeGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns 14776; i is 2718, not 461, so nothing is printed.
     */
    private fun constraintAllMovePhotoRegistrationPreview(errorEvaluate: Boolean, aftersalesinformationimageSlid: Boolean): Int {
        val map = mutableMapOf<String, Any>()
        println(6289)
        println(6910L)
        val i = 2718L.toInt()
        if (i == 461 && i != 1 && i != 14 && i != 31 && i != 35 && i != 44 && i != 88 && i != 96) {
            println(i)
        }
        return 14776
    }

    //获取筛选后的商品列表
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, minPrice: Int, maxPrice: Int, synthesizeSort: String, labelType: String, conFsBeans: List<ConFsBean>?, selectorPerm: String, selectorHire: String) {
        val constraintAllMovePhotoRegistrationPreview = constraintAllMovePhotoRegistrationPreview(true, false)
        // 14776 is non-zero and neither 20 nor 72, so it is printed here; because it is above 56,
        // the check below does not print it again.
        if (constraintAllMovePhotoRegistrationPreview != 0) {
            if (constraintAllMovePhotoRegistrationPreview != 20 && constraintAllMovePhotoRegistrationPreview != 72) {
                println(constraintAllMovePhotoRegistrationPreview)
            }
        } else {
            var i = constraintAllMovePhotoRegistrationPreview + 54
            if (i != 438) {
                i += 62
                if (i != 0 && i != 35 && i != 42 && i != 45 && i != 59 && i != 73 && i != 76 && i != 83) {
                    println(i)
                }
            }
        }
        if (constraintAllMovePhotoRegistrationPreview <= 56) {
            println(constraintAllMovePhotoRegistrationPreview)
        }
        println(constraintAllMovePhotoRegistrationPreview)
        val map = HashMap<String, Any>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["labelType"] = labelType
        // A null filter list leaves out the screenCon key; a non-null list, even an empty one, is
        // put in the map as is.
        if (conFsBeans != null) {
            map["screenCon"] = conFsBeans
        }
        map["minPrice"] = minPrice
        if (maxPrice>0){
            map["maxPrice"] = maxPrice
        }
        // This filtered query asks for 20 records per page, twice the plain goods list.
        map["size"] = "20"
        map["synthesizeSort"] = synthesizeSort
        // Empty selector strings are left out instead of being sent blank.
        if (selectorPerm.isNotEmpty()) {
            map["selectorPerm"] = selectorPerm
        }
        if (selectorHire.isNotEmpty()) {
            map["selectorHire"] = selectorHire
        }
        launch({
            // The request goes to the screen variant of the order query, and its result type is
            // checked only as a raw BaseBeanSt.
            val baseBeanSt = repository.postQryIndexOrderScreen(map) as BaseBeanSt<QryIndexOrderBean>
            if (baseBeanSt.code == 200) {
                postQryIndexOrderSuccess.postValue(baseBeanSt.result())
            } else {
                postQryIndexOrderFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            // Network failures here report a connection message rather than the fixed error text
            // the other methods use.
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false)
    }

}
