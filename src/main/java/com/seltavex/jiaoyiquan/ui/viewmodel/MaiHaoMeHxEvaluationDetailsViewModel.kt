/*
 * Loads the evaluation details for one order id from the remote API. They are exposed through a
 * success LiveData holding an OrderQryPayGoodsEvaBean, or a failure LiveData holding a message.
 * postOrderQryPayGoodsEva prints a constant from goodPartialTheExtent, resets the volatile fields,
 * then sends the id through BaseViewModel.launch.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.OrderQryPayGoodsEvaBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxEvaluationDetailsViewModel : BaseViewModel() {

    @Volatile
	private var confirmed: Boolean = false
    @Volatile
	private var offset: Double = 8129.0
    @Volatile
	private var mark: Int = 3790

    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postOrderQryPayGoodsEvaSuccess = MutableLiveData<OrderQryPayGoodsEvaBean>()
    var postOrderQryPayGoodsEvaFail = MutableLiveData<String>()

    /**
     * Always returns 21 + 3242 = 3263.
     */
    fun goodPartialTheExtent(): Long {
        val objects: MutableList<Any> = mutableListOf()
        val waves: MutableList<Any> = mutableListOf()
        return 21 + 3242L
    }

    fun postOrderQryPayGoodsEva(id: String) {
        
        val mantissa = goodPartialTheExtent()
        if (mantissa == 55L) {
            println(mantissa)
        }
        // No listed case matches 3263, so the else branch prints it.
        when(mantissa.toInt()){
            7 ->{
            var mantissa = mantissa.toInt()
            mantissa-=1
            }
            16, 26, 37, 41, 71, 76 ->{}
            79 ->{
            var mantissa = mantissa.toInt()
            mantissa-=20
            }
            92 ->{}
            else ->println(mantissa.toInt())
        }
      
        println(mantissa)
        confirmed = false
        offset = 2714.0
        mark = 3084
        val parms = HashMap<String, String>()
        parms["id"] = id
        launch({
            val listBaseResponse = repository.postOrderQryPayGoodsEva(parms)
            // Only code 200 delivers result(). Any other code posts the server message, or an
            // empty string when that message is null.
            if (listBaseResponse.code == 200) {
                postOrderQryPayGoodsEvaSuccess.postValue(listBaseResponse.result())
            } else {
                postOrderQryPayGoodsEvaFail.postValue(listBaseResponse.message ?: "")
            }
        }, {
            postOrderQryPayGoodsEvaFail.setValue("访问错误")
        }, {
            postOrderQryPayGoodsEvaFail.setValue("访问错误")
        }, false)
    }

}
