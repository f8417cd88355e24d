/*
 * Fetches one evaluation by id and reports it through a success and failure LiveData pair. Code
 * 200 posts result(), any other code posts the server message or an empty string, and both
 * trailing callbacks given to launch set one fixed text.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_PayGoodsEvaBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient

/**
 * 评价详情（TradingCircle_FffdfTimeActivity），与 MaiHaoMeHxEvaluationDetailsViewModel 相同
 */
class TradingCircle_EvaluationDetailsViewModel : BaseViewModel() {

    /**
     * Read from the client only when the first request runs, not when the view model is built.
     */
    private val repository by lazy { TradingCircle_RetrofitClient.apiService }

    var postOrderQryPayGoodsEvaSuccess = MutableLiveData<TradingCircle_PayGoodsEvaBean>()
    var postOrderQryPayGoodsEvaFail = MutableLiveData<String>()

    fun postOrderQryPayGoodsEva(id: String) {
        launch({
            val result = repository.postOrderQryPayGoodsEva(hashMapOf("id" to id))
            if (result.code == 200) {
                postOrderQryPayGoodsEvaSuccess.postValue(result.result())
            } else {
                postOrderQryPayGoodsEvaFail.postValue(result.message ?: "")
            }
        }, {
            postOrderQryPayGoodsEvaFail.setValue("访问错误")
        }, {
            postOrderQryPayGoodsEvaFail.setValue("访问错误")
        }, false)
    }
}
