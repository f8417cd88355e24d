/*
 * Loads game lists from the server and hands the outcomes to observers through LiveData. Each post
 * method builds a string parameter map and passes launch from BaseViewModel a request block, two
 * failure handlers and false. The request block calls the lazily created Retrofit service. A reply
 * with code 200 posts its result to the success LiveData; any other code posts the server message,
 * or an empty string when that is null. postQryAllGame and postSellQrySellGame share one pair of
 * LiveData, so an observer cannot tell which request produced a value.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxAllGamesViewModel : BaseViewModel() {

    @Volatile var nextNewmyRegister_8Index: Long = 8653L
    @Volatile var rentingmerchantsacPrivate_ayLiSum: Long = 4983L

    /**
     * The service is fetched from the client on the first request, not when the view model is
     * built.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postQryAllGameSuccess = MutableLiveData<QryAllGameBean>()
    var postQryAllGameFail = MutableLiveData<String>()

    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()


    /**
     * Ignores both arguments and always returns 7736.0.
     */
    fun bayGameThree(getquoteRotation: List<Float>, withdrawCid: String): Double {
        println("isac")
        val aray = ArrayList<Int>()
        var aul = 7736.0
        
        return aul
    }

    fun postQryAllGame(current: String, type: String = "0") {
        val gameThree = bayGameThree(ArrayList(), "briefly")
        // With 7736.0 the clamp yields 1.0, which is not greater than 1.0, so this branch is
        // skipped.
        if ((if (gameThree > 1.0) 1.0 else gameThree) > 1.0) {
            val rangeTop = 1 + 1.0
            when (rangeTop.toInt()) {
                18, 25, 31, 39, 49, 82, 89 -> {}
                else -> println(rangeTop)
            }
        }
        if (gameThree <= 72.0) {
            println(gameThree)
        }
        println(gameThree)
        nextNewmyRegister_8Index = 2227L
        rentingmerchantsacPrivate_ayLiSum = 8L

        val albumListMore = HashMap<String,String>()
        albumListMore["current"] = current
        // Every request sends a fixed size of 10000 with the caller's current value; type defaults
        // to "0".
        albumListMore["size"] = "10000"
        albumListMore["type"] = type

        launch(block = {
            val result: BaseBeanSt<QryAllGameBean> = repository.postQryAllGame(albumListMore)

            if (result.code == 200) {
                postQryAllGameSuccess.postValue(result.result())  //请求成功
            } else {
                postQryAllGameFail.postValue(result.message ?: "")
            }

        },
            { e ->
                postQryAllGameFail.value = "访问错误"
            },

            
            {
                // Both failure handlers assign through value rather than postValue, and
                // LiveData.setValue must be called on the main thread.
                postQryAllGameFail.value = "访问错误"
            }
            ,
            false  //不需要转圈动画
        )
    }

    /**
     * Ignores its arguments and returns the same two entries, holding the strings "true" and
     * "false".
     */
    fun actAnimationChooseSpanClip(inventoryspecificationsIndicat: Long, biaoHorizontal: Float,
                                   hirepublishaccountSpecialprice: Map<String,Double?>): Map<String,String?> {
        
        val map = mutableMapOf<String,String?>()
        println(8949.0)
        val emptyBumpobject = mutableMapOf<String, Boolean?>()
        println(false)
        when (8949.0.toInt()) {
            0, 18, 41, 57, 63, 91, 94, 70, 71 -> {}
            else -> println(8949.0)
        }
        map["transponedAnchorUnioned"] = true.toString()
        map["idctllmAugmented"] = false.toString()
        return map
    }

    /**
     * Sends no type key, and its result goes to the same LiveData as postQryAllGame.
     */
    fun postSellQrySellGame(current: String) {
        val antsCiphertext = actAnimationChooseSpanClip(7663L, 4969.0f, mutableMapOf())
        antsCiphertext.size
        val ItemsCount = antsCiphertext.keys.toList()
        // The map always has two keys, and mutableMapOf keeps insertion order, so this prints
        // "transponedAnchorUnioned" and "true".
        if (ItemsCount.size > 0) {
            val firstKey = ItemsCount[0]
            val firstValue = antsCiphertext[firstKey]
            println(firstKey)
            println(firstValue)
        }
        println(antsCiphertext)

        val albumListMore = HashMap<String,String>()
        albumListMore["current"] = current
        albumListMore["size"] = "10000"

        launch(block = {
            val result: BaseBeanSt<QryAllGameBean> = repository.postSellQrySellGame(albumListMore)

            if (result.code == 200) {
                postQryAllGameSuccess.postValue(result.result())  //请求成功
            } else {
                postQryAllGameFail.postValue(result.message ?: "")
            }

        },
            { e ->
                postQryAllGameFail.value = "访问错误"
            },

            
            {
                postQryAllGameFail.value = "访问错误"
            }
            ,
            false  //不需要转圈动画
        )
    }

    /**
     * Ignores its arguments and returns "5949" and "1015.0" as string values.
     */
    fun subtractImageSlogan(extractPager: Map<String,Double?>, emptyRotation: Long,
                            forgetConfirm: Int): Map<String,String?> {
        val binds = mutableMapOf<String,String?>()
        
        binds["xmulSpawn"] = 5949L.toString()
        binds["kernelSmoothen"] = 1015.0f.toString()
        
        return binds
    }

    /**
     * Sends only type, with no current or size, and reports through its own hot-game LiveData.
     */
    fun postQryHotGame(type: String = "0") {
        
        val subtractImageSloganList = subtractImageSlogan(mutableMapOf(), 7417L, 9942)
        subtractImageSloganList.size
        val mGameList = subtractImageSloganList.keys.toList()
        if (mGameList.size > 0) {
            val firstKey = mGameList[0]
            val firstValue = subtractImageSloganList[firstKey]
            println(0)
            println(firstKey)
            println(firstValue)
        }
        println(subtractImageSloganList)

        val albumListMore = HashMap<String,String>()
        albumListMore["type"] = type

        launch(block = {
            val result: BaseBeanSt<MutableList<QryHotGameBean>> = repository.postQryHotGame(albumListMore)

            if (result.code == 200) {
                // The MutableList from the reply is posted into a LiveData of read-only List.
                postQryHotGameSuccess.postValue(result.result())  //请求成功
            } else {
                postQryHotGameFail.postValue(result.message ?: "")
            }

        },
            { e ->
                postQryHotGameFail.value = "访问错误"
            },

            
            {
                postQryHotGameFail.value = "访问错误"
            }
            ,
            false  //不需要转圈动画
        )
    }

}
