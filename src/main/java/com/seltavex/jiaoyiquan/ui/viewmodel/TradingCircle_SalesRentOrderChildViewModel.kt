/*
 * Requests one page of the user's sold rent orders, 10 per page. It posts the bean on code 200 and
 * otherwise the server message or a fixed error text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 出售的租号订单分页，每页 10 条（与 MaiHaoMeHxSalesRentOrderChildViewModel 相同）
 */
class TradingCircle_SalesRentOrderChildViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postUserQryMySellProGoodsSuccess = MutableLiveData<TradingCircle_UserQryMyBuyProGoodsBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    fun postUserQryMySellProGoods(current: Int, qryHireState: String) {
        val params = hashMapOf<String, Any>()
        params["current"] = current
        // 空的 qryHireState 不发送
        if (qryHireState.isNotEmpty()) {
            params["qryHireState"] = qryHireState
        }
        // qryType is always "2", and size is sent as the number 10, not a string. Example: (2, "")
        // sends current=2, qryType="2" and size=10, with no qryHireState.
        params["qryType"] = "2"
        params["size"] = 10
        launch({
            val result = repository.postUserQryMySellProGoods(params)
            if (result.code == 200) postUserQryMySellProGoodsSuccess.postValue(result.result()) else postUserQryMySellProGoodsFail.postValue(result.message ?: "")
        }, { postUserQryMySellProGoodsFail.value = "访问错误" }, { postUserQryMySellProGoodsFail.value = "访问错误" }, false)
    }
}
