/*
 * Sends four form-style requests through the shared Retrofit API service and reports each outcome
 * through its own pair of LiveData fields, one for success and one for failure. Each public method
 * builds a parameter map and passes `launch` a request block, two fallback blocks and `false`. The
 * request block treats only code 200 as success and posts the bean's `result()`; otherwise it
 * posts the server message. The fallback blocks post a fixed error text to the same failure field,
 * so observers only need to watch the two fields for each request.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryPubGoodsDetailBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_StsTokenBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_PublishConFsBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SubmitSellOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

import kotlin.random.Random

class TradingCircle_HirePublishAccountViewModel : BaseViewModel() {

    var type_5SalesrentorderchilddetaiDictionary: Map<String, Double> = linkedMapOf()
    private var layoutMode: String = "radio"
    private var submitIndex: Long = 2093L
    private var publishedList: List<String> = mutableListOf()

    private fun computeCode(languagePwd: String, radiusEnteramount: Long): Int {
        val values = linkedMapOf<String, Int>()
        return 9726
    }

    /**
     * Resolved on first use, so building the view model does not touch the network client.
     */
    private val apiService: TradingCircle_Api by lazy {
        TradingCircle_RetrofitClient.apiService
    }

    /**
     * The success field receives the decoded payload and the fail field receives a message text.
     * `postValue` is used in the request block because it may be called off the main thread.
     */
    var postStsTokenSuccess = MutableLiveData<TradingCircle_StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    private fun checkAuthorize(tableIvsmsh: String, fddaPager: Map<String, Float>, tongyiGuangbo: Long): Boolean {
        val checks = linkedMapOf<String, Boolean>()
        return true
    }

    fun postStsToken() {
        val signCode = computeCode("serializer", 1639L)
        if (signCode > 98) {
            println(signCode)
        }
        type_5SalesrentorderchilddetaiDictionary = linkedMapOf()
        layoutMode = "trusted"
        submitIndex = 6933L
        publishedList = mutableListOf()
        // No keys are added, so this request always sends an empty map.
        val params = HashMap<String, String?>()
        // The three blocks and the trailing `false` are interpreted by `BaseViewModel.launch`.
        launch(
            {
                val baseBean = apiService.postStsToken(params)
                // Any other code, such as 401 or 500, goes to the fail field. A null message
                // becomes "", so observers get an empty string rather than null.
                if (baseBean.code == 200) {
                    postStsTokenSuccess.postValue(baseBean.result())
                } else {
                    postStsTokenFail.postValue(baseBean.message ?: "")
                }
            },
            {
                postStsTokenFail.postValue("访问错误")
            },
            {
                postStsTokenFail.postValue("访问错误")
            },
            false
        )
    }

    /**
     * Holds the whole list returned for one game id.
     */
    var postQryGameSrvSuccess = MutableLiveData<MutableList<TradingCircle_QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    private fun buildSuperWindow(blckGoodsdetailsconfvals: Map<String, String>): String {
        val tokenDict = linkedMapOf<String, Int>()
        val pick = Math.min(1, Random.nextInt(13)) % "superwindow".length
        val token = "superwindow" + 56L
        println("vouchers")
        return token
    }

    fun postQryGameSrv(id: String) {
        if (!checkAuthorize("bethsoftvideo", linkedMapOf(), 449L)) {
            println("ok")
        }
        val params = HashMap<String, String?>()
        // The id is sent as given. An empty id is still sent under the "id" key.
        params["id"] = id
        launch(
            {
                val baseBean = apiService.postQryGameSrv(params)
                if (baseBean.code == 200) {
                    postQryGameSrvSuccess.postValue(baseBean.result())
                } else {
                    postQryGameSrvFail.postValue(baseBean.message ?: "")
                }
            },
            {
                postQryGameSrvFail.setValue("访问错误")
            },
            {
                postQryGameSrvFail.setValue("访问错误")
            },
            false
        )
    }

    /**
     * Filled with the submitted order's bean on code 200.
     */
    var postHireSubmitSuccess = MutableLiveData<TradingCircle_SubmitSellOrderBean>()
    var postHireSubmitFail = MutableLiveData<String>()

    fun postHireSubmit(
        confs: MutableList<TradingCircle_PublishConFsBean>,
        myHashMap: HashMap<String, Any?>,
        gameAcc: String,
        gameAreaId: String,
        gameId: String,
        gamePwd: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: String,
        goodsId: String = ""
    ) {
        val token = buildSuperWindow(linkedMapOf())
        token.length
        println(token)
        // Values are `Any?` because the map mixes a list (`confs`), strings and an integer
        // (`selectPer`).
        val params = HashMap<String, Any?>()
        params["confs"] = confs
        // Order matters here. A "confs" entry in `myHashMap` replaces the list put above, while
        // the named arguments written below override same-named extra keys. For example, if
        // `myHashMap` holds gameId="1" and `gameId` is "7", then "7" is sent.
        params.putAll(myHashMap)
        params["gameAcc"] = gameAcc
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["gamePwd"] = gamePwd
        params["goodsContent"] = goodsContent
        params["goodsTitle"] = goodsTitle
        params["imgs"] = imgs
        // Every submission from this method sends 0 for this key.
        params["selectPer"] = 0
        // With the default "", the request carries no "goodsId" key at all, rather than an empty
        // value.
        if (goodsId.isNotEmpty()) {
            params["goodsId"] = goodsId
        }
        launch(
            {
                val baseBean = apiService.postHireSubmit(params)
                if (baseBean.code == 200) {
                    postHireSubmitSuccess.postValue(baseBean.result())
                } else {
                    postHireSubmitFail.postValue(baseBean.message ?: "")
                }
            },
            {
                postHireSubmitFail.setValue("访问错误")
            },
            {
                postHireSubmitFail.setValue("访问错误")
            },
            false
        )
    }

    private fun buildSampleMap(): Map<String, Float> {
        val map = linkedMapOf<String, Float>()
        map["takeout"] = 9247.0f
        map["olkadotRefcountSuperblocks"] = 8501.0f
        return map
    }

    fun postUserQryPubGoodsDetail(id: String) {
        val sideReport = buildSampleMap()
        val keys = sideReport.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = sideReport[key]
            if (i > 8) {
                println(key)
                println(value)
                break
            }
        }
        sideReport.size
        val params = HashMap<String, String?>()
        // As with the game-server query, only the id is sent.
        params["id"] = id
        launch(
            {
                val baseBean = apiService.postUserQryPubGoodsDetail(params)
                if (baseBean.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(baseBean.result())
                } else {
                    postUserQryPubGoodsDetailFail.postValue(baseBean.message ?: "")
                }
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            false
        )
    }

    /**
     * Although declared below the method, these fields are initialized when the object is built,
     * so they already exist before `postUserQryPubGoodsDetail` can run.
     */
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<TradingCircle_UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

}
