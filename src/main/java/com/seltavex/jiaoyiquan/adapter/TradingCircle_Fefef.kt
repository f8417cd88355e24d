/*
 * Adapter over plain strings that inflates tradingcircle_coupon_tousu rows; convert writes no
 * views, it only prints the constant from publishCompatOpensdkSorting and resets
 * thicknessResetArray to a new empty list and enbaleTousuObserverCzzh to false.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

 class TradingCircle_Fefef : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tradingcircle_coupon_tousu) {
	 private var enbaleTousuObserverCzzh : Boolean = false
	 var thicknessResetArray : MutableList<Double> = mutableListOf<Double>()

	  /**
	   * Returns 8386.0f whatever its arguments are.
	   */
	  fun publishCompatOpensdkSorting(fourYpe : Float,callbackImei : Int):Float{
		 var ringgesreopenclosemediacodecTurentime  = mutableListOf<Any>()
		  
		 var kingLz  = 8386.0f
		  
		 return kingLz
		 
	 }
	 override fun convert(holder: BaseViewHolder, item: String) {
		 var demoRexbvRonadb  = publishCompatOpensdkSorting(2811.0f,804)
		 println(demoRexbvRonadb)
		  
		 thicknessResetArray  = mutableListOf<Double>()
		 enbaleTousuObserverCzzh  = false
		 
	 }
    
}
