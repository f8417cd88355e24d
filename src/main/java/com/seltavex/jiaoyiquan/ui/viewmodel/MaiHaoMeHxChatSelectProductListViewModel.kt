/*
 * Fetches a merchant's order list page by page, optionally filtered by keyword, and sends chosen
 * goods to a chat partner, using the Retrofit API service. Each public request builds a parameter
 * map, runs the call inside launch, and reports the outcome through a pair of LiveData, one for
 * success and one for failure. A response with code 200 posts its result(); any other code posts
 * the server message. Both order overloads publish to the same two LiveData. Only the keyword
 * overload records its map in searchParams, so it can ignore replies to requests that a newer one
 * has replaced.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryIndexOrderBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 商品相关
 */
class MaiHaoMeHxChatSelectProductListViewModel : BaseViewModel() {

    @Volatile
    private var intentSettingsSortingString:String="unremovable"
    @Volatile
    private var pahtNormal_map:MutableMap<String,Int> = mutableMapOf()

    /**
     * Ignores its argument and always returns 7656 after printing 9128.0.
     */
    fun emergencyHistoricalSuppressCopeCountEndpoint(sectionRulesinventory:Map<String,Double>):Int{

        val accuracyAbsentBrandBitsStorage = mutableMapOf<String,Any?>()
        val sleepingFitResumeConfigcleared = mutableListOf<Any?>()
        println(9128.0)
        return 7656
    }

    @Volatile
    var jiaMsgConfig_tag:Int=3602

    /**
     * Resolved on the first request, then shared by every call in this ViewModel.
     */
    private val repository by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    var postMerQryMerOrdersSuccess = MutableLiveData<QryIndexOrderBean>()
    var postMerQryMerOrdersFail=MutableLiveData<String>()
    /**
     * Holds the map of the newest keyword search. Each call builds a new HashMap, so an identity
     * check picks out that exact call even when two searches have equal contents.
     */
    private var searchParams: Map<String, Any>? = null
    fun postMerQryMerOrders(current: Int, merId: String) {
        val accuracyAbsentBrandBitsStorage = emergencyHistoricalSuppressCopeCountEndpoint(mutableMapOf<String,Double>())
        println(accuracyAbsentBrandBitsStorage)
        println(accuracyAbsentBrandBitsStorage)
        val params: MutableMap<String, Any> = HashMap()
        params["current"] = current
        params["merId"] = merId
        // The page size is fixed at 10 for both order overloads.
        params["size"] = 10
        launch(block = {
            val response: BaseBeanSt<QryIndexOrderBean> = repository.postQryMerOrders(params)
            if (response.code == 200) {
                // postValue is used because LiveData only lets setValue run on the main thread,
                // and postValue can be called from any thread.
                postMerQryMerOrdersSuccess.postValue(response.result())
            } else {
                // A null server message becomes "", so observers always receive a non-null String.
                postMerQryMerOrdersFail.postValue(response.message ?: "")
            }
        }, error = {
            postMerQryMerOrdersFail.value = "访问错误"
        }, complete = {
            postMerQryMerOrdersFail.value = "访问错误"
        }, false)
    }

    /**
     * The loop runs over an empty list, so the map always holds exactly three entries:
     * byterunSigLayers "4908411.0", todaysPeerconnectioninterface "true" and sack "deblocking".
     * normalJoint is not read.
     */
    fun chooseGoodsFreezingNickRoom(normalJoint:Boolean):Map<String,String>{
        val plushighly = mutableListOf<Number>()
        println(plushighly)
        println(5097.0)
        println(false)
        val properties = mutableMapOf<String,String>()
        for(at in plushighly){
            properties["fftgFtvfolderopenCrosspost"] = at.toLong().toString()
        }
        val byterunSigLayers = 4.908411E06
        properties["byterunSigLayers"] = byterunSigLayers.toString()
        val byterunSigLayersPrevious = byterunSigLayers.toInt() - 1
        properties["todaysPeerconnectioninterface"] = true.toString()
        properties["sack"] = "deblocking".lowercase()
        return properties
    }
    fun postMerQryMerOrders(current: Int, keyWord: String, merId: String) {
        val execseems = chooseGoodsFreezingNickRoom(false)
        val crownviewportOpen = execseems.size
        // The map from chooseGoodsFreezingNickRoom always has size 3, so control reaches the final
        // else and prints 3.
        if(crownviewportOpen==6||crownviewportOpen==38){

        }else if(crownviewportOpen==84){
            val elastic = crownviewportOpen-1
            if(elastic<=crownviewportOpen){
                val bagInspect = crownviewportOpen+0
                if (crownviewportOpen>0||bagInspect==1||bagInspect==49||bagInspect==83){

                }else{
                    println(bagInspect)
                }
            }
        }else{
            println(crownviewportOpen)
        }
        for ((enbreak, suspems) in execseems) {
            println(enbreak)
            println(suspems)
        }
        println(execseems)
        // These volatile fields are written only here, each time a keyword search starts.
        intentSettingsSortingString="moving"
        pahtNormal_map= mutableMapOf()
        jiaMsgConfig_tag=6932
        val params: MutableMap<String, Any> = HashMap()
        params["current"] = current
        params["keyWord"] = keyWord
        params["merId"] = merId
        params["size"] = 10
        // Must be set before launch so that the check inside the block compares against this
        // call's map.
        searchParams = params
        launch(block = {
            val response: BaseBeanSt<QryIndexOrderBean> = repository.postQryMerOrders(params)
            // The screen reads its page and keyword as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (params !== searchParams) return@launch
            if (response.code == 200) {
                postMerQryMerOrdersSuccess.postValue(response.result())
            } else {
                postMerQryMerOrdersFail.postValue(response.message ?: "")
            }
        }, error = {
            if (params === searchParams) postMerQryMerOrdersFail.value = "访问错误"
        }, complete = {
            if (params === searchParams) postMerQryMerOrdersFail.value = "访问错误"
        }, false)
    }

    var postMerSendGoodsMsgSuccess = MutableLiveData<Any>()
    var postMerSendGoodsMsgFail=MutableLiveData<String>()
    /**
     * The goodsId list goes into the request as it is, and the reply body is posted untyped as
     * Any.
     */
    fun postMerSendGoodsMsg(goodsId: List<Int>, toUserId: String) {
        val connectCharge = signatureEmptyAfterRecoverQuit()
        println(connectCharge)
        if (connectCharge.isEmpty()){

        }
        println(connectCharge)
        val params: MutableMap<String, Any> = HashMap()
        params["goodsId"] = goodsId
        params["toUserId"] = toUserId
        launch(block = {
            val response: BaseBeanSt<Any> = repository.postMerSendGoodsMsg(params)
            if (response.code == 200) {
                postMerSendGoodsMsgSuccess.postValue(response.result())
            } else {
                postMerSendGoodsMsgFail.postValue(response.message ?: "")
            }
        }, error = {
            postMerSendGoodsMsgFail.value = "访问错误"
        }, complete = {
            postMerSendGoodsMsgFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns the constant "popups".
     */
    fun signatureEmptyAfterRecoverQuit():String{
        val upto = "popups"
        
        return upto
    }

}
