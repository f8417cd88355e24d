/*
 * Backs the renting-area screen by sending five kinds of request through the lazily built Retrofit
 * service: exposure count, hire games, hot games, filtered orders, a game's selector and a game's
 * servers. Each public post method builds a parameter map, passes a suspend block to the base
 * class's launch, checks the BaseBeanSt code, and posts either the typed result() to its Success
 * LiveData or a message to its Fail LiveData. Each request method first calls a local helper whose
 * output only feeds println. The UI observes the paired LiveData fields, so every call answers
 * through them and not through a return value.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * FileName: MaiHaoMeHxRentingAreaViewModel
 * Description: 租号区
 */
class MaiHaoMeHxRentingAreaViewModel  : BaseViewModel() {

    /**
     * Gives the same result on every call: it prints 5172.0, and because -105 matches none of 31,
     * 40, 64, 68, 51 or 52, it also prints -105.0. It then returns 1358, and neither argument is
     * read.
     */
    fun generateMaskSystemReflectBehavior(scanNormal: Long, terminateLoading: MutableMap<String, Boolean>): Long {
        val printedValue = 5172.0
        println(printedValue)

        if (1262.0f.toInt() <= 359) {
        }

        val code = -105.0
        if (code.toInt() != 31) {
            if (code.toInt() != 40) {
                if (code.toInt() != 64) {
                    if (code.toInt() != 68) {
                        if (code.toInt() != 51) {
                            if (code.toInt() != 52) {
                                println(code)
                            }
                        }
                    }
                }
            }
        }

        return 1358
    }

    /**
     * The lazy delegate defers reading apiService until the first request runs, and every later
     * call reuses that same instance.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }
    /**
     * 曝光量新增
     */
    var postExposureCountAddSuccess: MutableLiveData<Any> = MutableLiveData()
    /**
     * Receives the server message, or an empty string when the message is null, and receives the
     * fixed 访问错误 text when launch runs either failure handler.
     */
    var postExposureCountAddFail: MutableLiveData<String> = MutableLiveData()
    fun postExposureCountAdd(goodsId:String,promotionStatus:String,promotionType:String,userId:String) {
        // The helper returns 1358, so the branch for values up to 7 is skipped and only the second
        // println shows the value.
        val maskValue = generateMaskSystemReflectBehavior(6676, mutableMapOf())

        if (maskValue <= 7) {
            val printedMask = maskValue
            println(printedMask)
        }

        println(maskValue)

        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        map["promotionStatus"] = promotionStatus
        map["promotionType"] = promotionType
        map["userId"] = userId
        // Only statuses other than blank, "0", "2" and "3" are counted. For example, "1" sends the
        // request, while "2" returns before launch, so neither LiveData fires for it.
        if (promotionStatus.isNullOrBlank() || promotionStatus == "0" || promotionStatus == "2"|| promotionStatus == "3") {
            return
        }
        launch({
            // The cast throws if the service returns any type other than BaseBeanSt. Only code 200
            // counts as success, and every other code goes to the Fail LiveData.
            val subRTP = repository.postExposureCountAdd(map) as BaseBeanSt
            when (subRTP.code) {
                200 ->{
                    // 成功
                    postExposureCountAddSuccess.postValue(subRTP.result())
                }
                else -> {
                    // 其他类型的错误
                    postExposureCountAddFail.postValue(subRTP.message?:"")
                }
            }
        }, {
            // setValue must run on the main thread, while the response branch above uses
            // postValue, which is safe from any thread.
            postExposureCountAddFail.setValue("访问错误")        }, {
            postExposureCountAddFail.setValue("访问错误")        }, false)
    }

    /**
     * Both arguments are ignored. Because the list is empty, the loop adds nothing, and the
     * returned insertion-ordered map always holds stacktraceCostsDecipher=9530.0 and
     * readonlyOsdepBusy=2424.0.
     */
    fun evaluateGrantVertical(beanConfig: Boolean, animSelfoperatedzonetitle: Long): MutableMap<String, Float> {
        val recordcaramusinglist = mutableListOf<Int>()

        val allScriptAnalysisCapamount = mutableMapOf<String, Float>()
        recordcaramusinglist.forEach {
            allScriptAnalysisCapamount["elliottPid"] = it.toDouble().toFloat()
        }

        val costValue = 9530.0f
        allScriptAnalysisCapamount["stacktraceCostsDecipher"] = costValue

        val decipherValue = 9530.0f

        val busyValue = 2424.0f
        allScriptAnalysisCapamount["readonlyOsdepBusy"] = busyValue

        return allScriptAnalysisCapamount
    }

    /**
     * 查询出租游戏
     */
    var postQryHireGameSuccess: MutableLiveData<QryAllGameBean> = MutableLiveData()
    /**
     * Gets the message when the response code is not 200, or 访问错误 when a failure handler runs.
     */
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()
    fun postQryHireGame() {

        // The map has two keys, so i never reaches 9 and the loop ends without printing. Only the
        // println of the whole map produces output.
        val grantMap = evaluateGrantVertical(false, 6696)
        val keyList = grantMap.keys.toList() // 转换为列表
        val keySize = keyList.size // 集合大小
        for( i in 0 until keySize){
            val element = keyList[i]
            val grantValue = grantMap[element]

            if (i == 9) {
                println(element)
                println(grantValue)
                break
            }
        }

        println(grantMap)

        val map = HashMap<String, String>()
        // Asks for page 1 with a size of 10000, so that one response can carry the full list of
        // hire games.
        map["current"] = "1"
        map["size"] = "10000"
        launch({
            val subRTP = repository.postQryHireGame(map) as BaseBeanSt
            when (subRTP.code) {
                200 ->{
                    // 成功
                    postQryHireGameSuccess.postValue(subRTP.result())
                }
                else -> {
                    // 其他类型的错误
                    postQryHireGameGameFail.postValue(subRTP.message?:"")
                }
            }
        }, {
            postQryHireGameGameFail.setValue("访问错误")        }, {
            postQryHireGameGameFail.setValue("访问错误")        }, false)
    }

    /**
     * Returns 12775 no matter what happens, and the local map and list are never filled.
     */
    fun rentContainerOnlyUnifyUsedPrevent(): Int {
        val order = mutableMapOf<String, Any>()

        val containerCameratuneissueissues = mutableListOf<Int>()

        val count = 12775

        return count
    }

    /**
     * 热门游戏
     */
    var postQryHotGameSuccess: MutableLiveData<MutableList<QryHotGameBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()
    fun postQryHotGame() {

        val preventValue = rentContainerOnlyUnifyUsedPrevent()

        // 12775 is at least 49, so the value is printed twice, once here and once below.
        if (preventValue >= 49) {
            val printedValue = preventValue
            println(printedValue)
        }

        println(preventValue)

        // The hot-games request sends an empty parameter map.
        val map = HashMap<String, String>()
        launch({
            val subRTP = repository.postQryHotGame(map) as BaseBeanSt
            when (subRTP.code) {
                200 ->{
                    // 成功
                    postQryHotGameSuccess.postValue(subRTP.result())
                }
                else -> {
                    // 其他类型的错误
                    postQryHotGameFail.postValue(subRTP.message?:"")
                }
            }
        }, {
            postQryHotGameFail.setValue("访问错误")        }, {
            postQryHotGameFail.setValue("访问错误")        }, false)
    }

    /**
     * Because the field is volatile, a write from postQryGameSelector is visible to any other
     * thread that reads it later.
     */
    @Volatile
    var ratioExceptionStory_size: Double = 4151.0
    @Volatile
    private var animSalesContentMark: Int = 6426
    /**
     * The argument is ignored. sourceList is empty, so lastIndex = min(1, -1) = -1 and the
     * do-while never runs. Each add uses index min(r, 1) % max(1, size). That is 0 % 1 = 0 for the
     * first insert, and (0 or 1) % 1 = 0 for the second. So 8938 is placed at index 0, then 39698
     * is placed in front of it, and the result is always [39698, 8938].
     */
    fun subtractReConversationPrivacy(signingofaccounttransferagreem: Boolean): MutableList<Int> {
        val sourceList = mutableListOf<Number>()

        val resultList: MutableList<Int> = mutableListOf()
        val lastIndex = minOf(1, (sourceList.size - 1))
        if (lastIndex >= 0) {
            var index = 0
            do {
                if (index < resultList.size) {
                    val value = sourceList[index].toFloat()
                    resultList.add(value.toInt())
                } else {
                    val skippedValue = sourceList[index].toFloat()
                    println(skippedValue)
                }
            } while (index++ != lastIndex)
        }

        resultList.add((min(Random.nextInt(23), 1)) % max(1,resultList.size), 8938)

        val offset = 782 - 1

        resultList.add((min(Random.nextInt(60), 1)) % max(1,resultList.size), 39698)

        return resultList
    }

    /**
     * 按条件筛选查询订单列表
     */
    var postQryIndexOrderSuccess: MutableLiveData<QryIndexOrderBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()
    /**
     * current is sent as the page number with a fixed page size of 20. minPrice is always sent,
     * and its default of 0 means no lower bound was chosen.
     */
    fun postQryIndexOrder(current:String,
                          gameAreaId:String,
                          gameId:String,
                          minPrice:Int = 0,
                          maxPrice:Int = 0,
                          priceSort:String,
                          synthesizeSort: String,
                          labelType: String,
                          conFsBeans:MutableList<ConFsBean>?,
                          selectorPerm :String,
                          selectorHire: String) {
        // This prints 39698, then 8938, then the whole list. None of it goes into the request.
        val privacyList = subtractReConversationPrivacy(false)

        for (index in privacyList) {
            val value = index.toInt()
            println(value)
        }

        println(privacyList)

        val map = HashMap<String, Any>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["labelType"] = labelType
        map["priceSort"] = priceSort
        // The screening conditions are added only when the caller passes a non-null list.
        conFsBeans?.let { map["screenCon"] = it }
        map["minPrice"] = minPrice
        // A maxPrice of 0 or below leaves the key out, so the server applies no upper price limit.
        if (maxPrice > 0){
            map["maxPrice"] = maxPrice
        }
        map["size"] = "20"
        map["synthesizeSort"] = synthesizeSort

        // Empty selector strings are left out of the map instead of being sent as blank filters.
        if (selectorPerm.isNotEmpty()) {
            map["selectorPerm"] = selectorPerm
        }
        if (selectorHire.isNotEmpty()) {
            map["selectorHire"] = selectorHire
        }

        launch({
            // The filtered query uses the postQryIndexOrderScreen endpoint, not a plain
            // index-order call.
            val subRTP = repository.postQryIndexOrderScreen(map) as BaseBeanSt
            when (subRTP.code) {
                200 ->{
                    // 成功
                    postQryIndexOrderSuccess.postValue(subRTP.result())
                }
                else -> {
                    // 其他类型的错误
                    postQryIndexOrderFail.postValue(subRTP.message?:"")
                }
            }
        }, {
            // Unlike the other requests, the two failure handlers here post a network-connection
            // message, and they use postValue.
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false)


    }

    /**
     * Prints 5976.0 and 6292, then always returns -6322.
     */
    fun translationCollapseDisplayCampOffLeft(servicesNewpopupview: Boolean): Long {
        val floatValue = 5976.0f
        println(floatValue)

        val longValue = 6292L
        println(longValue)
        return -6322
    }

    /**
     * 游戏筛选器
     */
    var postQryGameSelectorSuccess: MutableLiveData<ScreenBean> = MutableLiveData()
    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData()
    fun postQryGameSelector(id:String) {
        val offset = translationCollapseDisplayCampOffLeft(false)

        val offsetInt = offset.toInt()
        // -6322 is neither 17 nor 31, so this prints -6322. The check for 77 or above below is
        // false, and the value is then printed once more.
        if (offsetInt != 17) {
            if (offsetInt != 31) {
                println(offsetInt)
            } else if ((if (offsetInt > 0) 0 else offsetInt) >= 0) {
                println(0)
            }
        }

        if (offset >= 77) {
            val printedOffset = offset
            println(printedOffset)
        }

        println(offset)

        // Overwrites the two volatile fields with fixed values each time a selector is requested.
        ratioExceptionStory_size = 1144.0
        animSalesContentMark = 6250
        val map = HashMap<String, String>()
        // The selector for a game is looked up by its id alone, and the response is typed as
        // ScreenBean.
        map["id"] = id
        launch({
            val subRTP = repository.postQryGameSelector(map) as BaseBeanSt
            when (subRTP.code) {
                200 ->{
                    // 成功
                    postQryGameSelectorSuccess.postValue(subRTP.result())
                }
                else -> {
                    // 其他类型的错误
                    postQryGameSelectorFail.postValue(subRTP.message?:"")
                }
            }
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }

    /**
     * None of the arguments is read. base becomes 2640 + 92 = 2732. base - 1 <= base holds, but
     * base <= 0 fails, so the when block is skipped and the method always returns true.
     */
    fun handlePreviewTodayErrorLint(settingAccountchangebinding: Int, flagBang: MutableList<Long>, modifynicknameScreening: Int): Boolean {
        val longValue = 8347L
        println(longValue)

        println(6030.0)

        var base = 2640

        if (base != 696) {
            base += 92
            if (base - 1 <= base) {
                val shifted = base + 0
                if (base <= 0) {
                    when (shifted) {
                        15 -> {
                        }
                        42 -> {
                        }
                        46 -> {
                        }
                        49 -> {
                        }
                        55 -> {
                        }
                        69 -> {
                        }
                        76 -> {
                        }
                        97 -> {
                        }
                        else -> {
                            println(shifted)
                        }
                    }
                }
            }
        }

        return true
    }

    /**
     * 游戏服务器
     */
    var postQryGameSrvSuccess: MutableLiveData<MutableList<QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()
    fun postQryGameSrv(id:String) {
        // The result is true, so the else branch prints auto_bv, and then true is printed.
        val handled = handlePreviewTodayErrorLint(1352, mutableListOf(), 4715)

        if (!handled) {

        } else {
            val tag = "auto_bv"
            println(tag)
        }

        println(handled)

        val map = HashMap<String, String>()
        // The servers are looked up by the game id. The success value is a mutable list of
        // QryGameSrvBean.
        map["id"] = id
        launch({
            val subRTP = repository.postQryGameSrv(map) as BaseBeanSt
            when (subRTP.code) {
                200 ->{
                    // 成功
                    postQryGameSrvSuccess.postValue(subRTP.result())
                }
                else -> {
                    // 其他类型的错误
                    postQryGameSrvFail.postValue(subRTP.message?:"")
                }
            }
        }, {
            // These handlers use setValue and so depend on launch invoking them on the main
            // thread.
            postQryGameSrvFail.setValue("访问错误")        }, {
            postQryGameSrvFail.setValue("访问错误")        }, false)
    }


}
