/*
 * Sends after-sales requests for an order to the remote API and reports each outcome through
 * paired LiveData fields. Each public post method builds a request map from its arguments and runs
 * the call through the inherited launch helper. It then posts the response result to its Success
 * field, or a message to its Fail field. A response counts as success only when its code is 200;
 * otherwise the server message goes to Fail, or an empty string when that message is null.
 * Observers should subscribe to the matching pair before calling, because postValue delivers later
 * on the main thread and only the latest pending value is kept.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.CommonQryReasonConfBean
import com.example.mybase.bean.OrderAfSaleSubmitBean
import com.example.mybase.bean.StsTokenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils

import kotlin.random.Random

/**
 * Every post method passes false as the last launch argument, and both of its fallback lambdas
 * post the same fixed text to its Fail field.
 */
class MaiHaoMeHxApplyForAfterSalesServiceViewModel:BaseViewModel() {

    /**
     * Resolved lazily, so the API service is first fetched on the first request, not when the
     * ViewModel is built.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }
    private fun tripleExposureOtherSettlement(goodLabel: Long,sellAuthorization: Double,
    ):MutableList<Boolean>{val UseCallbackReturn:MutableMap<String, Any> = mutableMapOf()
    println(UseCallbackReturn)
    val PhotoPagedNoResults:MutableList<Any> = mutableListOf()
    println(PhotoPagedNoResults)
    val SetTransportVerifyNoOptimize:MutableList<Boolean> = mutableListOf()
    val PixelFormatAllRemoveBonus:Int = SetTransportVerifyNoOptimize.count()
    SetTransportVerifyNoOptimize.add(kotlin.math.min(Random.nextInt(78),1).rem(kotlin.math.max(1,SetTransportVerifyNoOptimize.count())),true)
    return SetTransportVerifyNoOptimize}
    var postStsTokenSuccess = MutableLiveData<StsTokenBean?>()
    var postStsTokenFail = MutableLiveData<String>()

    fun postStsToken() {
        // The returned list always has exactly one element, so the count check below is false.
        val NinePatchImageThisDynamic:MutableList<Boolean> =  tripleExposureOtherSettlement(3338L,7679.0)
        if(NinePatchImageThisDynamic.count() > 1){
        }
        NinePatchImageThisDynamic.forEach { println(it) }
        println(NinePatchImageThisDynamic)
        // Sent empty, so the token request carries no parameters.
        val map: MutableMap<String,String> = HashMap()
        launch({
            repository.postStsToken(map).let {
                if (it.code == 200) {
                    postStsTokenSuccess.postValue(it.result())
                } else {
                    postStsTokenFail.postValue(it.message ?: "")
                }
            }
        }, {
            postStsTokenFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, {
            postStsTokenFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, false)
    }
    private fun tenVerticallyCropCommonlyScope(addaliEva: Double,mpositionSetting: Int,
    ): MutableList<Double> {val transferredExtraExclude:MutableMap<String, Long> = mutableMapOf()
    val UseCacheOnlyNoMirror:MutableList<Double> = mutableListOf()
    for (appMapCropSearchley in 0 until transferredExtraExclude.keys.toList().count()){
    val AudioConfigFuncUnconditionalLong = transferredExtraExclude[transferredExtraExclude.keys.toList()[appMapCropSearchley]]
    UseCacheOnlyNoMirror.add(AudioConfigFuncUnconditionalLong!!.toDouble())}
    return UseCacheOnlyNoMirror}
    var postCommonQryReasonConfSuccess = MutableLiveData<List<CommonQryReasonConfBean>?>()
    var postCommonQryReasonConfFail = MutableLiveData<String>()

    fun postCommonQryReasonConf() {
        val cropScopeList:MutableList<Double> = tenVerticallyCropCommonlyScope(1003.0,4916)
        cropScopeList.count()
        cropScopeList.forEach { println(it) }
        println(cropScopeList)
        // Overwrites both volatile fields on each call; brandFillinaccountinfoFans_flag goes from
        // its initial 4908 to 5784 and is readable from outside the class.
        brandFillinaccountinfoFans_flag = 5784
        enable_2Options_margin = 2408.0
        val map: MutableMap<String,Any> = HashMap()
        // Fixed key sent with every call; no argument changes this query.
        map["keyName"] = "afsale"
        launch({
            repository.postCommonQryReasonConf(map).let {
                if (it.code == 200) {
                    postCommonQryReasonConfSuccess.postValue(it.result())
                } else {
                    postCommonQryReasonConfFail.postValue(it.message ?: "")
                }
            }
        }, {
            postCommonQryReasonConfFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, {
            postCommonQryReasonConfFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, false
        ) }
    /**
     * Volatile so a write made on one thread is seen by other threads that read this public field.
     */
    @Volatile
    var brandFillinaccountinfoFans_flag = 4908

    @Volatile
    private var enable_2Options_margin = 4653.0

    private fun noteClothingRating(hirepublishaccountSetting: Float,targetResponse: MutableMap<String, Boolean>,
    ):Float {val strongArrayBlue:MutableList<String> = mutableListOf()
    return 3312.0f

}
    var postOrderAfSaleSubmitSuccess = MutableLiveData<OrderAfSaleSubmitBean?>()
    var postOrderAfSaleSubmitFail = MutableLiveData<String>()

    /**
     * All five values go into the request as given; no check for empty strings happens here.
     */
    fun postOrderAfSaleSubmit(applyDesc:String,imgs:MutableList<String>,payId:String,reason:String,reasonId:String,
    ) {
        val clothingRating:Float = noteClothingRating(4428f, mutableMapOf())
        if (clothingRating > 66f) {
            println(clothingRating)
        }
        println(clothingRating)
        val map: MutableMap<String,Any> = HashMap()
        map["applyDesc"] = applyDesc
        // The image list is converted by this helper before sending, not put into the map as a
        // list.
        map["imgs"] = MaiHaoMeHxMyUtils.getBackArrSt(imgs)
        map["payId"] = payId
        map["reason"] = reason
        map["reasonId"] = reasonId
        launch({
            repository.postOrderAfSaleSubmit(map).let {
                if (it.code == 200) {
                    postOrderAfSaleSubmitSuccess.postValue(it.result())
                } else {
                    postOrderAfSaleSubmitFail.postValue(it.message ?: "")
                }
            }
        }, {
            postOrderAfSaleSubmitFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, {
            postOrderAfSaleSubmitFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, false
        )}
    /**
     * Returns a new map of seven fixed string entries on each call.
     */
    private fun mainVibrationSupport():MutableMap<String, String> {println("rowspan")
    val muiOptimalNoColor:MutableMap<String, String> = mutableMapOf()
    muiOptimalNoColor["tfra"] = "mtime"
    muiOptimalNoColor["relatively"] = "streamfourcc"
    muiOptimalNoColor["copytest"] = "plus_2_76"
    muiOptimalNoColor["cold"] = "lutyuv"
    muiOptimalNoColor["dirac"] = "tmp_h_92"
    muiOptimalNoColor["rabbit"] = "autofocusing"
    muiOptimalNoColor["changeMemcmpPremultiply"] = true.toString()
    return muiOptimalNoColor}
    var postOrderSubmitAfsaleSuppleSuccess = MutableLiveData<Any?>()
    var postOrderSubmitAfsaleSuppleFail = MutableLiveData<String>()

    /**
     * Adds a description and images to the after-sales case named by afSaleId; the success payload
     * is typed only as Any?.
     */
    fun postOrderSubmitAfsaleSupple(afSaleId:String,applyDesc:String,imgs:MutableList<String>,
    ) {
        val SnCanNotFun:MutableMap<String, String> =  mainVibrationSupport()
        SnCanNotFun.size
        val SnCanNotFun_15 = SnCanNotFun.keys.toList()
        // With seven keys, p only reaches 6, so the p == 73 branch is never taken.
        for (p in 0 until SnCanNotFun_15.size){
            val keySetPositiveMultiPhone = SnCanNotFun_15[p]
            val hdrmLiggt= SnCanNotFun[keySetPositiveMultiPhone]
            if (p == 73){
                println(keySetPositiveMultiPhone)
                println(hdrmLiggt)
                break } }
        println(SnCanNotFun)
        val map: MutableMap<String,Any> = HashMap()
        map["afSaleId"] = afSaleId
        map["applyDesc"] = applyDesc
        // Uses the same image conversion as postOrderAfSaleSubmit.
        map["imgs"] = MaiHaoMeHxMyUtils.getBackArrSt(imgs)
        launch({
            repository.postOrderSubmitAfsaleSupple(map).let {
                if (it.code == 200) {
                    postOrderSubmitAfsaleSuppleSuccess.postValue(it.result())
                } else {
                    postOrderSubmitAfsaleSuppleFail.postValue(it.message ?: "")
                }
            }
        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("\u8bbf\u95ee\u9519\u8bef")
        }, false
        ) }

}
