/*
 * Backs a goods management screen: it lists the user's goods page by page and runs the fee,
 * profile, delete, relist and take-down requests, each with its own success and failure LiveData.
 * Every request has the same shape. It builds a small map and calls the matching API method inside
 * launch. It posts result() on code 200, or the message (empty when null) otherwise, and both
 * trailing callbacks set one fixed text. Only the list query keeps state across calls: the map of
 * its latest request, used to drop replies that come back after a newer request.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryMyInfoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.tencent.qcloud.tuicore.util.MySPUtils

/**
 * 商品管理：在售/下架商品、费用配置、个人信息、删除、重新上架、下架（与 MaiHaoMeHxGoodsOnSaleViewModel 相同）
 */
class TradingCircle_GoodsOnSaleViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    /** 在售和下架商品，每页 10 条；空的 qryType/keywords/goodsType 不发送 */
    var postUserQrySaleOrOffGoodsSuccess = MutableLiveData<TradingCircle_SaleOrOffGoodsBean>()
    var postUserQrySaleOrOffGoodsFail = MutableLiveData<String>()
    /**
     * Holds the map of the most recent list request. Each call replaces it before launching, and
     * the launched block compares by identity, so two calls with equal contents still count as
     * different requests.
     */
    private var saleOrOffParams: Map<String, Any>? = null
    fun postUserQrySaleOrOffGoods(current: String, qryType: String, keywords: String = "", goodsType: String = "") {
        // Without stored user info the call returns before any map is built, so neither LiveData
        // changes and saleOrOffParams keeps its previous map.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val map = HashMap<String, Any>()
        if (qryType.isNotEmpty()) map["qryType"] = qryType
        if (keywords.isNotEmpty()) map["keywords"] = keywords
        // Example: current "1", qryType "2" and the default keywords and goodsType send {qryType:
        // "2", current: "1", size: "10"}, with the page sent as a string.
        map["current"] = current
        map["size"] = "10"
        if (goodsType.isNotEmpty()) map["goodsType"] = goodsType
        saleOrOffParams = map
        launch({
            val result = repository.postUserQrySaleOrOffGoods(map)
            // The screen reads its page and keywords as this answer's, so an answer to a request
            // that a later keystroke, refresh or load-more replaced is dropped.
            if (map !== saleOrOffParams) return@launch
            if (result.code == 200) postUserQrySaleOrOffGoodsSuccess.postValue(result.result()) else postUserQrySaleOrOffGoodsFail.postValue(result.message ?: "")
        }, { postUserQrySaleOrOffGoodsFail.value = "访问错误" }, { postUserQrySaleOrOffGoodsFail.value = "访问错误" }, false)
    }

    var postQryFeeConfSuccess = MutableLiveData<TradingCircle_QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()
    fun postQryFeeConf() {
        launch({
            // The fee configuration request carries one fixed field, newState set to "1".
            val result = repository.postQryFeeConf(hashMapOf("newState" to "1"))
            if (result.code == 200) postQryFeeConfSuccess.postValue(result.result()) else postQryFeeConfFail.postValue(result.message ?: "")
        }, { postQryFeeConfFail.postValue("访问错误") }, { postQryFeeConfFail.postValue("访问错误") }, false)
    }

    var postQryMyInfoSuccess = MutableLiveData<TradingCircle_QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    fun postQryMyInfo() {
        launch({
            // The profile request sends an empty map.
            val result = repository.postQryMyInfo(HashMap())
            if (result.code == 200) postQryMyInfoSuccess.postValue(result.result()) else postQryMyInfoFail.postValue(result.message ?: "")
        }, { postQryMyInfoFail.value = "访问错误" }, { postQryMyInfoFail.value = "访问错误" }, false)
    }

    /** 删除已下架商品 */
    var postUserDelOffGoodsSuccess = MutableLiveData<Any>()
    var postUserDelOffGoodsFail = MutableLiveData<String>()
    fun postUserDelOffGoods(id: String) {
        launch({
            // Delete, relist and take-down each send only the goods id, under the key "id".
            val result = repository.postUserDelOffGoods(hashMapOf("id" to id))
            if (result.code == 200) postUserDelOffGoodsSuccess.postValue(result.result()) else postUserDelOffGoodsFail.postValue(result.message ?: "")
        }, { postUserDelOffGoodsFail.value = "访问错误" }, { postUserDelOffGoodsFail.value = "访问错误" }, false)
    }

    /** 重新上架 */
    var postUserReLineGoodsSuccess = MutableLiveData<Any>()
    var postUserReLineGoodsFail = MutableLiveData<String>()
    fun postUserReLineGoods(id: String) {
        launch({
            val result = repository.postUserReLineGoods(hashMapOf("id" to id))
            if (result.code == 200) postUserReLineGoodsSuccess.postValue(result.result()) else postUserReLineGoodsFail.postValue(result.message ?: "")
        }, { postUserReLineGoodsFail.value = "访问错误" }, { postUserReLineGoodsFail.value = "访问错误" }, false)
    }

    /** 下架 */
    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()
    fun postOffAccRecv(id: String) {
        launch({
            val result = repository.postOffAccRecv(hashMapOf("id" to id))
            if (result.code == 200) postOffAccRecvSuccess.postValue(result.result()) else postOffAccRecvFail.postValue(result.message ?: "")
        }, { postOffAccRecvFail.value = "访问错误" }, { postOffAccRecvFail.value = "访问错误" }, false)
    }
}
