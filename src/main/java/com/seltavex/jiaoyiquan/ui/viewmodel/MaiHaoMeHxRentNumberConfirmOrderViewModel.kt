/*
 * Holds one request. Given a goods id, postOrderHireOrderConfirmQry fetches the confirmation data
 * and posts it to the success LiveData on code 200. Any other code posts the server message to the
 * fail LiveData, or an empty string when that message is null. Both launch fallbacks post 访问错误.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.OrderHireOrderConfirmQryBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * Rent confirmation: the goods' rent prices and shortest rent, read before the renter picks a
 * package.
 */
class MaiHaoMeHxRentNumberConfirmOrderViewModel : BaseViewModel() {

    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postOrderHireOrderConfirmQrySuccess = MutableLiveData<OrderHireOrderConfirmQryBean>()
    var postOrderHireOrderConfirmQryFail = MutableLiveData<String>()

    fun postOrderHireOrderConfirmQry(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // Unlike the paged list calls in the sibling view models, no trailing false is passed, so
        // launch's default for that argument applies.
        launch({
            val st = repository.postOrderHireOrderConfirmQry(map)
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
