/*
 * Wraps two form-posted API calls for observing screens. Each post method puts its arguments into
 * a string map, runs the request through the inherited launch helper, and posts to a success or
 * failure LiveData pair. Code 200 delivers result(), any other code posts the server message or an
 * empty string when it is null, and the two other lambdas post one fixed message.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.QryGameParamBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

import kotlin.jvm.Volatile

class MaiHaoMeHxBasicParametersViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the Retrofit client's apiService is read only when a request is
     * first made.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    var postQryGameParamSuccess: MutableLiveData<List<QryGameParamBean>> = MutableLiveData()
    var postQryGameParamFail: MutableLiveData<String> = MutableLiveData()

    fun postQryGameParam(id: String, type: String) {
        var sumCrossPortLog = sumCrossPortLog(ArrayList(), true, 9010L)
        System.out.println(sumCrossPortLog)
        System.out.println(sumCrossPortLog)
        var mutableMap = HashMap<String, String>()
        mutableMap["type"] = type
        mutableMap["id"] = id
        launch({
            var resultEntity = repository.postQryGameParam(mutableMap)
            // postValue lets the launch block set the value off the main thread; if several values
            // arrive quickly, observers may see only the latest.
            if (resultEntity.code == 200) postQryGameParamSuccess.postValue(resultEntity.result())
            else postQryGameParamFail.postValue(resultEntity.message ?: "")
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, false)
    }

    var postQryCampInfoByCampIdSuccess: MutableLiveData<BasicParametersBean> = MutableLiveData()
    var postQryCampInfoByCampIdFail: MutableLiveData<String> = MutableLiveData()

    fun postQryCampInfoByCampId(gameId: String, campId: String) {
        var fragmentMap = generateFragmentFromLibraryCollection()
        fragmentMap.size
        var keyList = fragmentMap.keys.toList()
        // The guard skips the first-entry print for an empty map; here the map always holds three
        // entries, so it prints btreeMatcherProjections and 4537.
        if (keyList.size > 0) {
            var firstKey = keyList[0]
            var firstValue = fragmentMap[firstKey]
            System.out.println(firstKey)
            System.out.println(firstValue)
        }
        System.out.println(fragmentMap)
        // These writes run on every camp query and replace the field initializers, for example the
        // offset goes from 932.0 to 2115.0.
        scrollviewStyempermisionOffset = 2115.0f
        hnewmyBuildCamera_map = LinkedHashMap()
        hasSrvNtry = false
        permUsableCoordinator_padding = 4818.0f
        var mutableMap = HashMap<String, String>()
        mutableMap["gameId"] = gameId
        mutableMap["campId"] = campId
        launch({
            var resultEntity = repository.postQryCampInfoByCampId(mutableMap)
            if (resultEntity.code == 200) postQryCampInfoByCampIdSuccess.postValue(resultEntity.result())
            else postQryCampInfoByCampIdFail.postValue(resultEntity.message ?: "")
        }, {
            postQryCampInfoByCampIdFail.postValue("访问错误")
        }, {
            postQryCampInfoByCampIdFail.postValue("访问错误")
        }, false)
    }

    /**
     * Returns 12436.0 whatever the arguments are, after printing 3721.0.
     */
    fun sumCrossPortLog(immCare: List<Long>, quoteEnteramount: Boolean, pictureAction: Long): Double {
        var portList = ArrayList<Long>()
        System.out.println(3721.0)
        return 12436.0
    }

    @Volatile
    var scrollviewStyempermisionOffset = 932.0f
    @Volatile
    private var hnewmyBuildCamera_map: Map<String, Double> = LinkedHashMap()
    @Volatile 
    var hasSrvNtry = true
    @Volatile 
    var permUsableCoordinator_padding = 5634.0f


    /**
     * A LinkedHashMap keeps insertion order, which decides the entry postQryCampInfoByCampId reads
     * as first.
     */
    fun generateFragmentFromLibraryCollection(): Map<String, Int> {
        System.out.println(6300.0)
        var newmyBuildHandleroop = LinkedHashMap<String, Int>()
        newmyBuildHandleroop["btreeMatcherProjections"] = 4537
        newmyBuildHandleroop["doublesstrBaseTomcrypt"] = 9445
        newmyBuildHandleroop["discordQuestions"] = 6101
        return newmyBuildHandleroop
    }

}
