/*
 * Loads the data behind a home screen and reports it to the UI through LiveData. Each public post
 * method builds a request map, calls the matching endpoint on the API service inside
 * BaseViewModel.launch, and publishes to its own pair of LiveData: the decoded result on a Success
 * field when the response code is 200, or a message on the matching Fail field. Before each
 * request, most methods call a private helper whose return value is only printed and does not
 * shape the request. Apart from the LiveData, the shared state is two volatile fields reset by
 * postIndexQryIndexLabel and the bindPhone value that postQryMyInfo writes to preferences.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.base.HomeNewBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.IndexQryIndexLabelBean
import com.example.mybase.bean.QryBannerBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryIndexOrderBean
import com.example.mybase.bean.QryMyInfoBean
import com.example.mybase.bean.QryPubDataBean
import com.example.mybase.bean.QryRealTimeDataBean
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.screen.ScreenBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import kotlin.random.Random

/**
 * Calls are independent and need no set order. Each call starts its own launch, so overlapping
 * calls to the same method post to the same LiveData pair, and observers keep whichever value was
 * posted last.
 */
class MaiHaoMeHxHomeViewModel : BaseViewModel() {
    /**
     * Built on first access, which happens inside the first launch block that runs; later calls
     * reuse the same service instance.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }
    /**
     * Volatile, so a write on one thread is seen by reads on any other. It starts at 2283, and
     * postIndexQryIndexLabel sets it to 1659 on every call.
     */
    @Volatile
    var flowAddressScopeofbusinessFlag: Long = 2283

    /**
     * Replaced with a new empty map each time postIndexQryIndexLabel runs. Nothing in this class
     * reads it.
     */
    @Volatile
    private var matterAgainDictionary: MutableMap<String, Long> = mutableMapOf()

    /**
     * Observers of this pair get one value per finished call: the user-center bean on success, or
     * a message on failure.
     */
    var postUserQryUserCenterFileSuccess: MutableLiveData<QryUserCenterBean> =
        MutableLiveData()

    var postUserQryUserCenterFileFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Sends an empty request body, so the server replies from its own session context alone.
     */
    fun postUserCenterProfile() {
        val requestBody =
            HashMap<String, String>()
        launch({
            val response = repository.postQryUserCenter(requestBody)
            // Only code 200 counts as success. Any other code posts the server message, or an
            // empty string when that message is null. postValue is used here because the block may
            // run off the main thread.
            if (response.code == 200) {
                postUserQryUserCenterFileSuccess.postValue(response.result())
            } else {
                postUserQryUserCenterFileFail.postValue(response.message ?: "")
            }
        }, {
            // Both fallback lambdas use setValue, which LiveData allows only on the main thread,
            // so this relies on launch invoking them there. Both post the same fixed text.
            postUserQryUserCenterFileFail.value = "访问错误"
        }, {
            postUserQryUserCenterFileFail.value = "访问错误"
        }, false)
    }

    /**
     * 配置文件
     */
    var postQryIndexAppConfSuccess: MutableLiveData<HomeNewBean> =
        MutableLiveData()

    var postQryIndexAppConfFail: MutableLiveData<String> = MutableLiveData()
    fun postQryIndexAppConf() {
        // bucketLookRemind always returns "xmult", so both prints show that text and the request
        // below is the same whatever it returns.
        val connectWsUpgradeMaterial = bucketLookRemind()
        println(connectWsUpgradeMaterial)
        if (connectWsUpgradeMaterial.length > 0) {
        }
        println(connectWsUpgradeMaterial)
        val requestBody =
            HashMap<String, String>()
        launch({
            val response = repository.postQryIndexAppConf(requestBody)
            if (response.code == 200) {
                postQryIndexAppConfSuccess.postValue(response.result())
            } else {
                postQryIndexAppConfFail.postValue(response.message ?: "")
            }
        }, {
            postQryIndexAppConfFail.value = "访问错误"
        }, {
            postQryIndexAppConfFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints 1693 and then "auth", and returns a constant.
     */
    private fun bucketLookRemind(): String {
        val onlyFollowBookingSystem = mutableMapOf<Int, Any>()
        val expandProcessError = 1693
        println(expandProcessError)
        println("auth")
        return "xmult"
    }

    /**
     * 轮播图
     */
    var postQryBannerSuccess: MutableLiveData<MutableList<QryBannerBean>> =
        MutableLiveData()

    var postQryBannerFail: MutableLiveData<String> = MutableLiveData()

    /**
     * pos picks which banner slot the server returns; it is sent unchanged as the only request
     * field.
     */
    fun postQryBanner(pos: String) {
        // Traced through signatureWidthHeatRotate, the list is always [false, false, true], so the
        // loop prints false, false, true before the list itself is printed.
        val yourryDoses = signatureWidthHeatRotate("conflicted", 656.0)
        for (boolean in yourryDoses) {
            println(boolean)
        }

        yourryDoses.size
        println(yourryDoses)
        val requestBody =
            HashMap<String, String>()
        requestBody["pos"] = pos
        launch({
            val response = repository.postQryBanner(requestBody)
            if (response.code == 200) {
                postQryBannerSuccess.postValue(response.result())
            } else {
                postQryBannerFail.postValue(response.message ?: "")
            }
        }, {
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

    /**
     * Every argument is ignored. 9607.0 converts to 9607, which is not 27, 41 or 89, so the else
     * branch prints 9607.0 and the method returns 10677.0f.
     */
    private fun bucketNoticeFourComponentPointerJob(
        restrictedsaleAccountsecurity: Float,
        userLevel: Long,
        subFirm: MutableList<Int>
    ): Float {
        val bundleData = 9607.0
        if (bundleData.toInt() == 27 || bundleData.toInt() == 41 || bundleData.toInt() == 89) {
        } else {
            println(bundleData)
        }
        return 10677.0f
    }

    var postQryCommonConfigSuccess: MutableLiveData<String> =
        MutableLiveData()

    var postQryCommonConfigFail: MutableLiveData<String> = MutableLiveData()
    fun postQryCommonConfig() {
        // The helper returns 10677.0f, which never equals 69.0f, so only the print after the check
        // runs.
        val onlyQueueTransferEdit = bucketNoticeFourComponentPointerJob(8552.0f, 9141L, mutableListOf())
        if (onlyQueueTransferEdit == 69.0f) {
            println(onlyQueueTransferEdit)
        }

        println(onlyQueueTransferEdit)
        val requestBody =
            HashMap<String, String>()
        // The config entry is chosen only by this key. The same endpoint serves
        // postQryCommonConfig2 with another key, and each key publishes to its own LiveData pair
        // so observers can tell the results apart.
        requestBody["configKey"] = "twm_h5_conf"
        launch({
            val response = repository.postQryCommonConfig(requestBody)
            if (response.code == 200) {
                postQryCommonConfigSuccess.postValue(response.result())
            } else {
                postQryCommonConfigFail.postValue(response.message ?: "")
            }
        }, {
            postQryCommonConfigFail.value = "访问错误"
        }, {
            postQryCommonConfigFail.value = "访问错误"
        }, false)
    }

    var postQryCommonConfigSuccess2: MutableLiveData<String> =
        MutableLiveData()

    var postQryCommonConfigFail2: MutableLiveData<String> = MutableLiveData()
    /**
     * The helper returns true, so "ok" and then true are printed before the request.
     */
    fun postQryCommonConfig2() {
        val leisureLevelEvent = intoStockCompareRegistrationRecoverLuck(mutableMapOf<String, Double>(), true)
        if (leisureLevelEvent) {
            println("ok")
        }

        println(leisureLevelEvent)
        val requestBody =
            HashMap<String, String>()
        // This is the second key sent to the shared common-config endpoint. Its result goes only
        // to the Success2 and Fail2 fields.
        requestBody["configKey"] = "twmlianjie"
        launch({
            val response = repository.postQryCommonConfig(requestBody)
            if (response.code == 200) {
                postQryCommonConfigSuccess2.postValue(response.result())
            } else {
                postQryCommonConfigFail2.postValue(response.message ?: "")
            }
        }, {
            postQryCommonConfigFail2.value = "访问错误"
        }, {
            postQryCommonConfigFail2.value = "访问错误"
        }, false)
    }

    /**
     * Both parameters are ignored. Because registrationCount is positive, cappedCount becomes 0,
     * the 1 <= 0 test fails and nothing is printed, and the method returns true.
     */
    private fun intoStockCompareRegistrationRecoverLuck(
        specificationRentingmerchantsa: MutableMap<String, Double>,
        selectSuccessfullypublished: Boolean
    ): Boolean {
        val stockList = mutableListOf<Any>()
        val registrationCount = 33877920
        val cappedCount = if (registrationCount > 0) 0 else registrationCount
        if (1 <= cappedCount) {
            println(2)
        }
        return true
    }

    /**
     * 实时数据
     */
    var postQryRealTimeDataSuccess: MutableLiveData<MutableList<QryRealTimeDataBean>> =
        MutableLiveData()

    var postQryRealTimeDataFail: MutableLiveData<String> = MutableLiveData()

    fun postQryRealTimeData() {
        // The helper always returns true, so the negated test fails and only the boolean itself is
        // printed.
        val formatsSuccessfullyMetaStorage = strokeSoftProLocalityNationalManufacturer(7514.0f, 8819.0f)
        if (!formatsSuccessfullyMetaStorage) {
            println("accountrecoverytag")
        }

        println(formatsSuccessfullyMetaStorage)
        val requestBody =
            HashMap<String, String>()
        launch({
            val response = repository.postQryRealTimeData(requestBody)
            if (response.code == 200) {
                postQryRealTimeDataSuccess.postValue(response.result())
            } else {
                postQryRealTimeDataFail.postValue(response.message ?: "")
            }
        }, {
            postQryRealTimeDataFail.value = "访问错误"
        }, {
            postQryRealTimeDataFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores both floats and returns true.
     */
    private fun strokeSoftProLocalityNationalManufacturer(bootOnclick: Float, withdrawalEvent: Float): Boolean {
        return true
    }

    var postQryPubDataSuccess: MutableLiveData<QryPubDataBean> =
        MutableLiveData()

    var postQryPubDataFail: MutableLiveData<String> = MutableLiveData()

    fun postQryPubData() {
        // The map holds nine fixed entries. mutableMapOf keeps insertion order, so the loop prints
        // each key and its value from "blacks" = 776 through "blockinessSnaphotQuick" = 10490.
        val policedetectionBottomItem = clearEntranceRotateLook(6321)
        policedetectionBottomItem.size
        policedetectionBottomItem.forEach {
            val key = it.key
            println(key)
            val value = it.value
            println(value)
        }

        println(policedetectionBottomItem)
        // The body is typed String to Any, like the other endpoints that take mixed values, but it
        // is sent empty here.
        val requestBody =
            HashMap<String, Any>()
        launch({
            val response = repository.postQryPubData(requestBody)
            if (response.code == 200) {
                postQryPubDataSuccess.postValue(response.result())
            } else {
                postQryPubDataFail.postValue(response.message ?: "")
            }
        }, {
            postQryPubDataFail.value = "访问错误"
        }, {
            postQryPubDataFail.value = "访问错误"
        }, false)
    }

    /**
     * The argument is ignored. The method prints false, "xpub", 7404 and 10490, and a fresh map is
     * built on every call.
     */
    private fun clearEntranceRotateLook(salesrentorderSlector: Int): MutableMap<String, Int> {
        println(false)
        println("xpub")
        val metersPayAbove = 7404
        println(metersPayAbove)
        val collisionBroadcastingUser = mutableMapOf<String, Int>()
        collisionBroadcastingUser["blacks"] = 776
        collisionBroadcastingUser["allowance"] = 495
        collisionBroadcastingUser["pane"] = 711
        collisionBroadcastingUser["iccp"] = 847
        collisionBroadcastingUser["callout"] = 566
        collisionBroadcastingUser["htcp"] = 242
        collisionBroadcastingUser["indicator"] = 4
        collisionBroadcastingUser["latmIwhtxMasking"] = 0
        collisionBroadcastingUser["blockinessSnaphotQuick"] = 10490
        println(10490)
        return collisionBroadcastingUser
    }

    /**
     * 热门游戏
     */
    var postQryHotGameSuccess: MutableLiveData<MutableList<QryHotGameBean>> =
        MutableLiveData()

    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    fun postQryHotGame() {
        val disMiss = mutableListOf<String>()
        // The helper ignores its arguments and always returns 8535.0.
        val keyswitchCount = searchTitleShelfLeakage(false, mutableMapOf<String, Boolean>(), disMiss)
        println(keyswitchCount)
        // 8535.0 becomes 8535. Then 8534 <= 8535 holds, but 8535 <= 0 does not, so the inner clamp
        // is skipped.
        val thereareloads = keyswitchCount.toInt()
        if (thereareloads - 1 <= thereareloads) {
            val keyGroupsConfig = thereareloads + 0.0
            if (thereareloads <= 0) {
                val clampedConfig = if (keyGroupsConfig > 0.0) 0.0 else keyGroupsConfig
                val configOrder = 1.0.compareTo(clampedConfig)
            }
        }
        println(keyswitchCount)
        val requestBody =
            HashMap<String, String>()
        launch({
            val response = repository.postQryHotGame(requestBody)
            if (response.code == 200) {
                postQryHotGameSuccess.postValue(response.result())
            } else {
                postQryHotGameFail.postValue(response.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * lastLoading is 0, so pHardness is 0 and passes the >= 0 test. The method prints 0 and
     * returns 8535.0.
     */
    private fun searchTitleShelfLeakage(hirewebviewLen: Boolean, clearQue: MutableMap<String, Boolean>, resetSuccess: MutableList<String>): Double {
        val multiSelectUracil = mutableMapOf<Int, Any>()
        val lastLoading = 0
        val pHardness = if (lastLoading > 1) 1 else lastLoading
        if (pHardness >= 0) {
            println(lastLoading)
        }

        return 8535.0
    }

    var postQryRecoryGameSuccess: MutableLiveData<MutableList<QryHotGameBean>> =
        MutableLiveData()

    var postQryRecoryGameFail: MutableLiveData<String> = MutableLiveData()

    fun postQryRecoryGame() {
        // The list returned here is always [3151.0]. Index 0 is not negative, so the first, empty
        // branch is taken, and only the whole list is printed afterwards.
        val spendnoregisterDefault = executionSectionNumeric()
        spendnoregisterDefault.size
        for (inputInput in spendnoregisterDefault.indices) {
            val element = spendnoregisterDefault[inputInput]
            if (inputInput >= 0) {
            } else {
                val listenReference = inputInput
                if (listenReference == 54 || listenReference == 55 || listenReference == 95) {
                } else {
                    println(listenReference)
                }

                println(element)
            }
        }

        println(spendnoregisterDefault)
        val requestBody =
            HashMap<String, String>()
        launch({
            // This uses the same result type as the hot-game query but a separate endpoint and a
            // separate LiveData pair.
            val response = repository.postQryRecoryGame(requestBody)
            if (response.code == 200) {
                postQryRecoryGameSuccess.postValue(response.result())
            } else {
                postQryRecoryGameFail.postValue(response.message ?: "")
            }
        }, {
            postQryRecoryGameFail.value = "访问错误"
        }, {
            postQryRecoryGameFail.value = "访问错误"
        }, false)
    }

    private fun executionSectionNumeric(): MutableList<Double> {
        val timeAmount = mutableListOf<Any>()
        val hideDate = 5638
        println(hideDate)
        val chartSubTask = mutableListOf<Double>()
        // timeAmount is empty, so repairSelect = min(1, -1) = -1, and the range 0..-1 runs no
        // iterations.
        val repairSelect = Math.min(1, timeAmount.size -1)
        for (pistonCumulativeHumidityQueue in 0..repairSelect){
            if (pistonCumulativeHumidityQueue < chartSubTask.size){
                chartSubTask.add((timeAmount[pistonCumulativeHumidityQueue] as Number).toFloat().toDouble())
            }else{
                val comparisonPermissionsNew = (timeAmount[pistonCumulativeHumidityQueue] as Number).toFloat()
                println(comparisonPermissionsNew)
            }

            if (pistonCumulativeHumidityQueue == repairSelect) break
        }
        // Random.nextInt(70) capped at 1 gives 0 or 1. The list size 0 is raised to 1, and x % 1 =
        // 0, so 3151.0 is always inserted at index 0.
        chartSubTask.add(Random.nextInt(70).coerceAtMost(1) % chartSubTask.size.coerceAtLeast(1), 3151.0)

        return chartSubTask
    }

    /**
     * 游戏服务器
     */
    var postQryGameSrvSuccess: MutableLiveData<MutableList<QryGameSrvBean>> =
        MutableLiveData()

    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    fun postQryGameSrv(id: String) {
        // Traced below, the list is always [3032, 8457]. Both indices are at most 47, so both
        // elements are printed.
        val countGroup = illegalFollowLocationGrant(2064, 3749)
        countGroup.size
        for (hSmoothMaterial in countGroup.indices) {
            val element = countGroup[hSmoothMaterial]
            if (hSmoothMaterial > 47) {
            } else {
                println(element)
            }
        }

        println(countGroup)
        val requestBody =
            HashMap<String, String>()
        // id is the only request field and names the game whose servers are listed.
        requestBody["id"] = id
        launch({
            val response = repository.postQryGameSrv(requestBody)
            if (response.code == 200) {
                postQryGameSrvSuccess.postValue(response.result())
            } else {
                postQryGameSrvFail.postValue(response.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * Both parameters are ignored; only the fixed numbers below are printed.
     */
    private fun illegalFollowLocationGrant(fillRoom: Long, datailReback: Int): MutableList<Long> {
        val paymentReduce = 940
        println(paymentReduce)
        val dieNumber = mutableListOf<Any>()
        val ourGain = mutableListOf<Long>()
        // The list is empty, so the divisor is raised to 1 and the index is 0, giving [8457].
        ourGain.add(Random.nextInt(15).coerceAtMost(1) % ourGain.size.coerceAtLeast(1), 8457L)
        val nfoMessage = 1256177584
        println(nfoMessage)
        // The size is now 1, so r % 1 = 0 again. 3032 goes in front, giving [3032, 8457].
        ourGain.add(Random.nextInt(54).coerceAtMost(1) % ourGain.size.coerceAtLeast(1), 3032L)
        val questionGroupDeletenonuseinterval = 1256178524
        println(questionGroupDeletenonuseinterval)
        // dieNumber is empty, so quickNantuple = min(1, -1) = -1, the loop does not run, and no
        // element is cast.
        val quickNantuple = Math.min(1, dieNumber.size -1)
        for (homeworkAt in 0..quickNantuple){
            if (homeworkAt < ourGain.size){
                ourGain.add((dieNumber[homeworkAt] as Number).toInt().toLong())
            }else{
                val environment = (dieNumber[homeworkAt] as Number).toInt()
                println(environment)
            }

            if (homeworkAt == quickNantuple) break
        }

        return ourGain
    }

    /**
     * 游戏选项卡
     */
    var postQryGameSelectorSuccess: MutableLiveData<ScreenBean> =
        MutableLiveData()

    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData()

    fun postQryGameSelector(id: String) {
        // The helper returns 3.02176E7, which is printed twice.
        val prepadSuccess = planOpeningTool(4895.0f, "multitable")
        println(prepadSuccess)
        println(prepadSuccess)
        val requestBody =
            HashMap<String, String>()
        requestBody["id"] = id
        launch({
            val response = repository.postQryGameSelector(requestBody)
            if (response.code == 200) {
                postQryGameSelectorSuccess.postValue(response.result())
            } else {
                postQryGameSelectorFail.postValue(response.message ?: "")
            }
        }, {
            // Unlike most methods here, both fallbacks use postValue, so they are valid from any
            // thread.
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }

    /**
     * Prints two fixed words and returns 3.02176E7 whatever the arguments.
     */
    private fun planOpeningTool(register_k2Sdf: Float, servicechargeSelecked: String): Double {
        println("assessment")
        println("embedding")
        return 3.02176E7
    }

    var postQryIndexOrderSuccess: MutableLiveData<QryIndexOrderBean> =
        MutableLiveData()

    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Builds a filtered, paged order query. Optional filters are added only when they hold a
     * usable value, so the server receives no key at all for an unused filter.
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        minPrice: Int,
        maxPrice: Int,
        qryType: String,
        synthesizeSort: String,
        labelType: String,
        conFsBeans: MutableList<ConFsBean>?,
        selectorPerm : String,
        selectorHire : String
    ) {
        // The helper returns -3314, which fails the >= 15 test, so it is printed once.
        val miscReduction = expandExtentDetachCore(7284L, 6051, false)
        if (miscReduction >= 15) {
            println(miscReduction)
        }

        println(miscReduction)
        // Each remove drops at most the first element equal to the probe bean, and the caller's
        // list itself is changed. Which elements match depends on ConFsBean's equals.
        conFsBeans?.remove(ConFsBean(null, null,null,false, -1))
        conFsBeans?.remove(ConFsBean(null, null,null,false, 0,  -1))
        val requestBody =
            HashMap<String, Any>()
        requestBody["current"] = current
        requestBody["gameAreaId"] = gameAreaId
        requestBody["gameId"] = gameId
        requestBody["qryType"] = qryType
        requestBody["labelType"] = labelType
        // When conFsBeans is null, the screenCon key is left out entirely.
        conFsBeans?.let {
            requestBody["screenCon"] = it
        }

        // minPrice is always sent, even when it is 0.
        requestBody["minPrice"] = minPrice
        // maxPrice is sent only when it is positive. For example, minPrice 10 with maxPrice 0
        // sends minPrice only, with no upper bound.
        if(maxPrice > 0){
            requestBody["maxPrice"] = maxPrice
        }

        // The page size is fixed at 15 and sent as a string, while current sets which page is
        // returned.
        requestBody["size"] = "15"
        requestBody["synthesizeSort"] = synthesizeSort
        // An empty selectorPerm or selectorHire leaves its key out of the body.
        if(selectorPerm.isNotEmpty() && selectorPerm.length >  0 ){
            requestBody["selectorPerm"] = selectorPerm
        }
        if(selectorHire.isNotEmpty() && selectorHire.length >  0 ){
            requestBody["selectorHire"] = selectorHire
        }
        launch({
            val response = repository.postQryIndexOrderScreen(requestBody)
            if (response.code == 200) {
                postQryIndexOrderSuccess.postValue(response.result())
            } else {
                postQryIndexOrderFail.postValue(response.message ?: "")
            }
        }, {
            // Failures here post a network-connection message instead of the generic error text,
            // and postValue allows this from any thread.
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false)
    }

    /**
     * Every argument is ignored. The method prints 7549 and returns -3314.
     */
    private fun expandExtentDetachCore(hourSlip: Long, withdrawalofbalanceAutomaticre: Int, multiManager: Boolean): Int {
        val layerShuffleImage = 7549
        println(layerShuffleImage)
        val emptyActive = mutableMapOf<Any, Any>()
        val weirdTable = mutableMapOf<Any, Any>()
        return -3314
    }

    /**
     * Both parameters are ignored. For the trace below, note that "decimator" starts d, e and
     * "fetched" starts f, e.
     */
    private fun signatureWidthHeatRotate(forgetFirm: String, ideGot: Double): MutableList<Boolean> {
        println("decimator")
        val postMailbox = mutableMapOf<Any, Any>()
        println(postMailbox)
        println("fetched")
        val arrayLen = mutableListOf<Boolean>()
        // With the list empty, the index works out to 0 % 1 = 0, giving [true].
        arrayLen.add(Random.nextInt(69).coerceAtMost(1) % arrayLen.size.coerceAtLeast(1), true)
        if("decimator" == "fang"){
            println("decimator")
        }

        // magicScan is 1, so there are two passes. Pass 0 inserts "d" == "true", which is false,
        // at index 0, and pass 1 inserts false at index 1, leaving [false, false, true]. The
        // passes print 'd' and 'e'.
        val magicScan = Math.min(1, 8)
        for (associationRefine in 0..magicScan){
            if (associationRefine < arrayLen.size){
                arrayLen.add(associationRefine, "decimator"[associationRefine].toString() == "true")
            }
            val idBlock = "decimator"[associationRefine]
            println(idBlock)

            if (associationRefine == magicScan) break
        }

        // bestView is 1, so this loop prints 'f' and then 'e'. It leaves the list as it is.
        val bestView = Math.min(1, 6)
        for (parentNumbersBusiness in 0..bestView){
            val officeAudio = "fetched"[parentNumbersBusiness]
            println(officeAudio)
            if (parentNumbersBusiness == bestView) break
        }

        return arrayLen
    }

    var postQryMyInfoSuccess: MutableLiveData<QryMyInfoBean> =
        MutableLiveData()

    var postQryMyInfoFail: MutableLiveData<String> = MutableLiveData()

    fun postQryMyInfo(flag: Int) {
        // The helper always returns "preivous", which is printed twice.
        val positionClick = vehicleOtherHighSameTask()
        println(positionClick)
        if (positionClick.length > 0) {
        }

        println(positionClick)
        val requestBody =
            HashMap<String, Any>()
        // The flag parameter is not placed in the body, so every call sends the same empty
        // request.
        launch({
            val response = repository.postQryMyInfo(requestBody)
            if (response.code == 200) {
                // bindPhone is saved under "isBindPhone" before the bean is posted, so an observer
                // reacting to success can already read it. On code 200, result() must be non-null,
                // or the !! operator throws a NullPointerException.
                MaiHaoMeHxSpUtil.writeInt("isBindPhone", response.result()!!.bindPhone)
                Log.e("HomeViewModel", "HomeViewModel" + response.result()!!.bindPhone)
                postQryMyInfoSuccess.postValue(response.result())
            } else {
                postQryMyInfoFail.postValue(response.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns a constant string after printing "contracted".
     */
    private fun vehicleOtherHighSameTask(): String {
        val forbidNotCount = mutableMapOf<Any, Any>()
        println("contracted")
        return "preivous"
    }

    var postIndexQryIndexLabelSuccess: MutableLiveData<MutableList<IndexQryIndexLabelBean>> =
        MutableLiveData()

    var postIndexQryIndexLabelFail: MutableLiveData<String> = MutableLiveData()

    fun postIndexQryIndexLabel(id: String) {
        val aliasServer = agentRefreshingResolutionDissolveVoiceWithdraw(9288, mutableMapOf<String, Float>())
        if (aliasServer) {
            println("reference")
        }

        println(aliasServer)
        // These two resets run on every call, before the request is made, whether or not the
        // request later succeeds.
        flowAddressScopeofbusinessFlag = 1659
        matterAgainDictionary = mutableMapOf()
        val requestBody =
            HashMap<String, Any>()
        // id is the only request field and picks the label set that the server returns.
        requestBody["id"] = id
        launch({
            val response = repository.postIndexQryIndexLabel(requestBody)
            if (response.code == 200) {
                postIndexQryIndexLabelSuccess.postValue(response.result())
            } else {
                postIndexQryIndexLabelFail.postValue(response.message ?: "")
            }
        }, {
            postIndexQryIndexLabelFail.value = "访问错误"
        }, {
            postIndexQryIndexLabelFail.value = "访问错误"
        }, false)
    }

    /**
     * Both arguments are ignored. The method prints false and returns true, so the caller always
     * prints "reference".
     */
    private fun agentRefreshingResolutionDissolveVoiceWithdraw(srcJia: Int, leftMsgcode: MutableMap<String, Float>): Boolean {
        val oooSession = mutableMapOf<Int, Any>()
        println(false)
        return true
    }

    /**
     * 新增曝光量
     */
    var postExposureCountAddSuccess: MutableLiveData<Any> =
        MutableLiveData()

    var postExposureCountAddFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Reports one exposure of a goods item. The request is sent only for some promotion states,
     * and for the rest this method posts nothing to either LiveData.
     */
    fun postExposureCountAdd(
        goodsId: String,
        promotionStatus: String,
        promotionType: String,
        userId: String
    ) {
        // The helper returns the same eight-entry map each time, and every key and value is
        // printed in insertion order.
        val parcelRenaming = displayRelativeDownloadShopApplication()
        parcelRenaming.size
        parcelRenaming.forEach {
            val key = it.key
            println(key)
            val value = it.value
            println(value)
        }

        println(parcelRenaming)
        val requestBody =
            HashMap<String, Any>()
        requestBody["goodsId"] = goodsId
        requestBody["promotionStatus"] = promotionStatus
        requestBody["promotionType"] = promotionType
        requestBody["userId"] = userId
        if (promotionStatus.isNotBlank()) {
            // Only a non-blank status other than "0", "2" or "3" triggers the request. For
            // example, "1" sends it, while "2", "" or " " return quietly with no network call and
            // no callback.
            if (promotionStatus !="0" && promotionStatus !="2" && promotionStatus != "3"){
                launch({
                    val response = repository.postExposureCountAdd(requestBody)
                    if (response.code == 200) {
                        postExposureCountAddSuccess.postValue(response.result())
                    } else {
                        postExposureCountAddFail.postValue(response.message ?: "")
                    }
                }, {
                    postExposureCountAddFail.value = "访问错误"
                }, {
                    postExposureCountAddFail.value = "访问错误"
                }, false)
            }
        }
    }

    /**
     * monMsg stays empty, so the forEach never sets "prevented". 2689.0 matches no case and is
     * printed, and the map holds eight fixed entries.
     */
    private fun displayRelativeDownloadShopApplication(): MutableMap<String, String> {
        val monMsg = mutableMapOf<String, Int>()
        println(monMsg)
        val winFit = true
        println(winFit)
        val semfThan = mutableMapOf<String, String>()
        semfThan["popular"] = "nightshot"
        semfThan["marshalling"] = "transactions"
        semfThan["a_73"] = "already"
        semfThan["fonts"] = "adjusted"
        semfThan["balances"] = "lazy"
        monMsg.entries.forEach{semfThan["prevented"] = it.value.toString()}
        semfThan["gradfunXored"] = 2689.0.toString()
        when (2689.0){
            20.0 -> {} 25.0 -> {} 36.0 -> {} 91.0 -> {} 94.0 -> {} 97.0 -> {} else -> println(2689.0)}
        semfThan["selecting"] = "uclock".lowercase()
        semfThan["bitstreamUnformatted"] =  false.toString()
        return semfThan
    }

    /**
     * 点击量增加接口
     */
    var postClickCountAddSuccess: MutableLiveData<Any> =
        MutableLiveData()

    var postClickCountAddFail: MutableLiveData<String> = MutableLiveData()

    fun postClickCountAdd(
        goodsId: String,
        promotionStatus: String,
        promotionType: String,
        userId: String
    ) {
        // The helper always returns "actor", which is printed twice.
        val courtWellJump = sumSortBayDeviceEngine()
        println(courtWellJump)
        courtWellJump.length
        println(courtWellJump)
        val requestBody =
            HashMap<String, Any>()
        requestBody["goodsId"] = goodsId
        requestBody["promotionStatus"] = promotionStatus
        requestBody["promotionType"] = promotionType
        requestBody["userId"] = userId
        // This uses the same gate as postExposureCountAdd: a blank status, or "0", "2" or "3",
        // sends nothing and posts nothing.
        if (promotionStatus.isNotBlank()) {
            if (promotionStatus !="0" && promotionStatus !="2" && promotionStatus != "3"){
                launch({
                    val response = repository.postClickCountAdd(requestBody)
                    if (response.code == 200) {
                        postClickCountAddSuccess.postValue(response.result())
                    } else {
                        postClickCountAddFail.postValue(response.message ?: "")
                    }
                }, {
                    postClickCountAddFail.value = "访问错误"
                }, {
                    postClickCountAddFail.value = "访问错误"
                }, false)
            }
        }
    }

    /**
     * Prints an empty list, an empty map and 486, then returns a constant.
     */
    private fun sumSortBayDeviceEngine(): String {
        val phoneAuditView = mutableListOf<Any>()
        println(phoneAuditView)
        val similarHappened = mutableMapOf<Any, Any>()
        println(similarHappened)
        val feelingAcc = 486L
        println(feelingAcc)
        return "actor"
    }


}
