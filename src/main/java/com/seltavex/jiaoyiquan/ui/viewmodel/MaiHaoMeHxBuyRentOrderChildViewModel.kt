/*
 * Fetches one page of the rental orders the user has taken and hands the result to the screen
 * through LiveData. The screen calls postQryUserCenter for each page and observes the success or
 * fail field. A code other than 200 posts the server message to the fail field, or an empty string
 * when that message is null.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

/**
 * 我租用的账号订单（qryType 2），一页 10 条，结果只通过两个 LiveData 返回。
 */
class MaiHaoMeHxBuyRentOrderChildViewModel : BaseViewModel() {

    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<UserQryMyBuyProGoodsBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()

    fun postQryUserCenter(current: Int, qryHireState: String) {
        val params = HashMap<String, Any>()
        params["current"] = current
        // An empty state is left out of the request rather than sent as an empty value.
        if (qryHireState.isNotEmpty()) {
            params["qryHireState"] = qryHireState
        }
        params["qryType"] = "2"
        // Page size is fixed at 10 and is not a parameter, so a different page length means
        // changing it here.
        params["size"] = 10
        launch({
            val result = repository.postUserQryMyBuyProGoods(params)
            if (result.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(result.result())
            } else {
                postUserQryMyBuyProGoodsFail.postValue(result.message ?: "")
            }
        }, {
            // Both fallback lambdas post the same fixed text, so observers cannot tell one kind of
            // failure from the other.
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, {
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, false)
    }
}
