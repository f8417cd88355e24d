/*
 * Drives the screens that publish or edit a game-account sale listing. Each public post method
 * packs its arguments into a map and sends it through the shared Retrofit API inside
 * BaseViewModel.launch. It then reports the outcome through a pair of LiveData fields. On a
 * response code of 200 it posts result() to the Success field; on any other code it posts the
 * server message, or an empty string, to the Fail field, where its error and complete callbacks
 * also post. The private helpers return fixed or randomly ordered values that callers only print
 * or compare, and none of them shapes a request.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryPubGoodsDetailBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_StsTokenBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PublishConFsBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SubmitSellOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameParamBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

import kotlin.random.Random

class TradingCircle_PublishAccountViewModel : BaseViewModel() {

    /**
     * Resolved from the client singleton on first access, so nothing is fetched until one of the
     * post methods runs.
     */
    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }


    /**
     * Observers of this pair learn the outcome of postStsToken; the Fail field carries either the
     * server message or the fixed "访问错误" text.
     */
    var postStsTokenSuccess = MutableLiveData<TradingCircle_StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    /**
     * Ignores its argument and always returns 4225, which postStsToken prints.
     */
    private fun declaredMultipleDetach(popLong_u: Boolean): Int {
        val values = mutableMapOf<String, Any>()
        return 4225
    }

    fun postStsToken(

    ) {
        val declaredMultipleDetach = declaredMultipleDetach(false)
        println(declaredMultipleDetach)
        // Reassigns the four fields declared further down on every call, so after the first call
        // they no longer hold their initializer values.
        fdfeEnteramountactivityFragmenMax = 7882.0
        splashHeaderStsDict = mutableMapOf()
        ignorePopIdx = 3989L
        isDelSalesrentorderchilddetailsA = true

        // The token request goes out with an empty map, so it carries no parameters from this
        // class.
        val map: HashMap<String, String> = HashMap()
        // A code other than 200 posts the message, with null turned into an empty string; the
        // error and complete callbacks each post the fixed "访问错误" text to the same Fail field.
        launch(block = {
            val result = apiService.postStsToken(map)
            if (result.code == 200) {
                postStsTokenSuccess.postValue(result.result())
            } else {
                postStsTokenFail.postValue(result.message ?: "")

            }
        }, error = {
            postStsTokenFail.postValue("访问错误")
        }, complete = {
            postStsTokenFail.postValue("访问错误")
        }, isShowDialog = false)

    }
    /**
     * Carry the list of game servers, or the failure text, for postQryGameSrv.
     */
    var postQryGameSrvSuccess = MutableLiveData<List<TradingCircle_QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    /**
     * Worked example: the first two inserts take modulo 1 and land at 0, giving [true, false]; the
     * third takes modulo 2, so the result is either [false, true, false] or [true, false, false].
     */
    private fun frontCoveragePressed(): MutableList<Boolean> {
        val values = mutableListOf<Any>()
        val kzaaa = mutableListOf<Boolean>()
        // Each insert lands at index 0 or 1, kept within the current size
        kzaaa.size
        kzaaa.add(minOf(Random.nextInt(42), 1) % maxOf(1, kzaaa.size), false)
        kzaaa.size
        kzaaa.add(minOf(Random.nextInt(36), 1) % maxOf(1, kzaaa.size), true)
        kzaaa.size
        kzaaa.add(minOf(Random.nextInt(67), 1) % maxOf(1, kzaaa.size), false)
        return kzaaa
    }

    fun postQryGameSrv(id:String,){

        // The list always has three elements, all within the index limit of 29, so every element
        // is printed.
        val kzaaa = frontCoveragePressed()
        kzaaa.size
        for (index in 0 until kzaaa.size) {
            val kzaaItem = kzaaa[index]
            if (index <= 29) {
                println(kzaaItem)
            }
        }
        val map : HashMap<String,String> = HashMap()
        // The id given by the caller is the only request parameter.
        map["id"] = id

        // The error and complete callbacks here use setValue, which LiveData requires on the main
        // thread and which delivers at once, while postValue queues the value for the main thread.
        launch(block = {
            val result = apiService.postQryGameSrv(map)
            if (result.code == 200) {
                postQryGameSrvSuccess.postValue(result.result())
            } else {
                postQryGameSrvFail.postValue(result.message ?: "")

            }
        }, error = {
            postQryGameSrvFail.setValue("访问错误")
        }, complete = {
            postQryGameSrvFail.setValue("访问错误")
        }, isShowDialog = false)

    }

    /**
     * Hold the parameter list for a game, or the failure text, after postQryGameParam.
     */
    var postQryGameParamSuccess = MutableLiveData<List<TradingCircle_QryGameParamBean>>()
    var postQryGameParamFail = MutableLiveData<String>()
    fun postQryGameParam(id:String,){
        // The helper always returns 21 + 9034 - 63 = 8992.0, so the comparison with 13.0 is false
        // and nothing is printed.
        val quickTsAccum = nraXhrSynthesizeRootRecycling(mutableListOf())
        if (quickTsAccum == 13.0f){
            println(quickTsAccum)
        }
        val map : HashMap<String,String> = HashMap()
        map["id"] = id

        launch(block = {
            val result = apiService.postQryGameParam(map)
            if (result.code == 200) {
                postQryGameParamSuccess.postValue(result.result())
            } else {
                postQryGameParamFail.postValue(result.message ?: "")

            }
        }, error = {
            postQryGameParamFail.postValue("访问错误")
        }, complete = {
            postQryGameParamFail.postValue("访问错误")
        }, isShowDialog = false)

    }




    /**
     * Report the outcome of postSubmitSellOrder; the Fail field can also carry the exception
     * message from the error callback.
     */
    var postSubmitSellOrderSuccess = MutableLiveData<TradingCircle_SubmitSellOrderBean>()
    var postSubmitSellOrderFail = MutableLiveData<String>()

    /**
     * Ignores both arguments and always returns 92253.
     */
    private fun sywzmDigitsUnlockCompressorHui(
        hlzhSteps: Float,
        purchasenumberconfirmorderPerm: MutableMap<String, Int>
    ): Int {
        val values = mutableListOf<Any>()
        return 92253
    }

    fun postSubmitSellOrder(
        goodsTitle: String, // 交易标题
        goodsContent: String, // 交易说明
        gameId: String, // 游戏id
        gameAreaId: String,// 大区id
        confs: MutableList<TradingCircle_PublishConFsBean>,
        gameAcc: String, // 游戏账号
        gamePwd: String, // 游戏密码
        price: String, // 出售价格
        imgs: String, // 账号截图
        permCoverId: String,// 确权游戏人物id
        selectPer: String, // 可选人物json
        goodsId: String = "", // 编辑时传
    ){
        // With 92253 from the helper, the check against 2 always passes and the number is printed.
        val custVisokCall = sywzmDigitsUnlockCompressorHui(5840.0f, mutableMapOf())
        if (custVisokCall >= 2) {
            println(custVisokCall)
        }
        // The map holds Any values so the confs list can go in as a list object alongside the
        // string fields.
        val map : HashMap<String,Any> = HashMap()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["confs"] = confs
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["price"] = price
        map["imgs"] = imgs
        map["permCoverId"] = permCoverId
        map["selectPer"] = selectPer
        // goodsId is sent only when non-empty, so the empty default leaves the key out entirely.
        if (goodsId.isNotEmpty()){
            map["goodsId"] = goodsId
        }

        // On failure the error callback posts the exception message and logs it under the tag
        // "aa"; the complete callback posts and logs the fixed text.
        launch(block = {
            val result = apiService.postSubmitSellOrder(map)
            if (result.code == 200) {
                postSubmitSellOrderSuccess.postValue(result.result())
            } else {
                postSubmitSellOrderFail.postValue(result.message ?: "")

            }
        }, error = {
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa", "--------${it.message}")
        }, complete = {
            postSubmitSellOrderFail.postValue("访问错误")
            Log.e("aa", "--------访问错误")
        }, isShowDialog = false)
    }

    /**
     * Carry the string result of postUserUpdatePubGoods, or the failure text or exception message.
     */
    var postUserUpdatePubGoodsSuccess = MutableLiveData<String>()
    var postUserUpdatePubGoodsFail = MutableLiveData<String>()

    /**
     * Ignores its argument and always returns 4582.0, which the caller prints.
     */
    private fun clickedOperatedVisibleSingle(offsetPersonaldata: Boolean): Double {
        val values = mutableListOf<Any>()
        return 4582.0
    }

    fun postUserUpdatePubGoods(
        goodsTitle: String, // 交易标题
        goodsContent: String, // 交易说明
        gameId: String, // 游戏id
        gameAreaId: String,// 大区id
        confs: MutableList<TradingCircle_PublishConFsBean>,
        gameAcc: String, // 游戏账号
        gamePwd: String, // 游戏密码
        price: String, // 出售价格
        imgs: String, // 账号截图
        permCoverId: String,// 确权游戏人物id
        selectPer: String, // 可选人物json
        goodsId: String = "", // 编辑时传
    ){
        // Takes the same fields as postSubmitSellOrder but sends them to the update endpoint.
        val popLong = clickedOperatedVisibleSingle(false)
        println(popLong)
        val map : HashMap<String,Any> = HashMap()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["confs"] = confs
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["price"] = price
        map["imgs"] = imgs
        map["permCoverId"] = permCoverId
        map["selectPer"] = selectPer
        // goodsId is always put in the map here, even when it is the empty default.
        map["goodsId"] = goodsId
        // The game password is left out of the log
        Log.e("aa", "-----------gosn==${Gson().toJson(map.filterKeys { it != "gamePwd" })}")
        // filterKeys built a separate map only for the log, so the request below still sends
        // gamePwd.
        launch(block = {
            val result = apiService.postUserUpdatePubGoods(map)
            if (result.code == 200) {
                postUserUpdatePubGoodsSuccess.postValue(result.result())
            } else {
                postUserUpdatePubGoodsFail.postValue(result.message ?: "")

            }
        }, error = {
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aaaaaaa", "--------${it.message}")
        }, complete = {
            postUserUpdatePubGoodsFail.postValue("访问错误")
            Log.e("aaaaaaa", "--------访问错误")
        }, isShowDialog = false)
    }
    /**
     * Hold the fee configuration, or the failure text, from postQryFeeConf.
     */
    var postQryFeeConfSuccess = MutableLiveData<TradingCircle_QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * Always returns 7043.
     */
    private fun resourceDensitySeparatorMin(): Long {
        val values = mutableListOf<Any>()
        val entries = mutableMapOf<String, Any>()
        return 7043L
    }

    fun postQryFeeConf(

    ){
        // Traced with 7043: the check passes and the loop starts at 0, which matches neither
        // branch. At 1 it prints and breaks, so the branch comparing with feem is never reached.
        val feem = resourceDensitySeparatorMin()
        if (feem > 1L) {
            val iBB = 0L
            for (i in iBB..feem){
                if (i == 1L){
                    println(i)
                    break
                } else if (i == feem){
                    break
                }
            }
        }
        val map : HashMap<String,String> = HashMap()
        // The query type is fixed at "1"; callers cannot choose another.
        map["qryType"] = "1"

        launch(block = {
            val result = apiService.postQryFeeConf(map)
            if (result.code == 200) {
                postQryFeeConfSuccess.postValue(result.result())
            } else {
                postQryFeeConfFail.postValue(result.message ?: "")

            }
        }, error = {
            postQryFeeConfFail.postValue("访问错误")
        }, complete = {
            postQryFeeConfFail.postValue("访问错误")
        }, isShowDialog = false)
    }


    /**
     * Hold the listing details loaded by postUserQryPubGoodsDetail, or the failure text.
     */
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<TradingCircle_UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    /**
     * These four start at the shown values and are reassigned by postStsToken on every call.
     */
    var fdfeEnteramountactivityFragmenMax = 4989.0
    var splashHeaderStsDict: MutableMap<String, Boolean> = mutableMapOf()
    var ignorePopIdx = 9256L
    private var isDelSalesrentorderchilddetailsA = true

    /**
     * Ignores its arguments and builds a four-element list by the same insert rule as
     * frontCoveragePressed. The first two values land at index 0, and the third and fourth at 0 or
     * 1, since 0 or 1 modulo 2 or 3 is unchanged.
     */
    private fun generalAvciJjbpAaaaaaaaa(starttimeShfs: Double, implMark: Double): MutableList<Float> {
        val warrantList = mutableListOf<Float>()
        warrantList.size
        warrantList.add(minOf(Random.nextInt(11), 1) % maxOf(1, warrantList.size), 3781.0f)
        warrantList.size
        warrantList.add(minOf(Random.nextInt(63), 1) % maxOf(1, warrantList.size), 0.0f)
        warrantList.size
        warrantList.add(minOf(Random.nextInt(18), 1) % maxOf(1, warrantList.size), 4084.0f)
        warrantList.size
        warrantList.add(minOf(Random.nextInt(20), 1) % maxOf(1, warrantList.size), 4500.0f)
        return warrantList
    }

    fun postUserQryPubGoodsDetail(id:String,){
        // All four values are printed in whatever order the helper produced.
        val warrantList = generalAvciJjbpAaaaaaaaa(1202.0, 2596.0)
        for (item in warrantList){
            println(item)
        }
        warrantList.size
        val map : HashMap<String,String> = HashMap()
        map["id"] = id

        launch(block = {
            val result = apiService.postUserQryPubGoodsDetail(map)
            if (result.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(result.result())
                // The detail result is also written to the debug log through its toString.
                Log.d("aaaaaaaaaaaaaaaaa","${result.result()}")
            } else {
                postUserQryPubGoodsDetailFail.postValue(result.message ?: "")


            }
        }, error = {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, complete = {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, isShowDialog = false)
    }

    /**
     * Ignores the list and always returns 8992.0.
     */
    private fun nraXhrSynthesizeRootRecycling(ffaePurchaseorder: MutableList<Int>): Float {
        return 21 + 9034.0f - 63
    }


}
