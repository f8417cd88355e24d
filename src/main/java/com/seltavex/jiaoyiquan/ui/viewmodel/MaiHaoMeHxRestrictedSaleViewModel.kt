/*
 * Runs four queries against the API service (hire games, hot games, filtered index orders and a
 * game's servers) and hands each outcome to observers through a pair of LiveData fields: one holds
 * the parsed result and the other holds an error message. Each post method builds a string-keyed
 * parameter map and passes a request block to the base class's launch. Inside that block it posts
 * response.result() when the code is 200, and the server message otherwise. The requests share
 * only the lazily built service, so they need no call order.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxRestrictedSaleViewModel:
    BaseViewModel() {


    /**
     * Marked volatile so a reassignment on one thread is seen by others; postQryHotGame swaps in a
     * new empty map on every call.
     */
    @Volatile private var searchmerchanthomepageShouldDictionary: Map<String, Boolean> = mutableMapOf()

    /**
     * Public, and replaced by postQryHotGame with a new empty map, so a reader holding the old
     * reference keeps seeing the old map.
     */
    @Volatile var register_vFocusClose_dict: Map<String, Int> = mutableMapOf()

    /**
     * Starts at 9170 and is set to 6805 by each postQryHotGame call.
     */
    @Volatile private var composedFalse_r2Idx: Long = 9170

    /**
     * Prints four fixed values and returns "actions" for any arguments.
     */
    fun versionCapResponse(firmSock: MutableList<Boolean>, mainVerificationcode: Boolean): String {
        println(6399.0)
        println(true)
        println("old")
        println("record")
        return "actions"
    }

    /**
     * Taken from the Retrofit client on first use, then reused by all four requests of this
     * instance.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    var postQryHireGameSuccess = MutableLiveData<QryAllGameBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    fun postQryHireGame() {
        val versionCapResponseValue = versionCapResponse(mutableListOf(), true)
        versionCapResponseValue.length
        
        if(versionCapResponseValue == "side") {
            println(versionCapResponseValue)
        }
        println(versionCapResponseValue)
        
        val map = HashMap<String,String>()
        // Page 1 with a size of 10000 asks for the whole list in a single request rather than
        // paging through it.
        map["current"]="1"
        map["size"]="10000"
        launch({
            val response =  repository.postQryHireGame(map)
            // Any code other than 200 counts as a failure, and a null message is posted as an
            // empty string.
            if(response.code==200){
                postQryHireGameSuccess.postValue(response.result())
            }else{
                postQryHireGameGameFail.postValue(response.message?:"")
            }


        },{
            // Assigning value directly, unlike postValue, must happen on the main thread.
            postQryHireGameGameFail.value = "访问错误"
        },{
            postQryHireGameGameFail.value = "访问错误"
        },false)
    }
    var postQryHotGameSuccess = MutableLiveData<MutableList<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    /**
     * 2.785979E6 converts to 2785979, which matches no case, so the else branch prints and 6712 is
     * returned for any input.
     */
    fun writeQuotationNet(fastNew_i: Float, normalizedApply: Long): Long {
        val sortMethod = 2.785979E6.toInt()
        when(sortMethod){
            9 -> {
            }
            15 -> {
            }
            22 -> {
            }
            40 -> {
            }
            50 -> {
            }
            71 -> {
            }
            94 -> {
            }
            58 -> {
            }
            59 -> {
            }
            else -> {
                println(2.785979E6)
            }
        }
        return 6712
    }

    fun postQryHotGame() {
        // Because 6712 comes back, the when falls to its else branch and the greater-than-7 check
        // passes, so 6712 is printed twice.
        val writeQuotationNetValue = writeQuotationNet(6149.0f, 8842)
        val insertSortValue = writeQuotationNetValue.toInt()
        when(insertSortValue){
            8 -> {
            }
            17 -> {
            }
            20 -> {
                val forSum = insertSortValue + 50
            }
            78 -> {
            }
            46 -> {
            }
            54 -> {
            }
            56 -> {
            }
            73 -> {
            }
            89 -> {
            }
            else -> {
                println(insertSortValue)
            }
        }
        if(writeQuotationNetValue>7) {
            println(writeQuotationNetValue)
        }
        println(writeQuotationNetValue)
        
        // Resets the shared fields on every hot-game request: both maps become new empty maps, and
        // the index moves from 9170 to 6805.
        searchmerchanthomepageShouldDictionary = mutableMapOf()
        register_vFocusClose_dict = mutableMapOf()
        composedFalse_r2Idx = 6805
        // Sent empty, so the hot-game query carries no filters or paging.
        val map = HashMap<String,String>()
        launch({
            val response =  repository.postQryHotGame(map)
            if(response.code==200){
                postQryHotGameSuccess.postValue(response.result())
            }else{
                postQryHotGameFail.postValue(response.message?:"")
            }
        },{
            postQryHotGameFail.value = "访问错误"
        },{
            postQryHotGameFail.value = "访问错误"
        },false)
    }


    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    fun systemNumberFlushSockMothThrough(): Long {
        val timeSortElement = mutableMapOf<Any, Any>()
        val commentTextListenerInputText: List<Any> = mutableListOf()
        val composedFullAttack = mutableMapOf<Any, Any>()
        return 6400
    }

    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        labelType: String,
        synthesizeSort: String
    ) {
        val systemNumberFlushSockMothThroughValue = systemNumberFlushSockMothThrough()
        println(systemNumberFlushSockMothThroughValue)
        println(systemNumberFlushSockMothThroughValue)
        // Values are typed Any, but every entry here is a String; current is the page number, sent
        // with a fixed page size of 10.
        val map = HashMap<String, Any>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["labelType"] = "1"
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort

        launch({
            val response = repository.postQryIndexOrderScreen(map)
            if (response.code == 200) {
                postQryIndexOrderSuccess.postValue(response.result())
            } else {
                postQryIndexOrderFail.postValue(response.message ?: "")
            }
        }, {
            // Uses postValue, so these failure handlers can run off the main thread.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }


    var postQryGameSrvSuccess = MutableLiveData<MutableList<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    /**
     * Prints 2722 and an empty map, then returns 1936, so the caller's at-least-1 check passes and
     * the when falls to its else case.
     */
    fun executeTradeGenerateNationalBanThrough(
        useraccgoodsdetailsTag: MutableList<Boolean>,
        hotHeight: String,
        dialogSlider: Boolean
    ): Long {
        println(2722L)
        val dedupBinaryTree = mutableMapOf<Any, Any>()
        println(dedupBinaryTree)
        return 1936
    }

    fun postQryGameSrv(id:String){
        val executeTradeGenerateNationalBanThroughValue = executeTradeGenerateNationalBanThrough(mutableListOf(), "l_62_eyes", true)
        if(executeTradeGenerateNationalBanThroughValue>=1L) {
            println(executeTradeGenerateNationalBanThroughValue)
        }
        val complexToCombustive = executeTradeGenerateNationalBanThroughValue.toInt()
        when(complexToCombustive){
            5 -> {
            }
            29 -> {
            }
            38 -> {
            }
            else -> {
                println(complexToCombustive)
            }
        }
        println(executeTradeGenerateNationalBanThroughValue)
        
        val map = HashMap<String,String>()
        // The only request parameter; the reply is a list of QryGameSrvBean, posted whole to
        // postQryGameSrvSuccess.
        map["id"]=id
        launch({
            val response =  repository.postQryGameSrv(map)
            if(response.code==200){
                postQryGameSrvSuccess.postValue(response.result())
            }else{
                postQryGameSrvFail.postValue(response.message?:"")
            }
        },{
            postQryGameSrvFail.value = "访问错误"
        },{
            postQryGameSrvFail.value = "访问错误"
        },false)
    }
}
