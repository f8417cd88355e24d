/*
 * Fetches pages of the user's sold orders and cancels an order. postUserQryMySellProGoods builds
 * the filter map and posts the page to its success LiveData. postOrderCancenOrder sends only the
 * order id and reports on its own pair. Any non-200 code posts the server message, and both launch
 * fallbacks post 访问错误.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 我卖出的订单（qryType 1 商品，2 租号），一页 10 条；搜索时带 keywords。
 */
class MaiHaoMeHxSalesCommodityOrderChildViewModel : BaseViewModel() {

    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postUserQryMySellProGoodsSuccess: MutableLiveData<UserQryMyBuyProGoodsBean> = MutableLiveData()
    var postUserQryMySellProGoodsFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Example: postUserQryMySellProGoods(1, "") sends only current 1, qryType "1" and size 10,
     * because the blank state and default keywords are both left out.
     */
    fun postUserQryMySellProGoods(current: Int, qryProState: String, keywords: String = "", qryType: String = "1") {
        val datat = hashMapOf<String, Any>()
        datat["current"] = current
        // An empty state is left out of the body entirely rather than sent as "".
        if (qryProState.isNotEmpty()) {
            datat["qryProState"] = qryProState
        }
        if (keywords.isNotEmpty()) {
            datat["keywords"] = keywords
        }
        datat["qryType"] = qryType
        datat["size"] = 10
        launch({
            val result = repository.postUserQryMySellProGoods(datat)
            if (result.code == 200) {
                postUserQryMySellProGoodsSuccess.postValue(result.result())
            } else {
                postUserQryMySellProGoodsFail.postValue(result.message ?: "")
            }
        }, {
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, {
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, false)
    }

    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()
    fun postOrderCancenOrder(id: String) {
        launch({
            val result = repository.postOrderCancenOrder(hashMapOf("id" to id))
            if (result.code == 200) {
                // A null result becomes an empty string so that the non-null Any value can still
                // be posted as the success signal.
                postOrderCancenOrderSuccess.postValue(result.result() ?: "")
            } else {
                postOrderCancenOrderFail.postValue(result.message ?: "")
            }
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, false)
    }
}
