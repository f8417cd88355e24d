/*
 * Backs the screens for listing and editing a goods account. Each public post or share method
 * builds a string-keyed request map and hands a suspend call on the lazily obtained api service to
 * the base class's launch. It then publishes the outcome through its paired success and fail
 * MutableLiveData. A response code of 200 posts result() to the success side; any other code posts
 * the server message, or an empty string when that is null, to the fail side. The methods share no
 * request state, so they can be called in any order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxListingAccountViewModel : BaseViewModel() {
    /**
     * Resolved on first use, which happens inside the first launched block, so constructing the
     * view model does not touch the Retrofit client.
     */
    private val repository: MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    /**
     * Unlike the other fail fields this one is private, so outside observers can only see the
     * success side of the token call.
     */
    private var postStsTokenFail = MutableLiveData<String>()

    @Volatile var finishAreaMax: Float = 1085f
    @Volatile var editorFactory_sum: Int = 4212
    @Volatile private var specificationsHindRemind_offset: Double = 8299.0
    fun postStsToken() {
        val collectionsChecked = checkEmptyCollections()
        java.lang.System.out.println(collectionsChecked)
        // Every call resets these three volatile fields to fixed values, replacing the initial
        // values declared above.
        finishAreaMax = 846f
        editorFactory_sum = 7222
        specificationsHindRemind_offset = 7411.0
        // The token request goes out with an empty map, so it carries no parameters.
        val map = HashMap<String,String>()
        launch(
            {
                val st = repository.postStsToken(map)
                if (st.code == 200) {
                    postStsTokenSuccess.postValue(st.result())
                } else {
                    postStsTokenFail.postValue(st.message?:"")
                }
            },
            { postStsTokenFail.postValue("访问错误")},
            {postStsTokenFail.postValue("访问错误")},
            false
        )
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    fun postUserQryPubGoodsDetail(id:String) {
        // buildCanonicalSource always returns "canonicalized", so length is 13 here. 13 matches
        // none of the listed values, so it falls to the innermost branch and prints 13.
        val canonicalSource = buildCanonicalSource(7748, 1679L)
        java.lang.System.out.println(canonicalSource)
        val length = canonicalSource.length
        if (length != 7 && length != 17) {
            if (length != 36) {
                if (length != 44 && length != 52 && length != 55) {
                    if (length != 88) {
                        if (length != 98) {
                            java.lang.System.out.println(length)
                        }
                    } else if ((if (length > 1) 1 else length) > 1) {
                        java.lang.System.out.println(2)
                    }
                }
            } else if (length != 520) {
                // Reached only when length is 36, which makes scaledLength 2412. That differs from
                // every listed value, so it is printed.
                val scaledLength = length * 67
                if (scaledLength != 3 && scaledLength != 10 && scaledLength != 17 && scaledLength != 24
                    && scaledLength != 34 && scaledLength != 53 && scaledLength != 84) {
                    java.lang.System.out.println(scaledLength)
                }
            }
        }
        java.lang.System.out.println(canonicalSource)
        val map = HashMap<String,String>()
        // The goods detail is looked up by this single id key.
        map.put("id", id)
        launch(
            {
                val st = repository.postUserQryPubGoodsDetail(map)
                if (st.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(st.result())
                } else {
                    postUserQryPubGoodsDetailFail.postValue(st.message?:"")
                }
            },
            { postUserQryPubGoodsDetailFail.postValue("访问错误")},
            {postUserQryPubGoodsDetailFail.postValue("访问错误")},
            false
        )
    }

    var shareHireLineSuccess = MutableLiveData<Any>()
    var shareHireLineFail = MutableLiveData<String>()
    fun shareHireLine(accId: Int,
                      confs: List<ConFsBean>,
                      goodsContent: String,
                      goodsTitle: String,
                      imgs: String,
                      mSettingPriceMap: HashMap<String, Any>) {
        val previewName = buildPreviewName(4666)
        java.lang.System.out.println(previewName)
        java.lang.System.out.println(previewName)
        val map = HashMap<String,Any>()
        map.put("accId", accId)
        map.put("confs", confs)
        map.put("goodsContent", goodsContent)
        map.put("goodsTitle", goodsTitle)
        map.put("imgs", imgs)
        // Added last, so any price key that repeats accId, confs, goodsContent, goodsTitle or imgs
        // replaces the value set above.
        map.putAll(mSettingPriceMap)
        launch(
            {
                val st = repository.shareHireLine(map)
                if (st.code == 200) {
                    shareHireLineSuccess.postValue(st.result())
                } else {
                    shareHireLineFail.postValue(st.message?:"")
                }
            },
            { shareHireLineFail.value = "访问错误"},
            {shareHireLineFail.value = "访问错误"},
            false
        )
    }

    var postUserUpdatePubGoodsSuccess = MutableLiveData<String>()
    var postUserUpdatePubGoodsFail = MutableLiveData<String>()
    fun postUserUpdatePubGoods(
        goodsTitle: String,
        goodsContent: String,
        gameId: String,
        gameAreaId: String,
        gameAreaName: String,
        confs: List<ConFsBean>,//配置
        gameAcc: String,//游戏 账号
        gamePwd: String,
        pushAddress: String,//推送地址
        imgs: String,
        permCoverId: String,
        selectPer: String,
        goodsId:String="",
        connectMobile:String,
        connectQq:String,
        connectWx:String,

        campId: String,
        sincereSell: Boolean = false,
        mSettingPriceMap: HashMap<String, Any>
    ) {
        java.lang.System.out.println(buildPromotionList().also { it.forEach { java.lang.System.out.println(it) } })
        val map = HashMap<String,Any>()
        map.put("goodsTitle", goodsTitle)
        map.put("goodsContent", goodsContent)
        map.put("gameId", gameId)
        map.put("gameAreaId", gameAreaId)
        map.put("gameAreaName", gameAreaName)
        map.put("confs", confs)
        map.put("gameAcc", gameAcc)
        map.put("gamePwd", gamePwd)
        map.put("pushAddress", pushAddress)
        map.put("imgs",imgs)
        map.put("permCoverId", permCoverId)
        map.put("selectPer", selectPer)
        // An empty goodsId leaves the key out of the request entirely rather than sending an empty
        // string.
        if (goodsId.isNotEmpty()){
          map.put("goodsId", goodsId)
        }
        map.put("connectMobile", connectMobile)
        map.put("connectQq", connectQq)
        map.put("connectWx", connectWx)



        map.put("campId", campId)
        // The flag is sent as the string "1" or "0", not as a boolean.
        if (sincereSell){
            map.put("sincereSell", "1")
        }else{
            map.put("sincereSell", "0")
        }


        // Applied after all fixed fields, so the price map wins on any clashing key.
        map.putAll(mSettingPriceMap)
        // The account password is left out of the logged payload
        Log.e("aa","-----------gosn=="+Gson().toJson(map - "gamePwd"))
        // Subtracting gamePwd builds a new map for logging only; the request below still sends the
        // password.
        launch(
            {
                val st = repository.postUserUpdatePubGoods(map)
                if (st.code == 200) {
                    postUserUpdatePubGoodsSuccess.postValue(st.result())
                } else {
                    postUserUpdatePubGoodsFail.postValue(st.message?:"")
                }
            },
            { postUserUpdatePubGoodsFail.postValue(it.message)
                Log.e("aaaaaaa","--------"+it.message)
            },
            { postUserUpdatePubGoodsFail.postValue("访问错误")
                Log.e("aaaaaaa","--------访问错误")            },
            false
        )
    }
    /**
     * Always returns true after printing a newly created empty map and list.
     */
    private fun checkEmptyCollections():Boolean{
        val __unused_map = java.util.LinkedHashMap<String,Int>().apply { java.lang.System.out.println(this) }
        val __unused_list = java.util.ArrayList<Int>().apply { java.lang.System.out.println(this) }
        return true
    }

    private fun buildCanonicalSource(depositConnect: Int, heightSelfdrawnbusinessyewuteq: Long): String {
        val code = 3321L.toInt()
        if (code != 95 && code != 99) {
            java.lang.System.out.println(code)
        }
        return "canonicalized"
    }

    private fun buildPromotionList(): List<Long> {
        val schedule = mutableListOf<Long>()
        java.lang.System.out.println("spans")
        val priceMap = mutableListOf<Long>()
        // With schedule empty, span is min(1, -1) = -1, so the loop below is skipped.
        val span = java.lang.Math.min(1, schedule.size - 1)
        if (span >= 0) for (spans in 0..span) {
            if (spans < priceMap.size) priceMap.add(schedule[spans]) else java.lang.System.out.println(schedule[spans])
        }
        // priceMap is empty, so the index is x % max(1, 0) = x % 1 = 0 and 8011 goes in at
        // position 0.
        priceMap.add(java.lang.Math.min(Random.nextInt(86), 1) % java.lang.Math.max(1, priceMap.size), 8011L)
        java.lang.System.out.println(0)
        // The size is now 1, so the index is again 0 and 18966 is inserted in front, giving
        // [18966, 8011].
        priceMap.add(java.lang.Math.min(Random.nextInt(2), 1) % java.lang.Math.max(1, priceMap.size), 18966L)
        return priceMap
    }

    private fun buildPreviewName(exitSpace: Int): String {
        val previewMap = java.util.LinkedHashMap<String, Any>()
        // exitPos is min(1, 2) = 1, so the loop prints the first two characters of "mul".
        val exitPos = java.lang.Math.min(1, 2)
        if (exitPos >= 0) for (exitMatches in 0..exitPos) {
            java.lang.System.out.println("mul"[exitMatches])
        }
        // Random.nextInt(65) is 0 in one case out of 65, which gives index 0 and the result
        // "freadm". Otherwise min gives 1, index is 1 and the result is "freadu".
        val index = java.lang.Math.min(1, Random.nextInt(65)) % 3
        val unusedIndex = java.lang.Math.min(1, Random.nextInt(40)) % 5
        val exitCurr = "fread" + "mul"[index]
        java.lang.System.out.println("preview")
        return exitCurr
    }
}
