/*
 * Requests one page of goods from postUserQryMyBuyProGoods and passes the outcome to observers
 * through two LiveData fields. postQryUserCenter builds the request map and runs the call inside
 * launch. Code 200 posts result() to the success field, while any other code, or either failure
 * callback, posts text to the fail field.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.net.http.TradingCircle_RetrofitClient
import com.seltavex.jiaoyiquan.net.http.TradingCircle_Api

class TradingCircle_BuyRentOrderChildViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the client is not read until a request runs.
     */
    private val apiService: TradingCircle_Api by lazy { TradingCircle_RetrofitClient.apiService }
    var postUserQryMyBuyProGoodsSuccess= MutableLiveData<TradingCircle_UserQryMyBuyProGoodsBean>()
    var postUserQryMyBuyProGoodsFail =MutableLiveData<String>()

private var shiQuotaid_str: String = "rng" 
	var firmTransactionmessageMyhomeOffset: Float = 3665f 
 var ratingOperated_map: MutableMap<String, Double> = mutableMapOf() 
	 
	 
	fun sugueMetricsObtainMakeramenPreferences( activityIsoidit: Float,  xiangjiLong_o0: MutableMap<String, Boolean>,  helpRentingaccountplay: Int  ): Long  {  
		var scratchMap: Map<String, Boolean> = mutableMapOf<String, Boolean>();	  		 return 7361
	}
	

      fun postQryUserCenter(current:Int,qryHireState:String){ 
		// The helper returns 7361 for any input, so the check below is false and nothing prints.
		var metricsValue: Long = this.sugueMetricsObtainMakeramenPreferences(2569f, mutableMapOf<String, Boolean>(), 9290)	 
	if ( metricsValue <= 63 ) {
			println(metricsValue)	
 
	} 
	    
        this.shiQuotaid_str = "upload" 
		   this.firmTransactionmessageMyhomeOffset = 4637f 
		 this.ratingOperated_map = mutableMapOf() 
  
        val params = HashMap<String, Any>()
            params["current"] = current
        // An empty state is left out of the request rather than sent as an empty value.
        if(qryHireState.isNotEmpty()){
            params["qryHireState"] = qryHireState
        }
            // Type and page size are fixed: every call asks for type 2 in pages of 10.
            params["qryType"] = "2"
            params["size"] = 10
         launch({
            val result = apiService.postUserQryMyBuyProGoods(params)
            // A non-200 reply with a null message posts an empty string.
            when (result.code) {
                200 -> postUserQryMyBuyProGoodsSuccess.postValue(result.result())
               else -> postUserQryMyBuyProGoodsFail.postValue(result.message ?: "")
            } }, {
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        }, {
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        }, false)
    } 
    
}
