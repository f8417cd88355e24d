/*
 * Runs four separate requests for a goods detail screen. They share no state, so no call order is
 * required. Each sends a small map through launch and posts result() when the code is 200, or
 * otherwise the server message or an empty string. Both trailing callbacks set one fixed text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ChatAddWantBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryIndexOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryOrderDetailBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 商品详情（TradingCircle_ShouhoutuikuanActivity）：详情、想要、下架、同游戏的更多商品；与 MaiHaoMeHxGoodsDetailsViewModel 相同
 */
class TradingCircle_Goodsdetails : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postQryOrderDetailSuccess = MutableLiveData<TradingCircle_QryOrderDetailBean>()
    var postQryOrderDetailFail = MutableLiveData<String>()
    fun postQryOrderDetail(id: String) {
        launch({
            val bean = repository.postQryOrderDetail(hashMapOf("id" to id))
            if (bean.code == 200) {
                postQryOrderDetailSuccess.postValue(bean.result())
            } else {
                postQryOrderDetailFail.postValue(bean.message ?: "")
            }
        }, { postQryOrderDetailFail.value = "访问错误" }, { postQryOrderDetailFail.value = "访问错误" }, false)
    }

    //意向通知
    var postChatAddWantSuccess = MutableLiveData<ChatAddWantBean>()
    var postChatAddWantFail = MutableLiveData<String>()
    fun postChatAddWant(id: String) {
        launch({
            // The only field is the id, and a successful reply is posted as a ChatAddWantBean.
            val bean = repository.postChatAddWant(hashMapOf("id" to id))
            if (bean.code == 200) {
                postChatAddWantSuccess.postValue(bean.result())
            } else {
                postChatAddWantFail.postValue(bean.message ?: "")
            }
        }, { postChatAddWantFail.value = "访问错误" }, { postChatAddWantFail.value = "访问错误" }, false)
    }

    //下架
    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()
    fun postOffAccRecv(id: String) {
        launch({
            // Sends the same id-only request as postOffAccRecv in
            // TradingCircle_GoodsOnSaleViewModel.
            val bean = repository.postOffAccRecv(hashMapOf("id" to id))
            if (bean.code == 200) {
                postOffAccRecvSuccess.postValue(bean.result())
            } else {
                postOffAccRecvFail.postValue(bean.message ?: "")
            }
        }, { postOffAccRecvFail.value = "访问错误" }, { postOffAccRecvFail.value = "访问错误" }, false)
    }

    //同游戏的商品，每页 5 条
    var postSearchOrderSuccess = MutableLiveData<TradingCircle_QryIndexOrderBean>()
    var postSearchOrderFail = MutableLiveData<String>()
    /**
     * Unlike the list query in TradingCircle_GoodsOnSaleViewModel, goodsType is always sent, as an
     * empty string when left at its default.
     */
    fun postSearchOrder(current: Int, gameId: String, goodsType: String = "") {
        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId
        // Example: current 2 and gameId "g" with the default type send {gameId: "g", current: "2",
        // size: "5", goodsType: ""}, with the Int page converted to text.
        hashMap["current"] = current.toString()
        hashMap["size"] = "5"
        hashMap["goodsType"] = goodsType
        launch({
            val bean = repository.postSearchOrder(hashMap)
            if (bean.code == 200) {
                postSearchOrderSuccess.postValue(bean.result())
            } else {
                postSearchOrderFail.postValue(bean.message ?: "")
            }
        }, { postSearchOrderFail.value = "访问错误" }, { postSearchOrderFail.value = "访问错误" }, false)
    }
}
