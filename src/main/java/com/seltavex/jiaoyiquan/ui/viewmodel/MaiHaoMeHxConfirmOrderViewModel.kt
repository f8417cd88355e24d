/*
 * Backs an order-confirmation screen. Each public post method builds a small request map, runs the
 * matching repository call through the base class's launch, and reports the outcome on a pair of
 * LiveData fields, one for success and one for failure. A response with code 200 posts its
 * unwrapped result to the success field. Any other code posts the server message to the failure
 * field, or an empty string when the message is null, and both error lambdas post the fixed text
 * 访问错误. The helpers called at the start of each request only compute and print local values, and
 * nothing they return goes into a request map.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.AccRecvConfirmBean
import com.example.mybase.bean.OrderConfirmOrderQryBean
import com.example.mybase.bean.QryFeeConfBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxConfirmOrderViewModel : BaseViewModel() {

    @Volatile
    var navigatorRentorderColorsArray: MutableList<String> = mutableListOf()

    /**
     * Replaced with a new empty list in postQryFeeConf, together with
     * navigatorRentorderColorsArray.
     */
    @Volatile
    var referenceDivideMpositionArray: MutableList<Int> = mutableListOf()

    /**
     * Private, and written only in postQryFeeConf, where it becomes a new empty map.
     */
    @Volatile
    private var register_2cAspectCollect_map: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * The service is built on first access and then shared by every request method; lazy's default
     * mode lets only one thread run the initializer.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * Ignores layoutFast and returns "pause" on every call.
     */
    fun interpretAbleAdjustIntroduction(layoutFast: MutableMap<String, Float>): String {
        val arrayMapAnd = mutableListOf<Any>()
        val columnLine = 43 + 1368F
        println(columnLine)
        // 43 + 1368F is 1411.0, which truncates to 1411; that matches none of 56, 77 or 89, so the
        // else branch prints 1411.
        val statementPin = columnLine.toInt()
        when(statementPin) {
            56 -> {

            }
            77 -> {

            }
            89 -> {

            }
            else -> {
                println(statementPin)
            }
        }
        return "pause"
    }

    //返回 提单确认订单查询 成功
    var postOrderConfirmOrderQrySuccess = MutableLiveData<OrderConfirmOrderQryBean>()
    //返回 提单确认订单查询 失败
    var postOrderConfirmOrderQryFail = MutableLiveData<String>()

    /**
     * 买号.提单确认订单查询
     */
    fun postOrderConfirmOrderQry(id: String) {
        // The value is "pause", so the same text is printed twice, and the request below does not
        // depend on it.
        val featherTencentResultDocregion = interpretAbleAdjustIntroduction(mutableMapOf())
        println(featherTencentResultDocregion)
        val prepareSophisticatedlyMayOffstage = featherTencentResultDocregion.length
        println(featherTencentResultDocregion)

        // Values are typed Any so the String id and the Int feeVer can share one map.
        val postDataMap = HashMap<String, Any>()
        postDataMap["id"] = id
        postDataMap["feeVer"] = 1  //费用版本

        launch(
            {
                // postValue lets the result be set from a background thread and delivers it on the
                // main thread; if two values are posted before delivery, observers see only the
                // last.
                val result = repository.postOrderConfirmOrderQry(postDataMap)
                // 判断业务响应码
                if(result.code == 200) {
                    // 获取响应对象
                    postOrderConfirmOrderQrySuccess.postValue(result.result())
                }else{
                    // 业务错误
                    postOrderConfirmOrderQryFail.postValue(result.message ?: "")
                }
            },
            {
                // 网络异常，直接显示失败
                postOrderConfirmOrderQryFail.postValue("访问错误")
            },
            {
                // The third lambda reports the same 访问错误 text as the second, so observers cannot
                // tell the two error paths apart.
                postOrderConfirmOrderQryFail.postValue("访问错误")
            },
            false
        )
    }

    /**
     * Returns true for any arguments; none of the three parameters is read.
     */
    fun closeBrandTranslationTradeLocation(changeRemind: MutableList<String>, mediumMyfootprint: Boolean, apiPath: MutableMap<String, Float>):Boolean{
        val favorAccessibilityWestExitAccess = mutableMapOf<String, Any>()
        println(favorAccessibilityWestExitAccess)
        val patternRecordObtain = mutableMapOf<String, Any>()
        return true
    }

    //返回 确认收货 成功
    var postAccRecvConfirmSuccess = MutableLiveData<AccRecvConfirmBean>()
    //返回 确认收货 失败
    var postAccRecvConfirmFail = MutableLiveData<String>()

    /**
     * 确认收货
     */
    fun postAccRecvConfirm(goodsId: String) {
        // Because the call returns true, "ok" and then "true" are printed before the request is
        // built.
        val pinpointEnterSessionPlacardAttributeObtains = closeBrandTranslationTradeLocation(mutableListOf(), false, mutableMapOf())
        if(pinpointEnterSessionPlacardAttributeObtains){
            println("ok")
        }
        println(pinpointEnterSessionPlacardAttributeObtains)

        val postDataMap = HashMap<String, Any>()
        // The goodsId argument is sent under the key id, and it is the only field in the request.
        postDataMap["id"] = goodsId

        launch(
            {
                val result = repository.postAccRecvConfirm(postDataMap)
                // 判断业务响应码
                if(result.code == 200) {
                    // 获取响应对象
                    postAccRecvConfirmSuccess.postValue(result.result())
                }else{
                    // 业务错误
                    postAccRecvConfirmFail.postValue(result.message ?: "")
                }
            },
            {
                // 网络异常，直接显示失败
                postAccRecvConfirmFail.postValue("访问错误")
            },
            {
                postAccRecvConfirmFail.postValue("访问错误")
            },
            false
        )
    }

    /**
     * Returns -57674142 whatever the arguments, after printing 7833 and 29256192.
     */
    fun preCloudAccessState(secretMyattention: Double, permanentcoverWait: Int):Int{
        println(7833)
        println(29256192)
        return -57674142
    }

    /**
     * 其他.确认收货
     */
    fun postOtherAccRecvConfirm(goodsId: String) {
        // With -57674142 no listed case matches, so the else branch prints it, and the two prints
        // below repeat it, giving three identical lines.
        val cosmicShuffleConstantOpi = preCloudAccessState( 7128.0,6781)
        when(cosmicShuffleConstantOpi) {
            9 -> {

            }
            11 -> {
                val twist: Int
                if(cosmicShuffleConstantOpi>1){
                    twist = 1
                }else{
                    twist = cosmicShuffleConstantOpi
                }
                if(1 < twist){
                    println(2)
                }
            }
            43 -> {

            }
            71 -> {

            }
            78 -> {

            }
            88 -> {
                val sleepPLeamTest = cosmicShuffleConstantOpi + 42
            }
            94 -> {

            }
            99 -> {
                if(cosmicShuffleConstantOpi - 1 <= cosmicShuffleConstantOpi){
                    val findGet = cosmicShuffleConstantOpi + 0
                    if(cosmicShuffleConstantOpi <= 0 && findGet != 10 && findGet != 36 && findGet != 54 && findGet != 71){
                        println(findGet)
                    }
                }
            }
            else -> {
                println(cosmicShuffleConstantOpi)
            }
        }
        println(cosmicShuffleConstantOpi)
        println(cosmicShuffleConstantOpi)

        val postDataMap = HashMap<String, Any>()
        postDataMap["id"] = goodsId

        launch(
            {
                // This is a different endpoint from postAccRecvConfirm but posts to the same
                // postAccRecvConfirmSuccess and postAccRecvConfirmFail fields, so an observer of
                // those fields cannot tell which confirmation produced a value.
                val result = repository.postOtherAccRecvConfirm(postDataMap)
                // 判断业务响应码
                if(result.code == 200) {
                    // 获取响应对象
                    postAccRecvConfirmSuccess.postValue(result.result())
                }else{
                    // 业务错误
                    postAccRecvConfirmFail.postValue(result.message ?: "")
                }
            },
            {
                // 网络异常，直接显示失败
                postAccRecvConfirmFail.postValue("访问错误")
            },
            {
                postAccRecvConfirmFail.postValue("访问错误")
            },
            false
        )
    }

    //返回 查询费用配置 成功
    var postQryFeeConfSuccess = MutableLiveData<QryFeeConfBean>()
    //返回 查询费用配置 失败
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * 查询费用配置
     */
    fun postQryFeeConf() {
        // Returns "takeout", which is printed twice.
        val specialFingerWashSplashRiver = attributeMinuteMonth( 3928,"getpix",1999)
        specialFingerWashSplashRiver.length
        println(specialFingerWashSplashRiver)
        println(specialFingerWashSplashRiver)

        // The three shared fields are replaced, not cleared, so a reference taken before this call
        // keeps its old contents.
        navigatorRentorderColorsArray = mutableListOf()
        referenceDivideMpositionArray = mutableListOf()
        register_2cAspectCollect_map = mutableMapOf()

        // Unlike the Any-valued maps sent by the other requests, this map holds only strings.
        val postDataMap = HashMap<String, String>()
        postDataMap["qryType"] = "2"
        postDataMap["newState"] = "1"

        launch(
            {
                val result = repository.postQryFeeConf(postDataMap)
                // 判断业务响应码
                if(result.code == 200) {
                    // 获取响应对象
                    postQryFeeConfSuccess.postValue(result.result())
                }else{
                    // 业务错误
                    postQryFeeConfFail.postValue(result.message ?: "")
                }
            },
            {
                // 网络异常，直接显示失败
                postQryFeeConfFail.postValue("访问错误")
            },
            {
                postQryFeeConfFail.postValue("访问错误")
            },
            false
        )
    }

    /**
     * Returns "takeout" for any arguments.
     */
    fun attributeMinuteMonth(ossComposed: Int, alivePaging: String, transferOrder: Int): String {
        val traitHewInfoWindowSizeResource = mutableListOf<Any>()
        var summaryEnginePjoinGenerator = 2148L.toInt()

        when(summaryEnginePjoinGenerator){
            10 -> {
                summaryEnginePjoinGenerator -= 85
                val decreased = summaryEnginePjoinGenerator - 1
            }
            18 -> {
                val multiplied = summaryEnginePjoinGenerator * 25
            }
            in intArrayOf(23,65,91,96) -> {}
            else -> {
                // 2148L.toInt() is 2148, which matches none of 10, 18, 23, 65, 91 or 96, so it
                // reaches this print.
                println(summaryEnginePjoinGenerator)
            }
        }

        val checkValue = 5955L.toInt()
        when(checkValue){
            in intArrayOf(8,39) ->{}
            else ->{
                // 5955 is outside 8 and 39, so it is printed as well.
                println(checkValue)
            }
        }
        return "takeout"
    }

    fun visitorSearDrawFlingPropertyResource(withdrawPack: String, cookiesClaimstatement: Int): String {
        val recommendedTriggerImpactReinitializedCorrespondence = mutableListOf<Any>()
        val coursePluralize = 9318.0.toInt()

        if(coursePluralize - 1 <= coursePluralize){

            val notifyScopeLiveLifespanKeyLock = coursePluralize + 0.0

            // 9318 + 0.0 is 9318.0; its Int value 9318 is not among 3, 24 and 54, so the Double
            // 9318.0 is printed.
            when(notifyScopeLiveLifespanKeyLock.toInt()){
                in intArrayOf(3,24,54) ->{}
                else ->{
                    println(notifyScopeLiveLifespanKeyLock)
                }
            }
        }

        println("record")

        if("level" == "attention"){
            val targetNewstr = "colorNew_6f" + "level"
            println(targetNewstr)
        }

        // Random.nextInt(80) gives 0 to 79, so Math.min(1, it) is 0 only when the draw is 0 and 1
        // otherwise, and % 5 leaves that unchanged. The return line then picks 'l' or 'e' from
        // "level", giving "buffl" or "buffe", which are always five characters.
        val buffIndex = Math.min(1, Random.nextInt(80)) % 5
        val levelIndex = Math.min(1, Random.nextInt(95)) % "buff".length
        return "buff" + "level"[buffIndex]
    }

    //返回 取消接受申请 成功
    var postAccRecvCancelAcceptQuoteSuccess = MutableLiveData<Any>()
    //返回 取消接受申请 失败
    var postAccRecvCancelAcceptQuoteFail = MutableLiveData<String>()

    /**
     * 取消接受申请
     */
    fun postAccRecvCancelAcceptQuote(id: String) {
        val preventSoloFirebase = visitorSearDrawFlingPropertyResource("yblock",9642)
        // The helper always returns five characters, so none of 10, 12, 40, 56, 63 or 72 matches
        // and the else branch prints 5.
        when(preventSoloFirebase.length) {
            10 -> {
                var deviation = preventSoloFirebase.length*36
                if(2>1){
                    if(deviation > 0){
                        deviation = 0
                    }
                    if(1 <= deviation){
                        println(2)
                    }
                }
            }
            12 -> {

            }
            40 -> {
                val avoidTigerPjoinGenerator = preventSoloFirebase.length*26
                if( avoidTigerPjoinGenerator - 1 <= avoidTigerPjoinGenerator){
                    val beforeCreateDebug = avoidTigerPjoinGenerator + 0
                    when(beforeCreateDebug){
                        in intArrayOf(7,19,27,43,61,79) ->{}
                        else ->{
                            println(beforeCreateDebug)
                        }
                    }
                }
            }
            56 -> {

            }
            63 -> {

            }
            72 -> {

            }
            else -> {
                println(preventSoloFirebase.length)

            }
        }
        println(preventSoloFirebase)
        println(preventSoloFirebase)

        val postDataMap = HashMap<String, Any>()
        postDataMap["id"] = id

        launch(
            {
                // The success field is typed Any, so observers receive whatever result() returns,
                // without a bean type.
                val result = repository.postAccRecvCancelAcceptQuote(postDataMap)
                // 判断业务响应码
                if(result.code == 200) {
                    // 获取响应对象
                    postAccRecvCancelAcceptQuoteSuccess.postValue(result.result())
                }else{
                    // 业务错误
                    postAccRecvCancelAcceptQuoteFail.postValue(result.message ?: "")
                }
            },
            {
                // 网络异常，直接显示失败
                postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
            },
            {
                postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
            },
            false
        )
    }


}
