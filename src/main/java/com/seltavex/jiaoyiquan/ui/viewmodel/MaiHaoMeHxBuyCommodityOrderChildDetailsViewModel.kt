/*
 * Each server operation here is a method paired with a Success and a Fail LiveData that screens
 * observe. A call builds a request map, sends it through the shared repository inside launch, and
 * checks result.code. A code of 200 posts result() to Success. Any other code posts the server
 * message to Fail, and the two extra launch lambdas set a fixed error text on Fail. Apart from the
 * lazily created repository, no state is shared between methods, so calls can be made in any
 * order.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ChatAddWantBean
import com.example.mybase.bean.OrderPayDetailBean
import com.example.mybase.bean.UserQryMyBuyProGoodsBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxHireOrderAutoLoginBean
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 我购买的商品订单：列表页（MaiHaoMeHxBuyCommodityOrderChildFragment）和订单详情
 * （MaiHaoMeHxBuyCommodityOrderChildDetailsActivity）共用。每个请求有自己的 Success / Fail。
 */
class MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel : BaseViewModel() {

    /**
     * Created on first use and reused by every request method below.
     */
    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * 购买的商品列表（qryType 1 商品，2 租号），每页 10 条；qryProState、keywords 为空时不传
     */
    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<UserQryMyBuyProGoodsBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()
    /**
     * Example: current=2, qryProState="", keywords="abc" sends {current=2, keywords="abc",
     * qryType="1", size=10}. The page size is always 10.
     */
    fun postQryUserCenter(current: Int, qryProState: String, keywords: String = "", qryType: String = "1") {
        val map = HashMap<String, Any>()
        map["current"] = current
        // Empty filters are left out of the map rather than sent as empty strings.
        if (qryProState.isNotEmpty()) {
            map["qryProState"] = qryProState
        }
        if (keywords.isNotEmpty()) {
            map["keywords"] = keywords
        }
        map["qryType"] = qryType
        map["size"] = 10
        launch({
            val result = repository.postUserQryMyBuyProGoods(map)
            if (result.code == 200) {
                // postValue allows the request to finish off the main thread. If two values are
                // posted before the main thread runs, observers see only the last one.
                postUserQryMyBuyProGoodsSuccess.postValue(result.result())
            } else {
                // A null message becomes "", so observers always get a non-null String, though it
                // may be empty.
                postUserQryMyBuyProGoodsFail.postValue(result.message ?: "")
            }
        }, {
            // These lambdas use .value instead of postValue, which LiveData accepts only on the
            // main thread.
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, {
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * 交易详情
     */
    var postOrderPayDetailSuccess = MutableLiveData<OrderPayDetailBean>()
    var postOrderPayDetailFail = MutableLiveData<String>()
    /**
     * This overload shares its name with the list request above and is chosen by argument type: a
     * single String id fetches the pay detail for that order, not a page of goods.
     */
    fun postQryUserCenter(id: String) {
        launch({
            val result = repository.postOrderPayDetail(hashMapOf("id" to id))
            if (result.code == 200) {
                postOrderPayDetailSuccess.postValue(result.result())
            } else {
                postOrderPayDetailFail.postValue(result.message ?: "")
            }
        }, {
            postOrderPayDetailFail.value = "访问错误"
        }, {
            postOrderPayDetailFail.value = "访问错误"
        }, false)
    }

    /**
     * 取消订单
     */
    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()
    fun postOrderCancenOrder(id: String) {
        launch({
            val result = repository.postOrderCancenOrder(hashMapOf("id" to id))
            if (result.code == 200) {
                // A null result is replaced by "", so Success fires even when the server returns
                // no body. Observers should treat this value as a signal, not as data.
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

    /**
     * 提醒发货
     */
    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()
    fun postOrderBuyRemindSellSend(id: String) {
        launch({
            // Like the other order actions, this request carries only the order id.
            val result = repository.postOrderBuyRemindSellSend(hashMapOf("id" to id))
            if (result.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(result.result() ?: "")
            } else {
                postOrderBuyRemindSellSendrFail.postValue(result.message ?: "")
            }
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, false)
    }

    /**
     * 确认收货
     */
    var postOrderConFirmRecvSuccess = MutableLiveData<Any>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()
    fun postOrderConFirmRecv(id: String) {
        launch({
            val result = repository.postOrderConFirmRecv(hashMapOf("id" to id))
            if (result.code == 200) {
                postOrderConFirmRecvSuccess.postValue(result.result() ?: "")
            } else {
                postOrderConFirmRecvFail.postValue(result.message ?: "")
            }
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, false)
    }

    /**
     * 联系卖家
     */
    var postChatAddWantSuccess = MutableLiveData<ChatAddWantBean>()
    var postChatAddWantFail = MutableLiveData<String>()
    fun postChatAddWant(id: String) {
        launch({
            // chatNewVer is always sent as "1" along with the id.
            val result = repository.postChatAddWant(hashMapOf("id" to id, "chatNewVer" to "1"))
            if (result.code == 200) {
                postChatAddWantSuccess.postValue(result.result())
            } else {
                postChatAddWantFail.postValue(result.message ?: "")
            }
        }, {
            postChatAddWantFail.value = "访问错误"
        }, {
            postChatAddWantFail.value = "访问错误"
        }, false)
    }

    /**
     * 实名认证
     */
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()
    fun postRealCheck(realName: String, certNo: String) {
        val map = HashMap<String, Any>()
        // Empty fields are omitted, so a call with both arguments empty sends an empty map.
        if (realName.isNotEmpty()) map["realName"] = realName
        if (certNo.isNotEmpty()) map["certNo"] = certNo
        launch({
            val result = repository.postRealCheck(map)
            if (result.code == 200) {
                postRealCheckSuccess.postValue(result.result() ?: "")
            } else {
                postRealCheckFail.postValue(result.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * 用户信息（实名认证后重新获取）
     */
    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    fun postUserQryMyProfile() {
        launch({
            // The profile request sends an empty body. This method is separate from postRealCheck
            // and must be called on its own to refresh the profile.
            val result = repository.postUserQryMyProfile(HashMap())
            if (result.code == 200) {
                postUserQryMyProfileSuccess.postValue(result.result())
            } else {
                postUserQryMyProfileFail.postValue(result.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    /**
     * 租号订单上号（云游戏）
     */
    var postHireOrderAutoLoginSuccess = MutableLiveData<MaiHaoMeHxHireOrderAutoLoginBean>()
    var postHireOrderAutoLoginFail = MutableLiveData<String>()
    fun postHireOrderAutoLogin(url: String, orderId: String) {
        launch({
            // The caller's url and orderId are sent under the keys "url" and "id".
            val result = repository.postHireOrderAutoLogin(hashMapOf("url" to url, "id" to orderId))
            if (result.code == 200) {
                postHireOrderAutoLoginSuccess.postValue(result.result())
            } else {
                postHireOrderAutoLoginFail.postValue(result.message ?: "")
            }
        }, {
            postHireOrderAutoLoginFail.value = "访问错误"
        }, {
            postHireOrderAutoLoginFail.value = "访问错误"
        }, false)
    }
}
