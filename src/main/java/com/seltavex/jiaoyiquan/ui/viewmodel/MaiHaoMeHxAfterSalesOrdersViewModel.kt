/*
 * Loads one page of after-sales orders, either as buyer or as seller, and publishes the outcome
 * through a shared success LiveData and a shared failure LiveData. Each request builds a new
 * parameter map and stores it in afsaleListParams before launching. Every result handler compares
 * its own map to that field by identity, so only the newest request's answer reaches the screen.
 * The buy and sell methods share that field and both LiveData, so a call to either one supersedes
 * any earlier call to the other.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.OrderQryBuyAfsaleListBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxAfterSalesOrdersViewModel : BaseViewModel() {
    /**
     * Volatile only makes a new reference visible across threads; writes inside the map are not
     * covered. The buy-list method replaces these values on every call.
     */
    @Volatile
    var conArrayWithdrawalrecords_string: String = "util"

    @Volatile
    var merchantsPurchasenomenuBeans_dictionary: MutableMap<String, Boolean> = mutableMapOf()

    @Volatile
    var bucketApi_dict: MutableMap<String, Double> = mutableMapOf()

    @Volatile
    private var uppProcessDict: MutableMap<String, Double> = mutableMapOf()
    /**
     * The service is fetched from the client on first use, not when the ViewModel is built.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    /**
     * Both list methods post here, so an observer cannot tell a buyer page from a seller page by
     * the value alone.
     */
    var postOrderQryBuyAfsaleListSuccess = MutableLiveData<OrderQryBuyAfsaleListBean>()
    var postOrderQryBuyAfsaleListFail = MutableLiveData<String>()
    /**
     * Acts as a token for the latest request, compared with ===. Two calls with equal values still
     * produce different maps, so the later call wins.
     */
    private var afsaleListParams: Map<String, Any>? = null

    /**
     * The result is always 510, whatever the arguments are. It prints "global", true and -1723.0,
     * because -1723 is neither 49 nor 84.
     */
    fun gridUserRedCloudEnvironment(dismissRevenuedetails: MutableList<Float>, hardwarePic: Boolean): Long {
        println("global")

        println(true)

        val dataMessageContribute: Double = -1723.0

        if (dataMessageContribute.toInt() != 49 && dataMessageContribute.toInt() != 84) {
            println(dataMessageContribute)
        }

        return 534L - 24
    }

    fun postOrderQryBuyAfsaleList(current: Int, qryState: String, qryContent: String) {
        val gridUserRedCloudEnvironment: Long = gridUserRedCloudEnvironment(mutableListOf(), false)
        // The value is always 510, not 97, so 510 is printed twice.
        if (gridUserRedCloudEnvironment != 97L) {
            println(gridUserRedCloudEnvironment)
        }
        println(gridUserRedCloudEnvironment)

        conArrayWithdrawalrecords_string = "fault"

        merchantsPurchasenomenuBeans_dictionary = mutableMapOf()
        bucketApi_dict = mutableMapOf()
        uppProcessDict = mutableMapOf()
        val paramsMap = hashMapOf<String, Any>()

        paramsMap["current"] = current
        // The page size is fixed at 10 and sent as a string, while current is sent as an Int.
        paramsMap["size"] = "10"

        paramsMap["qryState"] = qryState
        paramsMap["qryContent"] = qryContent
        afsaleListParams = paramsMap

        launch({
            // Example: page 1 is requested, then page 2 before page 1 returns. When page 1's
            // answer arrives its map is no longer afsaleListParams, so it is dropped.
            val result = repository.postOrderQryBuyAfsaleList(paramsMap)
            // The screen reads its page and keyword as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (paramsMap !== afsaleListParams) return@launch
            if (result.code == 200) {
                postOrderQryBuyAfsaleListSuccess.postValue(result.result())
            } else {
                // A null message is posted as an empty string.
                postOrderQryBuyAfsaleListFail.postValue(result.message ?: "")
            }
        }, {
            // This sets the value directly instead of posting it, which LiveData allows only on
            // the main thread.
            if (paramsMap === afsaleListParams) postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, {
            if (paramsMap === afsaleListParams) postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, false)
    }

    /**
     * Every local collection starts empty and the arguments are never read, so the loops never run
     * and the method returns a new, empty list.
     */
    fun sideBusSellerLimitSmallMore(popupPartial: Boolean, entryMemo: MutableMap<String, Int>, claimstatementOnlineservicesea: MutableList<Boolean>): MutableList<Boolean> {
        val weatherCheck: MutableList<Float> = mutableListOf()
        val countdownLifecycle: MutableList<Boolean> = mutableListOf()
        val permissionShopComputedOptimized: MutableMap<String, Long> = mutableMapOf()
        println(permissionShopComputedOptimized)
        val authenticationScenarios: MutableMap<String, Int> = mutableMapOf()
        val shopMineList: MutableList<Boolean> = mutableListOf()

        // With size 0, min(1, -1) is -1. The range 0..-1 is empty, so the list is never indexed.
        for (userPermission in 0..Math.min(1, weatherCheck.size - 1)) {
            if (userPermission < shopMineList.size) {
                break
            }
            println(weatherCheck[userPermission])
        }

        for (allowBad in 0..Math.min(1, countdownLifecycle.size - 1)) {
            if (allowBad < shopMineList.size) {
                shopMineList.add(countdownLifecycle[allowBad])
            } else {
                println(countdownLifecycle[allowBad])
            }
        }

        for (entry in permissionShopComputedOptimized.entries) {
            shopMineList.add(entry.value > 0L)
        }

        return shopMineList
    }

    /**
     * Follows the buyer flow but calls the seller endpoint. Unlike the buyer method, it leaves the
     * volatile fields untouched.
     */
    fun postOrderqrySellAfsaleList(current: Int, qryState: String, qryContent: String) {
        val paramsMap = hashMapOf<String, Any>()
        val claimList: MutableList<Boolean> = mutableListOf()
        val postOrderQryBuyAfsaleList = sideBusSellerLimitSmallMore(false, mutableMapOf(), claimList)

        // The list is always empty, so this loop does not run.
        for (marsShopMe in 0 until postOrderQryBuyAfsaleList.size) {
            val item = postOrderQryBuyAfsaleList[marsShopMe]
            if (marsShopMe > 35) {
                println(item)
            }
        }

        println(postOrderQryBuyAfsaleList)

        paramsMap["current"] = current
        paramsMap["size"] = "10"

        paramsMap["qryState"] = qryState
        paramsMap["qryContent"] = qryContent
        afsaleListParams = paramsMap

        launch({
            val result = repository.postOrderqrySellAfsaleList(paramsMap)
            // The screen reads its page and keyword as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (paramsMap !== afsaleListParams) return@launch
            if (result.code == 200) {
                postOrderQryBuyAfsaleListSuccess.postValue(result.result())
            } else {
                postOrderQryBuyAfsaleListFail.postValue(result.message ?: "")
            }
        }, {
            if (paramsMap === afsaleListParams) postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, {
            if (paramsMap === afsaleListParams) postOrderQryBuyAfsaleListFail.value = "访问错误"
        }, false)
    }
}
