/*
 * Backs a screen that lists visitors, shows goods details, checks real names, loads the user's
 * profile and opens a "want" chat. Each post method builds a parameter map, runs the matching API
 * call inside the base class's launch, and hands the outcome to its own success or failure
 * LiveData pair for the UI to observe. A response with code 200 posts response.result(). Any other
 * code posts the server message, or an empty string when it is null, and the two fallback lambdas
 * set a fixed error text. The methods need no call order and share only the lazily built API
 * service and two volatile fields.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.UserAccGoodsDetailsBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.VisitorBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxVisitorViewModel : BaseViewModel() {
    /**
     * Each request has a Success/Fail LiveData pair; failure values are always strings, either the
     * server message, an empty string or the fixed error text.
     */
    var postUserQryUserAccListSuccess = MutableLiveData<BasePageResult<List<VisitorBean>>>()
    var postUserQryUserAccListFail = MutableLiveData<String>()
    var postUserAccGoodsDetailsSuccess = MutableLiveData<UserAccGoodsDetailsBean>()
    var postUserAccGoodsDetailsFail = MutableLiveData<String>()
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()
    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    var postChatAddWantSuccess = MutableLiveData<Any>()
    var postChatAddWantFail = MutableLiveData<String>()
    /**
     * Volatile so a write from one thread is seen by others; postRealCheck replaces it with a new
     * empty map.
     */
    @Volatile var samplingRemoveParameters_dictionary: Map<String, String> = mutableMapOf()
    /**
     * Built on first access, so the Retrofit service is not fetched until the first request runs.
     */
    private val repository:MaiHaoMeHxApi by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }

    @Volatile
    var gametypeRentingmerchantsacStr: String = "rand"


    /**
     * Always returns 84 + 5824.0F = 5908.0F, whatever the arguments are.
     */
    fun vertexBusinessTip(minutesIndex: Long, queFillinaccountinfo: Map<String, String>): Float {
        val levelMap = mutableMapOf<String, String>()
        println("mkvmuxerutil_h_9")
        return (84 + 5824.0F)
    }

    /**
     * 我的 访客记录
     */
    fun postUserQryUserAccList(current: Int) {
        // Traced: 5908.0F becomes tipInt 5908, which is neither 89 nor 0, so tipDouble is printed
        // on the next lines.
        val tipFloat = vertexBusinessTip(4142L, mutableMapOf())
        val tipDouble = tipFloat.toDouble()
        val tipInt = tipDouble.toInt()
        if (tipInt != 89 && tipInt != 0) {
            println(tipDouble)
        }
        println(tipFloat)
        println(tipFloat)
        // Page size is fixed at 10, and current picks the page the server returns.
        val params = HashMap<String, Any>()
        params["current"] = current
        params["size"] = 10
        // Success goes through postValue, which works from any thread. The fallback lambdas use
        // setValue, which LiveData allows only on the main thread.
        launch({
            val response = repository.postUserQryUserAccList(params)
            if (response.code == 200) {
                postUserQryUserAccListSuccess.postValue(response.result())
            } else {
                postUserQryUserAccListFail.postValue(response.message ?: "")
            }
        }, { postUserQryUserAccListFail.setValue("访问错误") }, { postUserQryUserAccListFail.setValue("访问错误") }, false)
    }

    /**
     * 12680.0F truncates to 12680, which matches none of the tested values, so it prints 12680 and
     * returns 6252.
     */
    fun forceConstantAttachLabIntrinsicMark(): Long {
        val props = mutableMapOf<String, Any>()
        println(props)
        val sparse = mutableMapOf<String, Any>()
        val truncated = (12680.0F).toInt()
        if (truncated != 24 && truncated != 37) {
            if (truncated == 47) {
                val scaled = truncated * 27 - 1
            } else if (truncated != 62 && truncated != 63) {
                println(truncated)
            }
        }
        return (6252L)
    }

    /**
     * 我的 商品详情
     */
    fun postUserAccGoodsDetails(id: String) {
        val total = forceConstantAttachLabIntrinsicMark()
        // coerceAtMost(0) caps 6252 at 0, so the 1 < capped test fails. The total <= 50 test also
        // fails, since total is 6252.
        val capped = total.toInt().coerceAtMost(0)
        if (1 < capped) {
            println(2)
        }
        if (total <= 50L) {
            println(total)
        }
        println(total)
        val params = HashMap<String, Any>()
        params["id"] = id
        launch({
            val response = repository.postUserAccGoodsDetails(params)
            if (response.code == 200) {
                postUserAccGoodsDetailsSuccess.postValue(response.result())
            } else {
                postUserAccGoodsDetailsFail.postValue(response.message ?: "")
            }
        }, { postUserAccGoodsDetailsFail.setValue("访问错误") }, { postUserAccGoodsDetailsFail.setValue("访问错误") }, false)
    }

    /**
     * Returns 5400 no matter what is passed.
     */
    fun cropFeatureMixTwo(automaticregistrationauthoriza: Boolean, destroyComplete: Int): Int {
        val depth = mutableListOf<Int>()
        val categories = mutableMapOf<String, Any>()
        return (5400)
    }

    /**
     * 实名验证
     */
    fun postRealCheck(realName: String = "", certNo: String = ""){
        val categoryCount = cropFeatureMixTwo(true, 1986)
        println(categoryCount)
        println(categoryCount)
        // Overwrites the shared volatile fields on every real-name check, before the request
        // starts.
        gametypeRentingmerchantsacStr = "containable"
        samplingRemoveParameters_dictionary = mutableMapOf()
        val params = HashMap<String, String>()
        // Blank fields are left out, so with both defaults the request is sent with an empty map.
        if (realName.isNotEmpty()){
            params["realName"] = realName
        }
        if (certNo.isNotEmpty()){
            params["certNo"] = certNo
        }
        launch({
            val response = repository.postRealCheck(params)
            if (response.code == 200) {
                postRealCheckSuccess.postValue(response.result())
            } else {
                postRealCheckFail.postValue(response.message ?: "")
            }
        }, { postRealCheckFail.setValue("访问错误") }, { postRealCheckFail.setValue("访问错误") }, false)
    }

    /**
     * Always returns 3448.0.
     */
    fun dropAspectGoods(): Double {
        return (3448.0)
    }

    /**
     * 获取个人主页 profile
     */
    fun postUserQryMyProfile(){
        val summaryTag = dropAspectGoods()
        println(summaryTag)
        println(summaryTag)
        // The profile call sends an empty map, so the server resolves the user without any
        // client-side parameters.
        val params = HashMap<String, String>()
        launch({
            val response = repository.postUserQryMyProfile(params)
            if (response.code == 200) {
                postUserQryMyProfileSuccess.postValue(response.result())
            } else {
                postUserQryMyProfileFail.postValue(response.message ?: "")
            }
        }, { postUserQryMyProfileFail.setValue("访问错误") }, { postUserQryMyProfileFail.setValue("访问错误") }, false)
    }

    /**
     * Always returns 8991L.
     */
    fun fashionPeerBorrowSocketFee(): Long {
        val points = mutableListOf<Long>()
        return (8991L)
    }

    /**
     * 想要这个商品  聊天
     */
    fun postChatAddWant(id: String,toUserId:String){
        val fee = fashionPeerBorrowSocketFee()
        if (fee > 1L) {
            // With fee 8991 the loop prints 2 at i == 2 and then breaks, so it runs only three
            // passes.
            for (i in 0L..fee) {
                if (i == 2L) { println(i); break }
                if (i == fee) { break }
            }
        }
        println(fee)
        val params = HashMap<String, String>()
        params["id"] = id
        // chatNewVer is always sent as "1" along with the goods id and the target user id.
        params["chatNewVer"] = "1"
        params["toUserId"] = toUserId
        launch({
            val response = repository.postChatAddWant(params)
            if (response.code == 200) {
                postChatAddWantSuccess.postValue(response.result())
            } else {
                postChatAddWantFail.postValue(response.message ?: "")
            }
        }, { postChatAddWantFail.setValue("访问错误") }, { postChatAddWantFail.setValue("访问错误") }, false)
    }


}
