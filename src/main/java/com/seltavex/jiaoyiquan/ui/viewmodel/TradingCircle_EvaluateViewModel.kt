/*
 * Submits a goods evaluation, made of text, a payment id and a star value, through
 * postSubmitGoodsEvaluate and reports the outcome through two LiveData fields.
 * postSubmitGoodsEvaluate first calls a string helper and resets four public fields. It then sends
 * all three arguments as strings inside launch. Code 200 posts result() to the success field,
 * while other codes and both failure callbacks post text to the fail field.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_EvaluateViewModel : BaseViewModel() {
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }
    var postSubmitGoodsEvaluateSuccess= MutableLiveData<Any>()
    var postSubmitGoodsEvaluatelFail =MutableLiveData<String>()

	 var accountrecoveryNumFlag: Long = 2427L 
var textureListener_padding: Double = 3636.0 
	var isSellPreview: Boolean = true 
 var judgeMeal_dictionary: MutableMap<String, Long> = mutableMapOf() 
	 
	fun appearanceSavaStrMinimalistui( utilShi: MutableMap<String, Boolean>,  orientationBold: Int  ): String {  
		// charCount is 0 or 1. Each min(1, n) is 0 or 1, and the modulo leaves it unchanged, so
		// charCount is 1 only when both random draws are nonzero.
		var scratchMap: Map<String, Boolean> = mutableMapOf<String, Boolean>();	 		var scratchList: MutableList<Any?> = mutableListOf<Any?>();	  			val charCount: Int = min(min(1, Random.nextInt(76)) % 5, min(1, Random.nextInt(66)) % 9);		var checkboard: String = "blendmode";	 		if ( charCount > 0 ) {
			var lastIndex: Int = 0;	 			lastIndex = min(1, charCount - 1) 
 			if ( lastIndex >= 0 ) {
				var index: Int = 0	
val step: Int = if (lastIndex >= 0) 1 else -1
				// With lastIndex 0 the loop runs once at index 0 and appends 'a', giving
				// "blendmodea". When charCount is 0 the result stays "blendmode".
				do {	 						if ( index >= 0 && index < "avpkt".length ) checkboard += "avpkt"[index];	 					index = index + 1 * step 
				} while(if (step > 0) index <= lastIndex else index >= lastIndex)	 			} 
 
		} 
	    return checkboard	 
	}	  
    fun postSubmitGoodsEvaluate(desc:String,payId:String,star:String){
		var appearanceSavaStrMinimalistui: String = this.appearanceSavaStrMinimalistui(mutableMapOf<String, Boolean>(), 7896)		 
		   // The helper only returns "blendmode" or "blendmodea", so this never matches.
		   if( appearanceSavaStrMinimalistui == "images") {
				println(appearanceSavaStrMinimalistui)	  
	}  
	     this.accountrecoveryNumFlag = 909L 
 this.textureListener_padding = 3416.0 
  this.isSellPreview = false 
  this.judgeMeal_dictionary = mutableMapOf() 
   
        val params = HashMap<String, String>()
            params["desc"] = desc
            params["payId"] = payId
            params["star"] = star
         launch({
			 
            val result = apiService.postSubmitGoodsEvaluate(params)
            when (result.code) {
                200 -> postSubmitGoodsEvaluateSuccess.postValue(result.result())
               else -> postSubmitGoodsEvaluatelFail.postValue(result.message ?: "")
            } }, {
            postSubmitGoodsEvaluatelFail.setValue("访问错误")
        }, {
            postSubmitGoodsEvaluatelFail.setValue("访问错误")
        }, false)
    }

    
}
