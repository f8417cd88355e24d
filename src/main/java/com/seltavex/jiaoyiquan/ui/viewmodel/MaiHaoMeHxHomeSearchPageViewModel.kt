/*
 * Loads data for the home search page. Each of the three public request methods builds an empty
 * parameter map and calls its own POST endpoint on the shared API service inside the base class's
 * launch. Each reports through its own pair of LiveData fields. A response code of 200 posts the
 * converted result to the success field. Any other code posts the server message, or an empty
 * string when that is null, to the fail field. The two further lambdas passed to launch set the
 * fail field to a fixed error text. The methods share no request state, so they can be called in
 * any order.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.base.HomeNewBean
import com.example.mybase.bean.QryHotSearchBean
import com.example.mybase.bean.QrySearchHotInfoBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxHomeSearchPageViewModel : BaseViewModel() {
    /**
     * Volatile makes a write on one thread visible to reads on another. postQryIndexAppConf resets
     * this field and the next three before its request.
     */
    @Volatile
    var hasPassProcess=false
    @Volatile
    var purchaseordersearchHelpBasicpa_mark=4048
    @Volatile
    private var has_MyfootprintUrlSystempermission=true
    @Volatile
    private var distributionSevStoreDict:Map<String,String>  = mutableMapOf()
    /**
     * Created on first use from the Retrofit client's service and shared by all three requests.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }


    var postQryIndexAppConfSuccess = MutableLiveData<HomeNewBean>()
    var postQryIndexAppConfFail = MutableLiveData<String>()

    /**
     * Prints and returns true whatever its arguments, so postQryIndexAppConf always prints "ok".
     */
    private fun againCanvasPubSettle(idxIte:Int,purchasenoFill:Double,enteramountPub:MutableMap<String,String>):Boolean{
        println(true)
        return true
    }
    fun postQryIndexAppConf() {
        val againCanvasPubSettle = againCanvasPubSettle(828,7764.0, mutableMapOf())
        if (againCanvasPubSettle) {
            println("ok")
        }
        println(againCanvasPubSettle)
        purchaseordersearchHelpBasicpa_mark=2806
        hasPassProcess=false
        has_MyfootprintUrlSystempermission=true
        distributionSevStoreDict=mutableMapOf()
        val map = HashMap<String, String>()
        launch({
            val st = repository.postQryIndexAppConf(map)
            if (st.code == 200) {
                // postValue is used because this block may run off the main thread. The error
                // lambdas below assign value, which LiveData allows only on the main thread.
                postQryIndexAppConfSuccess.postValue(st.result())
            } else {
                postQryIndexAppConfFail.postValue(st.message ?: "")
            }

        },
            { exception -> postQryIndexAppConfFail.value = "访问错误" },
            { postQryIndexAppConfFail.value = "访问错误" },
            false)
    }

    var postQryHotSearchSuccess = MutableLiveData<List<QryHotSearchBean>>()
    var postQryHotSearchFail = MutableLiveData<String>()

    /**
     * Returns 8143 whatever its arguments. With i = 899 the check i <= 0 fails, so the inner print
     * never runs.
     */
    private fun afterParcelEmergencyRecruitmentEntitySmall(aftersalesnegotiationInit_6:Double,cloudIde:String,authorizationRemind:Long):Int{
        val map= mutableMapOf<String,String>()
        println(899.0f)
        val i = 899.0f.toInt()
        if (i - 1 <= i) {
            val i1 = i + 0
            if (i <= 0 && i1 != 1 && i1 != 43 && i1 != 77) {
                println(i1)
            }
        }
        return 8143
    }
    fun postQryHotSearch() {
        val afterParcelEmergencyRecruitmentEntitySmall = afterParcelEmergencyRecruitmentEntitySmall(7302.0, "jsimdext", 4852L)
        // The helper returns 8143, which is at least 22, so the value is printed twice.
        if (afterParcelEmergencyRecruitmentEntitySmall>=22)
        {
            println(afterParcelEmergencyRecruitmentEntitySmall)
        }
        println(afterParcelEmergencyRecruitmentEntitySmall)
        val map = HashMap<String, String>()
        launch({
            val st = repository.postQryHotSearch(map)
            if (st.code == 200) {
                postQryHotSearchSuccess.postValue(st.result())
            } else {
                postQryHotSearchFail.postValue(st.message ?: "")
            }

        },
            { exception -> postQryHotSearchFail.value = "访问错误" },
            { postQryHotSearchFail.value = "访问错误" },
            false)
    }

    var postQrySearchHotInfoSuccess = MutableLiveData<QrySearchHotInfoBean>()
    var postQrySearchHotInfoFail = MutableLiveData<String>()

    /**
     * Returns 3783 whatever its arguments. i = 11061 exceeds 831, so the inner block is skipped.
     */
    private fun oldGuideButtonBadgeSettleDisposition(lastVideocertificationcenter:Int,revenuetitleAccountchangebindi:MutableList<Boolean>):Long{
        val map= mutableMapOf<String,String>()
        println(2867.0f)
        println(8033)
        val i = 11061.0f.toInt()
        if (i <= 831) {
            val i1 = i * 98
            if (i1 != 8 && i1 != 18 && i1 != 31 && i1 != 33 && i1 != 38 && i1 != 50 && i1 != 67 && i1 != 71 && i1 != 58 && i1 != 59) {
                println(i1)
            }
        }
        return 3783L
    }

    fun postQrySearchHotInfo() {
        val oldGuideButtonBadgeSettleDisposition = oldGuideButtonBadgeSettleDisposition(636, mutableListOf())
        println(oldGuideButtonBadgeSettleDisposition)
        println(oldGuideButtonBadgeSettleDisposition)
        val map = HashMap<String, String>()
        launch({
            val st = repository.postQrySearchHotInfo(map)
            if (st.code == 200) {
                postQrySearchHotInfoSuccess.postValue(st.result())
            } else {
                postQrySearchHotInfoFail.postValue(st.message ?: "")
            }

        },
            { exception -> postQrySearchHotInfoFail.value = "访问错误" },
            { postQrySearchHotInfoFail.value = "访问错误" },
            false)
    }
}
