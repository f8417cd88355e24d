/*
 * Fetches the rent-order confirmation details for one id. It posts them, or the server message, or
 * a fixed error text, to a success/fail LiveData pair.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderHireOrderConfirmQryBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 租号确认订单（TradingCircle_ShoppingActivity），与 MaiHaoMeHxRentNumberConfirmOrderViewModel 相同
 */
class TradingCircle_RentNumberConfirmOrderViewModel : BaseViewModel() {

    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postOrderHireOrderConfirmQrySuccess = MutableLiveData<TradingCircle_OrderHireOrderConfirmQryBean>()
    var postOrderHireOrderConfirmQryFail = MutableLiveData<String>()

    fun postOrderHireOrderConfirmQry(id: String) {
        // Only three arguments are given to launch here, so the default applies for the last one,
        // which the other view models pass as false.
        launch({
            val st = repository.postOrderHireOrderConfirmQry(hashMapOf("id" to id))
            if (st.code == 200) {
                postOrderHireOrderConfirmQrySuccess.postValue(st.result())
            } else {
                postOrderHireOrderConfirmQryFail.postValue(st.message ?: "")
            }
        }, {
            postOrderHireOrderConfirmQryFail.value = "访问错误"
        }, {
            postOrderHireOrderConfirmQryFail.value = "访问错误"
        })
    }
}
