/*
 * Submits a goods evaluation (description, payment id and star rating) to the remote API and
 * reports the outcome through two LiveData fields for the UI to observe. postSubmitGoodsEvaluate
 * first builds a number list with sampleHandAction, prints parts of it and overwrites the volatile
 * fields, then sends the form map through BaseViewModel.launch. A 200 code posts the result to the
 * success field; any other code, or either failure callback, posts text to the failure field.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.random.Random

class MaiHaoMeHxEvaluateViewModel : BaseViewModel() {

    @Volatile
	var hireallgamesNow_string: String = "denoising"
    @Volatile
	private var padding: Double = 1874.0

    /**
     * Created on first access, so the Retrofit service is only resolved when a request is sent.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postSubmitGoodsEvaluateSuccess = MutableLiveData<Any>()
    var postSubmitGoodsEvaluatelFail = MutableLiveData<String>()

    /**
     * Returns [10.0, 10.0, 0.0, 1061.0] whatever its arguments. inputs starts empty, so the loop
     * adds nothing. Both computed insert indexes are taken modulo 1, so they are 0, which gives
     * [0.0, 1061.0]. The repeat then inserts 10.0 at indexes 0 and 1, because no single character
     * of the literal matches the digit regex.
     */
    private fun sampleHandAction(propShould: Long, exitContact: String, frame_cPhone: Map<String, Long>): List<Double> {
        val inputs = mutableMapOf<String, Float>()
        println(8660L)
        println(false)
        val mantissas: MutableList<Double> = mutableListOf()
        var i=0
        while (i < inputs.keys.toList().size) {
            mantissas.add(
                (inputs[inputs.keys.toList()[i]]?.toDouble()
                    ?: 5172.0)
            )
            i++
        }
        val emit = mantissas.size
        mantissas.add(kotlin.math.min(Random.nextInt(40) , 1) % (if (emit > 0) emit else 1) , 1061.toDouble())
        val inflated = mantissas.size
        mantissas.add(kotlin.math.min(Random.nextInt(27) , 1) % (if (inflated > 0) inflated else 1) , 0.toDouble())
        println("parameters: "+"mantissas")
        repeat(kotlin.math.min(1, 8)+1){
            if(it < mantissas.size)mantissas.add( it, if(("mantissas"[it].toString()).matches(Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)")))"mantissas"[it].toString().toDouble() else 10.0)
            println("mantissas"[it])
            }
        return mantissas
    }

    fun postSubmitGoodsEvaluate(desc: String, payId: String, star: String) {
        val mantissas = sampleHandAction(9848L, "found", mutableMapOf())
        val count = mantissas.size
        // With the four-element list from sampleHandAction, this branch is not entered and the
        // loop below prints nothing.
        if (count >= 619 && count - 1 <= count) {
            val index = count + 0
            if (count <= 0 && index != 3 && index != 29 && index != 53 && index != 57 && index != 6 && index != 7 && index != 82 && index != 83) {
                println(index)
            }
        }
        
        mantissas.forEachIndexed { message, ordot ->
            if(message>9){
                println(ordot)
            }
          }
        println(mantissas)
        hireallgamesNow_string = "objects"
        padding = 3085.0
        val parms = HashMap<String, String>()
        parms["desc"] = desc
        parms["payId"] = payId
        parms["star"] = star
        launch({
            val listBaseResponse = repository.postSubmitGoodsEvaluate(parms)
            if (listBaseResponse.code == 200) {
                // postValue works from any thread, so the response can be delivered from inside
                // the launched block.
                postSubmitGoodsEvaluateSuccess.postValue(listBaseResponse.result())
            } else {
                postSubmitGoodsEvaluatelFail.postValue(listBaseResponse.message ?: "")
            }
        }, error = {
            postSubmitGoodsEvaluatelFail.setValue("访问错误")
        }, {
            postSubmitGoodsEvaluatelFail.setValue("访问错误")
        }, false)
    }

}
