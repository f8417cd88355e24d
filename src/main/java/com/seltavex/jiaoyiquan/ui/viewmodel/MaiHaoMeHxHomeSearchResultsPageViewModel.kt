/*
 * Sends the search, game-list, game-server, keyword, selector and exposure-count requests and
 * publishes their results through LiveData. Each public post method builds a parameter map from
 * its arguments, runs the matching call on the lazily created Retrofit repository inside the base
 * class's launch, and sets a Success or a Fail LiveData. A response with code 200 posts
 * data.result() to Success. Any other response, and both fallback lambdas, post a message string
 * to Fail. Only postQryAllGame toggles the base loading state. Only postSearchGobleSearch writes
 * the three @Volatile fields.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.SearchKeyWordBean
import com.example.mybase.bean.SearchOrderBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxHomeSearchResultsPageViewModel : BaseViewModel() {
    @Volatile
    public var choiceBlackSpace: Float = 7892.0f
    @Volatile
    public var selfdrawnbusinessyewutequanCom_list: List<Double> = ArrayList<Double>()
    @Volatile
    private var actionsQressingMax_0d_max: Double = 9060.0
    /**
     * The API service is taken from MaiHaoMeHxRetrofitClient on first access and reused after
     * that. Kotlin's default lazy initialisation is synchronized, so concurrent first calls still
     * get one instance.
     */
    private val repository : MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Always returns 2109.0f. The lists and the counter are local, and only the counter is
     * printed.
     */
    fun drawNationalBack(): Float{
        val rotational = mutableListOf<Any>()
        val otherList = mutableListOf<Any>()
        var balTingsolute = 9998
        println(balTingsolute)
        return 2109.0f
    }
    /**
     * Each request method has its own Success/Fail pair, so observers of one request never see
     * another request's results.
     */
    var postExposureCountAddSuccess = MutableLiveData<Any>()
    var postExposureCountAddFail = MutableLiveData<String>()
    /**
     * Reports an exposure for a goods item. The request goes out only for promotion statuses other
     * than blank, "0", "2" and "3".
     */
    public fun postExposureCountAdd(goodsId:String,promotionStatus:String,promotionType:String,userId:String){
        val balists = drawNationalBack()
        println(balists)
        // Traced: 2109.0 is greater than 0, so exclushared becomes 0.0. The comparisons that
        // follow have empty branches, so only the prints have an effect.
        var exclushared = balists.toDouble()
        if(exclushared> 0f){
            exclushared = 0f.toDouble()
        }
        if(1f.toDouble() < exclushared){
        }else{
            if(1f.toDouble() == exclushared){
            }else{
            }
        }
        println(balists)
        var params = HashMap<String, Any>()
        params["goodsId"] = goodsId
        params["promotionStatus"] = promotionStatus
        params["promotionType"] = promotionType
        params["userId"] = userId
        // The map is built before this check, but nothing is sent on return. equals with
        // ignoreCase false is an exact match, so "1" passes and " 0" also passes.
        if(promotionStatus.isNullOrBlank()||promotionStatus.equals("0",false)||promotionStatus.equals("2",false)||promotionStatus.equals("3",false)){
            return
        }
        // launch is given the request block and two fallback lambdas. Both fallbacks put the same
        // fixed message on the Fail LiveData.
        launch({

            val data = repository.postExposureCountAdd(params)
            if (data.code == 200) {
                postExposureCountAddSuccess.postValue(data.result())
            } else {
                // A null server message becomes an empty string, so observers of Fail always
                // receive a non-null value.
                postExposureCountAddFail.postValue(data.message ?: "")
            }

        }, { error ->

            postExposureCountAddFail.value = "访问错误"

        }, {

            // Assigning value directly must happen on the main thread under LiveData's rules.
            // postValue, used in the request block, can be called from any thread.
            postExposureCountAddFail.value = "访问错误"

        })
    }

    var postSearchOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postSearchOrderFail = MutableLiveData<String>()
    /**
     * Requests one page of orders. The page number is sent as a string, the page size is fixed at
     * 10, and screenCon is sent only when given. permCoverQry is not put into the map.
     */
    public fun postSearchOrder(current: Int, gameAreaId: String, gameId: String, keyWord: String, permCoverQry:String, priceSort: String, synthesizeSort:String, actType:String, screenCon:List<ConFsBean>? = null){
        val freezeReportSameGapMap = freezeReportSameGap(false)
        val size = freezeReportSameGapMap.size
        // freezeReportSameGap returns two entries, so size is 2. size - 1 <= size holds, 2 is not
        // 309, and 2 * 88 = 176 is not in the list, so 176 is printed.
        if(size - 1 <= size){
            val directLocal = size + 0
            if(directLocal != 309){
                val repaintingSituationAdd = directLocal * 88
                if(repaintingSituationAdd==1||repaintingSituationAdd==25||repaintingSituationAdd==35||repaintingSituationAdd==41||repaintingSituationAdd==43||repaintingSituationAdd==48||repaintingSituationAdd==58||repaintingSituationAdd==60||repaintingSituationAdd==78||repaintingSituationAdd==94){
                }else{
                    println(repaintingSituationAdd)
                }
            }
        }
        for(key in freezeReportSameGapMap.keys){
            println(key)
            val value = freezeReportSameGapMap[key]
            println(value)
        }
        println(freezeReportSameGapMap)
        var params = HashMap<String, Any>()
        params["current"] = current.toString()
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["keyWord"] = keyWord
        params["priceSort"] = priceSort
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        // When screenCon is null the key is left out of the request rather than sent as null.
        if (screenCon != null) {
            params["screenCon"] = screenCon
        }

        Log.e("aa","--------------actType=="+actType)
        // actType picks goodsType. "14" sends 4, "11" and "3" send 3, "2" sends 2, "4" sends 4,
        // and "1" sends 1 plus speSale = 1. Any other value sends no goodsType.
        when(actType){
            "14"->{
                params["goodsType"] = "4"
            }
            "11" -> {
                params["goodsType"] = "3"
            }
            "1" ->{
                params["goodsType"] = "1"
                params["speSale"] = "1"
                Log.e("aa","----------限定特卖")
            }
            "2" ->{
                params["goodsType"] = "2"
            }
            "3" ->{
                params["goodsType"] = "3"
            }
            "4" ->{
                params["goodsType"] = "4"
            }
        }

        launch({

            val data = repository.postSearchOrder(params)
            if (data.code == 200) {
                // If several results are posted before the main thread runs, postValue delivers
                // only the last one.
                postSearchOrderSuccess.postValue(data.result())
            } else {
                postSearchOrderFail.postValue(data.message ?: "")
            }

        }, { error ->

            postSearchOrderFail.value = "访问错误"

        }, {

            postSearchOrderFail.value = "访问错误"

        })
    }

    /**
     * Returns a new map on each call, holding two fixed entries whose values are numbers converted
     * to strings.
     */
    fun freezeReportSameGap(proxyVertify: Boolean): Map<String, String> {
        println(2557L)
        val map = mutableMapOf<String, String> ()
        map["walkerSuspendedLibswscale"] = 12942.0f.toString()
        map["copyxnCanvasDlta"] = 19402516L.toString()
        return map
    }
    var postQryGameSelectorSuccess = MutableLiveData<ScreenBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    /**
     * Always returns true. 6188.0f converts to 6188, which is not 38, 53 or 58, so 6188 is
     * printed.
     */
    fun putBlankRestoreRunOpeningPublish(bnewpurchasenoConstraint: Float, offWants: Double): Boolean{
        val map1 = mutableMapOf<String,Any> ()
        println(map1)
        val guaradeWhatFe2 = mutableMapOf<String, Any> ()
        var transfAmazon = 6188.0f
        val pvdenc = transfAmazon.toInt()
        if(pvdenc==38||pvdenc==53||pvdenc==58){
        }else{
            println(pvdenc)
        }
        return true
    }
    /**
     * Fetches the selector data for one id. Unlike the other methods, all three paths log under
     * their own tags and all use postValue.
     */
    public fun postQryGameSelector(id: String){
        val putBlankRestoreRunOpeningPublishBval = putBlankRestoreRunOpeningPublish(4462.0f, 6093.0)
        println(putBlankRestoreRunOpeningPublishBval)
        var params = HashMap<String, String>()
        params["id"] = id
        launch({
            Log.e("测试一下4",this.toString())
            val data = repository.postQryGameSelector(params)
            if (data.code == 200) {
                Log.e("测试一下3",this.toString())
                postQryGameSelectorSuccess.postValue(data.result())
            } else {
                Log.e("测试一下2",this.toString())
                postQryGameSelectorFail.postValue(data.message ?: "")
            }

        }, { error ->
            Log.e("测试一下1",error.toString())
            // The failure path posts a fixed message, and the thrown error is only written to the
            // log.
            postQryGameSelectorFail.postValue("访问错误")

        }, {
            Log.e("测试一下4","访问错误")
            postQryGameSelectorFail.postValue("访问错误")

        })
    }

    /**
     * Always returns "primer" and ignores both arguments. 1 + 1.0 gives 2, which is not in the
     * list, so 2.0 is printed.
     */
    fun canBreakdownPort(description_dJian: Map<String, String>, settingClaim: List<Float>): String{
        val scope = "scope"
        println(scope)
        var distRibutionconditionCis = 1 + 1.0
        val pvbct_part_catalog = distRibutionconditionCis.toInt()
        if(pvbct_part_catalog==5||pvbct_part_catalog==59||pvbct_part_catalog==69||pvbct_part_catalog==85){
        }else{
            println(distRibutionconditionCis)
        }
        return "primer"
    }
    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    /**
     * Loads the game servers for one id. The returned list is posted as-is on success.
     */
    public fun postQryGameSrv(id: String){
        val intensionFieldSencondary = mutableListOf<Float> ()
        val canbreakdownportStr = canBreakdownPort(mutableMapOf<String, String> (), intensionFieldSencondary)
        if(canbreakdownportStr.equals("outer",false)){
            println(canbreakdownportStr)
        }
        // "primer" has length 6. 6 matches none of the listed values, so the final else prints 6
        // and none of the arithmetic branches run.
        var bping = canbreakdownportStr.length
        if(bping==1||bping==30){
        }else{
            if(bping==70){
                bping = bping - 71
                bping--
            }else{
                if(bping==73){
                }else if(bping==75){
                    bping = bping + 35
                    if(bping > 0){
                        bping = 0
                    }
                    if(bping<0){
                    }else{
                        println(0)
                    }
                }else if(bping==86){
                    bping = bping * 73
                    if(bping>0){
                    }else{
                        val path = bping + 0
                        if(path==9||path==11||path==16||path==23||path==29||path==39||path==52||path==84||path==95){
                        }else{
                            println(path)
                        }
                    }
                }else if(bping==98||bping==65){
                }else if(bping==66){
                    bping = bping - 100
                    if(bping > 1){
                        bping = 1
                    }
                    if(1>bping){
                    }else{
                        println(2)
                    }
                }else{
                    println(bping)
                }
            }
        }
        println(canbreakdownportStr)
        var params = HashMap<String, String>()
        params["id"] = id
        launch({

            val data = repository.postQryGameSrv(params)
            if (data.code == 200) {
                postQryGameSrvSuccess.postValue(data.result())
            } else {
                postQryGameSrvFail.postValue(data.message ?: "")
            }

        }, { error ->

            postQryGameSrvFail.value = "访问错误"

        }, {

            postQryGameSrvFail.value = "访问错误"

        })
    }

    /**
     * Always returns 4160 after printing three fixed values.
     */
    fun promotionCoverageReplaceNeverRecoverSplash(): Long{
        val noLogoincentives = 243.0
        val screenSequenceRjust = "click"
        var infile = 34017797
        println(noLogoincentives)
        println(screenSequenceRjust)
        println(infile)
        var beziouterdramatic = 4160L
        return beziouterdramatic
    }
    var postQryAllGameSuccess = MutableLiveData<QryAllGameBean>()
    var postQryAllGameFail = MutableLiveData<String>()
    /**
     * Loads the whole game list in one request, using page 1, a size of 10000 and type 0. It calls
     * the repository's postSellQrySellGame endpoint.
     */
    public fun postQryAllGame(){
        val promotionCoverageReplaceNeverRecoverSplashLong = promotionCoverageReplaceNeverRecoverSplash()
        val doSentencesInt = promotionCoverageReplaceNeverRecoverSplashLong.toInt()
        // 4160 > 72, so the else branch never prints here.
        if(promotionCoverageReplaceNeverRecoverSplashLong>72){
        }else{
            println(promotionCoverageReplaceNeverRecoverSplashLong)
        }
        println(promotionCoverageReplaceNeverRecoverSplashLong)
        // Starts the base loading state. Every exit from launch below calls finishLoadingBase, so
        // the loading state does not stay on after success, a non-200 code or either fallback.
        startLoadingBase()
        var params = HashMap<String, String>()
        params["current"] = "1"
        params["size"] = "10000"
        params["type"] = "0"
        launch({

            val data = repository.postSellQrySellGame(params)
            if (data.code == 200) {
                postQryAllGameSuccess.postValue(data.result())
            } else {
                postQryAllGameFail.postValue(data.message ?: "")
            }
            // Runs after either LiveData update, so observers get the result or the error before
            // loading ends.
            finishLoadingBase()

        }, { error ->

            postQryAllGameFail.value = "访问错误"
            finishLoadingBase()

        }, {

            postQryAllGameFail.value = "访问错误"
            finishLoadingBase()

        })
    }

    /**
     * Always returns 4.97264792E8 regardless of its flags.
     */
    fun handleFaceTool(supportSignature: Boolean, modityQressing: Boolean): Double{
        val faceMap = mutableMapOf<String, Any> ()
        return 4.97264792E8
    }
    var postSearchKeyWordSuccess = MutableLiveData<SearchKeyWordBean>()
    var postSearchKeyWordFail = MutableLiveData<String>()
    /**
     * Fetches search keywords for a customer id and publishes a SearchKeyWordBean on success.
     */
    public fun postSearchKeyWord(cusId: String){
        val handleFaceToolDouble = handleFaceTool(true, true)
        println(handleFaceToolDouble)
        println(handleFaceToolDouble)
        var params = HashMap<String,Any>()
        params["cusId"] = cusId
        launch({

            val data = repository.postSearchKeyWord(params)
            if (data.code == 200) {
                postSearchKeyWordSuccess.postValue(data.result())
            } else {
                postSearchKeyWordFail.postValue(data.message ?: "")
            }

        }, { error ->

            postSearchKeyWordFail.value = "访问错误"

        }, {

            postSearchKeyWordFail.value = "访问错误"

        })
    }


    /**
     * Returns a new map of five fixed float entries. powingBxor is empty, so the loop never runs
     * and "dnxhdFmadd" is never added.
     */
    fun permissionGrantLowReboundTooth(iteCancen: Long): Map<String, Float>{
        val guaradeWhatFe2 = mutableMapOf<String, Any> ()
        println(guaradeWhatFe2)
        val powingBxor = mutableListOf<Float> ()
        var indefiniteZtui = mutableMapOf<String, Float> ()
        indefiniteZtui["tdsc"] = 985.0f
        indefiniteZtui["radb"] = 412.0f
        indefiniteZtui["vplayer_g_27"] = 234.0f
        indefiniteZtui["resistance"] = 285.0f
        indefiniteZtui["native"] = 42.0f
        for(itemerrermodule in 0 until powingBxor.size){
            indefiniteZtui["dnxhdFmadd"] = powingBxor.get(itemerrermodule)
        }
        // 6883.0 > 0 sets recsuler to 0.0. 1 <= 0.0 is false, so nothing is printed.
        var recsuler = 6883.0f
        if(recsuler > 0){
            recsuler = 0.0f
        }
        if(1 <= recsuler){
            println(1)
        }
        return indefiniteZtui
    }
    var postIndexQryGameByWordsSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postIndexQryGameByWordsFail = MutableLiveData<String>()
    /**
     * Looks up games matching free-text words and publishes a list of QryHotGameBean. The map from
     * permissionGrantLowReboundTooth is only printed, never sent.
     */
    public fun postIndexQryGameByWords(words: String){
        val permissionGrantLowReboundToothMap = permissionGrantLowReboundTooth(2886L)
        var mapSize = permissionGrantLowReboundToothMap.size
        for(key in permissionGrantLowReboundToothMap.keys){
            println(key)
            val value = permissionGrantLowReboundToothMap[key].toString()
            println(value)
        }
        println(permissionGrantLowReboundToothMap)
        var params = HashMap<String, String>()
        params["words"] = words
        launch({

            val data = repository.postIndexQryGameByWords(params)
            if (data.code == 200) {
                postIndexQryGameByWordsSuccess.postValue(data.result())
            } else {
                postIndexQryGameByWordsFail.postValue(data.message ?: "")
            }

        }, { error ->

            postIndexQryGameByWordsFail.value = "访问错误"

        }, {

            postIndexQryGameByWordsFail.value = "访问错误"

        })
    }

    /**
     * Always returns 5438.0, with the flag ignored.
     */
    fun nowYetPerm(transferIndexqryindexlabe: Boolean): Double{
        val permMap = mutableMapOf<String, Any> ()
        println(permMap)
        val enterPermissionTimes = 5438.0
        return enterPermissionTimes
    }
    var postSearchGobleSearchSuccess = MutableLiveData<SearchOrderBean>()
    var postSearchGobleSearchFail = MutableLiveData<String>()
    /**
     * Runs the global search. It shares most of its parameter building with postSearchOrder, but
     * it sends gameId only when it is not blank, maps more actType values, and adds selector
     * filters.
     */
    public fun postSearchGobleSearch(current: Int, gameAreaId: String, gameId: String, keyWord: String,permCoverQry:String, priceSort: String, synthesizeSort:String, actType:String, screenCon:List<ConFsBean>? = null,selectorPerm:String,selectorHire:String){
        val okAreNativeLsearch = nowYetPerm(false)
        // Caps the value at 1.0 before converting to Int. Traced: 5438.0 becomes 1.0, then 1,
        // which is at least 0, and zeroValue 0.0 falls into the empty final else.
        val clampedPerm = (if(okAreNativeLsearch > 1.0) 1.0 else okAreNativeLsearch).toInt()
        if(clampedPerm>=0){
            val zeroValue = 0+0.0
            if(zeroValue == 405.0){
            }else if(zeroValue > 405.0){
            }else{

            }
        }else{
        }
        println(okAreNativeLsearch)
        println(okAreNativeLsearch)
        // Overwrites the shared @Volatile fields on each call. The list is replaced with a new
        // empty list rather than cleared.
        choiceBlackSpace = 866.0f
        selfdrawnbusinessyewutequanCom_list = ArrayList<Double>()
        actionsQressingMax_0d_max = 3424.0
        var params = HashMap<String, Any>()
        params["current"] = current.toString()
        params["gameAreaId"] = gameAreaId
        // A blank gameId means every game, so the key is left out entirely, unlike
        // postSearchOrder, which always sends it.
        if(!gameId.isNullOrBlank()){
            params["gameId"] = gameId
        }
        params["keyWord"] = keyWord
        params["priceSort"] = priceSort
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        if (screenCon != null) {
            params["screenCon"] = screenCon
        }

        // "14" sends goodsType 4. "12", "13", "2" and "4" send 2. "11" and "3" send 3. "6" sends
        // 6. "1" sends 1 plus speSale = 1.
        when(actType){
            "14"->{
                params["goodsType"] = "4"
            }
            "13"->{
                params["goodsType"] = "2"
            }
            "12"->{
                params["goodsType"] = "2"
            }
            "11" -> {
                params["goodsType"] = "3"
            }
            "6" -> {
                params["goodsType"] = "6"
            }
            "1" ->{
                params["goodsType"] = "1"
                params["speSale"] = "1"
                Log.e("aa","----------限定特卖")
            }
            "2" ->{
                params["goodsType"] = "2"
            }
            "3" ->{
                params["goodsType"] = "3"
            }
            "4" ->{
                // In this method "4" maps to goodsType 2, while postSearchOrder maps "4" to 4.
                params["goodsType"] = "2"
            }
        }
        // selectorPerm is sent only when it is non-empty and actType is neither "3" nor "11".
        // Length is checked rather than blankness, so a whitespace-only value is still sent.
        if(selectorPerm.length>0&&actType!="3"&&actType!="11"){
            params["selectorPerm"] = selectorPerm
        }
        // selectorHire is sent whenever it is non-empty, for every actType.
        if(selectorHire.length>0){
            params["selectorHire"] = selectorHire
        }

        launch({

            val data = repository.postSearchGobleSearch(params)
            if (data.code == 200) {
                postSearchGobleSearchSuccess.postValue(data.result())
            } else {
                postSearchGobleSearchFail.postValue(data.message ?: "")
            }

        }, { error ->

            postSearchGobleSearchFail.value = "访问错误"

        }, {

            postSearchGobleSearchFail.value = "访问错误"

        })
    }
}
