/*
 * Loads a merchant's info and that merchant's listed orders, and each request posts to its own
 * success/fail LiveData pair. Order queries share merOrdersParams. Each call records its parameter
 * map there before launching, and only the call whose map is still recorded may post, so the
 * screen sees replies only for its latest request.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMerInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 商家主页：商家信息和商家上架的商品（与 MaiHaoMeHxMerchantHomepageViewModel 相同）
 */
class TradingCircle_MerchantHomepageViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postQryMerInfoSuccess = MutableLiveData<TradingCircle_QryMerInfoBean>()
    var postQryMerInfoFail = MutableLiveData<String>()

    /** 获取商家信息 */
    fun postHirePubCheck(id: String) {
        launch({
            // Only code 200 posts the result; any other code posts the server message, or an empty
            // string when that message is null.
            val result = repository.postQryMerInfo(hashMapOf("id" to id))
            if (result.code == 200) {
                postQryMerInfoSuccess.postValue(result.result())
            } else postQryMerInfoFail.postValue(result.message ?: "")
        }, { postQryMerInfoFail.value = "访问错误" }, { postQryMerInfoFail.value = "访问错误" }, false)
    }

    var postQryMerOrdersSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postQryMerOrdersFail = MutableLiveData<String>()
    private var merOrdersParams: Map<String, Any>? = null

    /** 我的上架订单[主页]，每页 10 条 */
    fun postQryMerOrders(merId: String, current: Int, keyWord: String = "", gameId: String = "", qryType: String = "") {
        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId
        hashMap["merId"] = merId
        hashMap["keyWord"] = keyWord
        hashMap["current"] = current
        hashMap["qryType"] = qryType
        hashMap["size"] = 10
        // Recorded before launch so that each reply can be checked against it. The check is by
        // identity, so repeating the same page and keyword still makes the earlier call's reply
        // stale. Example: page 1 is requested, then page 2; if page 1 answers last, its map !==
        // the page 2 map and it posts nothing.
        merOrdersParams = hashMap
        launch({
            val result = repository.postQryMerOrders(hashMap)
            // The screen reads its page and keyword as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (hashMap !== merOrdersParams) return@launch
            if (result.code == 200) {
                postQryMerOrdersSuccess.postValue(result.result())
            } else postQryMerOrdersFail.postValue(result.message ?: "")
        }, { if (hashMap === merOrdersParams) postQryMerOrdersFail.value = "访问错误" }, { if (hashMap === merOrdersParams) postQryMerOrdersFail.value = "访问错误" }, false)
    }
}
